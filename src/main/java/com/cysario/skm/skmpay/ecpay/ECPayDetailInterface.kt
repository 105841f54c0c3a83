/*
 * Declares the single back-press query that payment detail screens implement.
 */
package com.cysario.skm.skmpay.ecpay

/**
 * 付款明細畫面對返回鍵的回應：true 時主畫面可退回上一頁
 */
interface ECPayDetailInterface {
    fun ifPopup(): Boolean
}
