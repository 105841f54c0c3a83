/*
 * Decides whether the device can run geofencing by requiring all six LocationStatus checks to
 * pass. It then publishes the result both as a user property on the event logger and in
 * preferences.
 */
package com.minevel.aiqua.geofence

import android.content.Context
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.location.LocationStatus
import com.minevel.aiqua.sdk.repo.PreferenceRepository
import com.minevel.common.MinevelLogger.Loggers

class GeofenceCapabilityChecker(
    private val context: Context,
    private val locationStatus: LocationStatus
) {
    /**
     * The && chain stops at the first failing check, so later checks are not called.
     */
    private fun isGeofencingCapable(): Boolean {
        return locationStatus.hasLocationPermission() &&
                locationStatus.isLocationEnabled() &&
                locationStatus.hasBackgroundPermission() &&
                locationStatus.isPlayServicesAvailable() &&
                locationStatus.isNetworkProviderEnabled() &&
                locationStatus.isGpsProviderEnabled()
    }

    /**
     * Each call recomputes the result and overwrites both stored values, so it can be repeated
     * whenever permissions or provider settings change.
     */
    fun updateCapability(): Boolean {
        val isGeofenceCapable = isGeofencingCapable()
        AiquaEventLogger.getInstance(context).setProperty("aiq_geofencing_capable", isGeofenceCapable)
        PreferenceRepository(context).setAiqGeofencingCapable(isGeofenceCapable)
        Loggers.d("aiq_geofencing_capable: $isGeofenceCapable")
        return isGeofenceCapable
    }
}
