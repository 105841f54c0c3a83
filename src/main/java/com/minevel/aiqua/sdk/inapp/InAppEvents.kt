package com.minevel.aiqua.sdk.inapp

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import org.json.JSONObject

/** The events an in-app campaign logs, each with its notificationId. */
object InAppEvents {

    @JvmStatic
    fun track(context: Context, eventName: String, notificationId: Long) {
        AiquaEventLogger.getInstance(context).logEvent(eventName, JSONObject().put("notificationId", notificationId))
    }

    /** An event the campaign's page names (aiq-event-name), or its "open"/"close". */
    @JvmStatic
    fun trackEvent(context: Context, eventName: String, notificationId: Long) = track(context, eventName, notificationId)

    @JvmStatic
    fun trackClose(context: Context, notificationId: Long) = track(context, "qg_inapp_closed", notificationId)

    /** A click in the campaign: qg_inapp_clicked with its deep link, which then opens. */
    @JvmStatic
    fun trackClick(context: Context, campaign: Campaign2) {
        val deepLink = campaign.getDeepLink()
        AiquaEventLogger.getInstance(context).logEvent(
            "qg_inapp_clicked",
            JSONObject().put("notificationId", campaign.getNotificationId()).put("deepLink", deepLink)
        )
        if (deepLink.isNotEmpty()) {
            runCatching {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
