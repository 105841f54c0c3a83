/*
 * Immutable transaction loaded for a deep link. It is parcelled through the GsonParcelable base,
 * using the CREATOR that the base's creator builds for this class.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.GsonParcelable

/**
 * 外部連結(掃碼付款、商城購物車)帶入的交易：金額、可用付款方式、結果頁網址
 */
class GetTransByDeepLinkIdData(
    val transNo: String,
    val amount: Int,
    val logoUrl: String?,
    val isDeliveryOrder: Boolean,
    val isZeroPayOrder: Boolean,
    val isShoppingCartOrder: Boolean,
    val installPeriod: List<InstallPeriod?>,
    val checkPaymentPageUrl: String?,
    val cancelPageUrl: String?,
    val deviceType: Int?,
) : GsonParcelable() {
    /**
     * Each entry lists payment option numbers. The installPeriod list may hold null entries.
     */
    class InstallPeriod(val paymentOption: List<Int>)

    companion object {
        @JvmField
        val CREATOR = creator(GetTransByDeepLinkIdData::class.java)
    }
}
