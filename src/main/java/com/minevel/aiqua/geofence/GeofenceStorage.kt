/*
 * Saves and loads the geofence list; loading may yield null.
 */
package com.minevel.aiqua.geofence

import com.minevel.aiqua.geofence.model.Geofence2

internal interface GeofenceStorage {
    fun saveGeofences(geofences: List<Geofence2>)
    fun loadGeofences(): List<Geofence2>?
}
