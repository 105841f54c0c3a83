/*
 * Exposes the SDK as one process-wide object that forwards every call to an AiquaEventLogger. The
 * companion holds the static API: each of its methods passes straight to a static function of
 * AiquaEventLogger, so it can be called before or without an instance. getInstance builds the
 * single QG lazily from the application context, and the QG fetches its coordinator once from
 * AiquaEventLogger.getInstance. It then runs coordinator.initialize before any other thread can
 * see the instance. Every instance method either delegates to that shared coordinator or, for
 * several deprecated calls, does nothing or returns an empty string.
 */
package com.syleza.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.webkit.WebView

import com.minevel.aiqua.api.RecommendationScenario
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.common.MinevelLogger
import com.google.firebase.messaging.RemoteMessage
import com.syleza.api.InstanceAPI
import com.syleza.api.InternalInstanceAPI
import com.syleza.api.InternalStaticAPI
import com.syleza.api.StaticAPI

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

import org.json.JSONArray
import org.json.JSONObject

/**
 * QG class enables you to send data collected with Minevel to the AIQUA API.
 */
class QG private constructor(context: Context) : InstanceAPI, InternalInstanceAPI {
    /**
     * The companion is a static member of QG, so its initializer runs when QG is first loaded. The
     * logger is therefore set before getInstance or any static forwarder runs.
     */
    companion object : StaticAPI, InternalStaticAPI {
        /**
         * Volatile makes the write inside the lock visible to the unlocked null check in
         * getInstance. A thread that finds it non-null sees a fully built, initialized QG.
         */
        @Volatile
        private var qg: QG? = null

        init {
            // Runs once per class load. Every later call into the SDK logs through this shared
            // logger.
            MinevelLogger.setLogger(MinevelLogger.ShareLogger())
        }

        /**
         * Java-facing entry point. It always asks for implicit initialization by passing true.
         */
        @JvmStatic
        override fun getInstance(context: Context): QG {
            return getInstance(context, true)
        }

        /**
         * Uses double-checked locking. The outer check skips the lock once the singleton exists,
         * and the inner check stops two racing threads from both constructing one. Only the first
         * caller's context and implicit flag take effect; later calls ignore both arguments and
         * get the same object back.
         */
        fun getInstance(context: Context, implicit: Boolean): QG {
            if (qg == null) {
                synchronized(this) {
                    if (qg == null) {
                        // The application context keeps the singleton from holding on to an
                        // Activity. `also` runs initialize before the assignment, so qg is
                        // published only after initialization has finished.
                        qg = QG(context.applicationContext).also { it.coordinator.initialize(implicit) }
                    }
                }
            }
            // The assertion holds because the block above always assigns qg. If the constructor or
            // initialize throws, the exception leaves before this line and qg stays null, so the
            // next call tries again.
            return qg!!
        }

        @JvmStatic
        override fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String) {
            // This overload differs from the next only by passing null where the sender id would
            // go.
            AiquaEventLogger.initializeSdkForHybrid(context, sdkType, sdkVersion, appId, null)
        }

        @JvmStatic
        override fun initializeSdkForHybrid(context: Context, sdkType: String, sdkVersion: String, appId: String, senderId: String) {
            AiquaEventLogger.initializeSdkForHybrid(context, sdkType, sdkVersion, appId, senderId)
        }

        /**
         * Initialize the Minevel SDK
         * @param appId The Minevel App Id
         */
        @JvmStatic
        override fun initializeSdk(application: Application, appId: String) {
            // Passes null for the sender id. The three-argument overload below forwards the
            // caller's FCM sender id instead.
            AiquaEventLogger.initializeSdk(application, appId, null)
        }

        /**
         * Initialize the Minevel SDK
         * @param appId The Minevel App Id
         * @param senderId The FCM sender id
         */
        @JvmStatic
        override fun initializeSdk(application: Application, appId: String, senderId: String) {
            AiquaEventLogger.initializeSdk(application, appId, senderId)
        }

        /**
         * Initialize in-app messaging service
         */
        @JvmStatic
        override fun initializeInApp(application: Application) {
            AiquaEventLogger.initializeInApp(application)
        }

