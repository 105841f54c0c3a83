package com.ixletia.skm.parking

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.ixletia.skm.common.BaseActivity

/**
 * 停車相關網頁(例如繳費須知)
 */
class ParkingWebViewActivity : BaseActivity() {

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_URL = "KEY_URL"

        @JvmStatic
        fun launch(activity: Activity?, title: String, subTitle: String?, url: String) {
            activity?.startActivity(Intent(activity, ParkingWebViewActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url))
        }
    }

    override fun initViews() {
        title = intent.getStringExtra(KEY_TITLE)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }
}
