package com.cysario.skm.pay.model

/**
 * 查詢卡片可用的付款方式(1 紅利、2 分期)與分期期數
 */
class GetSkmPaymentOptionRequest(
    val bankNo: String?,
    val coBranded: Boolean,
    val amount: Int,
    val bid: String?,
    val isScanPay: Boolean?,
)
