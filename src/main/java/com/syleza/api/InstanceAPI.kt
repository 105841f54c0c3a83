/*
 * Declares the calls an SDK instance answers: identity, lifecycle, user profile fields, event
 * logging, push and stored notifications, in-app campaigns and recommendations. Recommendation
 * answers come back through the Completion or CompletionHandler callbacks. The one exception is
 * getRecommendation, which returns a RecommendationScenario directly. Many entries are overloads
 * of one operation that differ only in which optional values the caller passes.
 */
package com.syleza.api

import android.app.Activity
import android.webkit.WebView
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.api.RecommendationScenario
import com.syleza.sdk.Completion
import com.syleza.sdk.CompletionHandler
import com.syleza.sdk.DataTrackingConfig
import org.json.JSONArray
import org.json.JSONObject

/** The instance calls of QG. */
interface InstanceAPI {
    fun getMinevelId(): String
    fun renewUserId()
    fun onStart()
    fun onStop()
    fun enableGATrackingWithGAID(gaTrackerId: String)
    fun disableGATracking()
    fun getTrackerId(): String
    fun enablePushBooster()
    fun setUserId(userId: String?)
    fun addJavaScriptInterface(webView: WebView)
    fun deleteNotificationAtIndex(index: Int)
    fun deleteStoredNotifications()
    fun disableLocationTracking()
    fun displayInAppCampaign(activity: Activity, campaign: JSONObject)
    fun enablePushNotificationStorage()
    fun getDataTrackingConfig(): DataTrackingConfig
    fun getRecommendation(scenarioId: String): RecommendationScenario
    fun getRecommendationForModelUserToProduct(completion: Completion)
    fun getRecommendationForModelUserToProductWithFilter(category: String?, subCategory: String?, subSubCategory: String?, completion: Completion)
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: Completion)
    /**
     * Same parameters as the line above, but the two-argument CompletionHandler lets a failure
     * arrive as an Exception alongside the response.
     */
    fun getRecommendationWithScenarioId(scenarioId: String?, queryParameters: JSONObject?, completion: CompletionHandler)
    fun getRecommendationWithScenarioId(scenarioId: String?, productId: String?, queryParameters: JSONObject?, completion: CompletionHandler)
    fun getStoredNotificationString(): String
    fun getStoredNotifications(): JSONArray
    fun handleRemoteMessage(message: RemoteMessage): Boolean
    fun hideInApp(activity: Activity)
    fun hideInAppCampaigns()
    /**
     * Takes Any, unlike StaticAPI.isQGMessage, which takes only a String.
     */
    fun isMinevelPush(message: Any): Boolean
    /**
     * Seven logEvent overloads add eventInfo, a value to sum and its currency in different mixes.
     * Only the last takes convertedName and attributionEnabled, and it alone requires a non-null
     * eventInfo.
     */
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, valueToSum: Double)
    fun logEvent(eventName: String, eventInfo: JSONObject?)
    fun logEvent(eventName: String, valueToSum: Double, valueToSumCurrency: String?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?)
    fun logEvent(eventName: String, eventInfo: JSONObject?, valueToSum: Double?, valueToSumCurrency: String?)
    fun logEvent(eventName: String, eventInfo: JSONObject, valueToSum: Double?, valueToSumCurrency: String?, convertedName: String?, attributionEnabled: Boolean)
    fun renewMinevelId()
    /**
     * Both attribution windows are given as a Long count of seconds.
     */
    fun setAttributionWindow(seconds: Long)
    fun setCity(city: String?)
    fun setClickAttributionWindow(seconds: Long)
    /**
     * E has no bound, so a value of any type, a nullable one included, compiles here.
     */
    fun <E> setCustomUserParameter(key: String, value: E)
    fun setDataTrackingConfig(config: DataTrackingConfig)
    /**
     * The birth date is set in three separate Int parts (day, month, year), and nothing in these
     * signatures checks that they form a valid date.
     */
    fun setDayOfBirth(day: Int)
    fun setEmail(email: String?)
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setMaxNumStoredNotifications(maxNumStoredNotifications: Long)
    fun setMonthOfBirth(month: Int)
    fun setName(name: String?)
    fun setPhoneNumber(phoneNo: String?)
    fun setUtmCampaign(utmCampaign: String?)
    fun setUtmContent(utmContent: String?)
    fun setUtmMedium(utmMedium: String?)
    fun setUtmSource(utmSource: String?)
    fun setUtmTerm(utmTerm: String?)
    fun setYearOfBirth(year: Int)
    fun flush()
}
