/*
 * Decodes the top-level remote config JSON into typed settings, with a default for each absent
 * key. The nested endpoints object is passed on to Endpoints.parse.
 */
package com.minevel.aiqua.sdk.remoteconfig

import org.json.JSONObject

data class RemoteConfig(
    val enablePushBooster: Boolean = false,
    val pbFetchInterval: Long = 0L,
    val pbMaxCampaigns: Int = 1,
    val endpoints: Endpoints? = null
) {

    companion object {
        fun parse(rawJson: String): RemoteConfig {
            val json = JSONObject(rawJson)
            return RemoteConfig(
                enablePushBooster = json.optBoolean("enablePushBooster", false),
                pbFetchInterval = json.optLong("pbFetchInterval", 0L),
                pbMaxCampaigns = json.optInt("pbMaxCampaigns", 1),
                endpoints = json.optJSONObject("endpoints")?.toString()?.let { Endpoints.parse(it) }
            )
        }
    }

}
