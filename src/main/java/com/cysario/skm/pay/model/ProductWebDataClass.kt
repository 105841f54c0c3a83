/*
 * Holds the order fields shown on a voucher page and passes them between screens as a Parcelable
 * built by the GsonParcelable creator helper.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.GsonParcelable
import com.cysario.skm.coupon.model.Order

/**
 * 憑證頁(取貨、發票)顯示的訂單內容
 */
class ProductWebDataClass(
    val dealName: String?,
    val picUrl: String?,
    val orderNo: String?,
    val storeName: String?,
    val useStartDate: String?,
    val useEndDate: String?,
    val invoiceNo: String?,
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator(ProductWebDataClass::class.java)

        /**
         * Copies fields straight from the order. storeName comes from the first availability entry
         * and is null when that list is empty.
         */
        @JvmStatic
        fun transferOrderData(order: Order): ProductWebDataClass = ProductWebDataClass(
            order.skmPponDeal.apiDealName,
            order.skmPponDeal.appPicUrl,
            order.ecOrderNo,
            order.skmPponDeal.skmAvailabilities.firstOrNull()?.storeDisplayName,
            order.useStartDate,
            order.useEndDate,
            order.invoiceNo,
        )
    }
}
