/*
 * Returns the key of the OAuth entry named APP, or null when that entry is missing.
 */
package com.cysario.skm.oauth

import android.content.Context
import com.cysario.skm.OauthUtils

/**
 * App本身的OAuth金鑰(合作網站OAuth資料中名稱為 APP 者)
 */
class OAuthTool {
    companion object {
        private const val APP = "APP"

        fun getOAuthKey(context: Context): String? = OauthUtils.getOauthDataByName(context, APP)?.key
    }
}
