package com.cysario.skm.skmpay

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.skmpay.ecpay.EcPayTestSupport
import com.cysario.skm.skmpay.pay.PayProcessImpl
import com.google.gson.JsonObject
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.net.URL

/** Signs a member in from the home screen, opens SKM Pay from the drawer menu, plays the store's cashier. */
class SkmPayTestSupport : EcPayTestSupport() {

    /** Stops the stand-in; the payment client's listeners go with the test's screens. */
    override fun stop() {
        PaymentLoader.getInstance().release()
        t.stop()
    }

    /** The drawer menu's SKM Pay entry, then the screen it starts, waiting for its first code. */
    fun openSkmPay(): SkmPayActivity {
        val intent = openFromMenu(R.string.skmpay_title)
        assertEquals(SkmPayActivity::class.java.name, intent.component!!.className)
        controller = Robolectric.buildActivity(SkmPayActivity::class.java, intent).setup()
        return waitForCode(controller.get())
    }

    lateinit var controller: ActivityController<SkmPayActivity>

    fun waitForCode(pay: SkmPayActivity): SkmPayActivity {
        t.waitUntil { pay.payProcess.getCurrentBarcode() != null && pay.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
        return pay
    }

    fun text(activity: SkmPayActivity, id: Int): String = activity.findViewById<TextView>(id)!!.text.toString()

    /** The store's cashier charges the code shown (the stand-in's store side). */
    fun charge(code: String?, amount: Int): JsonObject =
        postJson("/payment/pos/charge", """{"code":"$code","amount":$amount,"storeName":"信義A8"}""")

    /** The next screen the activity started for a result that is an instance of cls (earlier starts are skipped). */
    fun startedForResult(activity: SkmPayActivity, cls: Class<*>): ShadowActivity.IntentForResult? {
        while (true) {
            val next = shadowOf(activity).nextStartedActivityForResult ?: return null
            if (next.intent.component?.className == cls.name) return next
        }
    }

    /** The payment service's page (card, wallet, bnpl) that SKM Pay opened in the web view, with the member's token. */
    fun paymentPage(pay: SkmPayActivity, page: String): ShadowActivity.IntentForResult {
        val started = startedForResult(pay, WebViewActivity::class.java)!!
        assertTrue(url(started), url(started).startsWith("${t.server.baseUrl()}/payment/page/$page/tok-"))
        return started
    }

    fun url(page: ShadowActivity.IntentForResult): String = page.intent.getStringExtra(WebViewActivity.KEY_URL)!!

    /** The page's form as the web view shows it, then its POST as the page's browser sends it. */
    fun show(page: ShadowActivity.IntentForResult): String = URL(url(page)).readText()

    fun submit(page: ShadowActivity.IntentForResult, form: String): String =
        post(url(page).removePrefix(t.server.baseUrl()), form, form = true)

    /** Back from the web view to SKM Pay. */
    fun back(pay: SkmPayActivity, page: ShadowActivity.IntentForResult) =
        shadowOf(pay).receiveResult(page.intent, Activity.RESULT_CANCELED, null)

    fun barcode(activity: SkmPayActivity): String? = activity.payProcess.getCurrentBarcode()

    fun codeType(activity: SkmPayActivity): PayProcessImpl.CombinedCodeType =
        (activity.supportFragmentManager.findFragmentByTag(SkmPayActivity.ACTION.QRCODE.name)
            as com.cysario.skm.skmpay.pay.SkmpayQrcodeFragment).mCombinedCodeType
}

/** The SKM Pay alert dialog on screen: its message, then a tap on OK. */
fun SkmPayActivity.alertMessage(): String =
    (supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment).requireView()
        .findViewById<TextView>(R.id.tvDialogMessage)!!.text.toString()

fun SkmPayActivity.tapAlertOk() {
    (supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment).requireView()
        .findViewById<View>(R.id.btnDialogOk)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
