package com.cysario.skm.home

import android.app.Activity

/**
 * 閃卡：開啟會員條碼畫面(FlashCardQRCodeActivity)；條碼畫面進入背景時暫停、回到前景時恢復背景音樂
 */
class FlashCardManager(private val activity: Activity) {

    /** 背景音樂是否因條碼畫面進入背景而暫停 */
    var isMusicPaused = false
        private set

    fun show() {
        FlashCardQRCodeActivity.launch(activity, this)
    }

    fun pauseMusicForBackground() {
        isMusicPaused = true
    }

    fun resumeMusicFromBackground() {
        isMusicPaused = false
    }
}
