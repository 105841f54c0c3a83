package com.syleza.sdk

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.minevel.aiqua.sdk.AiquaTracker
import com.minevel.aiqua.sdk.InAppManager
import com.minevel.aiqua.sdk.db.logged_event.LoggedEventDatabase
import com.minevel.aiqua.sdk.model.EventRecord
import com.minevel.aiqua.sdk.notification.TimeRange
import com.minevel.aiqua.sdk.notification.TimeRangeException
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfigFetcher
import com.minevel.common.rest.RestClient
import com.syleza.sdk.SdkTestApp.Companion.backend
import com.syleza.sdk.SdkTestApp.Companion.server
import com.syleza.sdk.SdkTestApp.Companion.waitFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

/** The rules the SDK's jobs rest on: campaign matching, display limits, preconditions, batching, config and time ranges. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class SdkRulesTest {
    private val app: SdkTestApp = ApplicationProvider.getApplicationContext()
    private lateinit var qg: QG
    private lateinit var manager: InAppManager
    /**
     * JUnit builds a new instance for each test, so now is taken once per test. Campaign startTime
     * and endTime are given in seconds (now / 1000), while displayHistory entries stay in
     * milliseconds.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun started() {
        // waitForStart returns only once the start's profile and queued work, campaigns included,
        // have been answered, so the start's own work is settled before a test loads its
        // campaigns.
        qg = QG.getInstance(app)
        SdkTestApp.waitForStart(qg)
        // setup() brings an activity to the resumed state before any campaign is matched.
        Robolectric.buildActivity(Activity::class.java).setup()
        manager = InAppManager.getInstance(app)
    }

    /** Campaign [id] triggered by event [id] (as text), with the given fields. */
    private fun campaign(id: Long, vararg fields: Pair<String, Any>) = JSONObject().put("inApp",
        JSONObject().put("notificationId", id).put("type", 5).put("html", "<p/>")
            .put("trigger", JSONObject().put("eventName", "$id")).apply { fields.forEach { put(it.first, it.second) } })

    /**
     * Wraps the campaigns as {"inapp":{"campaigns":[...]}}, where each item is the {"inApp":{...}}
     * object that campaign builds.
     */
    private fun load(vararg campaigns: JSONObject) =
        manager.updateFromJson(JSONObject().put("inapp", JSONObject().put("campaigns", JSONArray(campaigns.toList()))))

    /** Whether event [name] shows a campaign; a shown one is recorded as displayed. */
    private fun shows(name: String, params: JSONObject? = null) =
        manager.matchAndDisplayCampaign(name, params).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * For example, cond("amount", "gt", 1000) gives {"key":"amount","op":"gt","value":1000}.
     */
    private fun cond(key: String, op: String, value: Any) = JSONObject().put("key", key).put("op", op).put("value", value)

    @Test
    fun triggerConditionsJoinWithAndOr() {
        val conds = JSONArray().put(cond("amount", "gt", 1000)).put(cond("store", "eq", "A8"))
        // campaign puts its fields after the default trigger, so these triggers replace eventName
        // "1" and "2" with "buy" and "sell".
        load(campaign(1, "trigger" to JSONObject().put("eventName", "buy").put("operator", "and").put("params", conds)),
            campaign(2, "trigger" to JSONObject().put("eventName", "sell").put("operator", "or").put("params", conds)))
        // "buy" joins amount > 1000 and store == "A8" with "and". With no params at all it is
        // asserted not to show, and an inapp_param_missing event is logged locally.
        assertFalse(shows("buy"))
        assertTrue(LoggedEventDatabase.getInstance(app).getEventsSince(0).any { it.name == "inapp_param_missing" })
        // An amount of 2000 passes, but store B1 fails, so the "and" fails. The next line passes
        // both conditions.
        assertFalse(shows("buy", JSONObject().put("amount", 2000).put("store", "B1")))
        assertTrue(shows("buy", JSONObject().put("amount", 2000).put("store", "A8")))
        // With "or", store A8 alone is enough despite an amount of 10; B1 with 10 fails both
        // conditions. "rent" matches no trigger.
        assertTrue(shows("sell", JSONObject().put("amount", 10).put("store", "A8")))
        assertFalse(shows("sell", JSONObject().put("amount", 10).put("store", "B1")))
        assertFalse(shows("rent", JSONObject()))
    }

    @Test
    fun timeWindowShowOnceMaxShowsAndPermanentClose() {
        load(campaign(1, "startTime" to now / 1000 + 3600), campaign(2, "showOnce" to true),
            campaign(3, "maxNumTimesToShow" to 2), campaign(4, "closePermanent" to true),
            campaign(5, "endTime" to now / 1000 - 60))
        // Campaign 1 starts an hour from now and campaign 5 ended a minute ago, so neither shows.
        // showOnce lets campaign 2 show only the first time.
        assertFalse(shows("1"))
        assertTrue(shows("2"))
        assertFalse(shows("2"))
        assertTrue(shows("3"))
        // Hiding the displayed campaign lets campaign 3 be shown again. Its third try is refused
        // because maxNumTimesToShow is 2.
        qg.hideInAppCampaigns()
        assertTrue(shows("3"))
        qg.hideInAppCampaigns()
        assertFalse(shows("3"))
        assertFalse(shows("4"))
        assertFalse(shows("5"))
    }

    @Test
    fun intervalAndFrequencyCapsCountFromTheDisplayHistory() {
        val minute = 60_000L
        val day = 24 * 60 * minute
        load(campaign(1, "msgInterval" to 10, "displayHistory" to JSONArray().put(now - 5 * minute)),
            campaign(2, "msgInterval" to 10, "displayHistory" to JSONArray().put(now - 11 * minute)),
            campaign(3, "frequency" to 2, "cycle" to 2, "displayHistory" to JSONArray().put(now - 60 * minute).put(now - 30 * minute)),
            campaign(4, "frequency" to 2, "cycle" to 2, "displayHistory" to JSONArray().put(now - 3 * day).put(now - 60 * minute)),
            campaign(5, "frequency" to 3, "cycle" to 2, "displayHistory" to JSONArray().put(now - 60 * minute).put(now - 30 * minute)))
        // Interval 10 with a display 5 minutes ago blocks campaign 1; 11 minutes ago lets campaign
        // 2 through. Frequency 2 in cycle 2 blocks campaign 3, which has two displays within the
        // last hour. Campaign 4 passes because one of its two displays is three days old. Campaign
        // 5 passes because a frequency of 3 allows a third display.
        assertEquals(listOf(false, true, false, true, true), (1..5).map { shows("$it") })
        val start = Calendar.getInstance().apply { set(2026, 0, 1, 23, 0) }.timeInMillis
        // 23:00 plus 26 hours is 01:00 two calendar days on. The result is expected to be 2,
        // counting day boundaries, where whole 24-hour spans would give 1.
        assertEquals(2, manager.daysBetween(start, start + 26 * 60 * minute))
    }

    @Test
    fun preconditionCountsMatchingEventsInsideItsWindow() {
        val required = JSONObject().put("eventName", "add_to_cart").put("minCount", 2)
            .put("params", JSONArray().put(cond("price", "gt", 100)))
        // Two add_to_cart events with price > 100 are needed within the last 3,600,000 ms (one
        // hour).
        load(campaign(1, "precondition" to JSONObject().put("timing", JSONObject().put("windowMillis", 3_600_000))
            .put("events", JSONArray().put(required))))
        // This event is inserted straight into the local store two hours back. It is outside the
        // window and must not count, despite its price of 500.
        LoggedEventDatabase.getInstance(app).insertEvent(EventRecord("add_to_cart", now - 7_200_000, "{\"price\":500}"))
        qg.logEvent("add_to_cart", JSONObject().put("price", 50))
        qg.logEvent("add_to_cart", JSONObject().put("price", 500))
        // Only the 500 event counts so far, since 50 fails price > 100. Logging 300 brings the
        // count to the required 2.
        assertFalse(shows("1"))
        qg.logEvent("add_to_cart", JSONObject().put("price", 300))
        assertTrue(shows("1"))
    }

    @Test
    fun savedDisplayStateOutlivesAnUpdateUnlessTheServerIsOlder() {
        load(campaign(1, "maxNumTimesToShow" to 1, "messageNo" to 3))
        assertTrue(shows("1"))
        // Reloading the same campaign with the same messageNo keeps its one recorded display, so
        // maxNumTimesToShow 1 still refuses it.
        load(campaign(1, "maxNumTimesToShow" to 1, "messageNo" to 3))
        assertFalse(shows("1"))
        manager.clearCache()
        // After clearCache, a load with messageNo 2, lower than the saved 3, is still asserted not
        // to show.
        load(campaign(1, "messageNo" to 2))
        assertFalse(shows("1"))
    }

    @Test
    fun creativeStudioFailsWithoutItsHostOrWithoutItsStart() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cs = { id: Long -> JSONObject().put("notificationId", id).put("type", 6)
            .put("creativeStudio", JSONObject().put("giosgInteractionId", "cs$id").put("version", "1")) }
        qg.displayInAppCampaign(activity, cs(1))
        // Ten seconds of main-looper time pass with the cstudio endpoint present, so the first
        // campaign is expected to fail as giosg_timed_out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val prefs = AiquaTracker.prefs(app)
        val endpoints = JSONObject(prefs.getString("endpoints", null)!!)
        // commit() writes the endpoints without "cstudio" synchronously, before the second display
        // reads them, which makes it fail as missing_cstudio_endpoint.
        prefs.edit().putString("endpoints", endpoints.apply { remove("cstudio") }.toString()).commit()
        qg.displayInAppCampaign(activity, cs(2))
        qg.flush()
        val id = qg.getMinevelId()
        waitFor("both failures") { backend.events(id, "qg_inapp_failed").size == 2 }
        val reasons = backend.events(id, "qg_inapp_failed").map { it.getAsJsonObject("params").get("reason").asString }
        // The failures are asserted in display order, as they arrive at the backend after flush.
        assertEquals(listOf("giosg_timed_out", "missing_cstudio_endpoint"), reasons)
    }

    @Test
    fun eventsGoInBatchesOfAtMost101() {
        // The server lives in the companion object and is shared by all tests, so only batch sizes
        // recorded after this point are compared.
        val before = backend.batchSizes.size
        repeat(150) { qg.logEvent("batch_evt", JSONObject().put("n", it)) }
        qg.flush()
        waitFor("150 events") { backend.events(qg.getMinevelId(), "batch_evt").size == 150 }
        // The list is read under its own lock, because server handler threads may still be adding
        // to it.
        val sizes = synchronized(backend.batchSizes) { backend.batchSizes.drop(before) }
        // With 150 events and a largest batch of exactly 101, the events must span at least two
        // requests.
        assertEquals(sizes.toString(), 101, sizes.maxOrNull())
    }

    @Test
    fun remoteConfigWithoutDbackOrForAnUnknownAppFails() {
        val errors = mutableListOf<Throwable>()
        for (appId in listOf("no_dback", "unknown_app")) {
            // The success callback fails the test. Errors are collected under a lock because the
            // callbacks may come on another thread.
            RemoteConfigFetcher(server.baseUrl() + "/sdk/config", appId, RestClient(), 0.001)
                .fetch({ fail("config for $appId") }, { synchronized(errors) { errors.add(it) } })
        }
        waitFor("both errors") { synchronized(errors) { errors.size == 2 } }
        // Both app ids must fail, but only the DbackMissing error is checked by value.
        assertTrue(errors.contains(RemoteConfigFetcher.FetchError.DbackMissing))
    }

    @Test
    fun timeRangesAreUtcAndMayWrapPastMidnight() {
        // Minutes after midnight in milliseconds, e.g. hm(9, 30) = 570 × 60,000 = 34,200,000. As
        // epoch milliseconds these fall on the epoch's first day, so the hours are read as UTC.
        val hm = { h: Int, m: Int -> ((h * 60 + m) * 60_000).toLong() }
        val night = TimeRange.parse(JSONObject().put("start", "2200").put("end", "0600"))
        // 2200–0600 wraps past midnight, so 23:00 and 05:59 are in and noon is out.
        assertEquals(listOf(true, true, false), listOf(hm(23, 0), hm(5, 59), hm(12, 0)).map { night.isWithinRange(it) })
        val day = TimeRange.parse(JSONObject().put("start", "0930").put("end", "1800"))
        // The start 09:30 is inclusive and 09:29 is not. 18:01 is out; 18:00 itself is not tried.
        assertEquals(listOf(false, true, false), listOf(hm(9, 29), hm(9, 30), hm(18, 1)).map { day.isWithinRange(it) })
        // Minute 60, a three-digit time, letters, and a missing end must each throw
        // TimeRangeException, which the empty catch accepts.
        for (bad in listOf(JSONObject().put("start", "2460").put("end", "0100"), JSONObject().put("start", "930").put("end", "1000"),
                JSONObject().put("start", "ab00").put("end", "1000"), JSONObject().put("start", "0100"))) {
            try {
                TimeRange.parse(bad)
                fail("parsed $bad")
            } catch (expected: TimeRangeException) {
            }
        }
    }
}
