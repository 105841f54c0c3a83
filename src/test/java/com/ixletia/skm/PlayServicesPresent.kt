package com.ixletia.skm

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The test phone has Play services, as the app's phones do (Robolectric's device lacks the Play
 * Store, so the launcher would show Play services' error dialog and push registration would wait).
 * Named in robolectric.properties.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}
