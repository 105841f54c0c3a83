/*
 * Parses a campaign envelope whose inApp object is handed to Campaign2.fromJson; that is the only
 * required key, so without it getJSONObject throws JSONException.
 */
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONException
import org.json.JSONObject

data class Campaign private constructor(
    private val rno: Int,
    val inApp: Campaign2,
    private val notificationId: Long,
    private val source: String,
    private val type: String,
    private val ttl: Long
) {
    companion object {
        /**
         * Missing keys take defaults: rno and ttl become 0, notificationId becomes -1, and source
         * and type become empty.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJson(jsonObject: JSONObject): Campaign = Campaign(
            rno = jsonObject.optInt("rno", 0),
            inApp = jsonObject.getJSONObject("inApp").let { Campaign2.fromJson(it) },
            notificationId = jsonObject.optLong("notificationId", -1L),
            source = jsonObject.optString("source", ""),
            type = jsonObject.optString("type", ""),
            ttl = jsonObject.optLong("ttl", 0L)
        )
    }
}
