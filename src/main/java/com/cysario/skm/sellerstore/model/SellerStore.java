/*
 * A read-only view of a store: three private fields with getters, and no constructor or setter
 * that assigns them, so only reflection fills them.
 */
package com.cysario.skm.sellerstore.model;

/**
 * 分館資料
 */
public class SellerStore {

    private String sellerGuid;
    private String sellerName;
    private String inlineRedirectUrl;

    public String getSellerGuid() {
        return sellerGuid;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getInlineRedirectUrl() {
        return inlineRedirectUrl;
    }
}
