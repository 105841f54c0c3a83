package com.minevel.aiqua.sdk.inapp.webview

import android.annotation.SuppressLint
import android.graphics.Color
import android.webkit.WebView

/** Settings shared by the SDK's in-app web views. */
object InAppWebViewHelper {

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun configure(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.setBackgroundColor(Color.TRANSPARENT)
    }

    /** Each page starts transparent; the page draws its own background. */
    @JvmStatic
    fun onPageStarted(webView: WebView) {
        webView.setBackgroundColor(Color.TRANSPARENT)
    }
}
