/*
 * Sends payment and online order calls through one shared loader, covering cards, combined member
 * and card codes, pay results, checkout data, pre-transaction numbers, orders and cart completion.
 * Each public call passes the given token to MemberLoader.withValidToken and builds its request
 * inside the callback. When MemberLoader runs that callback, the request uses the token it hands
 * back rather than the argument itself. Requests go to the base URL read from preferences, each
 * tagged with a name, a path, that token, a body and the response class to parse into.
 */
package com.cysario.skm.pay

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.member.MemberLoader
import com.cysario.skm.network.AccessToken
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.pay.model.GetCardListResponse
import com.cysario.skm.pay.model.GetEcOrderListResponse
import com.cysario.skm.pay.model.GetLastReceiverAddressResponse
import com.cysario.skm.pay.model.GetSkmDealDataForCheckoutResponse
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoResponse
import com.cysario.skm.pay.model.GetSkmPayPreTransNoRequest
import com.cysario.skm.pay.model.GetSkmPayPreTransNoResponse
import com.cysario.skm.pay.model.GetSkmPaymentOptionRequest
import com.cysario.skm.pay.model.GetSkmPaymentOptionResponse
import com.cysario.skm.pay.model.SetSkmPayOrderInfoRequest
import com.cysario.skm.pay.model.SkmParkingMakeOrderRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderResponse
import com.cysario.skm.pay.model.GetCombinedCodeResponse
import com.cysario.skm.skmpay.model.CompleteCartOrderResponse
import com.cysario.skm.skmpay.model.GetTransByDeepLinkIdResponse
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.ixletia.skm.MyApplication

/**
 * 付款REST服務(設定值 payment_api_base_url)：綁定的信用卡、合併條碼、付款結果、線上訂單的付款
 * 以會員存取權杖授權；權杖已到期時先換新再送出
 */
class PaymentLoader private constructor() : BaseDataModelLoader() {

    companion object {
        /**
         * Request names for the card and combined code calls; the other calls pass their names as
         * string literals.
         */
        const val API_GET_CARD_LIST = "GetCardList"
        const val API_DELETE_CARD = "DeleteCard"
        const val API_GET_COMBINED_CODE = "GetCombinedCode"
        const val API_GET_PAY_RESULT = "GetPayResult"

        /**
         * Created eagerly with the companion, and the private constructor keeps this the only
         * instance; getInstance and createPaymentRestClient both hand it out.
         */
        private val instance = PaymentLoader()

        @JvmStatic
        fun getInstance(): PaymentLoader = instance
    }

    /**
     * Read on every access rather than stored, so the loader holds no Context of its own.
     */
    private val context get() = MyApplication.getInstance()

    /**
     * Reads the URL stored under payment_api_base_url each time it is called.
     */
    override fun getBaseUrl(): String = PreferenceUtil.getInstance(context).getBaseUrl("payment_api_base_url")

    fun createPaymentRestClient(): PaymentLoader = this

    /** 綁定的信用卡與預設卡 */
    fun getCardList(accessToken: AccessToken?) = withValidToken(accessToken) {
        // Passes null as the body because the card list takes no parameters.
        request(API_GET_CARD_LIST, "/cards", it, null, GetCardListResponse::class.java)
    }

    fun deleteCard(accessToken: AccessToken?, cardToken: String?) = withValidToken(accessToken) {
        // Answered with the same response type as the card list.
        request(API_DELETE_CARD, "/cards/delete", it, mapOf("cardToken" to cardToken), GetCardListResponse::class.java)
    }

    /** 會員卡號與信用卡(null 時為預設卡)的合併條碼 */
    fun getCombinedCode(accessToken: AccessToken?, cardToken: String?, memberCardNumber: String?) = withValidToken(accessToken) {
        // Both values go into one map, and a null cardToken is sent as a null entry.
        request(API_GET_COMBINED_CODE, "/combined-code", it,
            mapOf("cardToken" to cardToken, "memberCardNumber" to memberCardNumber), GetCombinedCodeResponse::class.java)
    }

    /** 合併條碼的付款結果 */
    fun getPayResult(accessToken: AccessToken?, code: String?) = withValidToken(accessToken) {
        // The code argument is sent as given, even when it is null.
        request(API_GET_PAY_RESULT, "/pay-result", it, mapOf("code" to code), PollingPaymentResultResponse::class.java)
    }

