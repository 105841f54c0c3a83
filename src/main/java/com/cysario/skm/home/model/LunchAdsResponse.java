package com.cysario.skm.home.model;

import com.cysario.skm.common.model.BaseCmdResponse;

import java.util.ArrayList;

/**
 * 開啟首頁時的分館全版廣告
 */
public class LunchAdsResponse extends BaseCmdResponse {
    public ArrayList<AdsInfo> data;
}
