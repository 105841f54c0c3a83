/*
 * Checks the SDK's jobs under Robolectric against an HTTP server that SdkTestApp runs and whose
 * backend records events and profiles by the SDK's id. Before each test, started gets the QG
 * instance, reads its id and waits for the start that fetches the remote config and sends the
 * profile. Tests then log events or trigger receivers, call flush, and poll with waitFor, since
 * sending leaves the calling thread. idle runs the main looper for UI work, and profile reads one
 * stored profile field. AiquaEventLoggerPrefs reads the saved campaigns straight from the SDK's
 * preferences.
 */
package com.syleza.sdk

import android.app.Activity
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.Geofence
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.api.request.TagToTagsRequest
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.push.fcm.FcmPushReceiver
import com.minevel.aiqua.sdk.inapp.ui.InAppContainerView
import com.minevel.aiqua.sdk.inapp.ui.InAppLayout
import com.minevel.common.push.PushHandler
import com.syleza.qg.R
import com.syleza.sdk.SdkTestApp.Companion.backend
import com.syleza.sdk.SdkTestApp.Companion.server
import com.syleza.sdk.SdkTestApp.Companion.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The SDK's jobs, each from MyApplication's start of the SDK, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class SdkJobsTest {
    private val app: SdkTestApp = ApplicationProvider.getApplicationContext()
    private lateinit var qg: QG
    private lateinit var id: String

    /** The start: the remote config is fetched and the profile sent (its answer has the campaigns). */
    @Before
    fun started() {
        qg = QG.getInstance(app)
        id = qg.getMinevelId()
        // The remote config's endpoints and the campaigns come from this start, so tests must not
        // run before it ends.
        SdkTestApp.waitForStart(qg)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Yields null when the profile, the key or a JSON null value is missing; otherwise the value
     * as a string.
     */
    private fun profile(key: String) = backend.profiles[id]?.get(key)?.takeIf { !it.isJsonNull }?.asString

    @Test
    fun startKeepsTheEndpointsOfTheRemoteConfig() {
        // Both endpoints are built from the server's base URL, showing they come from the remote
        // config.
        val endpoints = AiquaEventLogger.getInstance(app).endpoints!!
        assertEquals(server.baseUrl() + "/sdk/dback", endpoints.dback)
        assertEquals(server.baseUrl() + "/sdk/recommendation", endpoints.recommendation)
    }

    @Test
    fun eventsAndProfileReachTheirEndpoints() {
        // Calls each logEvent overload: name only, value, parameters, value with currency,
        // parameters with value, and the form with a converted name.
        qg.logEvent("app_open")
        qg.logEvent("points_used", 300.0)
        qg.logEvent("product_viewed", JSONObject().put("productId", "p1"))
        qg.logEvent("purchase", 1200.0, "TWD")
        qg.logEvent("coupon_used", JSONObject().put("coupon", "A1"), 50.0)
        qg.logEvent("gift_sent", null, 10.0, "TWD")
        qg.logEvent("legacy", JSONObject(), null, null, "legacy_v2", false)
        qg.setUserId("u1")
        qg.setName("王小明")
        qg.setEmail("ming@example.com")
        qg.setYearOfBirth(1990)
        qg.setCustomUserParameter("tier", "gold")
        // flush sends the queue; the wait ends on the last event logged and the last profile field
        // set.
        qg.flush()
        waitFor("the events and the profile") { backend.events(id, "legacy").isNotEmpty() && profile("tier") == "gold" }
        val purchase = backend.events(id, "purchase")[0]
        // The value travels in vts and its currency in vtsCur.
        assertEquals(1200.0, purchase.get("vts").asDouble, 0.0)
        assertEquals("TWD", purchase.get("vtsCur").asString)
        assertEquals("legacy_v2", backend.events(id, "legacy")[0].get("convertedName").asString)
        assertEquals("王小明", profile("name"))
        // The year of birth is stored as the string 1990.
        assertEquals("1990", profile("yearOfBirth"))
    }

    @Test
    fun aMatchingEventShowsTheCampaignUntilClosedForGood() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Campaign 501 has to be saved before an event can match it.
        waitFor("the campaigns") { AiquaEventLoggerPrefs.campaigns(app).contains("501") }
        // This category does not match the campaign, so no in-app view appears; the next category
        // does.
        qg.logEvent("product_viewed", JSONObject().put("category", "運動"))
        idle()
        assertNull(activity.findViewById(R.id.inapp_html))
        qg.logEvent("product_viewed", JSONObject().put("category", "美妝"))
        idle()
        val layout = activity.findViewById<InAppLayout>(R.id.inapp_html)!!
        val web = layout.findViewById<WebView>(R.id.inapp_custom)!!
        // onPageFinished is called by hand because Robolectric's WebView loads no page.
        shadowOf(web).webViewClient.onPageFinished(web, "")
        // The page's close-for-good link.
        (shadowOf(web).getJavascriptInterface("aiqMobileSdk") as InAppLayout.JsBridge).sendData("", "", true, true)
        // After the close-for-good link the view is gone, and the same matching event no longer
        // shows it.
        idle()
        assertNull(activity.findViewById(R.id.inapp_html))
        qg.logEvent("product_viewed", JSONObject().put("category", "美妝"))
        idle()
        assertNull(activity.findViewById(R.id.inapp_html))
        qg.flush()
        // Lifecycle events expected from receiving, showing, opening, closing and clicking the
        // campaign.
        val names = listOf("qg_inapp_received", "qg_inapp_displayed", "open", "close", "qg_inapp_closed", "qg_inapp_clicked")
        waitFor("the campaign's events") { names.all { backend.events(id, it).isNotEmpty() } }
        assertEquals(501L, backend.events(id, "qg_inapp_displayed")[0].getAsJsonObject("params").get("notificationId").asLong)
        // The saved string has one outer character cut from each end before parsing as a single
        // object, whose closePermanent flag is now true.
        assertTrue(JSONObject(AiquaEventLoggerPrefs.campaigns(app).let { it.substring(1, it.length - 1) }).getBoolean("closePermanent"))
    }

    @Test
    fun aCreativeStudioCampaignLoadsFromTheConfigsHostAndReportsItsStart() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        qg.displayInAppCampaign(activity, JSONObject().put("notificationId", 601).put("type", 6)
            .put("creativeStudio", JSONObject().put("giosgInteractionId", "cs1").put("version", "2 beta")))
        idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The in-app container is the first child of the last view added to the content frame.
        val container = (content.getChildAt(content.childCount - 1) as ViewGroup).getChildAt(0) as InAppContainerView
        val web = container.getChildAt(1) as WebView
        val loaded = shadowOf(web).lastLoadDataWithBaseURL
        // The page's base URL is the server's own with http swapped for https.
        assertEquals(server.baseUrl().replace("http://", "https://"), loaded.baseUrl)
        // The version 2 beta appears URL-encoded as 2%20beta.
        assertTrue(loaded.data.contains("/id/cs1/live.js?aiq_v=2%20beta"))
        val bridge = shadowOf(web).getJavascriptInterface("Android")
        // The bridge method is found and invoked by reflection and made accessible first.
        bridge.javaClass.getMethod("onGiosgInteractionEvent", String::class.java).apply { isAccessible = true }
            .invoke(bridge, JSONObject().put("interactionId", "cs1").put("type", "interactiondesigner:start").toString())
        idle()
        qg.flush()
        waitFor("qg_inapp_displayed") { backend.events(id, "qg_inapp_displayed").isNotEmpty() }
    }

    @Test
    fun theInboxHoldsTheUsersInboxCampaigns() {
        // Before a user id is set the inbox is empty.
        assertEquals(0, QG.getInboxes(true, true, false).size)
        qg.setUserId("vip01")
        var inboxes: Array<AiqInbox>? = null
        QG.fetchInboxMessages(app, AiqInbox.FetchCallback { inboxes = it })
        waitFor("the inbox") { inboxes != null }
        // The user vip01 holds only campaign 502.
        assertEquals(listOf(502L), inboxes!!.map { it.notificationId })
    }

    @Test
    fun aPushIsShownStoredAndItsTokenLogged() {
        // Storage must be on for the push to be kept after it is shown.
        qg.enablePushNotificationStorage()
        val service = Robolectric.setupService(FcmPushReceiver::class.java)
        val push = JSONObject().put("source", "QG").put("notificationId", 901).put("title", "週年慶").put("message", "全館滿千送百")
        // The push travels as a JSON string under the message key of the data bundle.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234")
            putString("message", push.toString())
        }))
        idle()
        // Exactly one notification is shown, on the channel po.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("週年慶", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("po", shown.channelId)
        assertEquals(901, qg.getStoredNotifications().getJSONObject(0).getInt("notificationId"))
        qg.deleteNotificationAtIndex(0)
        assertEquals(0, qg.getStoredNotifications().length())

        service.onNewToken("token-1")
        qg.flush()
        // Each new token reaches the profile as gcmId after a flush.
        waitFor("the first token") { profile("gcmId") == "token-1" }
        service.onNewToken("token-2")
        idle()
        qg.flush()
        waitFor("the new token") { profile("gcmId") == "token-2" }
        assertEquals("true", profile("qgFcm"))

        // A handler slow to give its token does not hold the receiver on the main thread.
        val firebase = PushHandler.pushHandlers.getValue(PushHandler.PushService.Firebase)
        val release = CountDownLatch(1)
        var answered = false
        PushHandler.pushHandlers[PushHandler.PushService.Firebase] = object : PushHandler() {
            override fun translateMessage(data: Any?) = firebase.translateMessage(data)
            // getToken blocks for up to 5 seconds on the latch before answering.
            override fun getToken(params: Map<String, String>?) = release.await(5, TimeUnit.SECONDS).let { answered = true; "token-3" }
        }
        service.onNewToken("token-3")
        idle()
        // answered is still false after the looper ran, so onNewToken returned without waiting on
        // the handler.
        assertFalse(answered)
        release.countDown()
        qg.flush()
        waitFor("the slow token") { profile("gcmId") == "token-3" }
        PushHandler.pushHandlers[PushHandler.PushService.Firebase] = firebase
    }

    @Test
    fun aGeofenceTransitionIsLoggedWithTheStoredGeofence() {
        // The geofences are written to this file during start; the receiver looks a fence up
        // there.
        waitFor("the geofences") { File(app.filesDir, "minevel_geofences.json").exists() }
        val fence = Geofence.Builder().setRequestId("7").setCircularRegion(25.0375, 121.567, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The fence is written to a Parcel and marshalled to bytes, the form the geofence list
        // extra holds.
        val bytes = Parcel.obtain().run { (fence as Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        val intent = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("gps").apply {
                latitude = 25.0376; longitude = 121.5671; time = 1_700_000_000_000
            })
        // The receiver is created by class name through reflection.
        val receiver = Class.forName("com.minevel.aiqua.geofence.GeofenceBroadcastReceiver").getDeclaredConstructor()
            .newInstance() as BroadcastReceiver
        receiver.onReceive(app, intent)
        waitFor("geofence_enter") { backend.events(id, "geofence_enter").isNotEmpty() }
        val params = backend.events(id, "geofence_enter")[0].getAsJsonObject("params")
        assertEquals("信義新天地 A8", params.get("geofence_name").asString)
        assertEquals("7|25.0375|121.567|150.0", params.get("geofence_config").asString)
        // The location time of 1,700,000,000,000 ms is reported as 1,700,000,000 seconds.
        assertEquals(1_700_000_000L, params.get("timestamp").asLong)
        assertEquals("false", profile("aiq_geofencing_capable"))
    }

    @Test
    fun aChangedDataTrackingFlagIsSavedAndReadBack() {
        // Changing the returned config's flag is enough for the next get to read true.
        qg.getDataTrackingConfig().collectLocation = true
        assertTrue(qg.getDataTrackingConfig().collectLocation)
        // Setting a new config replaces both flags at once.
        qg.setDataTrackingConfig(DataTrackingConfig(collectLocation = false, collectAaid = false))
        assertFalse(qg.getDataTrackingConfig().collectAaid)
        assertFalse(qg.getDataTrackingConfig().collectLocation)
    }

    @Test
    fun recommendationsAndTagsComeFromTheViewsTheServerKept() {
        // p3 is viewed three times and p2 once, so the recommendation ranks p3 before p2.
        repeat(3) { qg.logEvent("product_viewed", JSONObject().put("productId", "p3")) }
        qg.logEvent("product_viewed", JSONObject().put("productId", "p2"))
        qg.flush()
        // The wait lasts until all four views are kept by the server before asking for
        // recommendations.
        waitFor("the views") { backend.events(id, "product_viewed").size == 4 }
        var products: JSONObject? = null
        qg.getRecommendationWithScenarioId("similar", "p1", JSONObject().put("num", 5), CompletionHandler { r, _ -> products = r })
        var tags: JSONObject? = null
        AiquaEventLogger.getInstance(app).getTags(TagToTagsRequest.Builder("保養").build(), CompletionHandler { r, _ -> tags = r })
        waitFor("both answers") { products != null && tags != null }
        val items = products!!.getJSONArray("items")
        assertEquals(listOf("p3", "p2"), (0 until items.length()).map { items.getJSONObject(it).getString("id") })
        // The tag 保養 leads to 防曬 as its first related tag.
        assertEquals("防曬", tags!!.getJSONArray("items").getJSONObject(0).getString("tagName"))
        var failure: Exception? = null
        // An unknown scenario with no product or options ends in an error passed to the handler.
        qg.getRecommendationWithScenarioId("unknown", null, null, CompletionHandler { _, e -> failure = e })
        waitFor("the error") { failure != null }
    }
}

/** The SDK's saved campaigns (the preference campaignIdentifier). */
object AiquaEventLoggerPrefs {
    /**
     * Reads the campaignIdentifier preference, or an empty string when none is saved.
     */
    fun campaigns(app: SdkTestApp): String =
        com.minevel.aiqua.sdk.AiquaTracker.prefs(app).getString("campaignIdentifier", null) ?: ""
}
