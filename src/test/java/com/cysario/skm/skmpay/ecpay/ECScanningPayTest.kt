/*
 * Drives the SKM Pay e-commerce flows end to end under Robolectric, against the backend server
 * that EcPayTestSupport starts for each test. Each test signs in from the home screen. open() then
 * resolves a skmapp deep link, runs the SkmPayActivity it starts and returns the detail page's
 * view once that fragment has one. confirm() ticks the agreement and pays. Result pages and
 * dialogs appear only after the app polls, so these checks advance the main looper in two-second
 * steps instead of reading the screen at once.
 */
package com.cysario.skm.skmpay.ecpay

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cysario.skm.DeepLinkTool
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.zeromember.MemberInfoCell
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ECScanningPayTest {
    private val s = EcPayTestSupport()
    /**
     * Set only inside open(), so confirm, cartResult and the dialog checks all need open() to have
     * run first in the test.
     */
    private lateinit var pay: SkmPayActivity

    @After
    fun tearDown() = s.stop()

    /** A link the user opens: the app's deep link for a transaction reaches its payment page. */
    private fun open(deepLinkId: String): View {
        val link = "skmapp://skmpay?deepLinkId=$deepLinkId"
        // Checks that the manifest routes this link to SkmPayActivity before the app's own
        // deep-link code opens it, so the test covers both a tapped link and the in-app route.
        val handler = s.t.app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)
        assertEquals(SkmPayActivity::class.java.name, handler!!.activityInfo.name)
        DeepLinkTool.doDeepLink(s.home, link, false)
        // Takes the activity the home screen just started and waits until the fragment with this
        // tag has a view.
        pay = s.payScreen(s.home, ECScanningPayDetailFragment.TAG)
        return s.page<ECScanningPayDetailFragment>(pay, ECScanningPayDetailFragment.TAG)!!.requireView()
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    private fun confirm(page: View) {
        page.requireViewById<View>(R.id.cbAgree).performClick()
        page.requireViewById<View>(R.id.btnConfirmPay).performClick()
    }

    private fun cartResult(): View {
        // pollUntil moves the looper clock forward two seconds each round; waitUntil alone only
        // runs tasks already due, so the polled result page would never appear.
        s.t.pollUntil { pay.supportFragmentManager.fragments.any { it is ECTransResultFragment && it.view != null } }
        return pay.supportFragmentManager.fragments.first { it is ECTransResultFragment }.requireView()
    }

    /**
     * Asks the server directly for a transaction's state by its number, bypassing the app.
     */
    private fun result(transNo: String) = s.postJson("/payment/skmpay/payment-result", """{"transNo":"$transNo"}""")

    /** The scanned order's amount and card; Confirm pays and the polled result is shown. */
    @Test
    fun payAScannedOrder() {
        s.signIn()
        val page = open("dl-scan-1")
        assertEquals("$1500", text(page, R.id.tvPayAmount))
        assertEquals("國泰世華信用卡", text(page, R.id.tvCardName))
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.radioBtnRedeem).visibility)
        confirm(page)
        s.t.pollUntil { s.dialog(pay)?.view != null }
        assertEquals(s.t.app.getString(R.string.skmpay_ec_scanning_result), s.dialogText(pay))
        // After paying, the server reports code 1000 for transaction ST1001.
        assertEquals(1000, result("ST1001").get("code").asInt)
    }

    /** Cancel asks first, then cancels the order with PaymentCancel. */
    @Test
    fun cancelAScannedOrder() {
        s.signIn()
        open("dl-scan-1").requireViewById<View>(R.id.btnCancel).performClick()
        assertEquals(s.t.app.getString(R.string.skmpay_ec_cancel_ask), s.dialogText(pay))
        s.clickDialogOk(pay)
        // The cancel request leaves after the dialog's OK and is answered on a background thread,
        // so the test waits for the server's message to change.
        s.t.waitUntil { result("ST1001").get("message").asString == "交易已取消" }
    }

    /** Rules: a cart order sends its delivery and invoice, pays, then completes; a zero cart completes at once. */
    @Test
    fun cartOrdersComplete() {
        s.signIn()
        val page = open("dl-cart-1")
        assertEquals(View.VISIBLE, page.requireViewById<View>(R.id.rlReceipt).visibility)
        // The delivery name is filled in asynchronously from the member data, so the test waits
        // for it before paying.
        s.t.waitUntil { page.requireViewById<MemberInfoCell>(R.id.cellDeliveryName).editText == "王小明" }
        confirm(page)
        val paid = cartResult()
        assertEquals(listOf("2600 元", "200 點"), s.transRows(paid).let { listOf(it["交易金額"], it["紅利折抵"]) })

        // Closes the first screen so the second open() reads the next activity the home screen
        // starts and reassigns pay.
        pay.finish()
        val zero = open("dl-cart-zero")
        // With a zero amount the card selection row is hidden.
        assertEquals(View.GONE, zero.requireViewById<View>(R.id.rlSelectCard).visibility)
        confirm(zero)
        assertEquals("0 元", s.transRows(cartResult())["交易金額"])
    }
}
