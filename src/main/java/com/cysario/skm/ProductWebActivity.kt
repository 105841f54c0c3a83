/*
 * Shows a web page in a WebView, taking the address from the launching intent; app links tapped
 * inside the page go to DeepLinkTool instead of loading. The launch helpers build the intent, and
 * launch first sends non-members to the login screen when the page needs login.
 * launchForBackMainDomain uses clear-top and single-top flags, so an existing instance receives
 * the new address through onNewIntent. load is the one place where both paths read the URL extra.
 */
package com.cysario.skm

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.cysario.skm.common.util.PreferenceUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivityProductWebActivityBinding
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.member.MemberHelper

/**
 * 商城網頁(商品、訂單、收藏等)：以 WebView 顯示網址；需登入的網頁未登入時先開登入畫面
 */
class ProductWebActivity : BaseActivity() {

    companion object {
        const val KEY_URL = "url"
        const val KEY_SHOW_TAB_BAR = "showTabBar"

        @JvmStatic
        @JvmOverloads
        fun launch(context: Context?, title: String?, url: String?, needLogin: Boolean, showTabBar: Boolean = false, isECOrder: Boolean = false) {
            // A null context makes the call do nothing.
            context ?: return
            // Only the login screen opens here; the requested URL is not passed on, so the page
            // must be opened again after login.
            if (needLogin && !MemberHelper.isMember(context)) {
                LoginActivity.launch(context)
                return
            }
            context.startActivity(Intent(context, ProductWebActivity::class.java)
                .putExtra(KEY_URL, url)
                .putExtra(KEY_SHOW_TAB_BAR, showTabBar))
        }

        /** 回到商城首頁(或指定的商城網址)，關閉其上的畫面 */
        @JvmStatic
        @JvmOverloads
        fun launchForBackMainDomain(context: Context?, url: String? = null, isECOrder: Boolean = false) {
            context ?: return
            // With no url, the address comes from the stored base URL under the key
            // product_web_main_url.
            context.startActivity(Intent(context, ProductWebActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(KEY_URL, url ?: PreferenceUtil.getInstance(context).getBaseUrl("product_web_main_url")))
        }
    }

    private lateinit var binding: CysarioActivityProductWebActivityBinding

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_product_web_activity)
        binding.webView.webViewClient = object : WebViewClient() {
            // App 自己的連結(例如商品頁的購買)交給 DeepLinkTool
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops the WebView from loading the link itself; false lets
                // ordinary links load in place.
                if (DeepLinkTool.isSkmDeepLinkUrl(url)) {
                    DeepLinkTool.doDeepLink(this@ProductWebActivity, url!!, false)
                    return true
                }
                return false
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.vgRetry.root.visibility = View.GONE
        // The tab bar appears only when the caller asked for it. launchForBackMainDomain never
        // sets this extra, so it starts hidden there.
        if (intent.getBooleanExtra(KEY_SHOW_TAB_BAR, false)) {
            binding.tabBar.initTab(this)
        } else {
            binding.tabBar.visibility = View.GONE
        }
        load(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the page reloads here; the tab bar keeps the state it was given when the screen was
        // first built.
        load(intent)
    }

    private fun load(intent: Intent) {
        // A missing URL extra leaves the current page as it is.
        intent.getStringExtra(KEY_URL)?.let { binding.webView.loadUrl(it) }
    }
}
