package com.ixletia.skm.ext

import android.content.res.Resources

/**
 * dp 值換算為畫面的像素
 */
fun Int.getConvertPxToDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
