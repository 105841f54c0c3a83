package com.ixletia.skm.parking

import android.os.Bundle

/**
 * 停車服務畫面提供給其中各頁的操作
 */
interface ParkingInterface {
    fun showParkingLearning(bSkmpay: Boolean)

    fun switchFragment(fragmentTag: String, bundle: Bundle)

    fun showMemberCard()
}
