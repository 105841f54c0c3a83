package com.ixletia.skm.parking.newparking

import android.content.Context

/**
 * 停車相關設定(車號、停車場等)
 */
class PrefParking {
    companion object {
        private const val PREFS = "parking"

        fun clear(context: Context) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply()
        }
    }
}
