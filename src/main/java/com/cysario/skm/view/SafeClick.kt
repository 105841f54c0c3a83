package com.cysario.skm.view

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * 點擊後一秒內的再次點擊不予處理(避免重複送出)
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick = -SAFE_CLICK_INTERVAL_MS
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            onSafeClick(it)
        }
    }
}
