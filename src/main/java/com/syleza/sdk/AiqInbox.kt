/*
 * Holds one inbox message and persists the whole set as a single JSON object in preferences under
 * KEY. updateInboxes merges a fresh list with what load reads back, then saves it, so a message's
 * status survives a refetch.
 */
package com.syleza.sdk

import android.content.Context
import com.minevel.aiqua.sdk.AiquaTracker
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import org.json.JSONObject

/** One inbox message: an inbox campaign (type 4) with its read/deleted status, kept in preferences. */
class AiqInbox private constructor(val notificationId: Long, val campaign: JSONObject, var status: String) {

    /** Gets the inbox after a fetch. */
    fun interface FetchCallback {
        fun onFetched(inboxes: Array<AiqInbox>)
    }

    /**
     * These field names must match the ones load reads back, or stored entries stop parsing.
     */
    private fun toJson(): JSONObject = JSONObject().put("notificationId", notificationId).put("campaign", campaign).put("status", status)

    companion object {
        private const val KEY = "aiqInbox"

        @JvmStatic
        var recordLimit: Int = 50

        // A message built from a campaign always starts as "unread".
        @JvmStatic
        fun getAiqInbox(campaign: Campaign2): AiqInbox = AiqInbox(campaign.getNotificationId(), campaign.toJson(), "unread")

        /** Keeps the server's list; a message seen before keeps its status. */
        @JvmStatic
        fun updateInboxes(context: Context, inboxes: HashMap<String, AiqInbox>) {
            // Keyed by notificationId, so if two stored entries share an id, the later one read
            // wins.
            val old = load(context).associateBy { it.notificationId }
            val saved = JSONObject()
            // The saved object holds only the entries in inboxes, so stored messages missing from
            // the new list are dropped. The copied status is written into the caller's AiqInbox
            // objects.
            for ((key, inbox) in inboxes) {
                old[inbox.notificationId]?.let { inbox.status = it.status }
                saved.put(key, inbox.toJson())
            }
            AiquaTracker.savePreference(KEY, saved.toString(), context)
        }

        @JvmStatic
        fun load(context: Context): List<AiqInbox> {
            // With nothing saved, "{}" yields an empty list; malformed saved text makes JSONObject
            // throw a JSONException.
            val json = JSONObject(AiquaTracker.prefs(context).getString(KEY, null) ?: "{}")
            // An entry missing notificationId, campaign or status throws, which fails the whole
            // load.
            return json.keys().asSequence().map { json.getJSONObject(it) }
                .map { AiqInbox(it.getLong("notificationId"), it.getJSONObject("campaign"), it.getString("status")) }
                .toList()
        }
    }
}