        @JvmStatic
        override fun fetchInboxMessages(context: Context, fetchCallback: AiqInbox.FetchCallback) {
            // The result is delivered through fetchCallback rather than returned. Use getInboxes
            // below for a synchronous read.
            AiquaEventLogger.fetchInboxMessages(context, fetchCallback)
        }

        @JvmStatic
        override fun getInboxes(getUnread: Boolean, getRead: Boolean, getDeleted: Boolean) : Array<AiqInbox> {
            // The three flags choose which inbox states go into the returned array.
            return AiquaEventLogger.getInboxes(getUnread, getRead, getDeleted)
        }

        /**
         * Not cached: each read calls AiquaEventLogger.isDebugBuild again.
         */
        val isDebugBuild : Boolean
            get() = AiquaEventLogger.isDebugBuild()

        /**
         * The replacement runs on an instance and takes Any, whereas this static form takes only a
         * String.
         */
        @Deprecated("This method is deprecated",
            ReplaceWith("QG.getInstance(context).isMinevelPush()", "com.syleza.sdk.QG"))
        @JvmStatic
        override fun isQGMessage(message: String): Boolean {
            return AiquaEventLogger.isQGMessage(message)
        }

        @JvmStatic
        override fun logFcmId(context: Context) {
            AiquaEventLogger.logFcmId(context)
        }

        /**
         * The deprecation text points to the instance method renewMinevelId, but this static form
         * still forwards to renewUserId.
         */
        @Deprecated("this method is deprecated <br/>\n" +
            "              use {@link #renewMinevelId()} instead")
        @JvmStatic
        override fun renewUserId(context: Context) {
            AiquaEventLogger.renewUserId(context)
        }

        /***
         * Use to set the Activity context for In-App
         */
        @JvmStatic
        override fun setInAppCurrActivity(currActivity: Activity) {
            // Stores the Activity that in-app messages are shown over. This is separate from the
            // Activity passed to displayInAppCampaign and hideInApp.
            AiquaEventLogger.setInAppCurrActivity(currActivity);
        }

