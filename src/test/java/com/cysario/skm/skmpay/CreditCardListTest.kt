/*
 * Robolectric test of the saved-card list in SKM Pay, opened by tapping the card group after
 * signing in through SkmPayTestSupport. row returns the view of an item at a given position.
 * cardCount returns -1 while there is no list on screen, so the waits keep polling until the cards
 * load. The test picks the second card, then reopens the list and deletes the third card in delete
 * mode.
 */
package com.cysario.skm.skmpay

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.skmpay.cardmanager.CreditCardListFragment
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreditCardListTest {
    private val s = SkmPayTestSupport()

    @After
    fun tearDown() = s.stop()

    private fun SkmPayActivity.row(position: Int): View =
        findViewById<RecyclerView>(R.id.recyclerView)!!.findViewHolderForAdapterPosition(position)!!.itemView

    private fun SkmPayActivity.cardCount() = findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: -1

    /** The card group opens the member's cards with the default marked; a chosen card pays; delete mode removes one. */
    @Test
    fun chooseAndDeleteSavedCards() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        pay.findViewById<View>(R.id.rlCreditCardGroup)!!.performClick()
        s.t.waitUntil { pay.cardCount() == 3 }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            (0..2).map { pay.row(it).findViewById<View>(R.id.ivDefaultUse)!!.visibility })

        pay.row(1).findViewById<View>(R.id.cvRootView)!!.performClick()
        // The test also waits for the progress bar to hide, so the card number is read only after
        // the new card's fetch has ended.
        s.t.waitUntil { s.text(pay, R.id.tvCardName) == "台新銀行信用卡" && pay.findViewById<View>(R.id.progressBar)!!.visibility == View.GONE }
        assertEquals("**** 5678", s.text(pay, R.id.tvCardNumber))

        pay.findViewById<View>(R.id.rlCreditCardGroup)!!.performClick()
        s.t.waitUntil { pay.cardCount() == 3 }
        // The navigation bar's right text button switches the list into delete mode.
        pay.navigationBar.tvRight1.performClick()
        s.t.waitUntil { true }
        assertEquals(View.VISIBLE, pay.row(2).findViewById<View>(R.id.ivDelete)!!.visibility)
        pay.row(2).findViewById<View>(R.id.cvRootView)!!.performClick()
        // In delete mode, tapping a card leaves the list fragment showing instead of choosing that
        // card.
        assertEquals(CreditCardListFragment::class.java, pay.supportFragmentManager.findFragmentById(R.id.flContent)!!.javaClass)
        pay.row(2).findViewById<View>(R.id.ivDelete)!!.performClick()
        s.t.waitUntil { true }
        assertEquals("確定要刪除 玉山銀行信用卡 **** 9012 嗎？", pay.alertMessage())
        pay.tapAlertOk()
        s.t.waitUntil { pay.cardCount() == 2 }
    }
}
