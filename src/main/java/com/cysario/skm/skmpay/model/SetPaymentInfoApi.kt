/*
 * Singleton loader that sends payment info to /payment-info, under the stored payment base URL
 * plus /skmpay, and parses the reply as SetPaymentInfoResponse.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.MyApplication

/**
 * 線上購物與停車費的付款資訊(SKM Pay服務)：回傳付款權杖
 */
class SetPaymentInfoApi private constructor() : BaseDataModelLoader() {

    companion object {
        /**
         * One shared instance behind the private constructor, reached through getInstance.
         */
        private val instance = SetPaymentInfoApi()

        @JvmStatic
        fun getInstance(): SetPaymentInfoApi = instance
    }

    /**
     * Computed on each call to getBaseUrl, so it reflects the currently stored base URL setting.
     */
    override fun getBaseUrl(): String =
        PreferenceUtil.getInstance(MyApplication.getInstance()).getBaseUrl("payment_api_base_url") + "/skmpay"

    fun setPaymentInfo(token: AccessToken?, request: SetPaymentInfoRequest?) {
        request("SetPaymentInfo", "/payment-info", token, request, SetPaymentInfoResponse::class.java)
    }
}
