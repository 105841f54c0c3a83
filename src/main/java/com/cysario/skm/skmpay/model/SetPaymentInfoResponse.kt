/*
 * Response envelope whose nested data carries the payment token. Both are null by default.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 付款資訊的結果：付款權杖
 */
class SetPaymentInfoResponse : BaseCmdResponse() {
    var data: PaymentTokenData? = null

    class PaymentTokenData {
        var paymentToken: String? = null
    }
}
