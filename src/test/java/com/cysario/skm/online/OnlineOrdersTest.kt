/*
 * Robolectric tests of the online orders screen opened from the drawer menu, all driven through a
 * shared EcPayTestSupport helper that signs in, builds the menu's intent and is stopped after each
 * test. openOrders builds OnlineActivity from that intent and waits until the unused list has an
 * order, so each test starts with loaded data. row lays out one page's order list by hand and
 * returns its first item view. The tests then click that row to reach the product and voucher
 * screens, compare pick-up buttons across order states, and retry after a pause.
 */
package com.cysario.skm.online

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.network.AccessToken
import com.cysario.skm.skmpay.ecpay.EcPayTestSupport
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OnlineOrdersTest {
    private val s = EcPayTestSupport()

    @After
    fun tearDown() = s.stop()

    private fun openOrders(): OnlineActivity {
        val intent = s.openFromMenu(R.string.skmpay_receipt_detail)
        val online = Robolectric.buildActivity(OnlineActivity::class.java, intent).setup().get()
        s.t.waitUntil { online.unusedList.isNotEmpty() }
        return online
    }

    private fun row(online: OnlineActivity, page: Int): View {
        // The list fragments are taken in the order the fragment manager holds them; the tests
        // read page 0 as unused, 1 as picked and 2 as cancelled orders.
        val list = online.supportFragmentManager.fragments.filterIsInstance<ECOrderListFragment>()[page]
            .requireView().requireViewById<RecyclerView>(R.id.rvOrderList)
        // The list is given a fixed 1080 by 2000 size so it binds its view holders; without this
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The drawer menu's online orders, sorted by state; a row opens its product, pick-up its voucher (a QR code of the order number). */
    @Test
    fun ordersFromTheMenu() {
        s.signIn()
        val online = openOrders()
        assertEquals(listOf("EC9001"), online.unusedList.map { it.ecOrderNo })
        assertEquals(listOf("EC9002"), online.pickedList.map { it.ecOrderNo })
        assertEquals(listOf("EC9003"), online.cancelList.map { it.ecOrderNo })

        val unpicked = row(online, 0)
        unpicked.requireViewById<View>(R.id.rlContentRect).performClick()
        // nextStartedActivity removes the intent it returns, so the intent read after the voucher
        // click is that click's own.
        val product = shadowOf(online).nextStartedActivity
        assertEquals(ProductWebActivity::class.java.name, product.component!!.className)
        assertEquals("https://shop.example/product/bid-coat", product.getStringExtra(ProductWebActivity.KEY_URL))

        unpicked.requireViewById<Button>(R.id.btnPickupVoucher).performClick()
        // The voucher click's intent is built into a VoucherActivity here, because the started
        // activity is not run on its own.
        val voucher = Robolectric.buildActivity(VoucherActivity::class.java, shadowOf(online).nextStartedActivity).setup().get()
        assertEquals("EC9001", voucher.requireViewById<TextView>(R.id.tvCouponCode).text.toString())
        assertEquals("台北信義A8", voucher.requireViewById<TextView>(R.id.tvLocation).text.toString())
        assertEquals("2026/03/01~2027/12/31", unpicked.requireViewById<TextView>(R.id.tvExchangeDate).text.toString())
        assertEquals("2026/03/01~2027/12/31", voucher.requireViewById<TextView>(R.id.tvAvailableTime).text.toString())
        // The bitmap's pixels are copied one row at a time, with a stride of the bitmap's width,
        // into an array that ZXing can read.
        val qr = (voucher.requireViewById<ImageView>(R.id.ivQRCode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // PURE_BARCODE tells the reader that the image holds only the code.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals("EC9001", code.text)
    }

    /** Rules: an expired access token is renewed before the list is asked for; each state's pick-up button. */
    @Test
    fun expiredTokenAndButtonsByState() {
        s.signIn()
        val prefs = PreferenceUtil.getInstance(s.t.app)
        val old = prefs.accessToken
        // The same access and refresh tokens are stored again with an expiry time one millisecond
        // in the past, so the next list request sees them as expired.
        prefs.setAccessToken(AccessToken(old.accessToken, old.tokenType, System.currentTimeMillis() - 1).also { it.refreshToken = old.refreshToken })
        val online = openOrders()
        // A different access token after loading shows that it was renewed before the list was
        // fetched.
        assertFalse(prefs.accessToken.accessToken == old.accessToken)

        assertEquals(s.t.app.getString(R.string.skmpay_ec_qr_title), row(online, 0).requireViewById<Button>(R.id.btnPickupVoucher).text)
        val picked = row(online, 1).requireViewById<Button>(R.id.btnPickupVoucher)
        assertEquals(s.t.app.getString(R.string.skmpay_ec_picked), picked.text)
        assertFalse(picked.isEnabled)
        assertEquals(View.VISIBLE, row(online, 1).requireViewById<View>(R.id.btnReceipt).visibility)
        val cancelled = row(online, 2)
        assertEquals(s.t.app.getString(R.string.purchase_returned), cancelled.requireViewById<Button>(R.id.btnPickupVoucher).text)
        assertEquals(s.t.app.getString(R.string.purchase_returned_date), cancelled.requireViewById<TextView>(R.id.tvExchangeDateTitle).text)
    }

    /** Rules: after a pause without a stop (a dialog over the list) a retry still gets its answer and ends its spinner. */
    @Test
    fun aRetryAfterAPauseIsAnswered() {
        s.signIn()
        val controller = Robolectric.buildActivity(OnlineActivity::class.java, s.openFromMenu(R.string.skmpay_receipt_detail)).setup()
        val online = controller.get()
        s.t.waitUntil { online.unusedList.isNotEmpty() }
        // Pausing and resuming without a stop acts like a dialog briefly covering the list.
        controller.pause().resume()
        online.requireViewById<View>(R.id.ivRetry).performClick()
        // The latest dialog is taken right after the tap, so it is the retry's spinner; its hiding
        // shows that the answer arrived.
        val spinner = ShadowDialog.getLatestDialog()
        s.t.waitUntil { !spinner.isShowing }
    }
}
