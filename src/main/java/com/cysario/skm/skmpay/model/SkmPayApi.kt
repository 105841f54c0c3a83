/*
 * Singleton loader for scan-payment calls. Each method sends one named request to a path under the
 * stored base URL plus /skmpay, along with the response class to parse the reply into.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.MyApplication

/**
 * SKM Pay交易服務(設定值 payment_api_base_url 之下的 /skmpay)：掃碼付款的付款資訊、交易結果與取消；
 * 以SKM Pay權杖授權
 */
class SkmPayApi private constructor() : BaseDataModelLoader() {

    companion object {
        private val instance = SkmPayApi()

        @JvmStatic
        fun getInstance(): SkmPayApi = instance
    }

    override fun getBaseUrl(): String =
        PreferenceUtil.getInstance(MyApplication.getInstance()).getBaseUrl("payment_api_base_url") + "/skmpay"

    /**
     * Same request name, path and response class as SetPaymentInfoApi.setPaymentInfo.
     */
    fun SetPaymentInfo(token: AccessToken?, request: SetPaymentInfoRequest) {
        request("SetPaymentInfo", "/payment-info", token, request, SetPaymentInfoResponse::class.java)
    }

    fun GetPaymentResult(token: AccessToken?, transNo: String) {
        // The transaction number is sent as a one-entry map, for example {transNo=T1}, rather than
        // as a request class.
        request("GetPaymentResult", "/payment-result", token, mapOf("transNo" to transNo), GetPaymentResultResponse::class.java)
    }

    fun PaymentCancel(token: AccessToken?, request: PaymentCancelRequest) {
        // The reply is parsed as the plain BaseCmdResponse, with no data field.
        request("PaymentCancel", "/payment-cancel", token, request, BaseCmdResponse::class.java)
    }

    /**
     * clearListener and clearAll both just call the base loader's release.
     */
    fun clearListener() = release()

    fun clearAll() = release()
}
