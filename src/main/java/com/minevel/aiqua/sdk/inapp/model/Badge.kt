/*
 * Maps an in-app badge to and from JSON under the keys align and asDeepLink; fromJson falls back
 * to "topLeft" and false when a key is missing, so absent keys do not throw.
 */
package com.minevel.aiqua.sdk.inapp.model

import org.json.JSONException
import org.json.JSONObject

data class Badge private constructor(var align: String, val asDeepLink: Boolean) {
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject().apply {
        put("align", align)
        put("asDeepLink", asDeepLink)
    }

    companion object {
        @JvmStatic
        fun fromJson(jsonObject: JSONObject): Badge = Badge(
            align = jsonObject.optString("align", "topLeft"),
            asDeepLink = jsonObject.optBoolean("asDeepLink", false)
        )
    }
}