    /** 上次宅配的收件人 */
    fun GetLastReceiverAddress(accessToken: AccessToken?) = withValidToken(accessToken) {
        request("GET_LASTRECEIVERADDRESS", "/ec/receiver-address", it, null, GetLastReceiverAddressResponse::class.java)
    }

    /** 卡片可用的付款方式與分期期數 */
    fun GetSkmPaymentOption(request: GetSkmPaymentOptionRequest, accessToken: AccessToken?) = withValidToken(accessToken) {
        request("GET_SKMPAYMENTOPTION", "/ec/payment-option", it, request, GetSkmPaymentOptionResponse::class.java)
    }

    fun GetSkmPayPreTransNo(request: GetSkmPayPreTransNoRequest, accessToken: AccessToken?) = withValidToken(accessToken) {
        request("GetSkmPayPreTransNo", "/ec/pre-trans-no", it, request, GetSkmPayPreTransNoResponse::class.java)
    }

    fun GetSkmParkingPreTransNo(request: GetSkmParkingPreTransNoRequest?, accessToken: AccessToken?) = withValidToken(accessToken) {
        // A null request is passed through to request as is.
        request("GetSkmParkingPreTransNo", "/ec/parking-pre-trans-no", it, request, GetSkmParkingPreTransNoResponse::class.java)
    }

    fun SkmPayMakeOrder(request: SkmPayMakeOrderRequest, accessToken: AccessToken?) = withValidToken(accessToken) {
        request("SkmPayMakeOrder", "/ec/make-order", it, request, SkmPayMakeOrderResponse::class.java)
    }

    fun SkmParkingMakeOrder(request: SkmParkingMakeOrderRequest, accessToken: AccessToken?) = withValidToken(accessToken) {
        // Shares the make-order response type with SkmPayMakeOrder.
        request("SkmParkingMakeOrder", "/ec/parking-make-order", it, request, SkmPayMakeOrderResponse::class.java)
    }

    /** 外部連結帶入的交易(掃碼付款、商城購物車) */
    fun GetTransByDeepLinkId(deepLinkId: String, accessToken: AccessToken?) = withValidToken(accessToken) {
        // The deep link id travels in a single-entry body map.
        request("GetTransByDeepLinkId", "/ec/deeplink-trans", it, mapOf("deepLinkId" to deepLinkId),
            GetTransByDeepLinkIdResponse::class.java)
    }

    /** 商品頁購買連結的檔次結帳資料 */
    fun GetSkmDealDataForCheckout(bid: String, accessToken: AccessToken?) = withValidToken(accessToken) {
        request("GetSkmDealDataForCheckout", "/ec/checkout-data", it, mapOf("bid" to bid), GetSkmDealDataForCheckoutResponse::class.java)
    }

    /** 購物車訂單的配送與發票 */
    fun SetSkmPayOrderInfo(request: SetSkmPayOrderInfoRequest, accessToken: AccessToken?) = withValidToken(accessToken) {
        // Only the common BaseCmdResponse fields are parsed from this reply.
        request("SET_SKMPAYORDERINFO", "/ec/order-info", it, request, BaseCmdResponse::class.java)
    }

    fun CompleteCartOrder(transNo: String, accessToken: AccessToken?) = withValidToken(accessToken) {
        request("CompleteCartOrder", "/ec/cart/complete", it, mapOf("transNo" to transNo), CompleteCartOrderResponse::class.java)
    }

    fun Cancel(transNo: String, accessToken: AccessToken?) = withValidToken(accessToken) {
        // Like SetSkmPayOrderInfo, this parses only the BaseCmdResponse fields.
        request("Cancel", "/ec/cart/cancel", it, mapOf("transNo" to transNo), BaseCmdResponse::class.java)
    }

    /** 線上訂單 */
    fun GetEcOrderList(accessToken: AccessToken?) = withValidToken(accessToken) {
        request("GetEcOrderList", "/ec/orders", it, null, GetEcOrderListResponse::class.java)
    }

    /**
     * clearListener and clearAll both call release, with no difference between them.
     */
    fun clearListener() = release()

    fun clearAll() = release()

    /**
     * Returns whatever MemberLoader's withValidToken returns, so each public call's result type
     * comes from there.
     */
    private fun withValidToken(accessToken: AccessToken?, action: (AccessToken) -> Unit) =
        MemberLoader.getInstance().withValidToken(accessToken, action)
}
