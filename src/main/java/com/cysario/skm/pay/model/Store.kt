/*
 * Pairs a pick-up store's nullable guid and name, and travels between screens as a Parcelable
 * through the GsonParcelable creator helper.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.GsonParcelable

/**
 * 取貨的門市
 */
class Store(val storeGuid: String?, val storeName: String?) : GsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator(Store::class.java)
    }
}
