package com.cysario.skm.common

/**
 * 商品價格的顯示資料：折扣/價格、折扣方式、點數折抵、買幾送幾
 */
class CysarioPriceInfo(
    val discount: Int,
    val discountType: Int,
    val burningPoint: Int,
    val isBurningEvent: Boolean,
    val buy: Int,
    val free: Int,
    val isSkmpay: Boolean = false,
)
