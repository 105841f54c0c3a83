package com.cysario.skm.home.model

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.MyApplication

/**
 * 分館的全版廣告(設定值 seller_store_api_base_url)：依分館與會員卡別
 */
class LunchAdsApi private constructor() : BaseDataModelLoader() {

    companion object {
        const val API_NAME = "GetLunchAds"
        private val instance = LunchAdsApi()

        @JvmStatic
        fun getInstance(): LunchAdsApi = instance
    }

    override fun getBaseUrl(): String =
        PreferenceUtil.getInstance(MyApplication.getInstance()).getBaseUrl("seller_store_api_base_url")

    fun request(accessToken: AccessToken?, sellerStoreGuid: String, cardLevel: String) {
        request(API_NAME, "/home/lunch-ads", accessToken,
            mapOf("sellerStoreGuid" to sellerStoreGuid, "cardLevel" to cardLevel), LunchAdsResponse::class.java)
    }
}
