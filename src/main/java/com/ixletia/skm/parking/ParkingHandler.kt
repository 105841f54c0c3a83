package com.ixletia.skm.parking

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixletia.skm.model.UserParkingInfo

/**
 * 停車服務畫面上的會員卡頁所持有的停車狀態：onResume 時更新，onPause 時停止並清除
 */
class ParkingHandler(fragment: Fragment) : Handler(Looper.getMainLooper()) {

    private var fragment: Fragment? = fragment
    private var userParkingInfo: UserParkingInfo? = null

    fun updateState(userParkingInfo: UserParkingInfo?) {
        this.userParkingInfo = userParkingInfo
    }

    /** 清除尚未處理的訊息並放開畫面 */
    fun quitSynchronously() {
        removeCallbacksAndMessages(null)
        fragment = null
        userParkingInfo = null
    }
}
