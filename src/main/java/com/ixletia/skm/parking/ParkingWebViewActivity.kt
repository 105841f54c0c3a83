/*
 * Opens parking web pages by passing the title, optional subtitle and URL straight to the shared
 * WebViewActivity launcher.
 */
package com.ixletia.skm.parking

import android.app.Activity
import com.ixletia.skm.WebViewActivity

/**
 * 停車相關網頁(例如繳費須知)：以共用的網頁畫面開啟
 */
object ParkingWebViewActivity {

    @JvmStatic
    fun launch(activity: Activity?, title: String, subTitle: String?, url: String) {
        WebViewActivity.launch(activity, title, subTitle, url)
    }
}
