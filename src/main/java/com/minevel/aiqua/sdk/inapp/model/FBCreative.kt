/*
 * Converts an optional push payload map and an optional card layout to and from the
 * fb_push_payload and fb_push_card keys.
 */
package com.minevel.aiqua.sdk.inapp.model

import com.minevel.common.json.JsonExtensions
import org.json.JSONObject

data class FBCreative private constructor(
    val fbPushPayload: Map<String, Any?>?,
    val fbPushCard: CampaignLayout?
) {
    fun toJson(): JSONObject = JSONObject().apply {
        // When a field is null, JSONObject.put with a null value removes the key, so the key is
        // left out rather than written as JSON null.
        put("fb_push_payload", fbPushPayload?.let { JSONObject(it) })
        put("fb_push_card", fbPushCard?.toJson())
    }

    companion object {
        @JvmStatic
        fun fromJson(jsonObject: JSONObject): FBCreative = FBCreative(
            fbPushPayload = jsonObject.optJSONObject("fb_push_payload")?.let { JsonExtensions.toMap(it) },
            fbPushCard = jsonObject.optJSONObject("fb_push_card")?.let { CampaignLayout.fromJson(it) }
        )
    }
}
