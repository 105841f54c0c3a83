/*
 * Loads and saves the tracking config through the repository, logging its collectAaid and
 * collectLocation flags each time. getConfig makes this store the tracker of the config it
 * returns, so that config holds a reference back to setConfig.
 */
package com.minevel.aiqua.sdk.datatracking

import com.minevel.common.MinevelLogger.Loggers
import com.syleza.sdk.DataTrackingConfig

internal class DataTrackingConfigStore(private val dataTrackerRepo: DataTrackerRepo) :
    DataTrackingConfigAccess {

    fun getConfig(): DataTrackingConfig {
        val config = dataTrackerRepo.fetchConfig(null)
        // This runs on every fetch, because each fetchConfig call may return an object without the
        // tracker.
        config.tracker = this
        Loggers.d(
            "The current tracking config is {" +
                    "collectAaid: ${config.collectAaid}, " +
                    "collectLocation: ${config.collectLocation}" +
                    "}"
        )
        return config
    }

    override fun setConfig(value: DataTrackingConfig) {
        Loggers.d(
            "Set the tracking config to: {" +
                    "collectAaid: ${value.collectAaid}, " +
                    "collectLocation: ${value.collectLocation}" +
                    "}"
        )
        dataTrackerRepo.saveConfig(null, value)
    }
}
