package com.cysario.skm.sellerstore

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.network.AccessToken
import com.cysario.skm.sellerstore.model.GetPromoIndexRequest
import com.cysario.skm.sellerstore.model.GetPromoIndexResponse
import com.cysario.skm.sellerstore.model.GetSellerStoreListResponse
import com.ixletia.skm.MyApplication

/**
 * 館別/商品REST服務(設定值 seller_store_api_base_url)
 */
class SellerStoreLoader private constructor() : BaseDataModelLoader() {

    companion object {
        const val API_GET_PROMO_INDEX = "get_promo_index"
        const val API_GET_SELLER_STORE_LIST = "get_seller_store_list"
        private val instance = SellerStoreLoader()

        @JvmStatic
        fun getInstance(): SellerStoreLoader = instance
    }

    private val context get() = MyApplication.getInstance()

    override fun getBaseUrl(): String = PreferenceUtil.getInstance(context).getBaseUrl("seller_store_api_base_url")

    fun createSellerStoreRestClient(): SellerStoreLoader = this

    /** 分館的活動首頁資料(紙本DM網址) */
    fun getPromoIndex(accessToken: AccessToken?, promoIndexRequest: GetPromoIndexRequest) {
        request(API_GET_PROMO_INDEX, "/sellerstore/promo-index", accessToken, promoIndexRequest, GetPromoIndexResponse::class.java)
    }

    /** 分館清單 */
    fun getSellerStoreList() {
        request(API_GET_SELLER_STORE_LIST, "/sellerstore/list", null, null, GetSellerStoreListResponse::class.java)
    }
}
