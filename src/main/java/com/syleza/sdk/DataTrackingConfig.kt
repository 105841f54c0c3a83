package com.syleza.sdk

import com.minevel.aiqua.sdk.datatracking.DataTrackingConfigAccess
import com.minevel.common.MinevelLogger

/**
 * Configuration class that user can change data-tracking related settings
 * List of params:
 *                collectLocation - collect current device location
 */
class DataTrackingConfig
constructor(collectLocation: Boolean = false, collectAaid: Boolean = true) {

    // Constructor values bypass the setters, so they are neither pushed to the tracker nor logged.
    var collectLocation: Boolean = collectLocation
        set(value) {
            field = value
            // Each change pushes the whole config once a tracker is attached; before that it is
            // only stored.
            tracker?.setConfig(this)
            MinevelLogger.Loggers.d("Set collect Location to $value")
        }

    var collectAaid: Boolean = collectAaid
        set(value) {
            field = value
            tracker?.setConfig(this)
            MinevelLogger.Loggers.d("Set collect Aaid to $value")
        }

    internal var tracker: DataTrackingConfigAccess? = null
}
