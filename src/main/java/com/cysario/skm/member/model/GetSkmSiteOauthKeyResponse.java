/*
 * Gson result of the OAuth key request, which MemberLoader passes to OauthUtils.saveOauthData when
 * the response code succeeds. Lombok's @Getter adds getters beside the public fields, and t4100 is
 * filled from the JSON key T4100.
 */
package com.cysario.skm.member.model;

import com.cysario.skm.common.model.BaseCmdResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Getter;

/**
 * 各合作網站的OAuth資料(依名稱，例如 INLINE)
 */
public class GetSkmSiteOauthKeyResponse extends BaseCmdResponse {
    @Getter
    public ArrayList<GetSkmSiteOauthKeyData> data;

    public static class GetSkmSiteOauthKeyData {
        @Getter
        public String name;
        @Getter
        public String key;
        @Getter
        @SerializedName("T4100")
        public String t4100;
    }
}
