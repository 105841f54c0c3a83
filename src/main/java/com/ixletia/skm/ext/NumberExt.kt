package com.ixletia.skm.ext

import java.math.BigDecimal
import java.math.RoundingMode

/** 最多一位小數(無條件捨去)，整數不帶小數點；null 為 "0" */
fun Double?.getNoMoreThanOneDigits(): String =
    BigDecimal.valueOf(this ?: 0.0).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
