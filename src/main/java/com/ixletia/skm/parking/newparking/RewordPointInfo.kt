/*
 * Holds the point balance, parking minutes, and per-use point and minute rates for point
 * discounts; hasBadData reports when there are no gift options.
 */
package com.ixletia.skm.parking.newparking

import com.ixletia.skm.model.GiftInfo

/**
 * 點數折抵停車費所需的資料(我的點數、已折抵分鐘、停車分鐘、一次折抵的分鐘與點數)
 */
class RewordPointInfo(var isDiscountMinFull: Boolean) {
    var myPoint: Double = 0.0
    var parkingDiscountMin: Int = 0
    var parkingMin: Int = 0
    /** 1 汽車，2 機車 */
    var parkingType: Int = 1
    var oneTimePoint: Int = 0
    var oneTimeMin: Int = 0
    var giftInfos: List<GiftInfo>? = null
    var usedPoint: Int = 0

    /** 沒有可折抵的選項 */
    fun hasBadData(): Boolean = giftInfos.isNullOrEmpty()
}
