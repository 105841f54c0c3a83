package com.cysario.skm.pay.model

import com.cysario.skm.common.model.BaseCmdResponse

/**
 * 成立訂單的結果(線上購物與停車費)
 */
data class SkmPayMakeOrderResponse(val data: SkmPayMakeOrderData) : BaseCmdResponse()
