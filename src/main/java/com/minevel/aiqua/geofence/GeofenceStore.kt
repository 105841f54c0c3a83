/*
 * Persists the geofence list as one JSON array in a file under the app's private files directory,
 * which the broadcast receiver reads back when a transition fires. Saving replaces the whole file,
 * and loading parses the array back into geofences, entry by entry.
 */
package com.minevel.aiqua.geofence

import android.content.Context
import com.minevel.aiqua.geofence.model.Geofence2
import com.minevel.common.MinevelLogger.Loggers
import java.io.File
import org.json.JSONArray
import org.json.JSONException

internal class GeofenceStore(private val context: Context) : GeofenceStorage {
    private val fileName = "minevel_geofences.json"

    /**
     * Replaces the previous contents entirely; an empty list writes an empty array, so a later
     * load returns an empty list rather than null. Failures are only logged, so callers get no
     * signal.
     */
    override fun saveGeofences(geofences: List<Geofence2>) {
        try {
            val jsonArray = JSONArray()
            geofences.map { geofence ->  jsonArray.put(geofence.toJson()) }
            File(context.filesDir, fileName).writeText(jsonArray.toString())

            Loggers.d("Geofence data have been stored")
        } catch (e: Exception) {
            Loggers.e(e, "An exception occurred while saving geofencing data")
        }
    }


    /**
     * Returns null when the file is missing, unreadable or not a JSON array; otherwise returns a
     * list that can be shorter than the array.
     */
    override fun loadGeofences(): List<Geofence2>? {
        try {
            Loggers.d("Start loading geofences")
            val file = File(context.filesDir, fileName)
            if (file.exists()) {
                val geofences = mutableListOf<Geofence2>()

                val jsonArray = JSONArray(file.readText())
                for (i in 0 until jsonArray.length()) {
                    // Entries that cannot be parsed are skipped
                    try {
                        geofences.add(Geofence2.parser.parse(jsonArray.getJSONObject(i)))
                    } catch (e: JSONException) {
                        Loggers.e("An exception occurred converting string to geofence")
                    }

                }
                Loggers.d("Finish loading geofences: ${geofences.size}")
                return geofences
            }
        } catch (e: Exception) {
            Loggers.e(e, "An exception occurred while loading geofencing data")
        }
        return null
    }
}
