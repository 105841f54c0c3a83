/*
 * Holds helpers that parse geofence lists from a JSON payload and turn Play Services geofencing
 * status codes into names for log messages.
 */
package com.minevel.aiqua.geofence

import com.minevel.aiqua.geofence.model.Geofence2
import com.minevel.common.MinevelLogger.Loggers
import com.google.android.gms.location.GeofenceStatusCodes
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns null only when the "geofencing" object is absent; a missing "geofences" array gives an
 * empty list, and malformed entries are logged and dropped, e.g. three entries with one bad one
 * yield two geofences.
 */
fun parseGeofences(jsonObject: JSONObject): List<Geofence2>? {
    val geoData = jsonObject.optJSONObject("geofencing") ?: return null
    val array = geoData.optJSONArray("geofences") ?: JSONArray()
    val geofences = mutableListOf<Geofence2>()
    for (i in 0 until array.length()) {
        try {
            geofences.add(Geofence2.parser.parse(array.getJSONObject(i)))
        } catch (e: JSONException) {
            Loggers.e(e, "Failed to parse json to circular geofence: " + e.message)
        }
    }

    return geofences
}

/**
 * Any code not listed here falls through to GEOFENCE_UNKNOWN_ERROR.
 */
fun errorMessage(errorCode: Int): String{
    return when(errorCode) {
        GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "GEOFENCE_SERVICE_NOT_AVAILABLE"
        GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "GEOFENCE_TOO_MANY_GEOFENCES"
        GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "GEOFENCE_TOO_MANY_PENDING_INTENTS"
        // 1004 too: play-services-location 17.0.0 (the newest on Maven Central) has no constant for it.
        1004 -> "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
        1005 -> "GEOFENCE_REQUEST_TOO_FREQUENT"
        else -> "GEOFENCE_UNKNOWN_ERROR"
    }
}
