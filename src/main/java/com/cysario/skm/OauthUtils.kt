/*
 * Stores a list of partner-site OAuth key records as one JSON string in private shared preferences
 * and looks entries up by name. It also tests whether a string looks like Base64 whose decoded
 * length is a multiple of 16. saveOauthData must run before getOauthDataByName can find anything,
 * and each save replaces the whole list.
 */
package com.cysario.skm

import android.content.Context
import android.util.Base64
import com.cysario.skm.member.model.GetSkmSiteOauthKeyResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 合作網站OAuth資料的保存與查詢
 */
object OauthUtils {
    private const val PREFS = "oauth"
    private const val KEY_OAUTH_DATA = "oauth_data"
    /**
     * Accepts only the standard Base64 alphabet with up to two trailing '=' pads, so URL-safe '-'
     * and '_' or embedded newlines fail.
     */
    private val BASE64 = Regex("^[A-Za-z0-9+/]+={0,2}$")

    /** 是否為Base64字串(AESUtils加密後的值) */
    fun isDataBase64Encode(data: String?): Boolean {
        // Cheap text checks run before decoding; the length must be a multiple of 4.
        if (data.isNullOrEmpty() || data.length % 4 != 0 || !BASE64.matches(data)) return false
        return try {
            // For example, a 24-character string ending in '==' decodes to 16 bytes and passes,
            // while 24 characters with no padding give 18 bytes and fail.
            Base64.decode(data, Base64.NO_WRAP).size % 16 == 0
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * A null list is stored as the JSON text null, which reads back as a null list, so lookups
     * then return null.
     */
    fun saveOauthData(context: Context, data: List<GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData>?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_OAUTH_DATA, Gson().toJson(data)).apply()
    }

    @JvmStatic
    fun getOauthDataByName(context: Context, name: String): GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_OAUTH_DATA, null)
            ?: return null
        // The TypeToken keeps the element type, so Gson builds data objects rather than maps.
        val type = object : TypeToken<List<GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData>>() {}.type
        val list: List<GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData>? = Gson().fromJson(json, type)
        // When names repeat, the first match wins; no match gives null.
        return list?.firstOrNull { it.name == name }
    }
}
