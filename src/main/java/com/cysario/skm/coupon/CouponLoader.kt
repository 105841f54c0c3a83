/*
 * Fetches the member's coupon orders from the server named by content_api_base_url. The reply is
 * parsed into CouponOrderListResponse, whose data field holds the orders.
 */
package com.cysario.skm.coupon

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.coupon.model.Order
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.MyApplication

/**
 * 憑證服務(設定值 content_api_base_url)：會員的憑證訂單
 */
class CouponLoader : BaseDataModelLoader() {

    companion object {
        const val API_GET_COUPON_ORDER_LIST = "GetCouponOrderList"
    }

    class CouponOrderListResponse : BaseCmdResponse() {
        var data: List<Order>? = null
    }

    override fun getBaseUrl(): String = PreferenceUtil.getInstance(MyApplication.getInstance()).getBaseUrl("content_api_base_url")

    fun getCouponOrderList(accessToken: AccessToken?) {
        // Requests "/coupon/orders" under the API name GetCouponOrderList with the given token,
        // which may be null.
        request(API_GET_COUPON_ORDER_LIST, "/coupon/orders", accessToken, null, CouponOrderListResponse::class.java)
    }
}
