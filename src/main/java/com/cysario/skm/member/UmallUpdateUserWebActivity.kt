/*
 * Adds only a launcher: launch starts this WebViewActivity subclass with the url under
 * WebViewActivity.KEY_URL, and a null url is passed on as is.
 */
package com.cysario.skm.member

import android.content.Context
import android.content.Intent
import com.ixletia.skm.WebViewActivity

/**
 * 數位會員卡首頁：以網頁畫面(WebViewActivity)開啟其網址
 */
class UmallUpdateUserWebActivity : WebViewActivity() {

    companion object {
        @JvmStatic
        fun launch(context: Context, url: String?) {
            context.startActivity(Intent(context, UmallUpdateUserWebActivity::class.java).putExtra(WebViewActivity.KEY_URL, url))
        }
    }
}
