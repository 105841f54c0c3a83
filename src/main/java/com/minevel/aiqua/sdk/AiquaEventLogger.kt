/*
 * Singleton that records events and user profile changes, stores them, and later sends them to the
 * endpoints of a remote config. It also shows pushes, registers geofences and answers
 * recommendation queries. initializeSdk first sets the in-app manager and then calls start. start
 * saves appId, sets up push and fetches the config. On success it stores the endpoints; until then
 * every sender returns early. Network work runs one task at a time on a single daemon worker
 * thread, and results are posted back to the main thread. View and click attribution read the ids
 * that AiquaTracker records in the same preferences file.
 */
package com.minevel.aiqua.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.api.push.PushServiceParams
import com.minevel.aiqua.api.request.PopularTagsRequest
import com.minevel.aiqua.api.request.ProductToTagsRequest
import com.minevel.aiqua.api.request.Request
import com.minevel.aiqua.api.request.TagToTagsRequest
import com.minevel.aiqua.api.request.TagsToProductsRequest
import com.minevel.aiqua.api.request.UserToTagsRequest
import com.minevel.aiqua.geofence.GeofenceBroadcastReceiver
import com.minevel.aiqua.geofence.GeofenceCapabilityChecker
import com.minevel.aiqua.geofence.GeofenceStore
import com.minevel.aiqua.geofence.model.Geofence2
import com.minevel.aiqua.geofence.parseGeofences
import com.minevel.aiqua.sdk.datatracking.DataTrackerRepo
import com.minevel.aiqua.sdk.datatracking.DataTrackingConfigStore
import com.minevel.aiqua.sdk.db.event_string.EventStringDatabase
import com.minevel.aiqua.sdk.db.logged_event.LoggedEventDatabase
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import com.minevel.aiqua.sdk.location.LocationStatus
import com.minevel.aiqua.sdk.model.EventRecord
import com.minevel.aiqua.sdk.notification.NotificationChannelHelper
import com.minevel.aiqua.sdk.push.PushServiceManager
import com.minevel.aiqua.sdk.push.fcm.FcmDataExtractor
import com.minevel.aiqua.sdk.push.fcm.PushManager
import com.minevel.aiqua.sdk.remoteconfig.Endpoints
import com.minevel.aiqua.sdk.remoteconfig.RemoteConfigFetcher
import com.minevel.common.MinevelLogger
import com.minevel.common.rest.RestClient
import com.syleza.qg.R
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.Completion
import com.syleza.sdk.CompletionHandler
import com.syleza.sdk.DataTrackingConfig
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The SDK's engine, behind QG. Events go to a SQLite queue (EventStringDatabase) and to the
 * log the in-app preconditions read (LoggedEventDatabase); flush() sends the queue in batches
 * of at most 101 to the remote config's dback endpoint and the user profile, when changed, to
 * its user endpoint, whose answer holds the user's campaigns. State lives in the preferences
 * file AiquaTracker.PREFS. The remote config's base URL is the string resource
 * minevel_config_base_url unless the preference [CONFIG_BASE_URL] holds another.
 */
class AiquaEventLogger private constructor(private val context: Context) {

