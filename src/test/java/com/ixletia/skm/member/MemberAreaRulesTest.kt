/*
 * Each test writes a signed-in session straight into MemberHelper through signedIn, skipping the
 * sign-in screen. It then builds the member-area screen under test and checks what it shows or
 * starts. Data comes from the backend server asynchronously, so checks follow waitUntil.
 * Activities a screen starts are not run; they are read from the shadow's started-activity queue,
 * and their results are fed back with receiveResult.
 */
package com.ixletia.skm.member

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.cysario.skm.lock.PassWordActivity
import com.cysario.skm.member.MemberActivity
import com.cysario.skm.selectcard.CardInfo
import com.cysario.skm.selectcard.SelectCardActivity
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.R
import com.ixletia.skm.coupon.MyGiftActivity
import com.ixletia.skm.model.RewardPoint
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
import java.time.Duration

/** The rules the member area's jobs rest on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberAreaRulesTest {
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /** The seeded session of 0912345678 (member.json); status GUEST skips the card's member request. */
    private fun signedIn(status: Int, cardNumber: String = "8301000012345678") {
        // The status decides which requests the screens make. MEMBER loads the member data, GUEST
        // skips the card's member request.
        MemberHelper.setLogin(t.app, status)
        MemberHelper.saveCardNumber(t.app, cardNumber)
        // The token goes into storage as given. otherDeviceSessionGetsTheResetDialog overwrites it
        // with one the server does not know.
        MemberHelper.saveAppTokenForce(t.app, "AT-seed-0912")
    }

    /** Coupons go to the goods tab; vouchers, gift cards and e-wallets to the voucher tab (no header); points and untyped entries to neither. */
    @Test
    fun rewardPointsSplitIntoTheTwoTabs() {
        signedIn(MemberHelper.MEMBER)
        val gifts = Robolectric.buildActivity(MyGiftActivity::class.java).setup().get()
        val list = gifts.findViewById<ListView>(R.id.lvInfoList)!!
        // Waits until real entries are loaded beyond the list's header.
        t.waitUntil { list.adapter.count > list.headerViewsCount }
        gifts.findViewById<TextView>(R.id.rbVoucherCoupon)!!.performClick()
        // Runs the looper once so the tab switch takes effect.
        t.waitUntil { true }
        assertEquals(0, list.headerViewsCount)
        val names = (0 until list.adapter.count).map { (list.adapter.getItem(it) as RewardPoint).rewardPointName }
        assertEquals(listOf("購物金", "禮賣卡", "電子錢包"), names)
        // With no header, position 1 is the second voucher entry. Tapping it opens the detail
        // screen with type "voucher".
        list.performItemClick(null, 1, 0)
        assertEquals("voucher", shadowOf(gifts).nextStartedActivity.getStringExtra("type"))
    }

    /** A session the stand-in no longer knows (signed in on another device: code 14) gets the reset dialog; the values stay empty. */
    @Test
    fun otherDeviceSessionGetsTheResetDialog() {
        signedIn(MemberHelper.MEMBER)
        // The server does not know this token, which triggers the reset dialog.
        MemberHelper.saveAppTokenForce(t.app, "AT-old-device")
        val member = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(t.app.getString(R.string.reset_app), ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).text.toString())
        // Only the unit shows, because the points value was never filled.
        assertEquals("點", member.binding.memberHeader.tvRewardPoint.text.toString())
    }

    /** The card's prefix picks its image and title; an app member (not VIP) still gets the switch entry. */
    @Test
    fun cardPrefixGivesCardImageAndTitle() {
        // One home screen is reused for every prefix. Each round stores a new card number, opens
        // the card page and closes it again.
        val home = t.launcher() as com.cysario.skm.CysarioMainActivity
        val cards = listOf("8310" to (R.drawable.img_card_silver to "銀卡"), "8308" to (R.drawable.img_card_red to "貴賓卡"),
            "8309" to (R.drawable.img_card_kid to "兒童卡"), "8307" to (R.drawable.img_card_b1 to "黑卡"), "8404" to (R.drawable.card_5 to "APP會員"))
        for ((prefix, expected) in cards) {
            // For example, "8310" + "000011112222" gives the 16-digit number "8310000011112222".
            signedIn(MemberHelper.GUEST, prefix + "000011112222")
            home.binding.mainMemberBar.ivMemberCardBg.performClick()
            t.waitUntil { home.supportFragmentManager.findFragmentById(R.id.root)?.view != null }
            val card = home.supportFragmentManager.findFragmentById(R.id.root)!!.requireView()
            assertEquals(expected.second, card.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
            // createdFromResId tells which drawable resource the image was loaded from.
            assertEquals(expected.first, shadowOf(card.findViewById<ImageView>(R.id.ivMemberCard)!!.drawable).createdFromResId)
            assertEquals(android.view.View.VISIBLE, card.findViewById<TextView>(R.id.tvSwitchCard)!!.visibility)
            // Closes the card page. The wait makes sure the next round's click opens a fresh page,
            // not this one.
            card.findViewById<TextView>(R.id.tvRight)!!.performClick()
            t.waitUntil { home.supportFragmentManager.findFragmentById(R.id.root) == null }
        }
    }

    /** Switch card: the card chosen in the card picker comes back to the card page (its image, title and number). */
    @Test
    fun switchCardShowsTheChosenCard() {
        signedIn(MemberHelper.GUEST)
        val home = t.launcher() as com.cysario.skm.CysarioMainActivity
        home.binding.mainMemberBar.ivMemberCardBg.performClick()
        t.waitUntil { home.supportFragmentManager.findFragmentById(R.id.root)?.view != null }
        val card = home.supportFragmentManager.findFragmentById(R.id.root)!!.requireView()
        card.findViewById<android.view.View>(R.id.llSwitchCard)!!.performClick()
        // The picker is not run; its result is handed straight to the home screen below.
        val picker = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(SelectCardActivity::class.java.name, picker.component!!.className)
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("cardInfo", CardInfo("8309000033334444", "兒童卡")))
        // The card page shows the chosen card 250 ms after the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // The status text updates after the delay, so the title and number are checked once it has
        // changed.
        t.waitUntil { card.findViewById<TextView>(R.id.tvMemberClassStatus)!!.text.toString() == "兒童卡" }
        assertEquals("兒童卡", card.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The number is shown through the serial string resource.
        assertEquals(t.app.getString(R.string.serial, "8309000033334444"), card.findViewById<TextView>(R.id.tvCardTitle)!!.text.toString())
    }

    /** With a lock password set, a locked button opens the lock; a wrong code keeps it, the right one opens the screen. */
    @Test
    fun passwordCheckGuardsLockedButtons() {
        signedIn(MemberHelper.MEMBER)
        // commit writes synchronously, so the password is stored before MemberActivity checks it.
        t.app.getSharedPreferences(PassWordActivity.PREFS, Context.MODE_PRIVATE).edit().putString(PassWordActivity.KEY_PASSWORD, "2580").commit()
        val member = Robolectric.buildActivity(MemberActivity::class.java).setup().get()
        member.binding.memberHeader.llBtnGiftCoupon.performClick()
        // A locked button starts the lock screen for a result instead of starting its target
        // screen.
        val lockIntent = shadowOf(member).nextStartedActivityForResult
        assertEquals(PassWordActivity::class.java.name, lockIntent.intent.component!!.className)
        val lock = Robolectric.buildActivity(PassWordActivity::class.java, lockIntent.intent).setup().get()
        // Taps one key per digit of the code, in order.
        fun type(code: String) = code.forEach { lock.findViewById<TextView>(resources(it))!!.performClick() }
        type("1234")
        assertFalse(lock.isFinishing)
        // A wrong four-digit code shows the tip and keeps the lock open.
        assertEquals(t.app.getString(R.string.password_wrong), lock.findViewById<TextView>(R.id.tvPasswordTip)!!.text.toString())
        type("2580")
        assertTrue(lock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(lock).resultCode)
        // The lock's intent is also in the plain started-activity queue, so it is taken off here
        // before the next started screen is read.
        assertEquals(PassWordActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
        // Handing RESULT_OK for the lock request back to MemberActivity makes it start the locked
        // target, the gift screen.
        shadowOf(member).receiveResult(lockIntent.intent, Activity.RESULT_OK, null)
        assertEquals(MyGiftActivity::class.java.name, shadowOf(member).nextStartedActivity.component!!.className)
    }

    /**
     * Maps a digit to its key's id by digit - '0'; for example, '5' - '0' = 5 gives number5.
     */
    private fun resources(digit: Char) = listOf(R.id.number0, R.id.number1, R.id.number2, R.id.number3, R.id.number4,
        R.id.number5, R.id.number6, R.id.number7, R.id.number8, R.id.number9)[digit - '0']
}
