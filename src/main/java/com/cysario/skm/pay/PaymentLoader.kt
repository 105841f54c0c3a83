package com.cysario.skm.pay

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.member.MemberLoader
import com.cysario.skm.network.AccessToken
import com.cysario.skm.pay.model.GetCardListResponse
import com.cysario.skm.pay.model.GetCombinedCodeResponse
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.ixletia.skm.MyApplication

/**
 * 付款REST服務(設定值 payment_api_base_url)：綁定的信用卡、合併條碼、付款結果、線上訂單的付款
 * 以會員存取權杖授權；權杖已到期時先換新再送出
 */
class PaymentLoader private constructor() : BaseDataModelLoader() {

    companion object {
        const val API_GET_CARD_LIST = "GetCardList"
        const val API_SET_DEFAULT_CARD = "SetDefaultCard"
        const val API_DELETE_CARD = "DeleteCard"
        const val API_GET_COMBINED_CODE = "GetCombinedCode"
        const val API_GET_PAY_RESULT = "GetPayResult"

        private val instance = PaymentLoader()

        @JvmStatic
        fun getInstance(): PaymentLoader = instance
    }

    private val context get() = MyApplication.getInstance()

    override fun getBaseUrl(): String = PreferenceUtil.getInstance(context).getBaseUrl("payment_api_base_url")

    fun createPaymentRestClient(): PaymentLoader = this

    /** 綁定的信用卡與預設卡 */
    fun getCardList(accessToken: AccessToken?) = withValidToken(accessToken) {
        request(API_GET_CARD_LIST, "/cards", it, null, GetCardListResponse::class.java)
    }

    fun setDefaultCard(accessToken: AccessToken?, cardToken: String?) = withValidToken(accessToken) {
        request(API_SET_DEFAULT_CARD, "/cards/default", it, mapOf("cardToken" to cardToken), GetCardListResponse::class.java)
    }

    fun deleteCard(accessToken: AccessToken?, cardToken: String?) = withValidToken(accessToken) {
        request(API_DELETE_CARD, "/cards/delete", it, mapOf("cardToken" to cardToken), GetCardListResponse::class.java)
    }

    /** 會員卡號與信用卡(null 時為預設卡)的合併條碼 */
    fun getCombinedCode(accessToken: AccessToken?, cardToken: String?, memberCardNumber: String?) = withValidToken(accessToken) {
        request(API_GET_COMBINED_CODE, "/combined-code", it,
            mapOf("cardToken" to cardToken, "memberCardNumber" to memberCardNumber), GetCombinedCodeResponse::class.java)
    }

    /** 合併條碼的付款結果 */
    fun getPayResult(accessToken: AccessToken?, code: String?) = withValidToken(accessToken) {
        request(API_GET_PAY_RESULT, "/pay-result", it, mapOf("code" to code), PollingPaymentResultResponse::class.java)
    }

    private fun withValidToken(accessToken: AccessToken?, action: (AccessToken) -> Unit) {
        if (accessToken != null && accessToken.expiredTime > System.currentTimeMillis()) {
            action(accessToken)
        } else {
            MemberLoader.getInstance().refreshAccessToken({ newToken, _ -> action(newToken) }, MemberLoader.API_REFRESH_TOKEN)
        }
    }
}
