/*
 * Parcelable deal details in which only itemId and discount must be given. The other fields
 * default to 0, except isSkmpay, which defaults to true, and isDeliverable, which defaults to
 * false.
 */
package com.cysario.skm.product.model

import com.cysario.skm.common.model.GsonParcelable

/**
 * 商品(檔次)的內容：售價、折扣方式、可否宅配、SKM Pay
 */
class ProductDetail(
    val itemId: String?,
    val discount: Int,
    val discountType: Int = 0,
    val buy: Int = 0,
    val free: Int = 0,
    val isSkmpay: Boolean = true,
    val isDeliverable: Boolean = false,
) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator(ProductDetail::class.java)
    }
}
