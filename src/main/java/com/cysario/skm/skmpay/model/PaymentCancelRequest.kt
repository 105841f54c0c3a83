package com.cysario.skm.skmpay.model

/**
 * 取消掃碼付款的交易
 */
class PaymentCancelRequest(val transNo: String)
