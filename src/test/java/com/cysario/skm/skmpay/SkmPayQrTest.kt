package com.cysario.skm.skmpay

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView
import androidx.viewpager.widget.ViewPager
import com.cysario.skm.selectcard.SelectCardActivity
import com.cysario.skm.skmpay.pay.PayProcessImpl.CombinedCodeType
import com.cysario.skm.skmpay.pay.SkmpayTransOkFragment
import com.ixletia.skm.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SkmPayQrTest {
    private val s = SkmPayTestSupport()

    @After
    fun tearDown() = s.stop()

    /** From the drawer menu the member's combined code of the default card; the cashier's charge ends on the result page. */
    @Test
    fun payWithTheCombinedCodeFromTheDrawerMenu() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        val code = s.barcode(pay)!!
        assertTrue(code.startsWith("8301000012345678"))
        assertNotNull((pay.findViewById<ImageView>(R.id.ivQRCode)!!.drawable as BitmapDrawable).bitmap)
        assertEquals("國泰世華信用卡", s.text(pay, R.id.tvCardName))
        assertEquals("**** 1234", s.text(pay, R.id.tvCardNumber))
        assertEquals("卡號：8301000012345678", s.text(pay, R.id.tvMemberCardNumber))
        s.t.pollUntil { s.text(pay, R.id.tvTime).startsWith("02:") }

        assertEquals(1000, s.charge(code, 1280)["code"].asInt)
        s.t.pollUntil { pay.supportFragmentManager.fragments.any { it is SkmpayTransOkFragment } }
        assertEquals("$1280", s.text(pay, R.id.tvPayMoney))
        // The result stays when the screen is rebuilt (rotation, process restore).
        val rebuilt = s.controller.recreate().get()
        assertEquals("$1280", s.text(rebuilt, R.id.tvPayMoney))
        rebuilt.findViewById<android.view.View>(R.id.btnDetail)!!.performClick()
        assertTrue(rebuilt.isFinishing)
    }

    /** The member card switch opens the member card picker; the chosen card's line and code follow. */
    @Test
    fun memberCardPickerChangesTheMemberCardLine() {
        s.signIn("0912345678", "skm1234")
        val pay = s.openSkmPay()
        pay.findViewById<android.view.View>(R.id.llSwitchCard)!!.performClick()
        val started = s.startedForResult(pay, SelectCardActivity::class.java)!!
        val select = Robolectric.buildActivity(SelectCardActivity::class.java, started.intent).setup().get()
        s.t.waitUntil { true }
        val picker = select.supportFragmentManager.findFragmentByTag("MemberCardsDialog")!!.requireView()
        val list = picker.findViewById<ListView>(R.id.lvCards)!!
        assertEquals("貴賓卡0000", list.adapter.getItem(1))
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        s.t.waitUntil { select.isFinishing }
        shadowOf(pay).receiveResult(started.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        s.t.pollUntil { s.barcode(pay)?.startsWith("8308000012340000") == true }
        assertEquals("卡號：8308000012340000", s.text(pay, R.id.tvMemberCardNumber))
    }

    /** A member without a card binds one on the payment service's page; back on SKM Pay the code is the new card's. */
    @Test
    fun bindCardFromTheQrPage() {
        s.signIn("0987654321", "pass5678")
        val pay = s.openSkmPay()
        pay.findViewById<View>(R.id.btnAddCard)!!.performClick()
        val page = s.paymentPage(pay, "card")
        assertTrue(s.show(page).contains("<input name='number'/>"))
        assertTrue(s.submit(page, "bank=808&number=4111222233334321").contains("末四碼 4321"))
        s.back(pay, page)
        s.t.waitUntil { s.barcode(pay) != null && s.codeType(pay) == CombinedCodeType.Pay }
        assertEquals("玉山銀行信用卡", s.text(pay, R.id.tvCardName))
        assertEquals("**** 4321", s.text(pay, R.id.tvCardNumber))
        assertTrue(s.visible(pay.findViewById(R.id.ivBankImg)))
    }

    /** A member with only a member code opens SKM Pay on the service's page; the code turns NoCard with its bind buttons. */
    @Test
    fun createWalletFromTheQrPage() {
        s.signIn("0911000111", "pay1111")
        val pay = s.openSkmPay()
        assertEquals(CombinedCodeType.OnlyMember, s.codeType(pay))
        val add = pay.findViewById<Button>(R.id.btnAddCard)!!
        assertEquals("skmpay綁定", add.text.toString())
        add.performClick()
        val page = s.paymentPage(pay, "wallet")
        s.submit(page, "")
        s.back(pay, page)
        s.t.waitUntil { s.barcode(pay) != null && s.codeType(pay) == CombinedCodeType.NoCard }
        assertEquals("綁定信用卡", add.text.toString())
        assertTrue(s.visible(pay.findViewById(R.id.btnAddBNPL)))
    }

    /** A member without a card binds BNPL on its page; the code is a BNPL code. */
    @Test
    fun bindBnplFromTheQrPage() {
        s.signIn("0922000222", "pay2222")
        val pay = s.openSkmPay()
        pay.findViewById<View>(R.id.btnAddBNPL)!!.performClick()
        val page = s.paymentPage(pay, "bnpl")
        s.submit(page, "")
        s.back(pay, page)
        s.t.waitUntil { s.barcode(pay) != null && s.codeType(pay) == CombinedCodeType.BNPL }
        assertEquals("zingala銀角零卡", s.text(pay, R.id.tvCardName))
    }

    /** The home screen's one-click bind banner opens SKM Pay and the Richart bank's binding page; the QR page's banner opens it again. */
    @Test
    fun oneClickBindFromTheHomeBanner() {
        s.signIn("0922000222", "pay2222")
        val banners = s.home.binding.bannerList.viewPager
        s.t.waitUntil { banners.adapter!!.count == 5 }
        (banners.adapter!!.instantiateItem(banners, 4) as View).performClick()
        val pay = s.waitForCode(s.payScreen(s.home, SkmPayActivity.ACTION.QRCODE.name))
        val page = s.paymentPage(pay, "card")
        assertTrue(s.show(page).contains("value='812' selected>台新銀行"))
        s.submit(page, "bank=812&number=5242000011112468")
        s.back(pay, page)
        s.t.waitUntil { s.barcode(pay) != null && s.codeType(pay) == CombinedCodeType.Pay }
        assertEquals("台新銀行信用卡", s.text(pay, R.id.tvCardName))
        assertEquals("**** 2468", s.text(pay, R.id.tvCardNumber))

        val qrBanners = pay.findViewById<ViewPager>(R.id.rvBannerList)!!
        s.t.waitUntil { qrBanners.adapter!!.count == 5 }
        (qrBanners.adapter!!.instantiateItem(qrBanners, 4) as View).performClick()
        assertTrue(s.url(s.paymentPage(pay, "card")).endsWith("?bank=812"))
    }
}
