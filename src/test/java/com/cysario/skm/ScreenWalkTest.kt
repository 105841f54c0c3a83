package com.cysario.skm

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.content.ContentTestSupport
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.reward.ActivityPointActivity
import com.cysario.skm.reward.RewardPointListActivity
import com.cysario.skm.selectcard.SelectCardActivity
import com.cysario.skm.sellerstore.SelectStoreListActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The screens a member reaches by touch from the start, on a phone of 360 x 740 dp: each tap goes to
 * the point where a finger would, and every control on the way must have a size, lie on the screen
 * and be the view that such a touch reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    private val c = ContentTestSupport()
    private val t = c.t

    @After
    fun tearDown() = t.stop()

    @Test
    fun aMemberWalksFromTheStartByTouch() {
        val home = t.signedInLauncher().get()
        t.waitUntil { home.binding.fullAdFrame.visibility == View.VISIBLE }
        tap(home, home.requireViewById(R.id.btnFullAdClose))

        // Member bar points → the point kinds → one kind's details.
        tap(home, home.binding.mainMemberBar.bonusRewardPointLayout)
        val points = c.next(home, ActivityPointActivity::class.java)
        val list = points.requireViewById<RecyclerView>(R.id.firstCategoryRecyclerView)
        t.waitUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        checkControls(points.window.decorView)
        tap(points, list.getChildAt(0))
        assertEquals(RewardPointListActivity::class.java.name, shadowOf(points).nextStartedActivity?.component?.className)

        // The drawer's DM → its store picker in the title → a store.
        tap(home, home.binding.navBar.binding.btnLeft)
        val dmEntry = CysarioMainActivity.menuEntries.indexOfFirst { it.first == R.string.online_dm_title }
        tap(home, home.binding.rvMenuList.findViewHolderForAdapterPosition(dmEntry)!!.itemView)
        val dm = c.next(home, DMActivity::class.java)
        tap(dm, dm.requireViewById(R.id.tvNavTitle))
        val stores = c.next(dm, SelectStoreListActivity::class.java)
        val storeList = stores.requireViewById<android.widget.ListView>(R.id.lvInfoList)
        t.waitUntil { storeList.childCount > 1 }
        checkControls(stores.window.decorView)
        tap(stores, storeList.getChildAt(0))
        assertTrue(stores.isFinishing)

        // The drawer's SKM Pay → switch the member card → the card picker dialog.
        tap(home, home.binding.navBar.binding.btnLeft)
        val payEntry = CysarioMainActivity.menuEntries.indexOfFirst { it.first == R.string.skmpay_title }
        tap(home, home.binding.rvMenuList.findViewHolderForAdapterPosition(payEntry)!!.itemView)
        val pay = c.next(home, SkmPayActivity::class.java)
        val switchCard = pay.requireViewById<View>(R.id.llSwitchCard)
        t.waitUntil { switchCard.hasOnClickListeners() }
        tap(pay, switchCard)
        c.next(pay, SelectCardActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog() as Dialog
        val cancel = dialog.findViewById<Button>(R.id.btnCancel)!!
        checkControls(dialog.window!!.decorView)
        assertTrue("the cancel button has no word", cancel.text.isNotBlank())
        tap(dialog.window!!.decorView, cancel)
        assertFalse(dialog.isShowing)
    }

    private fun tap(activity: Activity, view: View) = tap(activity.window.decorView, view)

    /** A finger's tap at the middle of view: down and up on the window, as the screen sends them. */
    private fun tap(root: View, view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        checkReached(root, view)
        val (x, y) = middle(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        // A second of frames, as the screen draws them, lets what the tap started slide into place (the drawer).
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            val frame = android.graphics.Picture()
            root.draw(frame.beginRecording(root.width, root.height))
            frame.endRecording()
        }
    }

    /** Every control on the screen outside a scrolling list is reached by a touch at its middle. */
    private fun checkControls(root: View) {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || v is RecyclerView || v is android.widget.AbsListView) return
            if (v.isClickable) checkReached(root, v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    private fun checkReached(root: View, view: View) {
        val name = name(view)
        assertTrue("$name is hidden", view.isShown)
        assertTrue("$name is 0 px", view.width > 0 && view.height > 0)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= root.width && at[1] + view.height <= root.height)
        if (view is TextView && view !is android.widget.EditText && view.background == null) assertTrue("$name has no word", view.text.isNotBlank())
        val (x, y) = middle(view)
        val drawn = lastAt(root, x, y, ::shows)
        assertTrue("$name lies under ${drawn?.let { name(it) }}", drawn == null || drawn === view || isInside(drawn, view) || isInside(view, drawn))
        val touched = lastAt(root, x, y) { it.isClickable }
        // A list takes its rows' touches.
        assertTrue("$name is covered by ${touched?.let { name(it) }}", touched != null &&
            (touched === view || isInside(touched, view) || touched is android.widget.AbsListView && isInside(view, touched)))
    }

    /** The view drawn last at (x, y) of those that count: a touch goes to the last clickable one there. */
    private fun lastAt(v: View, x: Int, y: Int, counts: (View) -> Boolean): View? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) lastAt(v.getChildAt(i), x, y, counts)?.let { return it }
        return if (counts(v)) v else null
    }

    /** A view with something to show: a word, a picture or a background. */
    private fun shows(v: View) = v.background != null || (v is TextView && v.text.isNotBlank()) || (v is android.widget.ImageView && v.drawable != null)

    private fun middle(view: View): Pair<Int, Int> {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Pair(at[0] + view.width / 2, at[1] + view.height / 2)
    }

    private fun isInside(child: View, parent: View): Boolean {
        var p = child.parent
        while (p is View) { if (p === parent) return true; p = p.parent }
        return false
    }

    private fun name(view: View): String = view.javaClass.simpleName +
        (if (view.id > 0) ":" + view.resources.getResourceEntryName(view.id) else "") +
        ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " '$it'" } ?: "")
}
