/*
 * Loads a DataTrackingConfig from the preferences file named by AiquaTracker.PREFS and saves one
 * back under the same two preference names, so a fetch after a save with the same key returns the
 * saved flags.
 */
package com.minevel.aiqua.sdk.datatracking

import android.content.Context
import com.minevel.aiqua.sdk.AiquaTracker
import com.syleza.sdk.DataTrackingConfig

/** Keeps the data-tracking flags in the SDK's preferences; key prefixes each flag's name. */
internal class DataTrackerRepo(context: Context) {
    private val prefs = context.getSharedPreferences(AiquaTracker.PREFS, Context.MODE_PRIVATE)

    /**
     * With nothing stored yet, collectLocation reads as false and collectAaid as true.
     */
    fun fetchConfig(key: String?): DataTrackingConfig {
        // A null key adds no prefix, so it reads the same entries as an empty key.
        val p = key ?: ""
        return DataTrackingConfig(
            prefs.getBoolean(p + "collectLocation", false),
            prefs.getBoolean(p + "collectAaid", true)
        )
    }

    fun saveConfig(key: String?, config: DataTrackingConfig) {
        val p = key ?: ""
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a fetch right after sees the new flags.
        prefs.edit()
            .putBoolean(p + "collectLocation", config.collectLocation)
            .putBoolean(p + "collectAaid", config.collectAaid)
            .apply()
    }
}
