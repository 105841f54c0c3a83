package com.cysario.skm.sellerstore

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.ixletia.skm.MyApplication

/**
 * 館別/商品REST服務(設定值 seller_store_api_base_url)
 */
class SellerStoreLoader private constructor() : BaseDataModelLoader() {

    companion object {
        private val instance = SellerStoreLoader()

        @JvmStatic
        fun getInstance(): SellerStoreLoader = instance
    }

    private val context get() = MyApplication.getInstance()

    override fun getBaseUrl(): String = PreferenceUtil.getInstance(context).getBaseUrl("seller_store_api_base_url")

    fun createSellerStoreRestClient(): SellerStoreLoader = this
}
