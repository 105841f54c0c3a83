/*
 * Typed properties over named keys in the SDK's shared preferences, each with its default.
 */
package com.minevel.aiqua.sdk.repo

import android.content.Context
import com.minevel.aiqua.sdk.AiquaTracker

/** The SDK's stored settings and state, in the preferences file AiquaTracker.savePreference writes. */
class PreferenceRepository(context: Context) {
    private val prefs = context.getSharedPreferences(AiquaTracker.PREFS, Context.MODE_PRIVATE)

    /**
     * True until something stores false, so a fresh install reads true.
     */
    var firstAppLaunch: Boolean
        get() = prefs.getBoolean("firstAppLaunch", true)
        set(value) = prefs.edit().putBoolean("firstAppLaunch", value).apply()

    val firstExitPush: String?
        get() = prefs.getString("firstExitPush", null)

    /**
     * An absent value reads as an empty string, never null.
     */
    fun getCampaignIdentifier(): String = prefs.getString("campaignIdentifier", null) ?: ""

    /**
     * apply() writes in the background and returns at once.
     */
    fun setAiqGeofencingCapable(capable: Boolean) = prefs.edit().putBoolean("aiq_geofencing_capable", capable).apply()
}
