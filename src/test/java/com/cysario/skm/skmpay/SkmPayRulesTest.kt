package com.cysario.skm.skmpay

import android.app.Activity
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.skmpay.pay.PayProcessImpl.CombinedCodeType
import com.cysario.skm.skmpay.pay.SkmpayTransOkFragment
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SkmPayRulesTest {
    private val s = SkmPayTestSupport()

    @After
    fun tearDown() = s.stop()

    /** Combined-code types: a member without a card gets the member code alone and the bind-card button, no scan icon. */
    @Test
    fun combinedCodeTypes() {
        s.signIn("0987654321", "pass5678")
        val pay = s.openSkmPay()
        assertEquals(CombinedCodeType.NoCard, s.codeType(pay))
        assertEquals("8404000098765432", s.barcode(pay))
        assertEquals(View.GONE, pay.findViewById<View>(R.id.rlCreditCardGroup)!!.visibility)
        val bind = pay.findViewById<Button>(R.id.btnAddCard)!!
        assertEquals(View.VISIBLE to "綁定信用卡", bind.visibility to bind.text.toString())
        assertNotEquals(View.VISIBLE, pay.navigationBar.ivRight.visibility)
    }

    /** OTP branch: a card whose issuer asks for OTP opens the issuer's page; after it the result is polled again and paid. */
    @Test
    fun otpBranch() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        assertEquals(View.VISIBLE, pay.navigationBar.ivRight.visibility)
        pay.findViewById<View>(R.id.rlCreditCardGroup)!!.performClick()
        s.t.waitUntil { (pay.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) == 3 }
        pay.findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.cvRootView)!!.performClick()
        s.t.waitUntil { s.barcode(pay) != null && s.text(pay, R.id.tvCardName) == "台新銀行信用卡" }

        s.charge(s.barcode(pay), 3600)
        var started: android.content.Intent? = null
        s.t.pollUntil { s.startedForResult(pay, WebViewActivity::class.java)?.also { started = it.intent } != null }
        val otpUrl = started!!.getStringExtra(WebViewActivity.KEY_URL)!!
        val connection = URL(otpUrl).openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("otp=246810".toByteArray()) }
        assertEquals(200, connection.responseCode)
        shadowOf(pay).receiveResult(started, Activity.RESULT_OK, null)
        s.t.pollUntil { pay.supportFragmentManager.fragments.any { it is SkmpayTransOkFragment } }
        assertEquals("$3600", s.text(pay, R.id.tvPayMoney))
    }

    /** A declined payment is told in the SKM Pay alert dialog; its OK brings a new code. */
    @Test
    fun declinedPaymentAlert() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        val code = s.barcode(pay)
        s.charge(code, 90000)
        s.t.pollUntil { pay.supportFragmentManager.findFragmentByTag("SkmPayDialog") != null }
        assertEquals("交易失敗：超過信用卡額度", pay.alertMessage())
        pay.tapAlertOk()
        s.t.waitUntil { s.barcode(pay) != null }
        assertNotEquals(code, s.barcode(pay))
    }

    /** A screen the system recreates (e.g. rotated) goes on fetching the member's code. */
    @Test
    fun recreatedScreenKeepsItsCode() {
        s.signIn("0912345678", "skm1234")
        val code = s.barcode(s.openSkmPay())
        val pay = s.waitForCode(s.controller.recreate().get())
        assertNotEquals(code, s.barcode(pay))
        assertEquals("國泰世華信用卡", s.text(pay, R.id.tvCardName))
    }

    /** The card binding page refuses an empty or malformed card number and binds nothing: the code stays NoCard. */
    @Test
    fun bindCardPageRefusesABadNumber() {
        s.signIn("0987654321", "pass5678")
        val pay = s.openSkmPay()
        pay.findViewById<View>(R.id.btnAddCard)!!.performClick()
        val page = s.paymentPage(pay, "card")
        assertTrue(s.submit(page, "bank=808&number=").contains("卡號格式錯誤"))
        assertTrue(s.submit(page, "bank=808&number=4111-2222-3333").contains("卡號格式錯誤"))
        s.back(pay, page)
        s.waitForCode(pay)
        assertEquals(CombinedCodeType.NoCard, s.codeType(pay))
    }
}
