package com.ixletia.skm.member

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.member.MemberActivity
import com.cysario.skm.message.MessageActivity
import com.cysario.skm.message.MessageTextActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.R
import com.ixletia.skm.coupon.MyGiftActivity
import com.ixletia.skm.coupon.MyVoucherActivity
import com.ixletia.skm.coupon.giftusage.GiftUseHistoryActivity
import com.ixletia.skm.databinding.ActivitySearchGiftBinding
import com.ixletia.skm.databinding.CysarioActivityMessageBinding
import com.ixletia.skm.databinding.CysarioActivityMessageItemBinding
import com.ixletia.skm.databinding.HeaderGiftDetailNewForGiftUseHistoryActivityBinding
import com.ixletia.skm.databinding.ItemGiftUsageBinding
import com.ixletia.skm.model.GiftInfo
import com.ixletia.skm.widget.TwoScrollPickerMenuView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The member area's jobs, each from the launcher against the stand-in, signed in as 0912345678 (cards 8301…, 8308…). */
@RunWith(RobolectricTestRunner::class)
class MemberAreaTest {
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /** Signs in through the home screen's member bar; the home screen comes back resumed. */
    private fun signedInHome(): CysarioMainActivity {
        return t.signedInLauncher().pause().resume().get()
    }

    private fun memberTab(home: CysarioMainActivity): MemberActivity {
        home.binding.tabBar.getChildAt(1).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MemberActivity::class.java, intent).setup().get()
    }

    private fun rows(list: ListView) = (list.headerViewsCount until list.adapter.count).map { list.adapter.getItem(it) }

    /** The member tab shows the member's points, gift coupons, e-money, coupons and unread messages; each button opens its screen. */
    @Test
    fun memberTab() {
        val member = memberTab(signedInHome())
        val header = member.binding.memberHeader
        t.waitUntil { header.tvRewardPoint.text.toString() == "1,280點" && header.tvMsgNum.text.toString() == "2" }
        assertEquals(listOf("800元", "150元", "2張"), listOf(header.tvGiftCoupon, header.tvVoucher, header.tvCoupon).map { it.text.toString() })
        val screens = listOf(header.llBtnRewardPoint to ProductWebActivity::class.java, header.llBtnGiftCoupon to MyGiftActivity::class.java,
            header.llBtnVoucher to MyVoucherActivity::class.java, header.llBtnCoupon to ProductWebActivity::class.java,
            header.llBtnMessage to MessageActivity::class.java, header.llBtnPay to SkmPayActivity::class.java,
            header.llBtnFavorite to ProductWebActivity::class.java)
        for ((button, screen) in screens) {
            button.performClick()
            val started = shadowOf(member).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            if (screen == MessageActivity::class.java) {
                val messages = Robolectric.buildActivity(MessageActivity::class.java, started).setup().get()
                val list = messages.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
                t.waitUntil { list.adapter!!.itemCount == 2 }
            }
        }
    }

    /** The home screen's member bar: a guest's shows the labels only; once signed in, the member's figures under them. */
    @Test
    fun homeMemberBar() {
        val home = t.launcherController()
        val bar = home.get().binding.mainMemberBar
        val figures = { listOf(bar.bonusRewardPointTextView, bar.voucherRewardPointTextView, bar.eMoneyTextView, bar.couponTextView).map { it.text.toString() } }
        assertEquals(listOf("點數", "禮券", "電子錢包", "優惠券"), figures())
        bar.llMemberName.performClick()
        t.signIn(from = home.get())
        home.pause().resume()
        t.waitUntil { figures()[0] != "點數" }
        assertEquals(listOf("點數\n1,280點", "禮券\n800元", "電子錢包\n150元", "優惠券\n2張"), figures())
    }

    /** The home screen's card image opens the card of the member's first card, its barcode and number; the close text closes it. */
    @Test
    fun memberCard() {
        val home = signedInHome()
        home.binding.mainMemberBar.ivMemberCardBg.performClick()
        t.waitUntil { home.getFFStack().isNotEmpty() && home.supportFragmentManager.findFragmentById(R.id.root)?.view != null }
        val card = home.supportFragmentManager.findFragmentById(R.id.root)!!.requireView()
        t.waitUntil { card.findViewById<TextView>(R.id.tvMemberClassStatus)!!.text.toString() == "尊榮卡" }
        assertEquals("尊榮卡", card.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(home.getString(R.string.serial, "8301000012345678"), card.findViewById<TextView>(R.id.tvCardTitle)!!.text.toString())
        assertNotNull(card.findViewById<android.widget.ImageView>(R.id.ivBarcode)!!.drawable)
        assertEquals(1f, home.window.attributes.screenBrightness)
        card.findViewById<TextView>(R.id.tvRight)!!.performClick()
        t.waitUntil { home.supportFragmentManager.findFragmentById(R.id.root) == null }
        assertTrue(home.getFFStack().isEmpty())
    }

    /** My gifts from the member tab: goods coupons on the first tab, a row opens its use history. */
    @Test
    fun myGifts() {
        val member = memberTab(signedInHome())
        member.binding.memberHeader.llBtnGiftCoupon.performClick()
        val gifts = Robolectric.buildActivity(MyGiftActivity::class.java, shadowOf(member).nextStartedActivity).setup().get()
        val list = gifts.findViewById<ListView>(R.id.lvInfoList)!!
        t.waitUntil { list.adapter.count > list.headerViewsCount }
        assertEquals(listOf("週年慶商品禮券", "生日商品禮券"), rows(list).map { (it as com.ixletia.skm.model.RewardPoint).rewardPointName })
        list.performItemClick(null, list.headerViewsCount + 1, 0)
        val history = shadowOf(gifts).nextStartedActivity
        assertEquals(GiftUseHistoryActivity::class.java.name, history.component!!.className)
        assertEquals("goods", history.getStringExtra("type"))
    }

    /** Gift search from the drawer menu: the store picker, then the store's gifts (entries without an id dropped) and the member's usable ones. */
    @Test
    fun giftSearch() {
        val home = signedInHome()
        val menu = home.binding.rvMenuList
        menu.measure(0, 0); menu.layout(0, 0, 1000, 1000)
        val entry = menu.findViewHolderForAdapterPosition(CysarioMainActivity.menuEntries.indexOfFirst { it.first == R.string.search_gifts })!!.itemView as TextView
        assertEquals(home.getString(R.string.search_gifts), entry.text.toString())
        entry.performClick()
        val search = Robolectric.buildActivity(com.ixletia.skm.member.SearchGiftActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val binding = androidx.databinding.DataBindingUtil.getBinding<ActivitySearchGiftBinding>(search.findViewById<android.view.View>(R.id.rlRoot)!!)!!
        t.waitUntil { search.findViewById<TwoScrollPickerMenuView>(R.id.scroll_picker_menu) != null }
        val picker = search.findViewById<TwoScrollPickerMenuView>(R.id.scroll_picker_menu)!!
        assertEquals(3, picker.findViewById<ListView>(R.id.list1)!!.adapter.count)
        picker.findViewById<TextView>(R.id.btn_certain)!!.performClick()
        t.waitUntil { binding.lvInfoList.adapter.count == 3 }
        assertEquals(listOf("G001", "G002", "G003"), rows(binding.lvInfoList).map { (it as GiftInfo).giftID })
        binding.rbCanUseGifts.performClick()
        t.waitUntil { binding.lvCanUseGiftList.adapter.count == 1 }
        assertEquals("G001", (binding.lvCanUseGiftList.adapter.getItem(0) as GiftInfo).giftID)
    }

    /** My gifts' row of that name (the goods tab, or the voucher tab) opened as its use history; returns its list. */
    private fun giftHistory(name: String, beforeOpening: () -> Unit = {}): ListView {
        val member = memberTab(signedInHome())
        member.binding.memberHeader.llBtnGiftCoupon.performClick()
        val gifts = Robolectric.buildActivity(MyGiftActivity::class.java, shadowOf(member).nextStartedActivity).setup().get()
        val list = gifts.findViewById<ListView>(R.id.lvInfoList)!!
        t.waitUntil { list.adapter.count > list.headerViewsCount }
        beforeOpening()
        list.performItemClick(null, list.headerViewsCount + rows(list).indexOfFirst { (it as com.ixletia.skm.model.RewardPoint).rewardPointName == name }, 0)
        val history = Robolectric.buildActivity(GiftUseHistoryActivity::class.java, shadowOf(gifts).nextStartedActivity).setup().get()
        return history.findViewById(R.id.lvInfoList)!!
    }

    /** The use history's rows as name, address and amount. */
    private fun usageRows(list: ListView) = (list.headerViewsCount until list.adapter.count).map {
        val row = DataBindingUtil.getBinding<ItemGiftUsageBinding>(list.adapter.getView(it, null, list))!!
        listOf(row.tvName, row.tvAddress, row.tvNumber).joinToString(" ") { v -> v.text }
    }

    /** A gift's use history: the gift on top, this period's records split into the stack and usage tabs; the bar steps back a period. */
    @Test
    fun giftUseHistory() {
        val list = giftHistory("週年慶商品禮券")
        val header = DataBindingUtil.getBinding<HeaderGiftDetailNewForGiftUseHistoryActivityBinding>(list.adapter.getView(0, null, list))!!
        assertEquals("週年慶商品禮券", header.headContent.root.findViewById<TextView>(R.id.tvVoucherItemTitle)!!.text.toString())
        t.waitUntil { list.adapter.count == 2 }
        assertEquals(listOf("台北信義新天地 台北市信義區松高路19號 +$1,000"), usageRows(list))
        header.rbUsageHistory.performClick()
        assertEquals(listOf("台北站前店 台北市中正區忠孝西路一段66號 -$300"), usageRows(list))
        val period = header.tvBarDateNew.text.toString()
        header.btnDateLeft.performClick()
        t.waitUntil { usageRows(list) == listOf("台南中山店 台南市中西區中山路162號 -$200") }
        assertTrue(header.tvBarDateNew.text.toString() != period)
    }

    /** Error path: signed in on another device since (code 14), the history shows the code's message and no rows. */
    @Test
    fun giftUseHistoryRefused() {
        val list = giftHistory("週年慶商品禮券") { MemberHelper.saveAppTokenForce(t.app, "AT-other-device") }
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("您的帳號已在其他裝置登入，請重新設定App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertEquals(list.headerViewsCount, list.adapter.count)
    }

    /** The message center opened from the member tab's message button, with its message list. */
    private fun messageCenter(member: MemberActivity): CysarioActivityMessageBinding {
        member.binding.memberHeader.llBtnMessage.performClick()
        val messages = Robolectric.buildActivity(MessageActivity::class.java, shadowOf(member).nextStartedActivity).setup().get()
        return DataBindingUtil.getBinding(messages.findViewById(R.id.rlRoot)!!)!!
    }

    private fun messageRows(list: RecyclerView): List<CysarioActivityMessageItemBinding> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map { DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    private fun titles(list: RecyclerView) = messageRows(list).map { it.tvTitle.text.toString() }

    /** Messages: a tab lists its kind; opening one shows it and marks it read, deleting the picked unread one (select mode) and swiping one off remove them; the badge follows. */
    @Test
    fun messagesReadAndDelete() {
        val member = memberTab(signedInHome())
        val badge = member.binding.memberHeader.tvMsgNum
        t.waitUntil { badge.text.toString() == "2" }
        val b = messageCenter(member)
        t.waitUntil { titles(b.recyclerView) == listOf("週年慶開跑", "停車優惠") }
        messageRows(b.recyclerView)[0].rlMessageGroup.performClick()
        val page = Robolectric.buildActivity(MessageTextActivity::class.java, shadowOf(b.root.context as MessageActivity).nextStartedActivity).setup().get()
        assertEquals("全館滿額贈", page.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        t.waitUntil { badge.text.toString() == "1" && messageRows(b.recyclerView)[0].ivRead.visibility == View.INVISIBLE }
        b.rbEvents.performClick()
        assertEquals(listOf("會員日抽獎"), titles(b.recyclerView))
        b.btnSel.performClick()
        messageRows(b.recyclerView)[0].cbSel.performClick()
        b.btnDel.performClick()
        t.waitUntil { b.recyclerView.adapter!!.itemCount == 0 && badge.visibility == View.GONE }
        b.rbNotice.performClick()
        messageRows(b.recyclerView)[1].btnDelete.performClick()
        t.waitUntil { titles(b.recyclerView) == listOf("週年慶開跑") }
    }

    /** Error path: with the message service unreachable a delete shows the failure; the list and the badge stay. */
    @Test
    fun messageDeleteFails() {
        val member = memberTab(signedInHome())
        val b = messageCenter(member)
        t.waitUntil { b.recyclerView.adapter!!.itemCount == 2 }
        t.stop()
        messageRows(b.recyclerView)[0].btnDelete.performClick()
        t.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(2, b.recyclerView.adapter!!.itemCount)
        assertEquals("2", member.binding.memberHeader.tvMsgNum.text.toString())
    }
}
