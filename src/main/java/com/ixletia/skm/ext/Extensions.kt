package com.ixletia.skm.ext

import com.ixletia.skm.common.Utility

/** dp 轉 px，同 getConvertPxToDp */
val Int.convertDpToPx: Int
    get() = getConvertPxToDp()

/** 最多一位小數(無條件捨去)，同 Utility.getNoMoreThanOneDigits */
fun getNoMoreThanOneDigits(value: Double): String = Utility.getNoMoreThanOneDigits(value)

/** Umall 的數量欄位：兩位小數不帶小數點，例如 2 → "200" */
fun toUmall00String(value: Int): String = value.toString() + "00"
