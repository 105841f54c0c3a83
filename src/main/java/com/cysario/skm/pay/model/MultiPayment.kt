package com.cysario.skm.pay.model

/**
 * 多元付款(商城網頁已付部分)的本次金額與明細，加密後送出
 */
class MultiPayment(val amount: Int, val details: String)
