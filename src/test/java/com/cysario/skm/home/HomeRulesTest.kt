/*
 * Rules behind the home content, exercised on one bare AppCompatActivity. They cover ContentType's
 * value lookup and the screen doUrlAction starts for each type, the once-a-day per-store ad record
 * in Utility and MemberHelper, the cover popup's next-day and new-picture rule in
 * HomePopupWindowManager, and BannerProductListAdapter's two modes. Each act call reads one
 * started intent off the activity's queue, or null when the action started nothing.
 */
package com.cysario.skm.home

import android.content.Intent
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.cysario.skm.InlineFood.InlineFoodActivity
import com.cysario.skm.banners.BannerProductListAdapter
import com.cysario.skm.banners.model.GetExhibitionContentResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.member.UmallUpdateUserWebActivity
import com.cysario.skm.product.model.Product
import com.cysario.skm.sellerstore.model.CoverBannerData
import com.cysario.skm.sellerstore.model.PrizeDrawEventList
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpaybanner.ContentType
import com.cysario.skm.youtube.YoutubePlayerActivity
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.CysarioActivityMainBinding
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.member.MemberHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The rules the home content rests on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * A new activity per test instance, so intents and preferences do not carry over between
     * tests.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun next(): Intent? = shadowOf(activity).nextStartedActivity

    private fun act(type: ContentType, url: String?, mustLogin: Boolean = false, onBanner: () -> Unit = {}): Intent? {
        // The title is fixed because no check below reads it.
        ContentType.doUrlAction(activity, type, url, "標題", mustLogin, onBanner)
        return next()
    }

    @Test
    fun parseTypeByValueElseUnknown() {
        // Every enum entry must come back from its own value.
        ContentType.values().forEach { assertEquals(it, ContentType.parseType(it.value)) }
        // Both an unmatched value and null fall back to UNKNOWN.
        assertEquals(ContentType.UNKNOWN, ContentType.parseType(0))
        assertEquals(ContentType.UNKNOWN, ContentType.parseType(null))
    }

    @Test
    fun eachActionOfTheContentTypes() {
        assertEquals(WebViewActivity::class.java.name, act(ContentType.WebUrl, "https://a.example/e")!!.component!!.className)
        // A guest asked to sign in (mustLogin, or iflogin=true) signs in first; no scheme opens nothing.
        assertEquals(LoginActivity::class.java.name, act(ContentType.WebUrl, "https://a.example/e", mustLogin = true)!!.component!!.className)
        // iflogin=true in the query alone is enough to send a guest to sign in.
        assertEquals(LoginActivity::class.java.name, act(ContentType.WebUrl, "https://a.example/e?iflogin=true")!!.component!!.className)
        assertNull(act(ContentType.WebUrl, "a.example/e"))
        assertEquals("skmBrand01", act(ContentType.Youtube, "https://youtu.be/skmBrand01")!!.getStringExtra(YoutubePlayerActivity.KEY_VIDEO_ID))
        // The video id comes from the path for youtu.be and from the v parameter for watch URLs.
        assertEquals("v42", act(ContentType.Youtube, "https://www.youtube.com/watch?v=v42")!!.getStringExtra(YoutubePlayerActivity.KEY_VIDEO_ID))
        val facebook = act(ContentType.Facebook, "https://facebook.example/skm")!!
        // Facebook links leave the app as an ACTION_VIEW carrying the URL as data.
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("https://facebook.example/skm", facebook.dataString)
        assertEquals(UmallUpdateUserWebActivity::class.java.name, act(ContentType.DigitalCard, "https://card.example")!!.component!!.className)
        // Card binding needs no URL, so null is accepted.
        assertEquals(SkmPayActivity::class.java.name, act(ContentType.OneClickCardBind, null)!!.component!!.className)
        assertEquals(DMActivity::class.java.name, act(ContentType.DeepLink, "skmapp://dm?mid=dm1")!!.component!!.className)
        assertEquals("https://esg.example", act(ContentType.ESG, "https://esg.example")!!.getStringExtra(WebViewActivity.KEY_URL))
        // Unknown types guess from the url: http opens the web page, anything else nothing.
        assertEquals(WebViewActivity::class.java.name, act(ContentType.UNKNOWN, "http://a.example")!!.component!!.className)
        // HTML content starts no activity from here.
        assertNull(act(ContentType.HTMLContent, "<p>html</p>"))
        var bannerOpened = false
        // SkmBanner starts nothing and hands control to the onBanner callback instead.
        assertNull(act(ContentType.SkmBanner, null) { bannerOpened = true })
        assertTrue(bannerOpened)
        // The food map ignores the url and closes the screen that opened it.
        assertEquals(InlineFoodActivity::class.java.name, act(ContentType.Inline, "ignored")!!.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullAdOnceADayPerStore() {
        val key = MemberHelper.SKM_STORE_AD_TIME
        // True means the ad is due: first no record for S1, then a record 86,400,001 ms (24 ×
        // 3,600,000 plus 1) old.
        assertTrue(Utility.hasShownToday(key, activity, "S1"))
        MemberHelper.saveStoreTime(activity, key, "S1", System.currentTimeMillis() - 24 * 3600_000L - 1)
        assertTrue(Utility.hasShownToday(key, activity, "S1"))
        Utility.saveTodayShown(key, activity, "S1")
        // After saveTodayShown the same store is not due, but S2 still is, because records are
        // kept per store.
        assertFalse(Utility.hasShownToday(key, activity, "S1"))
        assertTrue(Utility.hasShownToday(key, activity, "S2"))
    }

    @Test
    fun coverPopupStaysAwayUntilTheNextDay() {
        // The popup needs the main layout set on a real window to anchor to.
        val binding = CysarioActivityMainBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        val manager = HomePopupWindowManager(activity, binding)
        val cover = { manager.javaClass.getDeclaredField("redEnvelopePopupWindow").apply { isAccessible = true }.get(manager) as PopupWindow? }
        val events = PrizeDrawEventList().apply { coverBannerData = CoverBannerData().apply { img = "http://img.example/a.png" } }
        val prefs = PreferenceUtil.getInstance(activity)
        val format = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")

        manager.setRedEnvelopeDataAndShow(events)
        assertTrue(cover()!!.isShowing)
        // Dismissing saves the picture URL and the next allowed show time as a yyyy/MM/dd HH:mm:ss
        // string.
        manager.dismissRedEnvelope()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val next = Calendar.getInstance().apply { time = format.parse(prefs.showNext)!! }
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR))
        // Hour and minute are both non-negative, so a zero sum means the next show is at 00:00 of
        // tomorrow.
        assertEquals(0, next.get(Calendar.HOUR_OF_DAY) + next.get(Calendar.MINUTE))
        assertEquals("http://img.example/a.png", prefs.showPicUrl)

        manager.setRedEnvelopeDataAndShow(events)
        // The picture is saved and the next day has not come, so the call does not show the popup.
        assertFalse(cover()!!.isShowing) // the same picture, before the next day
        events.coverBannerData.img = "http://img.example/b.png"
        manager.setRedEnvelopeDataAndShow(events)
        assertTrue(cover()!!.isShowing) // another picture
        manager.dismissRedEnvelope()
        // A showNext one second in the past counts as the next day having arrived.
        prefs.setShowNext(format.format(Date(System.currentTimeMillis() - 1000)))
        manager.setRedEnvelopeDataAndShow(events)
        assertTrue(cover()!!.isShowing) // the next day has come
    }

    private fun product(name: String) = Product().apply { dealName = name }

    private fun category(name: String, vararg deals: String) =
        GetExhibitionContentResponse.CategoryDeals().apply { categoryName = name; this.deals = deals.map { product(it) } }

    @Test
    fun productListTopRowAndCategorySections() {
        // The second argument true makes this a top-row adapter: one row per product, all of the
        // same view type.
        val top = BannerProductListAdapter(activity, true, null)
        top.setTopData(listOf(product("a"), product("b"), product("c")))
        assertEquals(3, top.itemCount)
        assertEquals(top.getItemViewType(0), top.getItemViewType(2))
        // The top adapter refuses category data by throwing.
        assertTrue(runCatching { top.setCategoryData(emptyList()) }.isFailure)

        val sections = BannerProductListAdapter(activity, false, null)
        sections.setCategoryData(listOf(category("美妝", "a1", "a2"), category("家居", "b1", "b2", "b3")))
        // Two section headers plus five deals give seven rows, each header placed before its
        // deals.
        assertEquals(7, sections.itemCount)
        assertTrue(runCatching { sections.setTopData(emptyList()) }.isFailure)
        val list = androidx.recyclerview.widget.RecyclerView(activity).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity) }
        // Header rows carry tvSection and product rows carry tvProductTitle, so whichever exists
        // is read.
        val texts = (0 until 7).map { position ->
            val holder = sections.createViewHolder(list, sections.getItemViewType(position))
            sections.bindViewHolder(holder, position)
            val title = holder.itemView.findViewById<android.widget.TextView>(R.id.tvProductTitle)
                ?: holder.itemView.findViewById(R.id.tvSection)
            title!!.text.toString()
        }
        assertEquals(listOf("｜美妝", "a1", "a2", "｜家居", "b1", "b2", "b3"), texts)
    }
}
