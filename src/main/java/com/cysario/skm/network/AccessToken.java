/*
 * Holds a member access token that Gson maps from snake_case JSON keys, and builds the
 * Authorization header value from its type and token.
 */
package com.cysario.skm.network;

import com.google.gson.annotations.SerializedName;

/**
 * 會員REST服務的存取權杖；expiredTime為到期時間(epoch毫秒)
 */
public class AccessToken {

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("expired_time")
    public long expiredTime;
    @SerializedName("refresh_token")
    public String refreshToken;

    /**
     * Leaves refreshToken unset, so it is null until it is assigned or filled from JSON.
     */
    public AccessToken(String accessToken, String tokenType, long expiredTime) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiredTime = expiredTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    /** Authorization 標頭值，例如 "Bearer abc" */
    public String getAuthorization() {
        return tokenType + " " + accessToken;
    }
}