        /**
         * Use to change limit of inbox records
         */
        @JvmStatic
        override fun updateInboxRecordLimit(limit: Int) {
            AiquaEventLogger.updateInboxRecordLimit(limit)
        }
    }

    /**
     * Fetched once when QG is built. The constructor is private and getInstance creates only one
     * QG, so every instance method below works on this same coordinator.
     */
    private val coordinator = AiquaEventLogger.getInstance(context)

    override fun getMinevelId(): String {
        // Reads the coordinator's current id on each call. After renewMinevelId, this returns
        // whatever the coordinator then holds.
        return coordinator.minevelId
    }

    @Deprecated("this method is deprecated <br/>\n" +
        "              use {@link #renewMinevelId()} instead")
    override fun renewUserId() {
        coordinator.renewUserId()
    }

    @Deprecated("reason this method is deprecated <br/>\n" +
        "           This method is no longer supported")
    /**
     * The body is empty, so calling it has no effect, while onStop below still reaches the
     * coordinator.
     */
    override fun onStart() {
    }

    override fun onStop() {
        coordinator.onStop()
    }

    /**
     * No longer supported
     */
    @Deprecated("this method is deprecated <br/>\n" +
        "           AIQUA no longer supports Google Analytics related APIs")
    /**
     * No-op: the tracker id is ignored and nothing is forwarded.
     */
    override fun enableGATrackingWithGAID(gaTrackerId: String) {
        // no support
    }

    /**
     * No longer supported
     */
    @Deprecated("this method is deprecated <br/>\n" +
        "           AIQUA no longer supports Google Analytics related APIs")
    /**
     * No-op, like enableGATrackingWithGAID.
     */
    override fun disableGATracking() {
        // no support
    }

    @Deprecated("this method is deprecated <br/>\n" +
        "           AIQUA no longer supports Google Analytics related APIs",
        ReplaceWith("\"\""))
    /**
     * Always returns an empty string, whatever was passed to enableGATrackingWithGAID.
     */
    override fun getTrackerId(): String {
        return ""
    }

    /**
     * This method is no longer supported
     * Contact your CSM to enable the feature
     */
    @Deprecated("reason this method is deprecated <br/>\n" +
        "           Contact your CSM to enable the feature")
    /**
     * No-op; nothing reaches the coordinator.
     */
    override fun enablePushBooster() {
        // no support
    }

    override fun setUserId(userId: String?) {
        // Takes null as well as a value and hands it to the coordinator unchanged.
        coordinator.setUserId(userId)
    }

    /***
     * Add javascript interface to webview
     */
    override fun addJavaScriptInterface(webView: WebView) {
        coordinator.addJavaScriptInterface(webView)
    }

    /***
     * deleteNotificationAtIndex
     * @param index (Index of the notification in the array)
     */
    override fun deleteNotificationAtIndex(index: Int) {
        coordinator.deleteNotificationAtIndex(index)
    }

    /***
     * deleteStoredNotifications removes the stored notifications
     */
    override fun deleteStoredNotifications() {
        coordinator.deleteStoredNotifications()
    }

    /***
     * Call this method to disable location tracking for the device.
     */
    override fun disableLocationTracking() {
        coordinator.disableLocationTracking()
    }

    override fun displayInAppCampaign(activity: Activity, campaign: JSONObject) {
        // The campaign JSON goes to the coordinator as given, with no checks in this class.
        coordinator.displayInAppCampaign(activity, campaign)
    }

    /***
     * enablePushNotificationStorage is used to enable push notification storage
     */
    override fun enablePushNotificationStorage() {
        coordinator.enablePushNotificationStorage()
    }

    override fun getDataTrackingConfig(): DataTrackingConfig {
        return coordinator.dataTrackingConfig
    }

    /**
     * Get recommendation from the scenarioId
     *
     * @param scenarioId ID of the recommendation scenario
     * @return RecommendationScenario object
     */
    override fun getRecommendation(scenarioId: String): RecommendationScenario  {
        return coordinator.getRecommendationScenario(scenarioId)
    }

    @Deprecated("reason this method is deprecated <br/>\n" +
        "              use {@link #getRecommendationWithScenarioId(String, JSONObject, CompletionHandler)} instead")
    /**
     * Empty body, so the completion passed in is never called.
     */
    override fun getRecommendationForModelUserToProduct(completion: Completion) {
        // deprecated
    }

    @Deprecated("reason this method is deprecated <br/>\n" +
        "              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead")
    /**
     * Empty body, so the category filters are ignored and the completion is never called.
     */
    override fun getRecommendationForModelUserToProductWithFilter(category: String?, subCategory: String?, subSubCategory: String?, completion: Completion) {
        // deprecated
    }

    @Deprecated("reason this method is deprecated <br/>\n" +
        "              use {@link #getRecommendationWithScenarioId(String, String, JSONObject, CompletionHandler)} instead")
    override fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: Completion) {
        // Unlike the two deprecated methods above, this one still forwards. It takes the older
        // Completion type rather than CompletionHandler.
        coordinator.getRecommendationWithScenarioId(scenarioId, queryParameters, completion)
    }

    override fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: CompletionHandler) {
        coordinator.getRecommendationWithScenarioId(scenarioId, queryParameters, completion)
    }

    override fun getRecommendationWithScenarioId(scenarioId: String?, productId: String?, queryParameters: JSONObject?, completion: CompletionHandler) {
        // Adds a productId to the three-argument form. Either id may be null, and it is passed
        // through as is.
        coordinator.getRecommendationWithScenarioId(scenarioId, productId, queryParameters, completion)
    }

    override fun getStoredNotificationString(): String {
        // Returns the stored notifications as a string, while getStoredNotifications below returns
        // them as a JSONArray. Both are read from the coordinator on each call.
        return coordinator.storedNotificationString
    }

    override fun getStoredNotifications(): JSONArray {
        return coordinator.storedNotifications
    }

    override fun handleRemoteMessage(message: RemoteMessage) : Boolean {
        // The Boolean comes straight from the coordinator; this class adds no handling of its own.
        return coordinator.handleRemoteMessage(message)
    }

    override fun handleRemoteMessagePayload(messageString: String) {
        coordinator.handleRemoteMessagePayload(messageString)
    }

    override fun hideInApp(activity: Activity) {
        coordinator.hideInApp(activity)
    }

    override fun hideInAppCampaigns() {
        coordinator.hideInAppCampaigns()
    }

    override fun isMinevelPush(message: Any): Boolean {
        // Accepts Any, so the coordinator decides which message types it accepts.
        return coordinator.isMinevelPush(message)
    }

    override fun logEvent(eventName: String) {
        // The logEvent overloads each pass their arguments through unchanged. No defaults are
        // filled in here, so a missing valueToSum or currency is left for the coordinator to
        // handle.
        coordinator.logEvent(eventName)
    }

    override fun logEvent(eventName: String, valueToSum: Double) {
        coordinator.logEvent(eventName, valueToSum)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?) {
        coordinator.logEvent(eventName, eventInfo)
    }

    override fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?) {
        coordinator.logEvent(eventName, valueToSum, valueToSumCurrency)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?) {
        // valueToSum is a nullable Double here, unlike the non-null Double in the two-argument
        // overload above.
        coordinator.logEvent(eventName, eventInfo, valueToSum)
    }

    override fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?, valueToSumCurrency: String?) {
        coordinator.logEvent(eventName, eventInfo, valueToSum, valueToSumCurrency)
    }

    @Deprecated("reason this method is deprecated <br/>\n" +
        "           This method is no longer supported")
    /**
     * Deprecated but still forwards all six arguments. Unlike the other overloads, eventInfo must
     * be non-null here.
     */
    override fun logEvent(eventName: String, eventInfo: JSONObject, valueToSum: Double?, valueToSumCurrency: String?, convertedName: String?, attributionEnabled: Boolean) {
        coordinator.logEvent(eventName, eventInfo, valueToSum, valueToSumCurrency, convertedName, attributionEnabled)
    }

    override fun logRecommendationClicked(scenarioId: String, modelId: Long, productId: String, recommendationId: String) {
        coordinator.logRecommendationClicked(scenarioId, modelId, productId, recommendationId)
    }

    override fun renewMinevelId() {
        coordinator.renewMinevelId()
    }

    override fun setAttributionWindow(seconds: Long) {
        // The window is given in seconds as a Long and forwarded unconverted.
        // setClickAttributionWindow below works the same way.
        coordinator.setAttributionWindow(seconds)
    }

    override fun setCity(city: String?) {
        coordinator.setCity(city)
    }

    override fun setClickAttributionWindow(seconds: Long) {
        coordinator.setClickAttributionWindow(seconds)
    }

    override fun <E> setCustomUserParameter(key: String, value: E) {
        // The generic value is passed through unchanged, so no type check is made at this layer.
        coordinator.setCustomUserParameter(key, value)
    }

    override fun setDataTrackingConfig(config: DataTrackingConfig) {
        coordinator.setDataTrackingConfig(config)
    }

    override fun setDayOfBirth(day: Int) {
        // Day, month and year of birth are separate calls, and this class applies no range checks
        // to any of them.
        coordinator.setDayOfBirth(day)
    }

    override fun setEmail(email: String?) {
        coordinator.setEmail(email)
    }

    override fun setFirstName(firstName: String?) {
        coordinator.setFirstName(firstName)
    }

    override fun setLastName(lastName: String?) {
        coordinator.setLastName(lastName)
    }

    override fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long) {
        // The cap is a Long, forwarded unchanged.
        coordinator.setMaxNumStoredNotifications(maxNumStoredNotifications)
    }

    override fun setMonthOfBirth(month: Int) {
        coordinator.setMonthOfBirth(month)
    }

    override fun setName(name: String?) {
        coordinator.setName(name)
    }

    override fun setPhoneNumber(phoneNo: String?) {
        coordinator.setPhoneNumber(phoneNo)
    }

    override fun setUtmCampaign(utmCampaign: String?) {
        coordinator.setUtmCampaign(utmCampaign)
    }

    override fun setUtmContent(utmContent: String?) {
        coordinator.setUtmContent(utmContent)
    }

    override fun setUtmMedium(utmMedium: String?) {
        coordinator.setUtmMedium(utmMedium)
    }

    override fun setUtmSource(utmSource: String?) {
        coordinator.setUtmSource(utmSource)
    }

    override fun setUtmTerm(utmTerm: String?) {
        coordinator.setUtmTerm(utmTerm)
    }

    override fun setYearOfBirth(year: Int) {
        coordinator.setYearOfBirth(year)
    }

    /**
     * Manually flushes saved app events
     */
    override fun flush() {
        // Hands any saved events to the coordinator to send now, rather than waiting for it to
        // flush them itself.
        coordinator.flush()
    }
}
