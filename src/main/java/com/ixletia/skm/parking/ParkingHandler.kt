/*
 * Main-thread Handler held by a parking page; updateState ignores its argument, and
 * quitSynchronously removes every pending callback and message so nothing stays queued after it is
 * called.
 */
package com.ixletia.skm.parking

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixletia.skm.model.UserParkingInfo

/**
 * 停車服務畫面上會員卡頁的 Handler：onResume 時告知停車狀態(目前沒有要排程的訊息)，onPause 時清除
 */
class ParkingHandler(@Suppress("UNUSED_PARAMETER") fragment: Fragment) : Handler(Looper.getMainLooper()) {

    fun updateState(@Suppress("UNUSED_PARAMETER") userParkingInfo: UserParkingInfo?) {
    }

    /** 清除尚未處理的訊息 */
    fun quitSynchronously() {
        removeCallbacksAndMessages(null)
    }
}
