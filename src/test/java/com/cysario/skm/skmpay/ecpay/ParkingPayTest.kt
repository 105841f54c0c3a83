/*
 * Checks the parking mode of SkmPayActivity. launchForParking builds the intent from a parking
 * pre-transaction request, and the test starts it from the home screen. After paying on
 * ECPayDetailFragment, the screen finishes and hands the order back to its caller as the activity
 * result.
 */
package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParkingPayTest {
    private val s = EcPayTestSupport()

    @After
    fun tearDown() = s.stop()

    /** Parking mode: the fee page's request is paid and the order goes back to the caller; 90 minutes off shows 1.5 hours. */
    @Test
    fun payTheParkingFee() {
        s.signIn()
        // 150 is the fee the page shows and the order returns as tradeAmount. 90 is the minutes
        // off, shown as 90 / 60 = 1.5 hours.
        val request = GetSkmParkingPreTransNoRequest(1, "8301000012345678", 150, "A8", "ABC-1234", "", "", "P1", 90, false, 0)
        s.home.startActivity(SkmPayActivity.launchForParking(Fragment(), s.home, "台北信義A8停車場", "2026/12/17 10:00", request))
        val pay = s.payScreen(s.home, ECPayDetailFragment.TAG)
        val page = s.page<ECPayDetailFragment>(pay, ECPayDetailFragment.TAG)!!.requireView()
        assertEquals("150 元", page.requireViewById<TextView>(R.id.tvPayAmount).text.toString())
        assertEquals("折抵 1.5 小時", page.requireViewById<TextView>(R.id.tvParkingDiscount).text.toString())
        // Sets the box directly rather than clicking it; either way it ends up checked before
        // Confirm.
        page.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        page.requireViewById<View>(R.id.btnConfirmPay).performClick()
        // The screen finishes only once the order is paid, so the result intent can be read only
        // after this.
        s.t.waitUntil { pay.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        val order = shadowOf(pay).resultIntent.getParcelableExtra<SkmPayMakeOrderData>(SkmPayActivity.RESULT_KEY_PAY_DATA)!!
        assertEquals(150, order.tradeAmount)
    }
}
