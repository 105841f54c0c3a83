/*
 * Receives geofence transition broadcasts from Play Services and turns each matched transition
 * into an analytics event. After checking the event for errors and triggering geofences, it starts
 * a coroutine that reads the stored geofence list on the IO dispatcher. It then matches every
 * triggering geofence to a stored entry by comparing the stored id's string form with the request
 * id, and logs one event per match. The event logger is flushed once after all triggers are
 * handled. Broadcasts with an error, no triggering geofences, or a transition other than enter or
 * exit log no events.
 */
package com.minevel.aiqua.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.minevel.aiqua.geofence.model.Geofence2
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.common.MinevelLogger.Loggers
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class GeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Without a context neither the store nor the event logger can be reached, so the broadcast is
     * dropped.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            Loggers.w("Context in GeofenceBroadcastReceiver is null")
            return
        }

        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        geofencingEvent?.apply {
            // Because apply is inline, this return leaves onReceive itself, not just the lambda.
            if (hasError()) {
                Loggers.e(errorMessage(errorCode))
                return
            }
            if (triggeringGeofences.isNullOrEmpty()) {
                Loggers.e("No geofence trigger found")
            } else {
                processEvent(context, this)
            }
        }
    }

    private fun processEvent(context: Context, events: GeofencingEvent) {
        Loggers.d("Start processing geofencing event:${events.triggeringGeofences},${events.geofenceTransition}")

        // A new scope is made for each broadcast and not kept; work starts on Main, and only the
        // file read moves to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val triggeringGeofences = events.triggeringGeofences
            val transitionType = events.geofenceTransition
            // Dwell and any other transition stop here, so logTransition only ever sees enter or
            // exit and always gets a non-empty event name.
            if (transitionType != Geofence.GEOFENCE_TRANSITION_ENTER && transitionType != Geofence.GEOFENCE_TRANSITION_EXIT)
                return@launch

            val geofences = withContext(Dispatchers.IO) {
                // Null means no file or a failed read; every trigger then falls through to the
                // warning below.
                GeofenceStore(context).loadGeofences()
            }

            // Match each triggered geofence to the locally stored one by its request id
            triggeringGeofences.forEach { geoTrigger ->
                val localGeofence = geofences?.firstOrNull { it.id.toString() == geoTrigger.requestId }
                // let returns logTransition's Unit, which is non-null, so the warning fires only
                // when no stored geofence matched.
                localGeofence?.let { localGeo ->
                    logTransition(context, localGeo, events)
                } ?: Loggers.w("No matched geofence in local storage for id: ${geoTrigger.requestId}")
            }

            Loggers.d("Before flushing geofencing events")
            // Runs once after the loop, even when no trigger matched.
            AiquaEventLogger.getInstance(context).flush()
        }
    }

    private fun logTransition(context: Context, geofence: Geofence2, event: GeofencingEvent) {
        val transitionType: Int = event.geofenceTransition
        var eventName = ""
        var logText = ""

        when (transitionType) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                eventName = "geofence_enter"
                logText = "GEOFENCE_TRANSITION_ENTER"
            }

            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                eventName = "geofence_exit"
                logText = "GEOFENCE_TRANSITION_EXIT"
            }
        }

        try {
            val location = event.triggeringLocation
            Loggers.d("Receive $logText triggered by geofence:${geofence.id} | ${geofence.name}")

            val params = JSONObject().apply {
                put("latitude", location.latitude)
                put("longitude", location.longitude)
                put("altitude", location.altitude)
                put("accuracy", location.accuracy)
                put("speed", location.speed)
                // Location time is in milliseconds; integer division gives whole seconds, e.g.
                // 12345678 becomes 12345.
                put("timestamp", location.time / 1000)

                // Pipe-joined summary, e.g. id 7, latitude 1.5, longitude 2.5, radius 100 gives
                // "7|1.5|2.5|100", digits following each value's toString.
                put(
                    "geofence_config",
                    "${geofence.id}|${geofence.latitude}|${geofence.longitude}|${geofence.radius}"
                )
                put("geofence_id", geofence.id)
                put("geofence_name", geofence.name)
                put("geofence_latitude", geofence.latitude)
                put("geofence_longitude", geofence.longitude)
                put("geofence_radius", geofence.radius)
            }

            AiquaEventLogger.getInstance(context).logEvent(eventName, params)
        } catch (e: JSONException) {
            Loggers.w(e, "JSONException in logGeofenceTransitionEvent")
        }
    }
}
