package com.ixletia.skm.parking

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.KeyEvent
import android.widget.TextView
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberCardFragment
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.ParkingGarage
import com.ixletia.skm.parking.newparking.CarCameraFragment
import com.ixletia.skm.parking.newparking.LicensePlateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ParkingJobsTest {
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    private fun signedIn(card: String = "8301000012345678", appToken: String = "AT-seed-0912") {
        MemberHelper.saveCardNumber(t.app, card)
        MemberHelper.saveAppTokenForce(t.app, appToken)
    }

    /** From the launcher's tab bar to the parking screen, once its two requests have answered. */
    private fun openParking(): ParkingServiceActivity {
        val home = t.launcher()
        home.findViewById<android.view.ViewGroup>(R.id.tabBar)!!.getChildAt(1).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val parking = Robolectric.buildActivity(ParkingServiceActivity::class.java, intent).setup().get()
        t.waitUntil { t.app.parkingGarageList != null && parking.binding.rbScan.text.isNotEmpty() }
        return parking
    }

    /** Job 1: the parking tab loads the garages and the member's state; the space list is nearest first; scan tab, member card, back. */
    @Test
    fun parkingTabFromTheLauncher() {
        signedIn()
        shadowOf(t.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = t.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val parking = openParking()
        assertEquals(t.app.getString(R.string.scan_pay), parking.binding.rbScan.text.toString())
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.99; longitude = 120.2 })
        val list = parking.supportFragmentManager.findFragmentById(R.id.flContent) as ParkingListFragment
        val listView = list.view!!.findViewById<android.widget.ListView>(R.id.lvInfoList)!!
        t.waitUntil { listView.adapter.count == 3 }
        assertEquals(listOf("台南西門", "高雄左營", "台北信義新天地"), (0 until 3).map { (listView.adapter.getItem(it) as ParkingGarage).parkingLotName })

        parking.binding.rbScan.isChecked = true
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is CarCameraFragment }

        parking.binding.navBar.ivRight.performClick()
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent2) is MemberCardFragment }
        parking.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent2) == null }
        parking.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(t.app.getString(R.string.exit_skm_app), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
