/*
 * Shows a web page inside the app in one WebView, and connects that page to native login, deep
 * links and exit. launch picks the URL to load, rebuilding it through genNewUrl when
 * isContainsT4100 matches, and starts this activity with the title, the URL and the untouched
 * originUrl as extras. initViews sets the layout, then initIntent sets up cookies, settings, the
 * clients and the JS bridge before the first load. Every load goes loadUrl → checkZeroProcessUrl →
 * checkEvenPage → addMemberIdToUrl → WebView.loadUrl. The page clients inject window functions
 * that call JavaScriptInterface, and pageUrl gates those calls to the origin host. ffStack is
 * shared by the back handler and popUpFFStack.
 */
package com.cysario.skm.InlineFood

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.cysario.skm.DeepLinkTool
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.GA4Sender.Companion.ScreenName
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.common.util.SysApplication
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.product.bdmp.BdmpProductHelper
import com.cysario.skm.tool.UITool
import com.cysario.skm.zeromember.ProgressDialogUtil
import com.cysario.skm.zeromember.ZeroLoginProcess
import com.google.gson.Gson
import com.ixletia.skm.MyApplication
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.common.FrontContainerFragmentInterface
import com.ixletia.skm.common.FrontFragment
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.ActivityInlineFoodBinding
import com.ixletia.skm.guide.GuideActivity
import com.ixletia.skm.member.MemberHelper
import com.syleza.sdk.QG
import com.skm.siapp.R

import java.util.Locale
import java.util.Stack

/**
 * Meets FrontContainerFragmentInterface by keeping front fragments in ffStack, and meets
 * ErrorViewInterface by handing out the retry views from the binding.
 */
class InlineFoodActivity : BaseActivity(), FrontContainerFragmentInterface, ErrorViewInterface {

    companion object {
        private const val TAG = "InlineFoodActivity"
        const val T4100 = "T4100"
        const val T1103 = "T1103"
        const val BUNDLE_TITLE = "title"
        const val BUNDLE_URL = "url"
        const val BUNDLE_ORIGIN_URL = "originUrl"
        /**
         * This name must match the window.android.* calls in the scripts injected by both clients,
         * or those calls will find no object.
         */
        const val JAVASCRIPT_INTERFACE_NAME = "android"
        /**
         * This key is read from the returned data in the 5679 branch of initViews, with false as
         * the default.
         */
        const val IS_LOGIN_SUCCESS = "isLoginSuccess"


        /**
         * A null context returns without doing anything. For a T4100 URL, the loaded URL is
         * rebuilt with the current member status, while originUrl stays unchanged for host checks
         * and for relaunch after login; otherwise both extras carry the same string.
         */
        fun launch(context: Context?, title: String?, originUrl: String?) {
            context ?: return

            val isMember = MemberHelper.isMember(context)
            if (Utility.isContainsT4100(originUrl)) {
                // 需要登入換token，用genNewUrl
                val newUrl = WebViewActivity.genNewUrl(context, originUrl, isMember)
                launchWebView(context, title, newUrl, originUrl)
            } else {
                launchWebView(context, title, originUrl, originUrl)
            }
        }

        private fun launchWebView(
            context: Context,
            title: String?,
            url: String?,
            originUrl: String? = ""
        ) {
            Logger.e(TAG, "launchWebView from = ${context.javaClass.simpleName}")
            Logger.e(TAG, "launchWebView title = $title")
            Logger.e(TAG, "launchWebView url = $url")
            Logger.e(TAG, "launchWebView originUrl = $originUrl")

            val intent = Intent(context, InlineFoodActivity::class.java)

            val bundle = Bundle()
            bundle.putString(BUNDLE_TITLE, title)
            bundle.putString(BUNDLE_URL, url)
            bundle.putString(BUNDLE_ORIGIN_URL, originUrl)

            intent.putExtras(bundle)
            // Assigning flags replaces any earlier value, so NO_ANIMATION has to be set first, and
            // the two addFlags calls then OR their bits onto it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // When Android delivers this intent to an existing instance through onNewIntent, that
            // instance reloads from these extras instead of being built again.
            context.startActivity(intent)
        }
    }

