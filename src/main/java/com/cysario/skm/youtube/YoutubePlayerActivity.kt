package com.cysario.skm.youtube

import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ixletia.skm.common.BaseActivity

/**
 * YouTube影片：以WebView開啟影片頁
 */
class YoutubePlayerActivity : BaseActivity() {

    companion object {
        const val KEY_VIDEO_ID = "videoId"
        private const val WATCH_URL = "https://www.youtube.com/watch?v="

        @JvmStatic
        fun launch(activity: FragmentActivity, videoId: String?) {
            activity.startActivity(Intent(activity, YoutubePlayerActivity::class.java).putExtra(KEY_VIDEO_ID, videoId))
        }
    }

    override fun initViews() {
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(WATCH_URL + (intent.getStringExtra(KEY_VIDEO_ID) ?: ""))
    }
}
