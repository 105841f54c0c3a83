/*
 * show() opens FlashCardQRCodeActivity and passes this manager to it; the two background callbacks
 * do nothing.
 */
package com.cysario.skm.home

import android.app.Activity

/**
 * 閃卡：開啟會員條碼畫面(FlashCardQRCodeActivity)；條碼畫面進入背景、回到前景時的通知(本程式沒有背景音樂，不需處理)
 */
class FlashCardManager(private val activity: Activity) {

    fun show() {
        FlashCardQRCodeActivity.launch(activity, this)
    }

    fun pauseMusicForBackground() {
    }

    fun resumeMusicFromBackground() {
    }
}
