package com.cysario.skm.member

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixletia.skm.common.BaseActivity

/**
 * 數位會員卡首頁：以WebView開啟其網址
 */
class UmallUpdateUserWebActivity : BaseActivity() {

    companion object {
        const val KEY_URL = "url"

        @JvmStatic
        fun launch(context: Context, url: String?) {
            context.startActivity(Intent(context, UmallUpdateUserWebActivity::class.java).putExtra(KEY_URL, url))
        }
    }

    override fun initViews() {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "about:blank")
    }
}
