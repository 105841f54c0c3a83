/*
 * Parcelable through GsonParcelable, with CREATOR built by creator for this class and exposed as a
 * static field by @JvmField; only checkoutData has no default value.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.GsonParcelable

/**
 * 結帳的檔次資料：點數折抵、預設宅配與檔次(名稱、bid)
 */
class GetSkmDealDataForCheckoutData(
    val checkoutData: CheckoutData,
    val burningPoint: Int = 0,
    val isBurningEvent: Boolean = false,
    val defaultHomeDelivery: Boolean = false,
) : GsonParcelable() {
    class CheckoutData(val bid: String?, val dealName: String?)

    companion object {
        @JvmField
        val CREATOR = creator(GetSkmDealDataForCheckoutData::class.java)
    }
}