    /**
     * Every persistent value below lives in this one preferences file, the same one AiquaTracker's
     * markShown and trackInteraction write to.
     */
    private val prefs = AiquaTracker.prefs(context)
    private val rest = RestClient()
    /**
     * Tasks run in the order they were submitted, so a slow request delays every later one. The
     * thread is a daemon, so it does not keep the process alive.
     */
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "minevel-worker").apply { isDaemon = true } }
    /**
     * Completion callbacks are posted through this handler so they run on the UI thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * Both databases are opened once, when the singleton is built, and stay open for its lifetime.
     */
    private val eventDb = EventStringDatabase.getInstance(context).open()
    private val loggedDb = LoggedEventDatabase.getInstance(context).open()
    private val dataTracking = DataTrackingConfigStore(DataTrackerRepo(context))
    /**
     * Null until initializeInApp sets it. Every in-app call below uses ?. and so does nothing
     * before then.
     */
    private var inAppManager: InAppManager? = null

    val minevelId: String
        @Synchronized get() = prefs.getString("minevelId", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("minevelId", it).apply() }

    /** The remote config's endpoints, kept from the last fetch. */
    val endpoints: Endpoints?
        get() = prefs.getString("endpoints", null)?.let { Endpoints.parse(it) }

    /**
     * Read from the store on each access; nothing is cached here.
     */
    val dataTrackingConfig: DataTrackingConfig
        get() = dataTracking.getConfig()

    /**
     * Parsed from the stored text on every read, and an empty array when nothing is stored.
     * Changes made to the returned array must be written back to persist.
     */
    val storedNotifications: JSONArray
        get() = JSONArray(prefs.getString("storedNotifications", null) ?: "[]")

    val storedNotificationString: String
        get() = storedNotifications.toString()

    /**
     * Only logs. Reading minevelId here creates and saves the id if there is none yet.
     */
    fun initialize(implicit: Boolean) {
        MinevelLogger.d("initialize: implicit=%b, minevelId=%s", implicit, minevelId)
    }

    /**
     * Must run after initializeInApp so that campaigns from the profile answer reach the in-app
     * manager; initializeSdk keeps that order.
     */
    private fun start(appId: String, senderId: String?) {
        prefs.edit().putString("appId", appId).apply()
        PushManager.init(context)
        // FCM is enabled with the given sender id when one is passed, otherwise with no explicit
        // sender.
        PushServiceManager.setup(PushServiceParams.Builder().run { if (senderId != null) enableFcm(senderId) else enableFcm() }.build())
        // Token logging runs on the worker thread, not on the caller's thread.
        worker.execute { PushServiceManager.logDeviceTokens(context) }
        // The preference overrides the string resource when set.
        val baseUrl = prefs.getString(CONFIG_BASE_URL, null) ?: context.getString(R.string.minevel_config_base_url)
        // On failure nothing is saved, so the stored endpoints stay as they were and the senders
        // keep returning early if there are none.
        RemoteConfigFetcher(baseUrl, appId, rest).fetch({ config ->
            val e = config.endpoints!!
            // All five endpoints are saved before the tasks below are queued, so those tasks find
            // them when they read endpoints.
            val saved = JSONObject().put("dback", e.dback).put("user", e.user).put("personalization", e.personalization)
                .put("recommendation", e.recommendation).put("cstudio", e.cstudio)
            prefs.edit().putString("endpoints", saved.toString()).apply()
            // The geofence list comes from a separate file: base B and app id A give B/A.json.
            worker.execute { loadGeofences("$baseUrl/$appId.json") }
            // force = true posts the profile even when it has not changed, so each start refreshes
            // the campaigns and the inbox.
            worker.execute { sendProfile(true) }
            // flush is queued after the forced post. Its own sendProfile(false) finds the dirty
            // flag already cleared and returns, unless a setter ran in between.
            flush()
        }, { MinevelLogger.e(it, "Remote config failed") })
    }

    // ---- events ----

    fun logEvent(eventName: String) = logEvent(eventName, null, null, null)

    fun logEvent(eventName: String, valueToSum: Double) = logEvent(eventName, null, valueToSum, null)

    fun logEvent(eventName: String, eventInfo: JSONObject?) = logEvent(eventName, eventInfo, null, null)

    fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?) =
        logEvent(eventName, null, valueToSum, valueToSumCurrency)

    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?) = logEvent(eventName, eventInfo, valueToSum, null)

    /**
     * Every shorter overload ends here. A null eventInfo becomes an empty object, and attribution
     * is on.
     */
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?, valueToSumCurrency: String?) =
        logEvent(eventName, eventInfo ?: JSONObject(), valueToSum, valueToSumCurrency, null, true)

    /**
     * Queues the event, records it for in-app preconditions, lets a matching campaign show and
     * flushes once a full batch is waiting.
     */
    fun logEvent(eventName: String, eventInfo: JSONObject, valueToSum: Double?, valueToSumCurrency: String?,
                 convertedName: String?, attributionEnabled: Boolean) {
        // One timestamp serves as the event's ts, the attribution reference and the time both
        // databases store.
        val now = System.currentTimeMillis()
        // org.json's put with a null value stores nothing, so vts, vtsCur and convertedName appear
        // only when they are given.
        val event = JSONObject().put("name", eventName).put("ts", now).put("params", eventInfo)
            .put("vts", valueToSum).put("vtsCur", valueToSumCurrency).put("convertedName", convertedName)
        if (attributionEnabled) {
            val view = prefs.getLong("lastShownId", -1)
            // Windows are in seconds and times in milliseconds, hence the * 1000. With the default
            // 86400 s, a campaign shown at 1,000 ms and an event at 50,000,000 ms differ by
            // 49,999,000 ms. That is within 86,400,000, so viewThrough is added. A stored id of -1
            // means nothing has been shown.
            if (view >= 0 && now - prefs.getLong("lastShownAt", 0) <= prefs.getLong("attributionWindow", DAY) * 1000) {
                event.put("viewThrough", view)
            }
            val click = prefs.getLong("lastClickId", -1)
            // The same test for the last interaction, with its own window, which also defaults to
            // one day.
            if (click >= 0 && now - prefs.getLong("lastClickAt", 0) <= prefs.getLong("clickAttributionWindow", DAY) * 1000) {
                event.put("clickThrough", click)
            }
        }
        // eventDb is the send queue. loggedDb is the history that in-app preconditions read; it is
        // never sent.
        eventDb.insertEvent(event, now)
        // Empty params are stored as null rather than "{}".
        loggedDb.insertEvent(EventRecord(eventName, now, if (eventInfo.length() == 0) null else eventInfo.toString()))
        // Pruned after every insert, under that database's own rules.
        loggedDb.deleteExpired()
        loggedDb.trimOverflow()
        // Runs after the insert, so the event is already in loggedDb when campaigns are matched.
        inAppManager?.matchAndDisplayCampaign(eventName, eventInfo)
        // With BATCH_SIZE 101, the insert that brings the queue to 101 events triggers a flush.
        // The count runs on the caller's thread.
        if (eventDb.countEvents() >= BATCH_SIZE) flush()
    }

    /**
     * Errors travel as an ordinary event under a fixed name.
     */
    fun logError(payload: JSONObject?) = logEvent("aiq_sdk_error", payload)

    fun logRecommendationClick(scenarioId: String, modelId: Long, productId: String, recId: String) =
        logEvent("rec_clicked", JSONObject().put("scenarioId", scenarioId).put("modelId", modelId)
            .put("productId", productId).put("recId", recId))

    /**
     * Alias of logRecommendationClick.
     */
    fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String) =
        logRecommendationClick(scenarioId, modelId, productId, recommendationId)

    /** Sends the changed profile and every queued event, on the SDK's worker thread. */
    fun flush() {
        // Both steps run in one task, so the profile goes out before the events of the same flush.
        worker.execute {
            sendProfile(false)
            sendEvents()
        }
    }

    /**
     * Leaving the screen flushes the queue.
     */
    fun onStop() = flush()

    private fun sendEvents() {
        // Without a dback endpoint the events stay queued.
        val url = endpoints?.dback ?: return
        // Repeats until the queue is empty or a post fails. On failure the batch stays queued for
        // a later flush.
        while (true) {
            // Exactly the strings read here are deleted after a successful post; events queued
            // during the post wait for the next pass.
            val batch = eventDb.getAllEvents()
                if (batch.isEmpty()) return
            // Each stored string is parsed back into an object and wrapped with appId, minevelId
            // and sdkType.
            val body = envelope().put("events", JSONArray(batch.map { JSONObject(it) }))
            try {
                rest.request("POST", url, null, body.toString())
            } catch (e: Exception) {
                MinevelLogger.d(e, "Sending events failed; they stay queued")
                return
            }
            // Deleting only after the post succeeds means a crash in between sends the batch again
            // rather than losing it.
            batch.forEach { eventDb.deleteEvent(it) }
        }
    }

    /**
     * Before start saves appId the value is null, so the key is left out. sdkType is "android"
     * unless initializeSdkForHybrid set another.
     */
    private fun envelope() = JSONObject().put("appId", prefs.getString("appId", null)).put("minevelId", minevelId)
        .put("sdkType", prefs.getString("sdkType", "android"))

    // ---- profile ----

    private val profile: JSONObject
        get() = JSONObject(prefs.getString("profile", null) ?: "{}")

    /**
     * Synchronized, so two setters running together cannot both read the old profile and lose one
     * key. A null value is stored as JSONObject.NULL, so the key stays and is sent as null instead
     * of being dropped.
     */
    @Synchronized
    private fun setProfile(key: String, value: Any?) {
        val p = profile.put(key, value ?: JSONObject.NULL)
        // The dirty flag tells the next flush to post the profile.
        prefs.edit().putString("profile", p.toString()).putBoolean("profileDirty", true).apply()
    }

    /** Posts the profile to the user endpoint and hands the campaigns of its answer to the in-app engine. */
    private fun sendProfile(force: Boolean) {
        val url = endpoints?.user ?: return
        // Unchanged profiles are skipped unless the caller forces a post.
        if (!force && !prefs.getBoolean("profileDirty", false)) return
        val answer = try {
            // Cleared before the post, so a setter that runs during the request sets it again and
            // its change goes out next time. The catch sets it back on failure.
            prefs.edit().putBoolean("profileDirty", false).apply()
            // An answer that is not JSON counts as a failure, like a network error.
            JSONObject(rest.request("POST", url, null, envelope().put("profile", profile).toString()))
        } catch (e: Exception) {
            prefs.edit().putBoolean("profileDirty", true).apply()
            MinevelLogger.d(e, "Sending the profile failed")
            return
        }
        // Outside the try, so an exception in the in-app manager is not treated as a send failure.
        inAppManager?.updateFromJson(answer)
    }

    fun setUserId(userId: String?) = setProfile("userId", userId)
    fun setName(name: String?) = setProfile("name", name)
    fun setFirstName(firstName: String?) = setProfile("firstName", firstName)
    fun setLastName(lastName: String?) = setProfile("lastName", lastName)
    fun setEmail(email: String?) = setProfile("email", email)
    fun setPhoneNumber(phoneNo: String?) = setProfile("phoneNumber", phoneNo)
    fun setCity(city: String?) = setProfile("city", city)
    /**
     * Birth date parts are stored as numbers, not strings.
     */
    fun setDayOfBirth(day: Int) = setProfile("dayOfBirth", day)
    fun setMonthOfBirth(month: Int) = setProfile("monthOfBirth", month)
    fun setYearOfBirth(year: Int) = setProfile("yearOfBirth", year)
    fun setUtmSource(utmSource: String?) = setProfile("utmSource", utmSource)
    fun setUtmMedium(utmMedium: String?) = setProfile("utmMedium", utmMedium)
    fun setUtmCampaign(utmCampaign: String?) = setProfile("utmCampaign", utmCampaign)
    fun setUtmContent(utmContent: String?) = setProfile("utmContent", utmContent)
    fun setUtmTerm(utmTerm: String?) = setProfile("utmTerm", utmTerm)
    /**
     * Any value org.json accepts; null is kept as JSONObject.NULL.
     */
    fun <E> setCustomUserParameter(key: String, value: E) = setProfile(key, value)
    fun setAttribute(key: String, value: String) = setProfile(key, value)
    fun setAttribute(key: String, value: Boolean) = setProfile(key, value)
    fun setUserAttribute(key: String, value: String) = setProfile(key, value)
    fun setUserAttribute(key: String, value: Long) = setProfile(key, value)
    fun setProperty(key: String, value: Boolean) = setProfile(key, value)

    /**
     * In seconds, matching the * 1000 in logEvent.
     */
    fun setAttributionWindow(seconds: Long) = prefs.edit().putLong("attributionWindow", seconds).apply()
    fun setClickAttributionWindow(seconds: Long) = prefs.edit().putLong("clickAttributionWindow", seconds).apply()

    /** A new Minevel id and an empty profile: the device counts as a new user. */
    fun renewMinevelId() {
        // Queued events are kept. Because envelope reads minevelId at send time, events queued
        // before the renewal go out under the new id. The empty profile is posted at the next
        // flush.
        prefs.edit().putString("minevelId", UUID.randomUUID().toString()).remove("profile").putBoolean("profileDirty", true).apply()
    }

    fun renewUserId() = renewMinevelId()

    fun disableLocationTracking() {
        dataTrackingConfig.collectLocation = false
    }

    fun setDataTrackingConfig(config: DataTrackingConfig) = dataTracking.setConfig(config)

    // ---- web views ----

    /** Lets the page log events: minevelSdk.logEvent(name, jsonText). */
    @SuppressLint("JavascriptInterface")
    fun addJavaScriptInterface(webView: WebView) = webView.addJavascriptInterface(WebBridge(), "minevelSdk")

    /**
     * Alias of addJavaScriptInterface.
     */
    fun registerWebView(webView: WebView) = addJavaScriptInterface(webView)

    inner class WebBridge {
        @JavascriptInterface
        fun logEvent(eventName: String, eventInfo: String?) {
            // Text that is not valid JSON becomes null, which the overload turns into empty
            // params, so the event is still logged.
            logEvent(eventName, eventInfo?.let { runCatching { JSONObject(it) }.getOrNull() })
        }
    }

    // ---- in-app ----

    fun displayInAppCampaign(activity: Activity, campaign: JSONObject) {
        // Ignored before initializeInApp.
        val manager = inAppManager ?: return
        // A malformed campaign is logged, not thrown.
        runCatching { Campaign2.fromJson(campaign) }
            .onSuccess { manager.displayCampaign(activity, it, true) }
            .onFailure { MinevelLogger.e(it, "Invalid campaign") }
    }

    /**
     * Hides the campaign tied to the activity, then removes any view still on screen.
     */
    fun hideInApp(activity: Activity) {
        inAppManager?.hideInAppForActivity(activity)
        inAppManager?.removeInAppView()
    }

    fun hideInAppCampaigns() {
        inAppManager?.removeInAppView()
    }

    // ---- push ----

    fun isMinevelPush(message: Any): Boolean {
        // A Map is taken as the data as it is; anything else goes through FcmDataExtractor. Only a
        // String under "message" that passes isQGMessage counts.
        val data = if (message is Map<*, *>) message else FcmDataExtractor().extractData(message)
        return (data?.get("message") as? String)?.let { isQGMessage(it) } ?: false
    }

    fun handleRemoteMessage(message: RemoteMessage): Boolean {
        // Returns false for pushes that are not this SDK's, so the app can handle them itself.
        if (!isMinevelPush(message)) return false
        handlePushPayload(HashMap(message.data))
        return true
    }

    /**
     * Wraps the raw text the same way a push's data holds it.
     */
    fun handleRemoteMessagePayload(messageString: String) = handlePushPayload(hashMapOf("message" to messageString))

    /**
     * A push's data: "message" holds the push JSON (source "QG", notificationId, title, message,
     * deepLink, headsUp). It is shown on the "po" channel ("pho" when headsUp), stored when
     * storage is on, and logged as notification_received.
     */
    fun handlePushPayload(data: HashMap<*, *>) {
        val text = data["message"] as? String ?: return
        // Checked again because handleRemoteMessagePayload comes here directly.
        if (!isQGMessage(text)) return
        val push = JSONObject(text)
        // 0 when absent. This id becomes the PendingIntent's request code and the notification
        // tag.
        val id = push.optLong("notificationId")
        var channel = "po"
        // Channels exist only from API 26. Below that the channel id given to the builder is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val helper = NotificationChannelHelper.getInstance(context)
            helper.createDefaultChannels()
            // "pho" is used only when headsUp is true and that channel exists; otherwise the push
            // falls back to "po".
            if (push.optBoolean("headsUp") && helper.getChannelMap().containsKey("pho")) channel = "pho"
        }
        // A deep link opens as a VIEW intent; otherwise the app's launch intent is used. If that
        // is null, no content intent is set.
        val open = push.optString("deepLink").takeIf { it.isNotEmpty() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, channel)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(push.optString("title"))
            .setContentText(push.optString("message"))
            .setAutoCancel(true)
            .apply {
                // The request code is the id truncated to Int, so pushes with different ids get
                // separate PendingIntents. FLAG_IMMUTABLE meets the API 31 rule that a mutability
                // flag be given.
                if (open != null) setContentIntent(PendingIntent.getActivity(context, id.toInt(), open,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            }
            .build()
        // The tag is the id and the number is fixed, so a push with the same notificationId
        // replaces the earlier notification while different ids coexist. A failure is logged, and
        // the steps below still run.
        runCatching { NotificationManagerCompat.from(context).notify(id.toString(), NOTIFICATION_ID, notification) }
            .onFailure { MinevelLogger.e(it, "Cannot show the notification") }
        if (prefs.getBoolean("storeNotifications", false)) {
            val stored = storedNotifications.put(push)
            // With max 20 and 20 stored, the new push makes 21, and one remove(0) drops the
            // oldest. A max of 0 empties the list. Storing happens even when notify failed.
            val max = prefs.getLong("maxStoredNotifications", 20)
            while (stored.length() > max) stored.remove(0)
            prefs.edit().putString("storedNotifications", stored.toString()).apply()
        }
        // Logged as a normal event, so attribution and batching apply to it too.
        logEvent("notification_received", JSONObject().put("notificationId", id))
    }

    fun enablePushNotificationStorage() = prefs.edit().putBoolean("storeNotifications", true).apply()

    fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long) =
        prefs.edit().putLong("maxStoredNotifications", maxNumStoredNotifications).apply()

    /**
     * Android's JSONArray.remove returns null for an index out of range and leaves the array
     * unchanged.
     */
    fun deleteNotificationAtIndex(index: Int) {
        val stored = storedNotifications
        stored.remove(index)
        prefs.edit().putString("storedNotifications", stored.toString()).apply()
    }

    /**
     * Removing the key makes the next read an empty array.
     */
    fun deleteStoredNotifications() = prefs.edit().remove("storedNotifications").apply()

    // ---- geofences ----

    /** Reads the geofences of the remote config, keeps them and registers them with Play services. */
    private fun loadGeofences(configUrl: String) {
        // Any network or parse failure ends here with nothing saved. An empty list is saved,
        // replacing the older one.
        val geofences = try {
            parseGeofences(JSONObject(rest.request("GET", configUrl, null, null)))
        } catch (e: Exception) {
            MinevelLogger.d(e, "No geofences")
            null
        } ?: return
        // Saved before the permission check, so the stored list matches the config even when
        // nothing is registered.
        GeofenceStore(context).saveGeofences(geofences)
        val status = LocationStatus(context)
        // Capability is updated whether or not registration follows.
        GeofenceCapabilityChecker(context, status).updateCapability()
        if (geofences.isNotEmpty() && status.hasLocationPermission()) registerGeofences(geofences)
    }

    /**
     * The caller has already checked hasLocationPermission, hence the suppression.
     */
    @SuppressLint("MissingPermission")
    private fun registerGeofences(geofences: List<Geofence2>) {
        runCatching {
            // With INITIAL_TRIGGER_ENTER, a device already inside a region gets an enter event
            // right after registration.
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(geofences.map {
                    // The geofence id as text is the request id. Registering the same request id
                    // again replaces the earlier geofence.
                    Geofence.Builder().setRequestId(it.id.toString())
                        .setCircularRegion(it.latitude, it.longitude, it.radius)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                        .build()
                })
                .build()
            // Play services adds the event data to the intent, so from API 31, where a mutability
            // flag is required, it must be mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            // Request code 0 and the same explicit intent each time, so every registration reuses
            // one PendingIntent and FLAG_UPDATE_CURRENT updates it.
            val intent = PendingIntent.getBroadcast(context, 0, Intent(context, GeofenceBroadcastReceiver::class.java), flags)
            LocationServices.getGeofencingClient(context).addGeofences(request, intent)
                .addOnFailureListener { MinevelLogger.e(it, "Registering geofences failed") }
        }.onFailure { MinevelLogger.e(it, "Registering geofences failed") }
    }

    // ---- recommendations and tags ----

    fun getRecommendationScenario(scenarioId: String) = RecommendationScenario(scenarioId)

    /**
     * The Completion adapter passes on only the result and drops the error.
     */
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: Completion) =
        getRecommendationWithScenarioId(scenarioId, null, queryParameters) { r, _ -> completion.onCompletion(r) }

    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: CompletionHandler) =
        getRecommendationWithScenarioId(scenarioId, null, queryParameters, completion)

    /** GET <recommendation>/<scenarioId>?user=..&productId=..&<query>; the answer reaches the main thread. */
    fun getRecommendationWithScenarioId(scenarioId: String?, productId: String?, queryParameters: JSONObject?, completion: CompletionHandler) {
        val base = endpoints?.recommendation
        // The error is also posted, so the handler is called asynchronously on the main thread in
        // every case.
        if (base == null || scenarioId == null) {
            main.post { completion.onComplete(null, IllegalStateException("No recommendation endpoint or scenario")) }
            return
        }
        // The scenario id is encoded as one path segment: "a/b" stays one segment, as a%2Fb.
        val uri = Uri.parse("$base/${Uri.encode(scenarioId)}").buildUpon()
            .appendQueryParameter("user", minevelId)
        productId?.let { uri.appendQueryParameter("productId", it) }
        // Each key is sent with optString's text; a nested object is sent as its JSON text.
        queryParameters?.keys()?.forEach { uri.appendQueryParameter(it, queryParameters.optString(it)) }
        answer(uri.build().toString(), null, completion)
    }

    /** A tag-recommendation request, posted to the personalization endpoint. */
    fun getTags(request: Request, completion: CompletionHandler) {
        val base = endpoints?.personalization
        if (base == null) {
            main.post { completion.onComplete(null, IllegalStateException("No personalization endpoint")) }
            return
        }
        // The type field is the request's simple class name.
        val body = envelope().put("user", minevelId).put("type", request.javaClass.simpleName)
        // There is no else branch: any other Request type sends only the envelope, user and type.
        when (request) {
            is PopularTagsRequest -> body.put("num", request.numOfReturn)
            is ProductToTagsRequest -> body.put("num", request.numOfReturn).put("productId", request.productId)
            is TagToTagsRequest -> body.put("num", request.numOfReturn).put("tagName", request.tagName)
            is UserToTagsRequest -> body.put("num", request.numOfReturn).put("userId", request.userId)
            is TagsToProductsRequest -> body.put("num", request.numOfReturn).put("tags", JSONArray(request.tags))
                .put("page", request.requestedPage).put("seed", request.seed)
        }
        answer(base, body.toString(), completion)
    }

    /**
     * GET when there is no body, POST otherwise. A network error or an answer that is not JSON
     * reaches the handler as its error, with a null result.
     */
    private fun answer(url: String, body: String?, completion: CompletionHandler) {
        worker.execute {
            val result = runCatching { JSONObject(rest.request(if (body == null) "GET" else "POST", url, null, body)) }
            main.post { completion.onComplete(result.getOrNull(), result.exceptionOrNull() as? Exception) }
        }
    }

    companion object {
        /** Preference (in AiquaTracker.PREFS) that replaces the string resource minevel_config_base_url. */
        const val CONFIG_BASE_URL = "configBaseUrl"
        /**
         * A flush is triggered once the queue holds this many events.
         */
        private const val BATCH_SIZE = 101
        /**
         * One day in seconds, the default for both attribution windows.
         */
        private const val DAY = 86400L
        /**
         * Fixed notification number; the tag alone tells pushes apart.
         */
        private const val NOTIFICATION_ID = 281739

        @Volatile
        private var instance: AiquaEventLogger? = null

        @JvmStatic
        fun getInstance(context: Context): AiquaEventLogger = instance ?: synchronized(this) {
            instance ?: AiquaEventLogger(context.applicationContext).also { instance = it }
        }

        /** Starts the SDK for appId: push, remote config, then profile, campaigns and events. */
        @JvmStatic
        fun initializeSdk(application: Application, appId: String, senderId: String?) {
            // In-app comes first so the profile answer queued by start reaches the manager.
            initializeInApp(application)
            getInstance(application).start(appId, senderId)
        }

        @JvmStatic
        fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String?) {
            // Written before start, so envelope sends this sdkType. The context must belong to an
            // Application for the cast below.
            AiquaTracker.prefs(context).edit().putString("sdkType", sdkType).putString("sdkVersion", sdkVersion).apply()
            initializeSdk(context.applicationContext as Application, appId, senderId)
        }

        @JvmStatic
        fun initializeInApp(application: Application) {
            // Can be called alone; it creates the logger if needed.
            getInstance(application).inAppManager = InAppManager.getInstance(application)
        }

        /** Sends the profile, whose answer renews the inbox, then gives the inbox. */
        @JvmStatic
        fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback) {
            val logger = getInstance(context)
            // Runs on the worker thread after the profile post, so the inbox is read after the
            // answer has been handled. The callback gets unread and read messages but not deleted
            // ones.
            logger.worker.execute {
                logger.sendProfile(true)
                logger.main.post { fetchCallback.onFetched(getInboxes(true, true, false)) }
            }
        }

        @JvmStatic
        fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean): Array<AiqInbox> {
            // Before any getInstance there is no context, so the result is empty.
            val context = instance?.context ?: return emptyArray()
            return AiqInbox.load(context).filter {
                // Any status other than "read" or "deleted" counts as unread.
                when (it.status) {
                    "read" -> getRead
                    "deleted" -> getDeleted
                    else -> getUnread
                }
            }.toTypedArray()
        }

        /**
         * False before the logger exists.
         */
        @JvmStatic
        fun isDebugBuild(): Boolean =
            instance?.context?.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false

        /** A push of this SDK: JSON whose source is "QG". */
        @JvmStatic
        fun isQGMessage(message: String): Boolean =
            runCatching { JSONObject(message).optString("source") == "QG" }.getOrDefault(false)

        /**
         * Runs on a new thread for each call, not on the worker.
         */
        @JvmStatic
        fun logFcmId(context: Context) {
            Thread { PushServiceManager.logDeviceTokens(context.applicationContext) }.start()
        }

        @JvmStatic
        fun renewUserId(context: Context) = getInstance(context).renewUserId()

        @JvmStatic
        fun setInAppCurrActivity(activity: Activity) {
            // Does nothing before initializeInApp.
            getInstance(activity).inAppManager?.resumeForActivity(activity)
        }

        @JvmStatic
        fun updateInboxRecordLimit(limit: Int) {
            // Sets a global limit shared by every AiqInbox load.
            AiqInbox.recordLimit = limit
        }
    }
}
