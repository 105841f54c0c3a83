package com.cysario.skm.skmpay.model

import java.io.Serializable

/**
 * 購物車訂單完成：交易金額、使用點數、購物車編號
 */
class CompleteCartOrderData(val cartNo: String?, val tradeAmount: Int, val usedPoint: Int) : Serializable
