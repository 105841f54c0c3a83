/*
 * Shows a banner detail screen. The companion launch method puts a title, an image URL and an HTML
 * string into the intent. onCreate reads them back, then initWebView fills the nav bar, loads the
 * image through Glide (with a default drawable on error) and renders the HTML in a WebView. When
 * the page finishes, the web container's height is measured again to fit the content. Links
 * starting with http open outside the app, and each page title received is sent as a GA4 screen
 * view.
 */
package com.cysario.skm.skmpaybanner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.tool.UITool
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ActivitySkmPayBannerDetailBinding

class SkmPayBannerDetailActivity : BaseActivity() {

    companion object {
        private val TAG = "SkmPayBannerDetailActiv"
        private val KEY_IMG_URL = "KEY_IMG_URL"
        private val KEY_HTML = "KEY_HTML"
        private val KEY_TITLE = "KEY_TITLE"

        @JvmStatic
        fun launch(context: Context, title: String?, url_img: String?, html: String?) {
            val intent = Intent(context, SkmPayBannerDetailActivity::class.java)
            intent.putExtra(KEY_IMG_URL, url_img)
            intent.putExtra(KEY_HTML, html)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivitySkmPayBannerDetailBinding
    var title: String? = ""
    var url_img: String? = ""
    /**
     * This is the fallback when no HTML extra arrives; initWebView passes it as document markup,
     * not as a URL to navigate to.
     */
    var html: String = "about:blank"
    override fun initViews() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.skm.siapp.R.layout.activity_skm_pay_banner_detail)
        UITool.setCommonUI(binding.topSpace, binding.llRoot, this)

        binding.btnOk.setOnClickListener { onOkClick() }

        // initWebView runs only inside this block and after the three fields are set, because
        // initNavBar reads title and Glide reads url_img.
        intent?.let {
            html = it.getStringExtra(KEY_HTML) ?: "about:blank"
            url_img = it.getStringExtra(KEY_IMG_URL)
            title = it.getStringExtra(KEY_TITLE)
            initWebView()
        }
    }

    private fun initWebView() {
        initNavBar()

        var requestBuilder =  Glide.with(this)
            .load(url_img)
            .error(com.ixletia.skm.R.drawable.e17_banner_default)

        requestBuilder.into(binding.ivImg)

        val webSettings = binding.webView.settings
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true

        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // Clears the view before loadDataWithBaseURL renders html as markup with a null base URL.
        binding.webView.loadUrl("about:blank")
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The width is held EXACTLY and the height is UNSPECIFIED, so measuredHeight is
                // the group's natural content height.
                binding.llWebGroup.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.llWebGroup.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Adds a 100 px margin; for example, a measured 800 px becomes a layout height of
                // 900 px.
                val height: Int = binding.llWebGroup.measuredHeight+100
                // This cast requires llWebGroup's parent to be a FrameLayout.
                var layoutParams = binding.llWebGroup.layoutParams as FrameLayout.LayoutParams
                layoutParams.height  = height
                binding.llWebGroup.layoutParams = layoutParams

            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Logger.d("SkmPayBannerDetailActivity","WebView - WebViewClient shouldOverrideUrlLoading url : ${url}")
                url?.let {
                    // Any URL beginning with http, which includes https, goes to an external
                    // ACTION_VIEW handler; every other URL returns false and loads inside the
                    // WebView.
                    if (it.startsWith("http")) {
                        startActivity( Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        return true
                    }
                }

                return false
            }
        }

        binding.webView.setWebChromeClient(object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Logger.d(TAG,"$TAG 頁面 ===> onReceivedTitle: $title")
                // The title may be null and is passed through unchanged.
                GA4Sender.builder().sendWebTitleScreenViewEvent(
                    this@SkmPayBannerDetailActivity,
                    GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.WebTitle(title))
                )
            }
        })
    }

    private fun initNavBar() {
        binding?.let {
            binding?.navBar?.setTitle(title)
            binding?.navBar?.setBackBtnVisible(true)
            binding?.navBar?.ivRight?.setImageResource(com.ixletia.skm.R.drawable.e17_nav_home_icon)

            binding?.navBar?.changeColorWithCardLevel(this)

            binding?.navBar?.setBackBtnListener { onNewBackPressed() }
            binding?.navBar?.ivRight?.setOnClickListener { gotoHome() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Saves the nav bar title, which initNavBar set from the intent title, as the page name on
        // every resume.
        BaseBDMPSender.savePageName(binding?.navBar?.getStrTitle())
    }
    private fun gotoHome() {
        CysarioMainActivity.launchAsClickHomeIcon(this)

    }


    /**
     * The OK button behaves the same as the nav bar's back button.
     */
    private fun onOkClick() {
        onNewBackPressed()
    }
}
