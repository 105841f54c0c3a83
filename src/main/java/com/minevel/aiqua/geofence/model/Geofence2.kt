/*
 * Converts a geofence to JSON and reads it back through Parser. When reading, name defaults to an
 * empty string if absent, while id, latitude, longitude and radius must be present, or a
 * JSONException is thrown.
 */
package com.minevel.aiqua.geofence.model

import org.json.JSONException
import org.json.JSONObject

/** A circular geofence of the remote config; id.toString() is its Play services request id. */
data class Geofence2(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float
) {
    /**
     * radius is written as a double so that Parser's getDouble reads back the same float value.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("id", id).put("name", name)
        .put("latitude", latitude).put("longitude", longitude).put("radius", radius.toDouble())

    object Parser {
        @Throws(JSONException::class)
        fun parse(json: JSONObject): Geofence2 = Geofence2(
            json.getLong("id"), json.optString("name", ""),
            json.getDouble("latitude"), json.getDouble("longitude"), json.getDouble("radius").toFloat()
        )
    }

    companion object {
        @JvmField
        val parser = Parser
    }
}
