package com.ixletia.skm.ext

import android.content.res.Resources
import com.ixletia.skm.common.Utility

/** dp 值換算為畫面的像素 */
val Int.convertDpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** 最多一位小數(無條件捨去)，同 Utility.getNoMoreThanOneDigits */
fun getNoMoreThanOneDigits(value: Double): String = Utility.getNoMoreThanOneDigits(value)

/** Umall 的數量欄位：兩位小數不帶小數點，例如 2 → "200" */
fun toUmall00String(value: Int): String = value.toString() + "00"
