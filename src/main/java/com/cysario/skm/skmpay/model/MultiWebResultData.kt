/*
 * Mall web payment result: paid_amount is kept as a string, and the detail stays untyped. It is
 * parcelled through GsonParcelable's creator.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.GsonParcelable

/**
 * 商城網頁的多元付款結果：已付金額(百分之一元的字串)與明細
 */
class MultiWebResultData(val paid_amount: String, val umall_detail: Any?) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator(MultiWebResultData::class.java)
    }
}
