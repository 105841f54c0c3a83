/*
 * As a data class, its equals, hashCode and toString use only the data property, not the inherited
 * response fields.
 */
package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 付款方式：paymentOption(0 全額、1 紅利、2 分期)與分期選項
 */
data class GetSkmPaymentOptionResponse(val data: PaymentOptionData?) : BaseCmdResponse() {
    class PaymentOptionData(val paymentOption: List<Int>, val installOption: List<InstallOption>?)

    companion object {
        data class InstallOption(val period: Int, val description: String)
    }
}
