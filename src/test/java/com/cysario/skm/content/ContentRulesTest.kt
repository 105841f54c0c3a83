/*
 * Robolectric tests that drive the content screens as a user would: the reward-point history's
 * period arrows, the flash card's countdown, refresh and failure, DM back navigation from a deep
 * link and from the list, the store picker feeding the DM screen, and the activity-point guide
 * dialog. `c` supplies `t` (app, launcher activity, server, waitUntil) and seeds the content base
 * URL and store S001 in its init. `c.next(from, type)` builds the activity that `from` started
 * last, so each launch call is followed by `c.next` on that same activity. tearDown stops `t`
 * after each test.
 */
package com.cysario.skm.content

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.DeepLinkTool
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.dm.DMPhoneDetailFragment
import com.cysario.skm.home.FlashCardQRCodeActivity
import com.cysario.skm.reward.RewardPointListActivity
import com.cysario.skm.reward.model.RewardPointListData
import com.cysario.skm.sellerstore.SelectStoreListActivity
import com.ixletia.skm.databinding.ActivityFlashCardQrCodeBinding
import com.ixletia.skm.databinding.CysarioActivityDmActivityBinding
import com.ixletia.skm.databinding.CysarioActivityRewardPointListBinding
import com.ixletia.skm.databinding.CysarioActivityStorelistBinding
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContentRulesTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own ContentTestSupport and the
     * preferences its init writes.
     */
    private val c = ContentTestSupport()
    private val t = c.t

    @After
    fun tearDown() = t.stop()

    /**
     * Returns the data binding of the first child under android.R.id.content, which is the view
     * the activity inflated. The `!!` fails at once if that view has no binding. B comes from the
     * call site, so asking for the wrong binding type fails there with a ClassCastException.
     */
    private fun <B : ViewDataBinding> android.app.Activity.binding(): B =
        DataBindingUtil.getBinding((findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0))!!

    /** Two-month periods start in an odd month; back at most six steps (twelve months), never past the current one. */
    @Test
    fun periodStepsAndTheirLimits() {
        c.signIn()
        val home = t.launcher()
        RewardPointListActivity.launch(home, RewardPointListData().apply { rewardPointID = "P001" })
        val history = c.next(home, RewardPointListActivity::class.java)
        val b = history.binding<CysarioActivityRewardPointListBinding>()
        // One row on the first page means the current period's answer has arrived and been bound.
        t.waitUntil { b.rvInfoList.adapter!!.itemCount == 1 }
        val current = b.tvBarDate.text.toString()
        // The start is day 01 of an odd month and the end falls in an even month, which is the
        // two-month grid the test relies on.
        assertTrue(current, Regex("\\d{4}/(01|03|05|07|09|11)/01 - \\d{4}/(02|04|06|08|10|12)/\\d{2}").matches(current))
        // The right arrow is already at the newest period, so the label must not change.
        b.btnDateRight.performClick()
        assertEquals(current, b.tvBarDate.text.toString())
        // One step back holds the record of two months ago.
        b.btnDateLeft.performClick()
        // The hidden retry view shows the fetch succeeded rather than failed.
        t.waitUntil { b.rvInfoList.adapter!!.itemCount == 1 && b.vgRetry.root.visibility == View.GONE }
        // Each step waits for its answer (a step past a limit sends none), so none arrives after the test.
        fun step(button: View) {
            button.performClick()
            // A null dialog counts as finished, as does a dismissed one, so a refused step returns
            // without waiting.
            t.waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        }
        // Eight labels are collected: the current one, one back, then six more left clicks. The
        // seventh step back is refused, so labels 6 and 7 match, and seven periods stay distinct
        // (current plus six, twelve months).
        val periods = mutableListOf(current, b.tvBarDate.text.toString())
        repeat(6) { step(b.btnDateLeft); periods += b.tvBarDate.text.toString() }
        assertEquals(7, periods.distinct().size)
        assertEquals(periods[6], periods[7])
        // Six right clicks from six steps back land on the current period again.
        repeat(6) { step(b.btnDateRight) }
        assertEquals(current, b.tvBarDate.text.toString())
    }

    /** The countdown runs down; five minutes on a new number comes by itself; a failed fetch shows its dialog. */
    @Test
    fun flashCardCountdownRefreshAndFailure() {
        c.signIn()
        FlashCardQRCodeActivity.launch(t.launcher())
        val card = c.next(t.launcher(), FlashCardQRCodeActivity::class.java)
        val b = card.binding<ActivityFlashCardQrCodeBinding>()
        // The QR bitmap is set only after the member number arrives.
        t.waitUntil { b.ivQRCode.drawable is BitmapDrawable }
        val first = (b.ivQRCode.drawable as BitmapDrawable).bitmap
        // Moving the main looper's clock one second ticks the five-minute countdown once, so it
        // reads 04:5x.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(b.tvTime.text.toString(), Regex("04:5\\d").matches(b.tvTime.text))
        // Five more minutes run the countdown out. The wait ends when the new bitmap's pixels
        // differ from the first (sameAs compares content).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        t.waitUntil { !(b.ivQRCode.drawable as BitmapDrawable).bitmap.sameAs(first) }
        // After t.stop the manual refresh gets no answer, and the test expects the failure alert
        // with its fixed message.
        t.stop()
        b.llRefresh.performClick()
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("動態會員卡號，取得失敗", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    /** A DM deep link opens the catalog directly and back closes the screen; from the list, back walks detail → catalog → list. */
    @Test
    fun dmBackNavigation() {
        val home = t.launcher()
        DeepLinkTool.doDeepLink(home, "skmapp://dm?mid=101", false)
        val linked = c.next(home, DMActivity::class.java)
        // The catalog fragment has a view only after the deep link's mid has been applied.
        t.waitUntil { linked.supportFragmentManager.findFragmentByTag(DMActivity.DM_PHONE_CATALOG_FRAGMENT)?.view != null }
        // Opened straight onto a catalog, the first back finishes the activity instead of
        // returning to a list.
        linked.onBackPressedDispatcher.onBackPressed()
        assertTrue(linked.isFinishing)

        // The cast picks the launchForDeepLink overload that takes Int?, here with no catalog id,
        // so the list opens.
        DMActivity.launchForDeepLink(home, null as Int?)
        val dm = c.next(home, DMActivity::class.java)
        val b = dm.binding<CysarioActivityDmActivityBinding>()
        val fm = dm.supportFragmentManager
        // Two pager pages mean the DM list has loaded.
        t.waitUntil { (dm.findViewById<androidx.viewpager.widget.ViewPager>(com.ixletia.skm.R.id.dMListViewPager)!!.adapter?.count ?: 0) == 2 }
        dm.switchFragment(DMActivity.DM_PHONE_CATALOG_FRAGMENT, com.cysario.skm.dm.DMPhoneCatalogFragment.setupArguments(101))
        // Catalog then detail are pushed in order, so back must pop them in reverse.
        dm.switchFragment(DMActivity.DM_PHONE_DETAIl_FRAGMENT, DMPhoneDetailFragment.setupArguments(1011))
        t.waitUntil { fm.findFragmentByTag(DMActivity.DM_PHONE_DETAIl_FRAGMENT)?.view != null }
        dm.onBackPressedDispatcher.onBackPressed()
        t.waitUntil { fm.findFragmentByTag(DMActivity.DM_PHONE_DETAIl_FRAGMENT) == null }
        // The tab group stays hidden while the catalog is still showing.
        assertEquals(View.GONE, b.groupTab.visibility)
        dm.onBackPressedDispatcher.onBackPressed()
        t.waitUntil { fm.findFragmentByTag(DMActivity.DM_PHONE_CATALOG_FRAGMENT) == null }
        // Only with the list back on screen does the tab group return, and the activity keeps
        // running.
        assertEquals(View.VISIBLE, b.groupTab.visibility)
        assertFalse(dm.isFinishing)
        dm.onBackPressedDispatcher.onBackPressed()
        assertTrue(dm.isFinishing)
    }

    /** The title opens the store picker; another store saves its paper DM address and reopens the DM screen. */
    @Test
    fun storePickerReloadsTheDm() {
        val home = t.launcher() as CysarioMainActivity
        DMActivity.launchForDeepLink(home, null as Int?)
        val dm = c.next(home, DMActivity::class.java)
        dm.binding<CysarioActivityDmActivityBinding>().navBar.tvTitle.performClick()
        val picker = c.next(dm, SelectStoreListActivity::class.java)
        val list = picker.binding<CysarioActivityStorelistBinding>().lvInfoList
        t.waitUntil { (list.adapter?.count ?: 0) == 2 }
        // Item 1 is the second store, not S001 from the support's init, so a change is saved.
        shadowOf(list).performItemClick(1)
        // Choosing another store closes the old DM screen.
        t.waitUntil { dm.isFinishing }
        assertEquals("台中中港", PreferenceUtil.getInstance(t.app).sellerStoreName)
        assertTrue(PreferenceUtil.getInstance(t.app).onlineDMURL.endsWith("/dm/paper/S002"))
        // The old DM activity itself starts the reopened DM screen.
        val reopened = c.next(dm, DMActivity::class.java)
        reopened.binding<CysarioActivityDmActivityBinding>().rbPaper.performClick()
        val paper = reopened.supportFragmentManager.findFragmentByTag(DMActivity.DM_PAPER_VERSION_FRAGMENT)!!.view as android.webkit.WebView
        // The paper tab's WebView loads whatever URL the picker saved.
        assertEquals(PreferenceUtil.getInstance(t.app).onlineDMURL, shadowOf(paper).lastLoadedUrl)
    }

    /** Activity points show their period and the "?" guide; the dialog closes by its button. */
    @Test
    fun activityPointsPeriodAndGuide() {
        c.signIn()
        val home = t.launcher()
        // isActivityBonus switches the header from an expiry notice to an activity period.
        RewardPointListActivity.launch(home, RewardPointListData().apply {
            rewardPointID = "A100"; rewardPointName = "綠色生活點"; isActivityBonus = true; isESGBonus = true
            startDate = "2026/01/01"; rewardPointRecentDueDate = "20261231"; rewardPointUsageGuide = "限指定商品"
        })
        val history = c.next(home, RewardPointListActivity::class.java)
        val b = history.binding<CysarioActivityRewardPointListBinding>()
        // startDate is shown as given, while the eight-digit due date gets slashes between year,
        // month and day.
        assertEquals("活動期間 2026/01/01 ~ 2026/12/31", b.tvMyExpiringRewardBonus.text.toString())
        assertEquals(View.GONE, b.tvExpiringWarning.visibility)
        b.ivQuestionIcon.performClick()
        // Idling runs the pending fragment transaction that adds the dialog tagged "dialog".
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = history.supportFragmentManager.findFragmentByTag("dialog") as androidx.fragment.app.DialogFragment
        assertEquals("限指定商品", dialog.requireView().findViewById<android.widget.TextView>(com.ixletia.skm.R.id.tvContent)!!.text.toString())
        dialog.requireView().findViewById<View>(com.ixletia.skm.R.id.btnCancel)!!.performClick()
        // The dismissal is also a fragment transaction, so idling is needed before the tag lookup
        // returns null.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(history.supportFragmentManager.findFragmentByTag("dialog") == null)
    }
}
