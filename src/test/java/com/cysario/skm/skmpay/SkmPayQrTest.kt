package com.cysario.skm.skmpay

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.ListView
import com.cysario.skm.selectcard.SelectCardActivity
import com.cysario.skm.skmpay.pay.SkmpayTransOkFragment
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkmPayQrTest {
    private val s = SkmPayTestSupport()

    @After
    fun tearDown() = s.stop()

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
        assertEquals("卡號：8301000012345678", s.text(pay, R.id.tvMemberCardNumber))
        s.t.pollUntil { s.text(pay, R.id.tvTime).startsWith("02:") }

        assertEquals(1000, s.charge(code, 1280)["code"].asInt)
        s.t.pollUntil { pay.supportFragmentManager.fragments.any { it is SkmpayTransOkFragment } }
        assertEquals("$1280", s.text(pay, R.id.tvPayMoney))
        pay.findViewById<android.view.View>(R.id.btnDetail)!!.performClick()
        assertTrue(pay.isFinishing)
    }

    /** Job 1: the member card switch opens the member card picker; the chosen card's line and code follow. */
    @Test
    fun memberCardPickerChangesTheMemberCardLine() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        pay.findViewById<android.view.View>(R.id.llSwitchCard)!!.performClick()
        val started = s.startedForResult(pay, SelectCardActivity::class.java)!!
        val select = Robolectric.buildActivity(SelectCardActivity::class.java, started.intent).setup().get()
        s.t.waitUntil { true }
        val picker = select.supportFragmentManager.findFragmentByTag("MemberCardsDialog")!!.requireView()
        val list = picker.findViewById<ListView>(R.id.lvCards)!!
        assertEquals("貴賓卡0000", list.adapter.getItem(1))
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        s.t.waitUntil { select.isFinishing }
        shadowOf(pay).receiveResult(started.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        s.t.pollUntil { s.barcode(pay)?.startsWith("8308000012340000") == true }
        assertEquals("卡號：8308000012340000", s.text(pay, R.id.tvMemberCardNumber))
    }
}
