package com.cysario.skm.sellerstore.model;

/**
 * 分館資料
 */
public class SellerStore {

    private String sellerGuid;
    private String name;
    private String inlineRedirectUrl;

    public String getSellerGuid() {
        return sellerGuid;
    }

    public String getName() {
        return name;
    }

    public String getInlineRedirectUrl() {
        return inlineRedirectUrl;
    }
}
