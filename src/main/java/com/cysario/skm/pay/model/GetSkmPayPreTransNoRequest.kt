package com.cysario.skm.pay.model

/**
 * 線上購物的預購交易序號：檔次 bid、數量與加密的多元付款內容
 */
class GetSkmPayPreTransNoRequest(val bid: String?, val quantity: Int, val payment: String?)
