/*
 * Robolectric tests that walk four routes from the signed-in home screen: points, coupons, flash
 * card and online DM. Each test signs in, launches, clicks, and gets the opened screen from
 * c.next. Asynchronous loads are polled with t.waitUntil. Helpers reach a screen's data binding
 * and bind every adapter row outside layout, so any row can be clicked wherever it would scroll.
 */
package com.cysario.skm.content

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.coupon.CouponFinishActivity
import com.cysario.skm.coupon.CouponListActivity
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.home.FlashCardQRCodeActivity
import com.cysario.skm.reward.ActivityPointActivity
import com.cysario.skm.reward.RewardPointListActivity
import com.ixletia.skm.databinding.ActivityFlashCardQrCodeBinding
import com.ixletia.skm.databinding.CysarioActivityDmActivityBinding
import com.ixletia.skm.databinding.CysarioActivityRewardPointListBinding
import com.ixletia.skm.databinding.CysarioFragmentCouponBinding
import com.ixletia.skm.databinding.ActivityActivityPointBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    /**
     * t belongs to c, and tearDown stops it after each test.
     */
    private val c = ContentTestSupport()
    private val t = c.t

    @After
    fun tearDown() = t.stop()

    /**
     * The first child of android.R.id.content is the root set by setContentView. getBinding
     * returns null if that root was not inflated through data binding, and then !! throws. Asking
     * for the wrong B fails with ClassCastException at the call site.
     */
    private fun <B : androidx.databinding.ViewDataBinding> android.app.Activity.binding(): B =
        DataBindingUtil.getBinding(findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!

    /** Each row of the list as its adapter binds it. */
    private fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { i ->
        val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(i))
        // The adapter is typed with a wildcard holder, so the cast is needed before bindViewHolder
        // will accept the fresh holder.
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, i)
        // Holders are made for every item, visible or not, and are never attached to the list.
        // Click listeners set during binding still work, but the rows have no on-screen size.
        holder.itemView
    }

    /** Taps the drawer menu's entry of that title. */
    private fun CysarioMainActivity.openMenu(title: Int) {
        // indexOfFirst gives -1 for a title not in menuEntries, and rows()[-1] then throws. The
        // menu list must list entries in menuEntries order.
        val index = CysarioMainActivity.menuEntries.indexOfFirst { it.first == title }
        binding.rvMenuList.rows()[index].performClick()
    }

    /** Member bar points → the member's point types → one type's history, earned and used tabs. */
    @Test
    fun pointsHistoryFromTheMemberBar() {
        // Signing in comes before the launch, so the home screen starts with a member.
        c.signIn()
        val home = t.launcher() as CysarioMainActivity
        home.binding.mainMemberBar.bonusRewardPointLayout.performClick()
        val types = c.next(home, ActivityPointActivity::class.java)
        val typesBinding = types.binding<ActivityActivityPointBinding>()
        // The stub content yields two point types in the first list and one in the second.
        t.waitUntil { (typesBinding.firstCategoryRecyclerView.adapter?.itemCount ?: 0) == 2 }
        assertEquals(1, typesBinding.secondCategoryRecyclerView.adapter!!.itemCount)
        typesBinding.firstCategoryRecyclerView.rows()[0].performClick()
        val history = c.next(types, RewardPointListActivity::class.java)
        val b = history.binding<CysarioActivityRewardPointListBinding>()
        assertEquals("1234.5", b.tvBonusPoint.text.toString())
        t.waitUntil { b.rvInfoList.adapter!!.itemCount == 1 }
        assertEquals(1, b.rvInfoList.childCount) // the row is laid out on screen
        // Switching to the events tab still lists one record. vgRetry staying GONE shows that no
        // load error was raised.
        b.rbEvents.performClick()
        assertEquals(1, b.rvInfoList.adapter!!.itemCount)
        assertEquals(View.GONE, b.vgRetry.root.visibility)
    }

    /** Member bar coupons → the member's coupon orders with their status buttons. */
    @Test
    fun couponsFromTheMemberBar() {
        c.signIn()
        val home = t.launcher() as CysarioMainActivity
        home.binding.mainMemberBar.couponLayout.performClick()
        val list = c.next(home, CouponListActivity::class.java)
        val b = list.binding<CysarioFragmentCouponBinding>()
        // The stub has four coupon orders, one for each status button text asserted below.
        t.waitUntil { (b.recyclerView.adapter?.itemCount ?: 0) == 4 }
        assertFalse(b.tvEmptyText.isShown)
        val rows = b.recyclerView.rows()
        val buttons = rows.map { it.findViewById<android.widget.Button>(com.ixletia.skm.R.id.btnUseCoupon)!! }
        assertEquals(listOf("未領取", "已過期", "已領取", "檔次未成立"), buttons.map { it.text.toString() })
        buttons[1].performClick()
        buttons[2].performClick()
        // The expired and already-claimed buttons open neither an activity nor an alert dialog.
        assertNull(shadowOf(t.app).nextStartedActivity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        buttons[0].performClick()
        val opened = shadowOf(t.app).nextStartedActivity
        assertEquals(CouponFinishActivity::class.java.name, opened.component!!.className)
        // The intent the tap started is reused, so the finish screen gets the coupon's extras.
        val finish = Robolectric.buildActivity(CouponFinishActivity::class.java, opened).setup().get()
        assertEquals("美妝禮盒兌換券", finish.requireViewById<TextView>(com.ixletia.skm.R.id.tvProductName).text.toString())
        val period = rows[0].findViewById<TextView>(com.ixletia.skm.R.id.tvExchangeDate)!!.text.toString()
        assertEquals("2026/11/01~2099/12/31", period)
        // The exchange period shown on the list row and on the finish screen must be the same
        // text.
        assertEquals(period, finish.requireViewById<TextView>(com.ixletia.skm.R.id.tvAvailableTime).text.toString())
        buttons[3].performClick()
        // Only the fourth status button brings up an alert dialog.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    /** The drawer menu's flash card → the dynamic number as barcode and QR code with its countdown; refresh by hand. */
    @Test
    fun flashCardFromTheMenu() {
        c.signIn()
        val home = t.launcher() as CysarioMainActivity
        home.openMenu(com.ixletia.skm.R.string.flash_card_title)
        val card = c.next(home, FlashCardQRCodeActivity::class.java)
        val b = card.binding<ActivityFlashCardQrCodeBinding>()
        t.waitUntil { b.ivBarcode.drawable != null }
        // Advances the main looper's clock by one second, running any delayed tick posted in that
        // time; the timer must then read 04:59.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("04:59", b.tvTime.text.toString())
        val first = (b.ivQRCode.drawable as BitmapDrawable).bitmap
        b.llRefresh.performClick()
        // sameAs compares pixels, so the refresh must yield a different QR image, not merely
        // redraw the same one.
        t.waitUntil { !(b.ivQRCode.drawable as BitmapDrawable).bitmap.sameAs(first) }
    }

    /** The drawer menu's online DM → the store's DM list → catalog → a page → a product. */
    @Test
    fun onlineDmFromTheMenu() {
        c.signIn()
        val home = t.launcher() as CysarioMainActivity
        home.openMenu(com.ixletia.skm.R.string.online_dm_title)
        val dm = c.next(home, DMActivity::class.java)
        val b = dm.binding<CysarioActivityDmActivityBinding>()
        val pager = dm.findViewById<ViewPager>(com.ixletia.skm.R.id.dMListViewPager)!!
        // The stub store has two DMs, so the pager must hold two pages.
        t.waitUntil { (pager.adapter?.count ?: 0) == 2 }
        pager.getChildAt(0).performClick()
        t.waitUntil { catalogRows(dm) == 2 }
        // The catalog view keeps the tab group hidden.
        assertEquals(View.GONE, b.groupTab.visibility)
        ((dm.supportFragmentManager.findFragmentByTag(DMActivity.DM_PHONE_CATALOG_FRAGMENT)!!.view) as RecyclerView).rows()[0].performClick()
        // The detail fragment is ready once its root has three children; the second of these opens
        // the product.
        t.waitUntil { dm.supportFragmentManager.findFragmentByTag(DMActivity.DM_PHONE_DETAIl_FRAGMENT)?.view?.let { (it as android.view.ViewGroup).childCount == 3 } == true }
        val detail = dm.supportFragmentManager.findFragmentByTag(DMActivity.DM_PHONE_DETAIl_FRAGMENT)!!.view as android.view.ViewGroup
        detail.getChildAt(1).performClick()
        assertEquals(ProductWebActivity::class.java.name, shadowOf(dm).nextStartedActivity.component!!.className)
        // Opening the product starts ProductWebActivity on top and leaves the DM screen running.
        assertFalse(dm.isFinishing)
    }

    /**
     * -1 means the catalog fragment, its view or its adapter is not there yet, which keeps that
     * case apart from an empty list of 0.
     */
    private fun catalogRows(dm: DMActivity): Int =
        (dm.supportFragmentManager.findFragmentByTag(DMActivity.DM_PHONE_CATALOG_FRAGMENT)?.view as? RecyclerView)?.adapter?.itemCount ?: -1
}
