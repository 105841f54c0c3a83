/*
 * Maps each mode to an int. parseToUIMode returns the matching mode or null, so an unknown value
 * such as 3 gives null.
 */
package com.cysario.skm.skmpay

/**
 * 付款明細畫面的用途：線上購物、停車費、掃碼付款(外部連結)
 */
enum class PayUIMode(val mode: Int) {
    EC(0), Parking(1), ECScanning(2);

    companion object {
        fun parseToUIMode(mode: Int): PayUIMode? = values().firstOrNull { it.mode == mode }
    }
}
