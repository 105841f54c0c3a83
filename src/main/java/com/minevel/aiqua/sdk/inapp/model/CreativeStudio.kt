/*
 * Converts a Creative Studio interaction reference to and from JSON, storing interactionId under
 * the key giosgInteractionId.
 */
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONException
import org.json.JSONObject

data class CreativeStudio private constructor(val interactionId: String, val version: String) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject().apply {
        // toJson writes the same keys that fromJson reads, so parsing its output gives back an
        // equal object; missing keys parse as empty.
        put("giosgInteractionId", interactionId)
        put("version", version)
    }

    companion object {
        @JvmStatic
        fun fromJson(jsonObject: JSONObject): CreativeStudio = CreativeStudio(
            interactionId = jsonObject.optString("giosgInteractionId", ""),
            version = jsonObject.optString("version", "")
        )
    }
}
