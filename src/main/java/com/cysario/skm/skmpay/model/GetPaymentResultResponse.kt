/*
 * Payment-result response envelope. data starts as an empty ResultData rather than null, with
 * otpUrl and order unset.
 */
package com.cysario.skm.skmpay.model

import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.pay.model.SkmPayMakeOrderData

/**
 * SKM Pay交易的結果：1000 成功、2070 處理中、2222 需OTP(otpUrl)；線上購物的訂單在 order
 */
class GetPaymentResultResponse : BaseCmdResponse() {
    var data: ResultData = ResultData()

    companion object {
        // Same value as PollingPaymentResultResponse.CODE_WAITING.
        const val CODE_WAITING = 2070
    }

    class ResultData {
        var otpUrl: String? = null
        var order: SkmPayMakeOrderData? = null
    }
}
