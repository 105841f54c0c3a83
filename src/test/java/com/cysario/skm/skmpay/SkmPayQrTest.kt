package com.cysario.skm.skmpay

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.cysario.skm.skmpay.pay.SkmpayTransOkFragment
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkmPayQrTest {
    private val s = SkmPayTestSupport()

    @After
    fun tearDown() = s.t.stop()

    /** Job 1: from the drawer menu the member's combined code of the default card; the cashier's charge ends on the result page. */
    @Test
    fun payWithTheCombinedCodeFromTheDrawerMenu() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        val code = s.barcode(pay)!!
        assertTrue(code.startsWith("8301000012345678"))
        assertNotNull((pay.findViewById<ImageView>(R.id.ivQRCode)!!.drawable as BitmapDrawable).bitmap)
        assertEquals("國泰世華信用卡", s.text(pay, R.id.tvCardName))
        assertEquals("**** 1234", s.text(pay, R.id.tvCardNumber))
        assertEquals("卡號 8301000012345678", s.text(pay, R.id.tvMemberCardNumber))
        s.pollUntil { s.text(pay, R.id.tvTime).startsWith("02：") }

        assertEquals(1000, s.charge(code, 1280)["code"].asInt)
        s.pollUntil { pay.supportFragmentManager.fragments.any { it is SkmpayTransOkFragment } }
        assertEquals("$1280", s.text(pay, R.id.tvPayMoney))
        pay.findViewById<android.view.View>(R.id.btnDetail)!!.performClick()
        assertTrue(pay.isFinishing)
    }
}
