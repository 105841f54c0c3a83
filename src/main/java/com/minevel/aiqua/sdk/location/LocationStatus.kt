/*
 * Yes-or-no checks through the platform's permission and location APIs and Google Play services,
 * each read afresh on every call, so results follow changes the user makes in settings.
 */
package com.minevel.aiqua.sdk.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/** What geofencing needs of the device: permissions, location providers and Play services. */
class LocationStatus(private val context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun hasLocationPermission(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Background location is a separate permission only from Android 10 (Q); below that this is
     * true with no check.
     */
    fun hasBackgroundPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    /**
     * True when either the GPS or the network provider is on.
     */
    fun isLocationEnabled(): Boolean = isGpsProviderEnabled() || isNetworkProviderEnabled()

    /**
     * Any status other than SUCCESS, such as an update being required, counts as unavailable.
     */
    fun isPlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun isNetworkProviderEnabled(): Boolean = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    fun isGpsProviderEnabled(): Boolean = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
