package com.cysario.skm.skmpay.ecpay

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.model.GetSkmDealDataForCheckoutData
import com.cysario.skm.pay.model.Store
import com.cysario.skm.product.model.ProductDetail
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.zeromember.MemberInfoCell
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ECPayDetailTest {
    private val s = EcPayTestSupport()
    private lateinit var pay: SkmPayActivity

    @After
    fun tearDown() = s.stop()

    /** The mall hands a deal over for checkout; the page shows once the default card is known. */
    private fun checkout(bid: String, price: Int, atHome: Boolean = false): View {
        SkmPayActivity.launchForEC(s.home, GetSkmDealDataForCheckoutData(GetSkmDealDataForCheckoutData.CheckoutData(bid, "羊毛大衣"),
            defaultHomeDelivery = atHome), ProductDetail("item-1", price, isDeliverable = atHome), null,
            Store("store-a8", "台北信義A8"), null, null)
        pay = s.payScreen(s.home, ECPayDetailFragment.TAG)
        return s.page<ECPayDetailFragment>(pay, ECPayDetailFragment.TAG)!!.requireView()
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    /** Ticks the agree box and taps Confirm (a second tap counts only a second after the last). */
    private fun confirm(page: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page.requireViewById<CheckBox>(R.id.cbAgree).isChecked = true
        page.requireViewById<View>(R.id.btnConfirmPay).performClick()
    }

    private fun resultPage(tag: String): View {
        s.t.waitUntil { s.page<ECTransResultFragment>(pay, tag)?.view != null }
        return s.page<ECTransResultFragment>(pay, tag)!!.requireView()
    }

    /** The product page's buy link opens checkout with card, price and installments; Confirm runs
     *  pre-trans number, payment info and order to the result page (order number and amounts). */
    @Test
    fun checkoutWithTheDefaultCard() {
        s.signIn()
        PreferenceUtil.getInstance(s.t.app).setBaseUrl("product_web_main_url", s.t.server.baseUrl() + "/mall")
        ProductWebActivity.launch(s.home, null, PreferenceUtil.getInstance(s.t.app).getBaseUrl("product_web_main_url") + "/product/bid-coat", true)
        val product = Robolectric.buildActivity(ProductWebActivity::class.java, shadowOf(s.home).nextStartedActivity).setup().get()
        val web = product.requireViewById<WebView>(R.id.webView)
        val buy = Regex("href='([^']+)'").find(URL(shadowOf(web).lastLoadedUrl).readText())!!.groupValues[1]
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, buy)
        s.t.waitUntil { shadowOf(product).peekNextStartedActivity() != null }
        pay = s.payScreen(product, ECPayDetailFragment.TAG)
        val page = s.page<ECPayDetailFragment>(pay, ECPayDetailFragment.TAG)!!.requireView()
        s.t.waitUntil { s.visible(page.requireViewById(R.id.rbInstallment)) }
        assertEquals("3200 元", text(page, R.id.tvPayAmount))
        assertEquals("國泰世華信用卡", text(page, R.id.tvCardName))
        assertEquals("**** 1234", text(page, R.id.tvCardNumber))
        confirm(page)
        val rows = s.transRows(resultPage("ECTransResultFragment_ok"))
        assertTrue(rows.getValue("訂單編號").matches(Regex("EC\\d+")))
        assertEquals(listOf("3200 元", "3200 元"), listOf(rows["交易金額"], rows["刷卡金額"]))
        assertEquals(s.t.app.getString(R.string.skmpay_pay_ok_title), pay.navigationBar.title)
    }

    /** Rule: a zero amount needs no card, pre-trans number nor token; the order is made at once. */
    @Test
    fun zeroAmountSkipsTheCard() {
        s.signIn()
        val page = checkout("bid-gift", 0)
        assertTrue(page.requireViewById<View>(R.id.rlSelectCard).visibility == View.GONE)
        confirm(page)
        assertEquals("0 元", s.transRows(resultPage("ECTransResultFragment_ok"))["交易金額"])
    }

    /** Rule: an OTP card's order waits for the issuer's page; once passed, the waiting page ends on the result. */
    @Test
    fun otpCardGoesThroughTheIssuersPage() {
        s.signIn()
        s.postJson("/payment/cards/default", """{"cardToken":"ct-0912-master"}""", signedIn = true)
        confirm(checkout("bid-coat", 3200))
        s.t.waitUntil { s.page<ECOtpWebFragment>(pay, ECOtpWebFragment.TAG)?.view != null }
        val web = s.page<ECOtpWebFragment>(pay, ECOtpWebFragment.TAG)!!.requireView().requireViewById<WebView>(R.id.webView)
        val otpUrl = shadowOf(web).lastLoadedUrl
        s.post(otpUrl.removePrefix(s.t.server.baseUrl()), "otp=246810", form = true)
        shadowOf(web).webViewClient.onPageStarted(web, s.t.server.baseUrl() + "/payment/skmpay/otp/done", null)
        s.t.pollUntil { s.page<ECTransResultFragment>(pay, "ECTransResultFragment_ok")?.view != null }
        assertEquals("3200 元", s.transRows(resultPage("ECTransResultFragment_ok"))["交易金額"])
    }

    /** Rule: a deal the mall no longer has ends on the failure page with the reason, which stays when the screen is rebuilt. */
    @Test
    fun aFailedOrderKeepsItsReason() {
        s.signIn()
        confirm(checkout("bid-gone", 0))
        resultPage("ECTransResultFragment")
        pay = s.screens.last().recreate().get()
        val failed = resultPage("ECTransResultFragment")
        assertEquals(s.t.app.getString(R.string.skmpay_pay_failed_title), text(failed, R.id.tvTitle))
        assertEquals("查無此檔次", text(failed, R.id.tvFailedInfo))
    }

    /** Rules: home delivery needs a name and a mobile number of the right form; no order is sent without them. */
    @Test
    fun deliveryFieldsAreChecked() {
        s.signIn()
        val page = checkout("bid-coat", 3200, atHome = true)
        val name = page.requireViewById<MemberInfoCell>(R.id.cellDeliveryName)
        s.t.waitUntil { name.editText == "王小明" }
        name.setEditTextMsg("")
        confirm(page)
        assertEquals("收件人姓名為必填", s.dialogText(pay))
        s.clickDialogOk(pay)
        name.setEditTextMsg("王小明")
        page.requireViewById<MemberInfoCell>(R.id.cellDeliveryPhone).setEditTextMsg("12345")
        confirm(page)
        assertEquals("手機號碼格式不符", s.dialogText(pay))
        assertNull(s.page<ECTransResultFragment>(pay, "ECTransResultFragment_ok"))
    }

    /** Rule: a donation code must be 3 to 7 digits; a good one is kept and shown on the checkout page. */
    @Test
    fun receiptCodeIsChecked() {
        s.signIn()
        val page = checkout("bid-coat", 3200)
        page.requireViewById<View>(R.id.rlReceipt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = s.page<com.cysario.skm.skmpay.SkmpayListDialog>(pay, "SkmpayListDialog")!!.requireView()
            .requireViewById<ListView>(R.id.lvCards)
        list.performItemClick(null, 2, 2)
        s.t.waitUntil { s.page<ECReceiptFragment>(pay, "ECReceiptFragment")?.view != null }
        val receipt = s.page<ECReceiptFragment>(pay, "ECReceiptFragment")!!.requireView()
        receipt.requireViewById<EditText>(R.id.tvData1).setText("12")
        receipt.requireViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("捐贈發票格式不符", s.dialogText(pay))
        s.clickDialogOk(pay)
        receipt.requireViewById<EditText>(R.id.tvData1).setText("1234")
        receipt.requireViewById<View>(R.id.btnConfirm).performClick()
        s.t.waitUntil { s.page<ECReceiptFragment>(pay, "ECReceiptFragment") == null }
        assertEquals("捐贈發票", text(page, R.id.tvReceipt))
        assertEquals("(愛心碼1234)", text(page, R.id.tvReceiptCode))
    }
}
