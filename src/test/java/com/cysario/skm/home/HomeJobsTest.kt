/*
 * Robolectric tests that open the real home activity from the launcher against `t`'s server and
 * follow each home feature to the screen it starts. The features are the daily store ad with its
 * lottery buttons and cover popup, the banner pager, featured products, and the food-map tab with
 * its sign-in gate and JavaScript bridge. Each openHome builds a fresh home through
 * t.launcherController and records its controller in `homes`, so tearDown can pause, stop and
 * destroy every one before stopping `t`. Started screens are read from the shadow's
 * started-activity queue and, where a test goes on, built from that intent with
 * Robolectric.buildActivity.
 */
package com.cysario.skm.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.InlineFood.InlineFoodActivity
import com.cysario.skm.OauthUtils
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.banners.FeaturedProductActivity
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.member.model.GetSkmSiteOauthKeyResponse
import com.cysario.skm.skmpaybanner.SkmPayBannerDetailActivity
import com.google.gson.Gson
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.guide.GuideActivity
import com.ixletia.skm.member.MemberHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The home screen's content, each job from the launcher against the stand-in (HomeApi). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val t = CoreTestSupport()

    /**
     * Holds every controller openHome creates, so tearDown destroys each home a test opened, not
     * only the last.
     */
    private val homes = mutableListOf<ActivityController<CysarioMainActivity>>()

    @After
    fun tearDown() {
        // Pause, stop, destroy follow the lifecycle backwards, as a controller requires.
        homes.forEach { it.pause().stop().destroy() }
        t.stop()
    }

    private fun openHome(): CysarioMainActivity {
        val home = t.launcherController().also { homes.add(it) }.get()
        // Banners and recommendations both present mean the home's content requests have been
        // answered.
        t.waitUntil { home.binding.bannerList.viewPager.adapter!!.count > 0 && home.homeContent.recommendAdapter.itemCount > 0 }
        return home
    }

    /** The tab bar's tab titled title. */
    private fun CysarioMainActivity.tab(title: Int): View = (0 until binding.tabBar.childCount).map { binding.tabBar.getChildAt(it) }
        .first { (it as android.widget.TextView).text == getString(title) }

    /**
     * Reads the private popup field by reflection. It stays null until the manager has built the
     * cover popup.
     */
    private fun HomePopupWindowManager.cover(): PopupWindow? =
        javaClass.getDeclaredField("redEnvelopePopupWindow").apply { isAccessible = true }.get(this) as PopupWindow?

    /** The store's full ad once a day (then its icon, which reopens it), lottery buttons (a member's two draws), the cover popup. */
    @Test
    fun homePopups() {
        val home = openHome()
        val binding = home.binding
        // S001 is the store in preferences before any choice, so every store answer below is for
        // it.
        assertEquals("S001", PreferenceUtil.getInstance(t.app).sellerStoreGuid)
        // The ad frame becomes visible before its fragment, so the wait checks both.
        t.waitUntil { binding.fullAdFrame.visibility == View.VISIBLE && home.supportFragmentManager.findFragmentByTag("fullAD")?.view != null }
        assertTrue(binding.fabLottery.visibility == View.VISIBLE)
        assertEquals(2, binding.llFabList.childCount) // fabLottery and fabLotteryAd: a guest's one draw
        val cover = home.homePopupWindowManager.cover()!!
        assertTrue(cover.isShowing)
        // The popup's own btnCountDown button closes it.
        cover.contentView.findViewById<View>(R.id.btnCountDown)!!.performClick()
        assertFalse(cover.isShowing)

        // Closing the ad leaves its icon and marks today as passed.
        home.findViewById<View>(R.id.btnFullAdClose)!!.performClick()
        assertEquals(View.GONE, binding.fullAdFrame.visibility)
        assertEquals(View.VISIBLE, binding.fabLotteryAd.visibility)
        assertTrue(home.homePopupWindowManager.isPassed())

        // The same day: only the icon, and no cover; the icon reopens the ad.
        val again = openHome()
        // This is a second home on the same day, so the icon must appear without the full ad.
        t.waitUntil { again.binding.fabLotteryAd.visibility == View.VISIBLE && again.homePopupWindowManager.isPassed() }
        assertEquals(View.GONE, again.binding.fullAdFrame.visibility)
        // Null shows the cover popup was never even created this time.
        assertEquals(null, again.homePopupWindowManager.cover())
        again.binding.fabLotteryAd.performClick()
        assertEquals(View.VISIBLE, again.binding.fullAdFrame.visibility)

        // A member gets the store's two member draws: fabLottery and a button added for the second, each to its page.
        t.signIn()
        val member = openHome()
        val fabs = member.binding.llFabList
        // The third child is the button added for the member's second draw.
        t.waitUntil { fabs.childCount == 3 }
        member.binding.fabLottery.performClick()
        assertTrue(shadowOf(member).nextStartedActivity.getStringExtra(WebViewActivity.KEY_URL)!!.endsWith("/home/page/member-draw"))
        fabs.getChildAt(2).performClick()
        assertTrue(shadowOf(member).nextStartedActivity.getStringExtra(WebViewActivity.KEY_URL)!!.endsWith("/home/page/member-gift"))
    }

    /** The store's banners in the home pager; an SkmBanner opens its detail page, whose links open the browser. */
    @Test
    fun bannersAndTheirActions() {
        val home = openHome()
        val pager = home.binding.bannerList.viewPager
        assertEquals(5, pager.adapter!!.count)
        (pager.adapter!!.instantiateItem(pager, 2) as View).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SkmPayBannerDetailActivity::class.java.name, intent.component!!.className)

        // The detail screen is built from the exact intent the banner started.
        val detail = Robolectric.buildActivity(SkmPayBannerDetailActivity::class.java, intent).setup().get()
        val webView = detail.findViewById<android.webkit.WebView>(R.id.webView)!!
        assertEquals("SKM Pay 回饋", detail.findViewById<com.cysario.skm.widget.CysaRioNavBar>(R.id.navBar)!!.getStrTitle())
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("消費滿千送百"))
        // A link inside the detail HTML is handed out as an ACTION_VIEW intent carrying the same
        // URL.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://pay.skm.example/terms")
        assertEquals("https://pay.skm.example/terms", shadowOf(detail).nextStartedActivity.dataString)
    }

    /** The exhibition's top products on the home screen and its categories on the featured-product tab. */
    @Test
    fun featuredProducts() {
        val home = openHome()
        val recommend = home.binding.recommend.rvRecommend
        assertEquals(2, recommend.adapter!!.itemCount)

        // The featured-product tab opens its own activity rather than switching a fragment.
        home.tab(R.string.tab_featured_product).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(FeaturedProductActivity::class.java.name, intent.component!!.className)
        val featured = Robolectric.buildActivity(FeaturedProductActivity::class.java, intent).setup().get()
        val list = featured.binding.featuredProductRecyclerView
        // Seven rows mean the exhibition answer has been bound.
        t.waitUntil { list.adapter?.itemCount == 7 }
        val adapter = list.adapter!!
        // Position 1 is created and bound by hand, so the check does not depend on the list having
        // been laid out.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        adapter.bindViewHolder(holder, 1)
        assertEquals("保濕精華 50ml", holder.itemView.findViewById<android.widget.TextView>(R.id.tvProductTitle)!!.text.toString())
        holder.itemView.performClick()
        val page = shadowOf(featured).nextStartedActivity
        assertEquals(ProductWebActivity::class.java.name, page.component!!.className)
        // The product page URL is built from the product's id under /home/product.
        assertTrue(page.getStringExtra("url")!!.endsWith("/home/product/P1001"))
    }

    /**
     * The food-map tab; a guest meets the sign-in gate (giving up goes home), signed in the
     * store's inline page loads with the member's token; the page's app links go through DeepLinkTool,
     * its bridge answers the store's own site only, and its close goes home.
     */
    @Test
    fun foodMap() {
        val home = openHome()
        home.tab(R.string.tab_food_map).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(InlineFoodActivity::class.java.name, intent.component!!.className)
        // With no sign-in, the activity starts GuideActivity at once and loads no page.
        val givesUp = Robolectric.buildActivity(InlineFoodActivity::class.java, intent).setup().get()
        val gate = shadowOf(givesUp).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, gate.component!!.className)
        assertEquals(null, shadowOf(givesUp.binding.webView).lastLoadedUrl)
        // A cancelled sign-in sends the user home instead of leaving a blank page.
        shadowOf(givesUp).receiveResult(gate, Activity.RESULT_CANCELED, Intent())
        assertEquals(CysarioMainActivity::class.java.name, shadowOf(givesUp).nextStartedActivity.component!!.className)

        // A second instance is built for the successful sign-in path.
        val guest = Robolectric.buildActivity(InlineFoodActivity::class.java, intent).setup().get()
        // The member state and the INLINE key must be stored before the result arrives, because
        // the page URL is built when the result is handled.
        MemberHelper.setLogin(t.app, MemberHelper.MEMBER)
        OauthUtils.saveOauthData(t.app, Gson().fromJson("""[{"name":"INLINE","T4100":"t4100-inline"}]""",
            Array<GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData>::class.java).toList())
        shadowOf(guest).receiveResult(shadowOf(guest).nextStartedActivity, GuideActivity.RESULT_LOGIN_SUCCESS,
            Intent().putExtra(GuideActivity.IS_LOGIN_SUCCESS, true))
        val webView = guest.binding.webView
        val url = shadowOf(webView).lastLoadedUrl
        // The key's T4100 value and the store S001 become query parameters of the inline page.
        assertTrue(url, url.startsWith(t.server.baseUrl() + "/home/inline?T4100=t4100-inline&store=S001"))
        // True means the app handles the skmapp link itself instead of the WebView.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "skmapp://dm"))
        // Clearing the queue means later checks see only what the bridge starts.
        shadowOf(guest).clearNextStartedActivities()

        val bridge = shadowOf(webView).getJavascriptInterface(InlineFoodActivity.JAVASCRIPT_INTERFACE_NAME) as InlineFoodActivity.JavaScriptInterface
        // Once a page from another host has started, the bridge starts nothing for either call.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://elsewhere.example/page", null)
        bridge.skmAppDeeplink("skmapp://dm")
        bridge.inLineRequestLogin()
        assertEquals(null, shadowOf(guest).nextStartedActivity)
        // Back on the store's own page, the same deep link opens the DM screen.
        shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
        bridge.skmAppDeeplink("skmapp://dm")
        assertTrue(shadowOf(guest).nextStartedActivity.component!!.className.endsWith("DMActivity"))
        bridge.closeWeb()
        assertEquals(CysarioMainActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
    }
}
