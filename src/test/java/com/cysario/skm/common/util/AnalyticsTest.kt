package com.cysario.skm.common.util

import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.member.MemberHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import stub.backend.MemberApi

/**
 * Firebase Analytics keeps process-wide state bound to the first Application of a sandbox; a
 * sandbox of its own (native graphics) lets it follow this test's screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnalyticsTest {
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /** GA4 screen events reach Firebase Analytics; BDMP page views and clicks reach the intake. */
    @Test
    fun eventsReachFirebaseAndBdmp() {
        ShadowLog.setLoggable("FA", android.util.Log.VERBOSE)
        val activity = t.launcher()
        GA4Sender.builder().sendScreenViewEvent(activity, GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.MemberCard))
        t.waitUntil { ShadowLog.getLogsForTag("FA").any { it.msg.startsWith("Logging screen view with name, class: 會員卡頁") } }

        MemberHelper.saveCardNumber(t.app, "8301000012345678")
        BaseBDMPSender.newHeadStep("首頁")
        BaseBDMPSender.addStep("會員專區")
        BaseBDMPSender.savePageName("我的禮券")
        BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).setTitle(activity).setItem("電子商品禮券").sendPageView()
        BaseBDMPSender.SendEventToBDMP("Event_ClickBtn", "title", "切換卡片")
        t.waitUntil { MemberApi.bdmpEvents().size == 2 }
        val (view, click) = MemberApi.bdmpEvents()
        assertEquals("Event_PageView", view.get("event").asString)
        assertEquals("首頁>會員專區", view.get("page").asString)
        assertEquals("我的禮券", view.getAsJsonObject("data").get("title").asString)
        assertEquals("電子商品禮券", view.getAsJsonObject("data").get("item").asString)
        assertEquals("8301000012345678", view.get("memberId").asString)
        assertEquals("切換卡片", click.getAsJsonObject("data").get("title").asString)
    }
}
