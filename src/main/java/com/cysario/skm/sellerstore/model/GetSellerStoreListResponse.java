package com.cysario.skm.sellerstore.model;

import com.cysario.skm.common.model.BaseCmdResponse;

import java.util.ArrayList;

/**
 * 分館清單
 */
public class GetSellerStoreListResponse extends BaseCmdResponse {
    public ArrayList<SellerStore> data;
}
