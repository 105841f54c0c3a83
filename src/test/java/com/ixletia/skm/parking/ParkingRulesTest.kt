/*
 * Tests the parking rules under Robolectric: the parking status and exit buffer that
 * ParkingServiceActivity derives from a UserParkingInfo and the garage list, the point-redemption
 * grid of ParkingPointDialog, and the alerts the licence-plate entry raises. The helpers ago and
 * parked build infos whose timestamps count back from the current clock, so each case is fixed by
 * minutes alone. pointDialog hosts a dialog and runs the main looper so its view exists before it
 * is read. The garage list lives on the MyApplication singleton, so tests set it first, and
 * plateEntryAlerts puts back the list it swaps out.
 */
package com.ixletia.skm.parking

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.FragmentActivity
import com.cysario.skm.skmpay.DialogFragment
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.model.ParkingGarage
import com.ixletia.skm.model.ParkingGarageList
import com.ixletia.skm.model.UserParkingInfo
import com.ixletia.skm.parking.ParkingServiceActivity.ParkingStatus
import com.ixletia.skm.parking.newparking.LicensePlateFragment
import com.ixletia.skm.parking.newparking.RewordPointInfo
import com.ixletia.skm.parking.view.ParkingPointButton
import com.ixletia.skm.parking.view.ParkingPointButton.ButtonStatus
import com.ixletia.skm.parking.view.ParkingPointDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ParkingRulesTest {

    /**
     * Formats the moment the given number of minutes before now in the yyyyMMddHHmmss pattern with
     * Locale.US, so the digits are ASCII; minutes * 60_000L is a Long, so 12 gives 720,000 ms with
     * no Int overflow.
     */
    private fun ago(minutes: Int): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(System.currentTimeMillis() - minutes * 60_000L)

    /**
     * A null entryMinutesAgo leaves parkingEntryTime null, and currentTime is always now, so
     * statuses depend only on the minutes passed in.
     */
    private fun parked(entryMinutesAgo: Int?, discountMin: Int = 0, paid: Int = 0, paidMinutesAgo: Int? = null,
                       carType: Int = 1, lot: String = "P01", shouldPay: Int = 0) = UserParkingInfo().apply {
        parkingEntryTime = entryMinutesAgo?.let { ago(it) }
        currentTime = ago(0)
        parkingDiscountMin = discountMin
        parkingPaidAmount = paid
        recentParkingPaymentTime = paidMinutesAgo?.let { ago(it) }
        parkingCarType = carType
        parkingLotID = lot
        parkingAmountShouldPay = shouldPay
    }

    /** Each parking status, the car's and the bike's exit buffer after a payment, and a lot that is not in the garage list. */
    @Test
    fun parkingStatusAndExitBuffer() {
        val app = MyApplication.getInstance()
        // Only lot P01 is listed, with a 15-minute car buffer and a 10-minute bike buffer; P99 is
        // left out on purpose.
        app.setParkingGarageList(ParkingGarageList().apply {
            parkingGarages = listOf(ParkingGarage().apply { parkingLotID = "P01"; carExitBufferTime = 15f; bikeExitBufferTime = 10f })
        })
        fun status(info: UserParkingInfo) = ParkingServiceActivity.getParkingStatus(info, app)
        // With no entry time the status is NOT_IN even though an amount has been paid.
        assertEquals(ParkingStatus.NOT_IN, status(parked(null, paid = 100)))
        // 30 minutes parked against 30 discount minutes is free, while 29 discount minutes leave
        // one to pay, so the boundary is at equality.
        assertEquals(ParkingStatus.FREE_PAY, status(parked(30, discountMin = 30)))
        assertEquals(ParkingStatus.NOT_PAY, status(parked(30, discountMin = 29)))
        // The payment was 12 minutes ago: within the car buffer of 15, beyond the bike buffer of
        // 10 (carType 2), and 16 minutes is beyond 15.
        assertEquals(ParkingStatus.PAID, status(parked(120, paid = 60, paidMinutesAgo = 12)))
        assertEquals(ParkingStatus.PAID_TIME_OUT, status(parked(120, paid = 60, paidMinutesAgo = 12, carType = 2)))
        assertEquals(ParkingStatus.PAID_TIME_OUT, status(parked(120, paid = 60, paidMinutesAgo = 16)))
        // For the unlisted lot P99 the buffer is 0, so a remaining amount of 40 gives
        // PAID_TIME_OUT while nothing left to pay keeps PAID.
        assertEquals(ParkingStatus.PAID_TIME_OUT, status(parked(120, paid = 60, lot = "P99", shouldPay = 40)))
        assertEquals(ParkingStatus.PAID, status(parked(120, paid = 60, lot = "P99")))
        // Buffers in order: car at P01 is 15, bike at P01 is 10, and an unlisted lot is 0.
        assertEquals(listOf(15f, 10f, 0f), listOf(parked(1), parked(1, carType = 2), parked(1, lot = "P99"))
            .map { ParkingServiceActivity.getExitBufferTime(it, app) })
    }

    private fun pointDialog(info: RewordPointInfo, used: MutableList<Int>): ParkingPointDialog {
        // The host activity is fully set up so its fragment manager can commit the dialog.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ParkingPointDialog.newInstance { used.add(it) }.initData(info, false)
        dialog.show(host.supportFragmentManager, "parking_alert")
        // Running the looper carries out the pending show, so requireView works afterwards.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /** The car grid: n x 30 min up to 240 min, enabled only within the minutes left and the points held; a full discount disables all. */
    @Test
    fun pointGridLimits() {
        val used = ArrayList<Int>()
        fun car(full: Boolean) = RewordPointInfo(full).apply {
            // 300 minutes parked with 60 discounted leaves 240; 100 points at 20 per 30-minute
            // unit buy 5 units.
            myPoint = 100.0; parkingDiscountMin = 60; parkingMin = 300; parkingType = 1; oneTimePoint = 20; oneTimeMin = 30
        }
        val dialog = pointDialog(car(false), used)
        val grid = dialog.requireView().findViewById<GridView>(R.id.gvPointGroup)!!
        fun states() = (0 until grid.adapter.count).map { (grid.adapter.getView(it, null, grid) as ParkingPointButton).status }
        // Eight buttons cover 240 / 30; minutes allow 8 units but points only 5, so the first 5
        // are normal and the rest disabled.
        assertEquals(List(5) { ButtonStatus.normal } + List(3) { ButtonStatus.disable }, states())
        // A click on position 5, a disabled button, selects nothing; the click on position 4
        // selects the fifth.
        grid.performItemClick(null, 5, 5)
        grid.performItemClick(null, 4, 4)
        assertEquals(ButtonStatus.select, states()[4])
        dialog.requireView().findViewById<Button>(R.id.btnUsePoint)!!.performClick()
        // The callback gets 5, the number of units (position 4 plus one), not points or minutes.
        assertEquals(listOf(5), used)

        // With the discount already full, every one of the eight buttons is disabled.
        val fullGrid = pointDialog(car(true), used).requireView().findViewById<GridView>(R.id.gvPointGroup)!!
        assertEquals(List(8) { ButtonStatus.disable }, (0 until 8).map { (fullGrid.adapter.getView(it, null, fullGrid) as ParkingPointButton).status })
    }

    /** The bike's single option needs one use's points; chosen, it uses one unit. */
    @Test
    fun bikeOneTimeOption() {
        val used = ArrayList<Int>()
        // A bike shows a single button, ppbPoint, priced at oneTimePoint.
        fun bike(points: Double) = RewordPointInfo(false).apply { myPoint = points; parkingType = 2; oneTimePoint = 50 }
        // 40 points are below the 50 one use needs, so the button is disabled.
        assertEquals(ButtonStatus.disable, pointDialog(bike(40.0), used).requireView().findViewById<ParkingPointButton>(R.id.ppbPoint)!!.status)
        val dialog = pointDialog(bike(60.0), used)
        dialog.requireView().findViewById<ParkingPointButton>(R.id.ppbPoint)!!.performClick()
        dialog.requireView().findViewById<Button>(R.id.btnUsePoint)!!.performClick()
        assertEquals(listOf(1), used)
    }

    /** Plate entry: no store to choose, no plate, and a plate the store does not hold each give their alert. */
    @Test
    fun plateEntryAlerts() {
        // CoreTestSupport drives the app; stop runs in finally so it ends even when an assertion
        // fails.
        val t = CoreTestSupport()
        try {
            val parking = openParking(t)
            fun plateEntry(): android.view.View {
                // The content fragment changes asynchronously, so the wait lasts until the plate
                // entry is in place.
                t.waitUntil { parking.supportFragmentManager.findFragmentById(R.id.flContent) is LicensePlateFragment }
                return parking.supportFragmentManager.findFragmentById(R.id.flContent)!!.requireView()
            }
            fun alertAfterSend(view: android.view.View): String? {
                view.findViewById<Button>(R.id.btnLicensePlateSend)!!.performClick()
                // The alert is found by its tag; it is dismissed and the looper run so the next
                // send looks at a new alert.
                t.waitUntil { parking.supportFragmentManager.findFragmentByTag("SkmPayDialog") != null }
                val alert = parking.supportFragmentManager.findFragmentByTag("SkmPayDialog") as DialogFragment
                return alert.getMMessage().also { alert.dismiss(); shadowOf(Looper.getMainLooper()).idle() }
            }
            // The real garage list is kept and an empty one set, which yields the choose-store
            // alert.
            val garages = t.app.parkingGarageList
            t.app.setParkingGarageList(ParkingGarageList())
            parking.binding.rbScan.isChecked = true
            assertEquals(t.app.getString(R.string.parking_please_choose_store), alertAfterSend(plateEntry()))

            t.app.setParkingGarageList(garages)
            // Switching to rbSpace and back to rbScan, then running the looper, shows the plate
            // entry again with the restored list.
            parking.binding.rbSpace.isChecked = true
            parking.binding.rbScan.isChecked = true
            shadowOf(Looper.getMainLooper()).idle()
            val plate = plateEntry()
            assertEquals(t.app.getString(R.string.parking_please_enter_car_number), alertAfterSend(plate))
            // A plate the store does not hold gives the cannot-find alert.
            plate.findViewById<EditText>(R.id.etCarNumber)!!.setText("NOPE-000")
            assertEquals(t.app.getString(R.string.parking_cant_find_car_number), alertAfterSend(plate))
        } finally {
            t.stop()
        }
    }
}
