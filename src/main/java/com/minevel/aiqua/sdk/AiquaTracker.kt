package com.minevel.aiqua.sdk

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.security.MessageDigest

/** The SDK's small shared helpers: its preferences file, hashing, display and click records. */
object AiquaTracker {
    const val PREFS = "minevel_sdk"

    @JvmStatic
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun savePreference(key: String, value: String, context: Context) {
        prefs(context).edit().putString(key, value).apply()
    }

    /** MD5 of the text as 32 hex digits. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    /** The last campaign shown, for view attribution of later events. */
    @JvmStatic
    fun markShown(context: Context, notificationId: Long) {
        prefs(context).edit().putLong("lastShownId", notificationId).putLong("lastShownAt", System.currentTimeMillis()).apply()
    }

    /** The last campaign interacted with (clicked, form sent), for click attribution of later events. */
    @JvmStatic
    fun trackInteraction(context: Context, notificationId: Long) {
        prefs(context).edit().putLong("lastClickId", notificationId).putLong("lastClickAt", System.currentTimeMillis()).apply()
    }

    @JvmStatic
    fun errorPayload(context: Context, e: Exception): JSONObject? = runCatching {
        JSONObject()
            .put("message", e.message)
            .put("cause", e.cause?.toString())
            .put("stack", e.stackTrace.take(5).joinToString("\n"))
            .put("package", context.packageName)
    }.getOrNull()
}