    /**
     * Set by setContentView in initViews; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityInlineFoodBinding
    /**
     * Filled from the extras by initNavBar. When it is not empty, onPageFinished logs this title
     * instead of the page's own title.
     */
    private var mWebTitle: String? = null


    /**
     * The URL as passed to launch. It is used for the T4100 checks, for rebuilding the URL after
     * login, and as the trusted host in isOriginHostPage.
     */
    private var originUrl: String? = null

    // 目前頁面的網址(onPageStarted 設定)，JS 橋只回應與 originUrl 同主機的頁面
    @Volatile
    private var pageUrl: String? = null


    /**
     * Created on first use, so the dismiss in onDestroy builds it even if no page ever started.
     */
    val progressDialog: ProgressDialogUtil by lazy { ProgressDialogUtil(this) }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The 5679 result branch reads originUrl from getIntent(), so the stored intent must be
        // swapped for the latest one. The title and the web setup are not redone here, so
        // mWebTitle keeps its first value.
        this.setIntent(intent)

        intent.extras?.let { bundle ->
            initIntentAndLoadUrl(bundle)
        }
    }


    override fun initViews() {
        // The callback tells results apart by a "requestCode" extra in the returned data, not by
        // the result code; -1 is used when there is no data or no extra, and that matches no
        // branch.
        registerForActivityResult { result: ActivityResult ->
            val actionReturnValue = result.data?.getIntExtra("requestCode", -1)
            when (actionReturnValue) {
                // This is the code that inLineRequestLogin passes. After a successful login it
                // relaunches with the stored originUrl, so launch runs genNewUrl again with the
                // new member status; the empty title makes onPageFinished show the page's own
                // title.
                5679 -> {
                    result.data?.let { data ->
                        val isLogInSuccess = data.getBooleanExtra(IS_LOGIN_SUCCESS, false)
                        if (isLogInSuccess) {
                            intent?.extras?.let { bundle ->
                                val originUrl = bundle.getString(BUNDLE_ORIGIN_URL) ?: ""
                                launch(this, "", originUrl)
                            }
                        }
                    }
                }

                // Cancelling the zero-login flow leaves for home. On success the origin is
                // reloaded, and a T4100 URL is rebuilt with member set to true. Any other result
                // code is ignored.
                ZeroLoginProcess.REQUEST_CODE -> {
                    when (result.resultCode) {
                        Activity.RESULT_CANCELED -> {
                            backToHome()
                        }

                        GuideActivity.RESULT_LOGIN_SUCCESS -> {
                            if (Utility.isContainsT4100(originUrl)) {
                                loadUrl(
                                    WebViewActivity.genNewUrl(
                                        this,
                                        originUrl,
                                        true
                                    )
                                )
                            } else {
                                loadUrl(originUrl ?: "")
                            }
                        }
                    }
                }
            }
        }

        //back to main
        initBackListener()

        // The layout is inflated only after the result callback and the back callback are
        // registered, and before initIntent, which needs binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inline_food)
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        initIntent()
    }

    //進入店家端後開啟手機實體返回鍵提示是否要離開skm app
    private fun initBackListener() {
        // Back is handled in this order: first pop the front fragment stack, then go back in web
        // history, and only then ask whether to leave the app.
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!ffStack.empty()) {
                    //不是home的就關掉疊上去的fragment
                    if (!MyApplication.disableBackPress) {
                        val currentFF = ffStack.pop()
                        currentFF.closeFragment()
                    }

                    // The new top of the stack replaces the content of R.id.root. If the pop
                    // emptied the stack, no transaction runs, and the next back press reaches the
                    // WebView.
                    if (ffStack.size > 0) {
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.root, ffStack.peek() as Fragment)
                        transaction.commit()
                    }
                    return
                }
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    val dialog = AlertDialog.Builder(this@InlineFoodActivity)
                        .setTitle(getString(R.string.notice))
                        .setMessage(getString(R.string.exit_skm_app))
                        .setPositiveButton(R.string.confirm) { dialog, which ->
                            dialog.dismiss()
                            // Confirming exits the whole app through SysApplication, not just this
                            // screen.
                            SysApplication.getInstance().exit()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, which ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }
        })
    }

    /**
     * Cookies, settings, clients and the JS bridge are all set before initIntentAndLoadUrl, so the
     * first page already gets them. Without extras, nothing loads and the user is sent home.
     */
    private fun initIntent() {
        intent.extras?.let { bundle ->
            initNavBar(bundle)
            initTabBar()
            clearCache()
            initCookie()
            initWebSetting()
            initWebView()
            initIntentAndLoadUrl(bundle)
        } ?: backToHome()
    }

    private fun initNavBar(bundle: Bundle) {
        // The default "" means a missing title becomes an empty string, so onPageFinished falls
        // back to the page title.
        mWebTitle = bundle.getString(BUNDLE_TITLE, "")
        binding.navBar.setTitle(mWebTitle)
        binding.navBar.setBackBtnVisible(false)
        binding.navBar.setRightBtnVisible(false)
    }

    private fun initTabBar() {
        binding.tabBar.initTab(this)
    }

    private fun clearCache() {
        // clearCache(true) also removes cached files on disk. clearHistory means back navigation
        // never returns to pages from before this setup; this runs again in onDestroy.
        binding.webView.clearCache(true)
        binding.webView.clearFormData()
        binding.webView.clearHistory()
    }

    private fun initCookie() {
        with(CookieManager.getInstance()) {
            setAcceptCookie(true)
            setAcceptThirdPartyCookies(binding.webView, true)
        }
    }

    private fun initWebSetting() {
        with(binding.webView.settings) {

            // 支援縮放
            builtInZoomControls = true
            // 設定出現縮放工具
            setSupportZoom(true)
            // 設定縮放按鈕(ps:一些Android版本中此屬性無效)
            displayZoomControls = false
            javaScriptEnabled = true
            pluginState = WebSettings.PluginState.ON
            // Together with setSupportMultipleWindows(true), this sends the page's window.open
            // calls to onCreateWindow instead of ignoring them.
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true // 自适应屏幕
            loadWithOverviewMode = true
            setGeolocationEnabled(true)
            setSupportMultipleWindows(true)
            //讀取http網址,否則webview會黑屏
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private fun initWebView() {
        binding.webView.apply {
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET

            // Exposes JavaScriptInterface to page script as window.android, the object that the
            // injected closeWeb, skmAppDeeplink and skmAppRequestLogin functions call.
            addJavascriptInterface(
                JavaScriptInterface(),
                JAVASCRIPT_INTERFACE_NAME
            )

            webViewClient = WebActivityClient()
            webChromeClient = WebActivityChromeClient()

            //for quantum
            QG.getInstance(this@InlineFoodActivity).addJavaScriptInterface(this)
        }
    }

    private fun initIntentAndLoadUrl(bundle: Bundle) {
        // A missing URL becomes "", which loadUrl still passes on. A missing originUrl stays null,
        // and the host check treats null as "".
        val url = bundle.getString(BUNDLE_URL) ?: ""
        originUrl = bundle.getString(BUNDLE_ORIGIN_URL)

        loadUrl(url)
    }


    private fun loadUrl(url: String) {
        binding.webView.clearCache(true)

        if (url.isNotEmpty()) {
            if (url.startsWith("http") || (url.startsWith("file"))) {
                checkZeroProcessUrl(url)
            } else {
                showUrlLoadErrorAlert(url)
            }
        } else {
            checkZeroProcessUrl(url)
        }
    }


    private fun checkZeroProcessUrl(url: String) {
        // For a non-VIP user, showZero2Process returning true stops the load here. The reload then
        // happens in the ZeroLoginProcess.REQUEST_CODE branch of initViews after the flow returns.
        if (!MemberHelper.isVip(this)) {
            if (ZeroLoginProcess.showZero2Process(this)) {
                return
            }
        }

        // The cuid query is added before the member id, so both end up on the URL that is finally
        // loaded.
        val newUrl = checkEvenPage(url)

        val webUrl = SystemUtility.addMemberIdToUrl(
            newUrl,
            this
        )

        binding.webView.loadUrl(webUrl)

    }


    //載入EVEN頁面<URL加上cuid>
    private fun checkEvenPage(url: String): String {

        var newUrl = url

        // The key is matched against a lowercased copy, so the match ignores case, but the query
        // is added to the original URL with its case kept. For example, a URL holding the key
        // becomes url plus cuid=<stored O2O token>.
        val tracking = url.lowercase(Locale.ROOT).contains(getString(R.string.even_page_tracking_key))
        if (tracking) {
            val o2oToken = PreferenceUtil.getInstance(this).o2OToken
            // The !! throws a NullPointerException if urlAddQuery returns null.
            newUrl = Utility.urlAddQuery(url, "cuid=$o2oToken")!!
        }

        return newUrl
    }


    override fun onResume() {
        super.onResume()
        // Passes the lifecycle on to the WebView, so page processing that onPause paused starts
        // again.
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()


        // Cache and history are cleared, and the views detached, before the WebView stops and is
        // destroyed; binding must not be used after this.
        clearCache()
        binding.clRoot.removeAllViews()

        binding.webView.stopLoading()
        binding.webView.apply {
            freeMemory()
            destroy()
        }

        progressDialog.dismiss()
    }

    inner class WebActivityChromeClient : WebChromeClient() {
        /**
         * result.cancel() is called at once, so the page's alert() returns right away while the
         * native dialog stays on screen.
         */
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            Logger.d(TAG, "onJsAlert => $url error : $message")
            showJSAlert(message)
            result.cancel()
            return true
        }

        /**
         * Both buttons call the callback with retain set to true, so the answer is remembered for
         * this origin. Dismissing the cancelable dialog any other way leaves the request
         * unanswered.
         */
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            Logger.d(TAG, "onGeolocationPermissionsShowPrompt")
            showGeoAlert(origin, callback)
        }

        /**
         * The new window gets a throwaway WebView that is never shown. Its first navigation goes
         * through WebActivityClient's rules; if those do not take it, the URL opens in the main
         * WebView. Returning true tells the page the window was created.
         */
        override fun onCreateWindow(
            view: WebView,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            Logger.d(TAG, "onCreateWindow")
            val webView = WebView(view.context)
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && !WebActivityClient().shouldOverrideUrlLoading(binding.webView, url)) {
                        binding.webView.loadUrl(url)
                    }
                    // destroy is posted so it runs after this callback returns, not inside the
                    // throwaway view's own callback.
                    binding.webView.post { view?.destroy() }
                    return true
                }
            }
            (resultMsg.obj as WebView.WebViewTransport).webView = webView
            resultMsg.sendToTarget()
            return true
        }

        /**
         * Injected on every progress update, so the two window functions exist early in each page
         * load. Each run simply assigns the same two properties again.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Logger.d(TAG, "onProgressChanged")
            //使用javaScript添加window.closeWeb
            view?.loadUrl("javascript:window.skmAppDeeplink = (app_url) => window.android.skmAppDeeplink(app_url);")
            view?.loadUrl("javascript:window.closeWeb = () => window.android.closeWeb();")
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(
            view: WebView?,
            title: String?
        ) {
            super.onReceivedTitle(view, title)
            Logger.d(TAG, "InlineFoodActivity 頁面 ===> onReceivedTitle: $title")
            // Sends one screen-view event for each title the page reports, including titles of
            // later navigations.
            GA4Sender.builder().sendWebTitleScreenViewEvent(
                    this@InlineFoodActivity,
                    ScreenName.screen(ScreenName.WebTitle(title))
            )
        }
    }

    inner class WebActivityClient : WebViewClient() {

        /**
         * 頁面發生錯誤，需要特別處理
         */
        override fun onReceivedError(
            webView: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            val activity = this@InlineFoodActivity
            val desc = error?.description
            val errorCode = error?.errorCode

            Logger.e(TAG, "WebView - WebViewClient onReceivedError : $desc ; code : $errorCode")
            Logger.e(TAG, "WebView - WebViewClient onReceivedError url : ${request?.url}")

            // Returns before any JSON logging when the request or the WebView has no URL.
            if (request == null || request.url == null) return
            if (webView == null || webView.url == null) return

            val requestJson = Gson().toJson(request)
            Logger.e(TAG, "request : $requestJson")

            error?.let { errorJson ->
                val errorCode = errorJson.errorCode
                val errorJsonString = Gson().toJson(errorJson)
                Logger.e(TAG, "error : $errorJsonString")

                // Only failures of the main frame replace the page with about:blank and hide the
                // progress dialog; failures of sub-resources are only logged.
                val isMainFrame = request.isForMainFrame
                if (isMainFrame) {
                    try {
                        webView.stopLoading()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    webView.loadUrl("about:blank")
                    activity.progressDialog.dismiss()
                }
            }
        }

        /**
         * 網站回傳http error code，需要特別處理
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            val activity = this@InlineFoodActivity

            Logger.d(
                TAG,
                "WebView - WebChromeClient onReceivedHttpError : ${errorResponse?.statusCode}"
            )

            if (view == null || view.url == null) return
            if (request == null || request.url == null) return

            val url = request.url
            val statusCode = errorResponse?.statusCode

            Logger.d(
                TAG,
                "WebView - WebChromeClient onReceivedHttpError : url : $url ; statusCode : $statusCode"
            )

            // Only a response whose URL equals the WebView's current URL counts. For example, a
            // 404 on the page itself blanks the view and shows "msg_error (404)", while a 404 on
            // an image is only logged.
            if (request.url.toString() == view.url && errorResponse != null) {
                val statusCode = errorResponse.statusCode
                if (statusCode >= 400) {
                    //將現在正在載入的停止後載入空白頁
                    try {
                        view.stopLoading()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    view.loadUrl("about:blank")

                    val message = activity.getString(R.string.msg_error) + " ($statusCode)"
                    // The dialog work is put on the UI thread because it touches views.
                    activity.runOnUiThread {
                        activity.progressDialog.dismiss()
                        activity.showUrlLoadErrorAlert(message)
                    }
                }
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            //使用javaScript添加window.closeWeb
            Logger.e(TAG, "onPageStarted url = $url")
            // Updated before the new page's scripts run, so bridge calls from this page are
            // checked against its own host.
            pageUrl = url
            view?.loadUrl("javascript:window.skmAppDeeplink = (app_url) => window.android.skmAppDeeplink(app_url);")
            view?.loadUrl("javascript:window.closeWeb = () => window.android.closeWeb();")
            // Shown at every page start; dismissed by onPageCommitVisible, onPageFinished or a
            // main-frame error.
            progressDialog.show(this@InlineFoodActivity)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Logger.e(TAG, "onPageFinished url = $url")

            progressDialog.dismiss()

            // An explicit title wins. Otherwise the page title is used, and it is copied to the
            // nav bar unless it contains "about:blank". For example, with mWebTitle "" and page
            // title "Menu", the nav bar shows "Menu" and BDMP logs "Menu".
            val title = if (!mWebTitle.isNullOrEmpty()) {
                mWebTitle
            } else {
                view?.title?.let {
                    if (!it.contains("about:blank")) {
                        binding.navBar.setTitle(view.title)
                    }
                }
                view?.title
            }
            if (BdmpProductHelper.ifWebLog()) {
                BdmpProductHelper.logWebTitle(title, this@InlineFoodActivity)
            }
            //使用javaScript添加window.skmAppRequestLogin
            if (Utility.isContainsT4100(url.toString())) {
                view?.loadUrl("javascript:window.skmAppRequestLogin = () => window.android.inLineRequestLogin();")
            }
            view?.loadUrl("javascript:window.skmAppDeeplink = (app_url) => window.android.skmAppDeeplink(app_url);")
            view?.loadUrl("javascript:window.closeWeb = () => window.android.closeWeb();")
            view?.requestLayout()
        }

        /**
         * Fires before onPageFinished once the new content is drawn, so the dialog hides and the
         * login function is installed earlier.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            progressDialog.dismiss()

            if (Utility.isContainsT4100(url.toString())) {
                view?.loadUrl("javascript:window.skmAppRequestLogin = () => window.android.inLineRequestLogin();")
            }
        }


        /**
         * Returning true keeps the WebView from loading the URL; returning false lets it load the
         * URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Logger.e(TAG, "shouldOverrideUrlLoading url=$url")
            //LINE APP內連結
            if (url?.startsWith("intent://") == true) {
                try {
                    val intent = Intent.parseUri(url, 0)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val packageName = intent.`package`

                    if (packageName?.startsWith("jp.naver.line") == true) {
                        if (isAppInstalled(packageName)) {
                            startActivity(intent)
                        } else {
                            // ⚠️ 沒裝 Line，攔截跳轉，顯示提示
                            showNeedLineAppAlert()
                        }
                        return true
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "LINE Intent failed: ${e.message}", e)
                }
            } else if (DeepLinkTool.isSkmDeepLinkUrl(url)) {
                // App deep links are handed to DeepLinkTool and never loaded in the page.
                runDeepLink(url!!)
                return true
            } else {
                if (url.toString().substring(url.toString().length - 3) == "pdf" ||
                    !url.toString().startsWith("http:") && !url.toString().startsWith("https:")
                ) {
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(intent)
                    } catch (e: Exception) {
                        Logger.e(TAG, e.message, e)
                    }
                    return true
                }
            }
            return false
        }
    }

    /**
     * Methods called by page script through window.android; they run off the UI thread.
     */
    inner class JavaScriptInterface {
        @JavascriptInterface
        fun inLineRequestLogin() {
            // Only pages on the origin's host can start login. GuideActivity's result comes back
            // through the 5679 branch of initViews.
            if (!isOriginHostPage()) return
            val intent = Intent(baseContext, GuideActivity::class.java)
            launchActivityForResult(
                intent,
                5679
            )
        }

        @JavascriptInterface
        fun skmAppDeeplink(app_url: String) {
            Logger.i(TAG, "app_url : $app_url")
            // The link is logged before the host check, so calls from other hosts are logged and
            // then dropped.
            if (!isOriginHostPage()) return
            runDeepLink(app_url)
        }

        @JavascriptInterface
        fun closeWeb() {
            backToHome()
        }
    }

    private fun isOriginHostPage(): Boolean =
        Uri.parse(pageUrl ?: "").host == Uri.parse(originUrl ?: "").host

    private fun runDeepLink(url: String) {
        DeepLinkTool.doDeepLink(this, url, false)
    }

    /**
     * The argument is a package name. NameNotFoundException means the app is not installed.
     */
    private fun isAppInstalled(uri: String): Boolean {
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    private fun showNeedLineAppAlert() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.notice))
            .setMessage(R.string.line_app_install_check_text)
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                val lineIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=jp.naver.line.android&hl=zh_TW")
                    )
                this@InlineFoodActivity.startActivity(lineIntent)
            }
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    private fun showJSAlert(message: String) {
        val title = getString(R.string.text_web_js_alert_title)
        val dialog = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.confirm) { dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * The dialog text puts the requesting origin in front of the question, so the user sees which
     * site is asking.
     */
    private fun showGeoAlert(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("位置訊息")
        builder.setMessage(origin + "允許獲取您的地理位置訊息嗎?")
            .setCancelable(true)
            .setPositiveButton("確認") { dialog, id ->
                callback.invoke(origin, true, true)
            }
            .setNegativeButton("取消") { dialog, id ->
                callback.invoke(origin, false, true)
            }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Used for both bad URL schemes and HTTP errors; the message is shown after the URL label in
     * either case.
     */
    private fun showUrlLoadErrorAlert(message: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle("網頁錯誤")
            .setMessage(" 網址： $message")
            .setPositiveButton(R.string.confirm) { dialog, which ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun backToHome() {
        // Also used when there are no extras, when zero-login is cancelled, and for closeWeb.
        CysarioMainActivity.launchAsClickHomeIcon(this)
    }

    /**
     * Shared by the back callback and by the interface methods below; the top entry is the
     * fragment shown in R.id.root.
     */
    private val ffStack = Stack<FrontFragment>()
    override fun pushFFStack(ff: FrontFragment) {
        ffStack.push(ff)
    }

    override fun getFFStack(): Stack<FrontFragment> {
        return ffStack
    }

    /**
     * Unlike the back handler, this does not call closeFragment and does not check
     * disableBackPress; it only pops and shows the new top.
     */
    override fun popUpFFStack() {
        if (!ffStack.empty()) {
            ffStack.pop()
        }

        if (!ffStack.empty()) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.root, ffStack.peek() as Fragment)
            transaction.commit()
        }
    }

    /**
     * Wraps the retry image, text and container from the vgRetry layout.
     */
    override fun getErrorView(): ErrorViewInterface.ErrorView {
        return ErrorViewInterface.ErrorView(
            binding.vgRetry.ivRetry,
            binding.vgRetry.tvRetry,
            binding.vgRetry.root
        )
    }

}
