/*
 * Contract the host activity implements for its parking pages, which cast their context to it to
 * switch pages, read parking status and report payment results.
 */
package com.ixletia.skm.parking

import android.os.Bundle
import com.ixletia.skm.parking.newparking.UiMode

/**
 * 停車服務畫面提供給其中各頁的操作
 */
interface ParkingInterface {
    fun showParkingLearning(bSkmpay: Boolean)

    fun switchFragment(fragmentTag: String, bundle: Bundle)

    fun getParkingStatus(): ParkingServiceActivity.ParkingStatus

    fun showMemberCard()

    fun onSkmpayTransBack(bResult: Boolean, mode: UiMode)
}
