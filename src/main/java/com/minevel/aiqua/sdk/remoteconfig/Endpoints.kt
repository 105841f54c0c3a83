/*
 * Holds the optional service endpoint strings from the remote config, one property for each JSON
 * key of the same name.
 */
package com.minevel.aiqua.sdk.remoteconfig

import com.minevel.common.json.JsonExtensions
import org.json.JSONObject

data class Endpoints(
    val dback: String? = null,
    val user: String? = null,
    val personalization: String? = null,
    val recommendation: String? = null,
    val cstudio: String? = null
) {
    companion object {
        /**
         * The JSONObject constructor throws if rawJson is not a JSON object. A missing key leaves
         * its field null because each lookup passes null as the fallback.
         */
        fun parse(rawJson: String): Endpoints {
            val json = JSONObject(rawJson)
            return Endpoints(
                dback = JsonExtensions.optString(json, "dback", null),
                user = JsonExtensions.optString(json, "user", null),
                personalization = JsonExtensions.optString(json, "personalization", null),
                recommendation = JsonExtensions.optString(json, "recommendation", null),
                cstudio = JsonExtensions.optString(json, "cstudio", null),
            )
        }
    }
}
