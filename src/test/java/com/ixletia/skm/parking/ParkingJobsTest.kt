/*
 * Drives the parking screen from the launcher's parking tab. It covers plate entry, the camera
 * scan, the fee trial, point and card discounts, payment through SkmPayActivity, receipt scanning
 * and the tutorial pager. openParking, openFeePage and scanReceipt build on each other, so every
 * test reaches the fee page the same way. Fragments are found either by container id or by
 * ParkingServiceActivity's tag constants. The fee page counts as ready only when every flag in its
 * private mChecked array is true. Whether a card and app token are saved decides if the scan tab
 * shows the camera or the plate entry.
 */
package com.ixletia.skm.parking

import android.Manifest
import android.app.Activity
import android.content.Intent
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
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.DialogFragment
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.model.VipCardInfo
import com.ixletia.skm.parking.newparking.CarCameraFragment
import com.ixletia.skm.parking.newparking.CarPhotoFragment
import com.ixletia.skm.parking.newparking.CarResultDetailFragment
import com.ixletia.skm.parking.newparking.LicensePlateFragment
import com.ixletia.skm.parking.newparking.PayLearnFragment
import com.ixletia.skm.parking.newparking.TrialCalculateFragment
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixletia.skm.parking.view.ParkingPointDialog
import com.ixletia.skm.receipt.ReceiptScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** From the launcher's parking tab (the tab titled as the parking screen) to the parking screen, once its two requests have answered. */
internal fun openParking(t: CoreTestSupport): ParkingServiceActivity {
    // Declared internal, so other test classes in the module can call it too.
    val home = t.launcher()
    // The tab is found by its text rather than its position. Every child of tabBar must be a
    // TextView, or the cast fails.
    val tabs = home.findViewById<android.view.ViewGroup>(R.id.tabBar)!!
    (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }
        .first { it.text == home.getString(R.string.analytics_item_id_tab_parking) }.performClick()
    // Robolectric records a started activity instead of running it, so the parking screen is built
    // from the intent the launcher issued.
    val parking = Robolectric.buildActivity(ParkingServiceActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    // Waits for the garage list kept on the application and for the scan tab's label, so both
    // answers have arrived.
    t.waitUntil { t.app.parkingGarageList != null && parking.binding.rbScan.text.isNotEmpty() }
    return parking
}

@RunWith(RobolectricTestRunner::class)
class ParkingJobsTest {
    /**
     * tearDown stops the test support after each test.
     */
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /**
     * The defaults are the card and token that other tests treat as a signed-in member. Saving
     * them before the screen opens makes it show member pages.
     */
    private fun signedIn(card: String = "8301000012345678", appToken: String = "AT-seed-0912") {
        MemberHelper.saveCardNumber(t.app, card)
        MemberHelper.saveAppTokenForce(t.app, appToken)
    }

    /** The parking tab loads the garages and the member's state; the space list is nearest first; scan tab, member card, back. */
    @Test
    fun parkingTabFromTheLauncher() {
        signedIn()
        // Location permission is granted before the screen opens, so the list can be ordered by
        // distance.
        shadowOf(t.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = t.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val parking = openParking(t)
        assertEquals(t.app.getString(R.string.scan_pay), parking.binding.rbScan.text.toString())
        // The simulated position is closest to 台南西門, and the expected order below follows distance
        // from this point.
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.99; longitude = 120.2 })
        val list = parking.supportFragmentManager.findFragmentById(R.id.flContent) as ParkingListFragment
        val listView = list.view!!.findViewById<android.widget.ListView>(R.id.lvInfoList)!!
        // The three rows are checked only after the location has arrived and the list has been
        // reordered.
        t.waitUntil { listView.adapter.count == 3 }
        assertEquals(listOf("台南西門", "高雄左營", "台北信義新天地"), (0 until 3).map { (listView.adapter.getItem(it) as ParkingGarage).parkingLotName })

        // For a signed-in member, the scan tab holds the camera fragment.
        parking.binding.rbScan.isChecked = true
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is CarCameraFragment }

        // The right nav button opens the member card in the second container, flContent2, above
        // the tab content.
        parking.binding.navBar.ivRight.performClick()
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent2) is MemberCardFragment }
        // The first back press closes the card. The second, with nothing left above the tab, asks
        // whether to exit the app.
        parking.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent2) == null }
        parking.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(t.app.getString(R.string.exit_skm_app), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /**
     * Finds a fragment added under one of ParkingServiceActivity's tag constants; returns null
     * when none is added.
     */
    private fun ParkingServiceActivity.top(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /**
     * Reads the text of a TextView in the fragment's view; it fails if the view or the id is
     * missing.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id)!!.text.toString()

    /** The scan tab of a parked member opens the camera stand-in, whose button goes on to the fee page. */
    private fun openFeePage(parking: ParkingServiceActivity): Fragment {
        // The camera fragment only appears for a signed-in member, so callers must save a card
        // first.
        parking.binding.rbScan.isChecked = true
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is CarCameraFragment }
        // Pressing btnCapture leads on to the fee page, which is then looked up by its tag.
        parking.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView().findViewById<Button>(R.id.btnCapture)!!.performClick()
        // The fee page needs both a view and all of its lookups answered. Texts read earlier would
        // still show the values from before the answers.
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT)?.let { it.view != null && loaded(it) } == true }
        return parking.top(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT)!!
    }

    /** The fee page's lookups have all answered (its own completion flags). */
    private fun loaded(fee: Fragment) =
        (TrialCalculateFragment::class.java.getDeclaredField("mChecked").apply { isAccessible = true }.get(fee) as Array<*>).all { it == true }

    /**
     * Reads the message held by the dialog fragment tagged SkmPayDialog.
     */
    private fun dialogMessage(parking: ParkingServiceActivity) =
        (parking.supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment).getMMessage()

    /** A guest's scan tab is the plate entry; a known plate of the chosen store shows its photos, then the fee page. */
    @Test
    fun feeTrialByPlate() {
        // No card is saved, so the user is a guest and the scan tab shows plate entry.
        val parking = openParking(t)
        parking.binding.rbScan.isChecked = true
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is LicensePlateFragment }
        val plate = parking.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView()
        val stores = plate.findViewById<Spinner>(R.id.spinnerChooseStore)!!
        // Plate entry offers two stores, while the distance list in the other test has three
        // garages.
        assertEquals(listOf("台北信義新天地", "台南西門"), (0 until stores.adapter.count).map { stores.adapter.getItem(it) })
        // Index 1 picks 台南西門, which the fee page later shows as its store.
        stores.setSelection(1)
        // The plate is typed in lower case; the fee page shows it upper-cased as XYZ-5678.
        plate.findViewById<EditText>(R.id.etCarNumber)!!.setText("xyz-5678")
        plate.findViewById<Button>(R.id.btnLicensePlateSend)!!.performClick()
        // A known plate goes to the photo page first, where the car is confirmed.
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_PHOTO_FRAGMENT) is CarPhotoFragment }
        val photos = parking.top(ParkingServiceActivity.CAR_PHOTO_FRAGMENT)!!
        photos.requireView().findViewById<Button>(R.id.btnCheckCarNumber)!!.performClick()
        // A non-empty store name means the fee page has bound its answer.
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT)?.view?.let { it.findViewById<TextView>(R.id.tvStore)!!.text.isNotEmpty() } == true }
        val fee = parking.top(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT)!!
        assertEquals("台南西門", fee.text(R.id.tvStore))
        assertEquals("XYZ-5678", fee.text(R.id.tvCarNumber))
        // For a guest's plate, the fee page's button reads check_exit rather than the pay label.
        assertEquals(t.app.getString(R.string.check_exit), fee.text(R.id.btnCheckCarNumber))
    }

    /** The fee page's amounts from the stand-in; points and a discount card lower the amount due. */
    @Test
    fun feeCalculationWithPointsAndCard() {
        signedIn()
        // Saves one more card, whose discount time can be picked later from the card dialog.
        MemberHelper.saveVipCards(t.app, listOf(VipCardInfo().apply { vipCardNumber = "8309000011112222"; vipCardName = "兒童卡" }))
        val parking = openParking(t)
        val fee = openFeePage(parking)
        // Starting figures: a 180 fee, 1200 spent, 1.5 free hours, 60 due and 100 points held.
        assertEquals("$180", fee.text(R.id.tvOriginCost))
        assertEquals("$1200", fee.text(R.id.tvCost))
        assertEquals("1.5 小時", fee.text(R.id.tvCoupon))
        assertEquals("$60", fee.text(R.id.tvNeedCost))
        assertEquals("100 點", fee.text(R.id.tvMyPoints))
        assertEquals(t.app.getString(R.string.parking_pay_btn), fee.text(R.id.btnCheckCarNumber))

        fee.requireView().findViewById<android.view.View>(R.id.clUseRewardDiscountGroup)!!.performClick()
        t.waitUntil { parking.supportFragmentManager.findFragmentByTag("parking_alert")?.view != null }
        val points = parking.supportFragmentManager.findFragmentByTag("parking_alert") as ParkingPointDialog
        val grid = points.requireView().findViewById<GridView>(R.id.gvPointGroup)!!
        // Picks the grid's second option. Once used, 40 points are spent, leaving 60 of the 100,
        // and free time rises from 1.5 to 2.5 hours, so nothing is due.
        grid.performItemClick(null, 1, 1)
        points.requireView().findViewById<Button>(R.id.btnUsePoint)!!.performClick()
        t.waitUntil { fee.text(R.id.tvUsedPoints) == "40 點" && fee.text(R.id.tvMyPoints) == "60 點" }
        assertEquals("2.5 小時", fee.text(R.id.tvCoupon))
        assertEquals("$0", fee.text(R.id.tvNeedCost))

        // The cards' discount times are asked for after the points; the list is ready when they have answered.
        val cardAdapter = TrialCalculateFragment::class.java.getDeclaredField("mAlertCardAdapter").apply { isAccessible = true }
        // The card dialog lists the contents of this private adapter, so opening it before the
        // adapter is filled would show an empty list.
        t.waitUntil { (cardAdapter.get(fee) as RecyclerView.Adapter<*>).itemCount > 0 }
        fee.requireView().findViewById<android.view.View>(R.id.clCreditCardGroup)!!.performClick()
        t.waitUntil { parking.supportFragmentManager.findFragmentByTag("SkmPayDialog")?.view != null }
        val cards = parking.supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment
        val list = cards.requireView().findViewById<RecyclerView>(R.id.rvList)!!
        // An exact measure and layout make the RecyclerView create its child rows, so
        // getChildAt(0) exists.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)); list.layout(0, 0, 1000, 1000)
        // Ticking the first card and confirming adds an hour, from 2.5 to 3.5, once the page's
        // lookups have answered again.
        list.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.cb_sel)!!.isChecked = true
        cards.requireView().findViewById<TextView>(R.id.btnDialogOk)!!.performClick()
        t.waitUntil { fee.text(R.id.tvCoupon) == "3.5 小時" && loaded(fee) }
        // With nothing due, the button shows check_exit and leads to the result detail page
        // instead of payment.
        assertEquals(t.app.getString(R.string.check_exit), fee.text(R.id.btnCheckCarNumber))
        fee.requireView().findViewById<Button>(R.id.btnCheckCarNumber)!!.performClick()
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_RESULT_DETAIL_FRAGMENT) is CarResultDetailFragment }
    }

    /** An amount due goes to SKM Pay; its result comes back to the parking screen's result pages. */
    @Test
    fun payWithSkmPayAndBackToTheResult() {
        signedIn()
        val parking = openParking(t)
        val fee = openFeePage(parking)
        // With 60 due, the button opens the payment choice dialog, whose btnDialog3 offers paying
        // at the machine.
        fee.requireView().findViewById<Button>(R.id.btnCheckCarNumber)!!.performClick()
        t.waitUntil { parking.supportFragmentManager.findFragmentByTag("SkmPayDialog")?.view != null }
        val choice = parking.supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment
        assertEquals(t.app.getString(R.string.parking_machine), choice.requireView().findViewById<TextView>(R.id.btnDialog3)!!.text.toString())
        choice.requireView().findViewById<TextView>(R.id.btnDialogOk)!!.performClick()
        // Choosing OK starts SkmPayActivity for a result, with the parking request attached as a
        // parcelable extra.
        val pay = shadowOf(parking).nextStartedActivityForResult
        assertEquals(SkmPayActivity::class.java.name, pay.intent.component!!.className)
        val request = pay.intent.getParcelableExtra<GetSkmParkingPreTransNoRequest>(SkmPayActivity.KEY_PARKING_PRE_TRANS)!!
        // The request carries 60 to pay and a 120 discount, which is the 180 fee minus the 60 due.
        assertEquals(60, request.orderAmount)
        assertEquals(120, request.discountAmount)

        // Returning RESULT_OK with empty order data under RESULT_KEY_PAY_DATA is enough to bring
        // up the pay result page.
        shadowOf(parking).receiveResult(pay.intent, Activity.RESULT_OK, Intent().putExtra("RESULT_KEY_PAY_DATA", SkmPayMakeOrderData()))
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_SKMPAY_RESULT_FRAGMENT)?.view != null }
        val result = parking.top(ParkingServiceActivity.CAR_SKMPAY_RESULT_FRAGMENT)!!
        assertEquals("$60", result.text(R.id.tv_pay_number))
        result.requireView().findViewById<Button>(R.id.btn_pay_check)!!.performClick()
        // Confirming the result removes the fee page; the detail page then shows the 60 paid.
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_RESULT_DETAIL_FRAGMENT)?.view != null }
        assertEquals(null, parking.top(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT))
        assertEquals("$60", parking.top(ParkingServiceActivity.CAR_RESULT_DETAIL_FRAGMENT)!!.requireView().findViewById<TextView>(R.id.tvShouldPay)!!.text.toString())
    }

    /** A receipt added reloads the fee page; an error answer (another device's app token) still ends its loading. */
    @Test
    fun reloadWithAnErrorAnswerEndsLoading() {
        signedIn()
        shadowOf(t.app).grantPermissions(Manifest.permission.CAMERA)
        val parking = openParking(t)
        val fee = openFeePage(parking)
        // The token is changed after the fee page has loaded, so only the reload gets the other
        // device's code.
        MemberHelper.saveAppTokenForce(t.app, "AT-other-device")
        fee.requireView().findViewById<android.view.View>(R.id.clReceiptAddGroup)!!.performClick()
        val scan = shadowOf(parking).nextStartedActivityForResult
        assertEquals(com.ixletia.skm.receipt.ReceiptScannerActivity::class.java.name, scan.intent.component!!.className)
        // An empty OK result from the scanner is enough to trigger the reload.
        shadowOf(parking).receiveResult(scan.intent, Activity.RESULT_OK, Intent())
        // The reset dialog appears and loaded still becomes true, so the error answer does not
        // leave the page stuck in loading.
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null && loaded(fee) }
        assertEquals(t.app.getString(R.string.reset_app),
            ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
    }

    /** 補登發票 on the fee page opens the receipt scanner; its camera stand-in reads [receipt] and goes on as a scan would. */
    private fun scanReceipt(parking: ParkingServiceActivity, fee: Fragment, receipt: String): Pair<Intent, Activity> {
        // The receipt group starts ReceiptScannerActivity for a result. The test builds that
        // activity from the same intent and types the number in instead of scanning.
        fee.requireView().findViewById<android.view.View>(R.id.clReceiptAddGroup)!!.performClick()
        val scan = shadowOf(parking).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(ReceiptScannerActivity::class.java, scan).setup().get()
        scanner.findViewById<EditText>(R.id.etReceiptNumber)!!.setText(receipt)
        scanner.findViewById<Button>(R.id.btnScanReceipt)!!.performClick()
        // Both the scan intent and the scanner are returned, so a caller can pass the scanner's
        // result back to the parking screen.
        return scan to scanner
    }

    /** A receipt of the store and day, scanned from the fee page, is recorded for the ticket; the reloaded fee counts it. */
    @Test
    fun addReceiptFromTheFeePage() {
        signedIn()
        shadowOf(t.app).grantPermissions(Manifest.permission.CAMERA)
        val parking = openParking(t)
        val fee = openFeePage(parking)
        // CD23456789 is a receipt the server accepts, so the scanner finishes.
        val (scan, scanner) = scanReceipt(parking, fee, "CD23456789")
        t.waitUntil { scanner.isFinishing }
        // Passes the scanner's own result code and data back to the parking screen, as the
        // framework would on return.
        shadowOf(parking).receiveResult(scan, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The counted receipt raises the amount spent from 1200 to 3700 and the free time to 3.5
        // hours, so nothing is due.
        t.waitUntil { fee.text(R.id.tvCost) == "$3700" && loaded(fee) }
        assertEquals("3.5 小時", fee.text(R.id.tvCoupon))
        assertEquals("$0", fee.text(R.id.tvNeedCost))
    }

    /** A receipt already on the ticket is refused: the scanner shows the answer's text and stays. */
    @Test
    fun usedReceiptIsRefused() {
        signedIn()
        shadowOf(t.app).grantPermissions(Manifest.permission.CAMERA)
        val parking = openParking(t)
        // AB12345678 is a receipt already on the ticket.
        val (_, scanner) = scanReceipt(parking, openFeePage(parking), "AB12345678")
        // The loading dialog is an AlertDialog too: wait for the one with the answer's text.
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message.isNullOrEmpty() } == false }
        assertEquals("交易失敗，請稍後再試", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // A refused receipt leaves the scanner open for another try.
        assertFalse(scanner.isFinishing)
    }

    /** The walk-through from the plate entry: parking pages, previous/next, the SKM Pay tab. */
    @Test
    fun tutorialPages() {
        val parking = openParking(t)
        parking.binding.rbScan.isChecked = true
        t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is LicensePlateFragment }
        // The walk-through link on plate entry opens the tutorial fragment under
        // CAR_LEARN_FRAGMENT.
        parking.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView().findViewById<android.view.View>(R.id.clWalkThrough)!!.performClick()
        t.waitUntil { parking.top(ParkingServiceActivity.CAR_LEARN_FRAGMENT)?.view != null }
        val learn = parking.top(ParkingServiceActivity.CAR_LEARN_FRAGMENT)!!.requireView()
        val pager = learn.findViewById<ViewPager>(R.id.viewPager)!!
        val next = learn.findViewById<android.view.View>(R.id.btnNext)!!
        val back = learn.findViewById<android.view.View>(R.id.btnBack)!!
        assertEquals(3, pager.adapter!!.count)
        // The back button is hidden on the first page and the next button on the last. For a
        // three-page pager, back appears at page 1 and next disappears at page 2.
        assertEquals(android.view.View.INVISIBLE, back.visibility)
        next.performClick()
        assertEquals(listOf(1, android.view.View.VISIBLE, android.view.View.VISIBLE), listOf(pager.currentItem, next.visibility, back.visibility))
        next.performClick()
        assertEquals(listOf(2, android.view.View.INVISIBLE), listOf(pager.currentItem, next.visibility))
        back.performClick()
        assertEquals(1, pager.currentItem)
        // The other tab swaps in a two-page set and returns to page 0.
        learn.findViewById<android.view.View>(R.id.rb_smpay)!!.performClick()
        assertEquals(listOf(2, 0), listOf(pager.adapter!!.count, pager.currentItem))
    }
}
