package com.ixletia.skm.ext

import com.ixletia.skm.common.Utility

/** 最多一位小數，整數不帶小數點(Utility.getNoMoreThanOneDigits)；null 為 "0" */
fun Double?.getNoMoreThanOneDigits(): String = Utility.getNoMoreThanOneDigits(this ?: 0.0)
