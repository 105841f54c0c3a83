/*
 * Shows a campaign's HTML creative in a WebView, above an optional dimming overlay, with a close
 * button and a BadgeView stacked on top. All four children start GONE. When the page finishes
 * loading, PageFinishedClient injects a viewport tag and a click script, and then showBadge
 * reveals the badge. Page clicks reach JsBridge, which moves to the main thread and calls the same
 * handleToggle path used by the close button, the overlay and onDismiss. The web view's visibility
 * alone decides whether a toggle opens or closes.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.inapp.CustomActionListener
import com.minevel.aiqua.sdk.inapp.InAppEvents
import com.minevel.aiqua.sdk.inapp.InAppListener
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import com.minevel.common.MinevelLogger
import com.syleza.qg.R
import org.json.JSONException

@SuppressLint("ViewConstructor")
class InAppLayout(context: Context, private val campaign: Campaign2,
                  private val actionListener: CustomActionListener, private val autoExpand: Boolean)
    :
    RelativeLayout(context), InAppListener {

    /**
     * Gets this layout as its third argument and false as its fourth. It fills the layout and is
     * added last, so it draws above the other children.
     */
    private val badgeView = BadgeView(context, campaign, this, false)
    private val overlayView: View = View(context)
    private val webView: WebView = WebView(context)
    private val closeButton: CloseButton = CloseButton(context)
    /**
     * Guards destroyWebView so that WebView.destroy() runs at most once.
     */
    private var hasDestroyed = false

    inner class JsBridge {

        /**
         * Called from page JavaScript as aiqMobileSdk.sendData. Its parameter order differs from
         * handleMessage, and the posted call passes collapse as the close argument.
         */
        @JavascriptInterface
        fun sendData(deepLink: String, eventName: String, collapse: Boolean, closePermanent: Boolean) {
            // JavaScript interface calls arrive on a WebView background thread, so the work is
            // posted to the main looper before any view is touched.
            val handler = Handler(context.mainLooper)
            handler.post { this@JsBridge.handleMessage(collapse, deepLink, eventName, closePermanent) }
        }

        /**
         * Example: a tap on an element with only a non-empty aiq-deeplink toggles the web view,
         * stores the deep link and tracks a click. It calls onFinish only if the campaign should
         * finish but not only on close.
         */
        private fun handleMessage(close: Boolean, deepLink: String, eventName: String, closePermanent: Boolean) {
            try {
                // order is important. May close before going to our action.
                if (close || deepLink.isNotEmpty()) {
                    handleToggle(true)
                }
                if (eventName.isNotEmpty()) {
                    InAppEvents.trackEvent(context, eventName, campaign.getId())
                }
                // && binds tighter than ||, so this reads (deep link and shouldFinish and not
                // shouldFinishOnClose) or closePermanent. A permanent close therefore always
                // finishes, and it does so before the campaign is marked closed.
                if (deepLink.isNotEmpty() && campaign.shouldFinish() && !campaign.shouldFinishOnClose() ||
                    closePermanent) {
                    this@InAppLayout.actionListener.onFinish()
                }
                if (closePermanent) {
                    this@InAppLayout.campaign.setClosePermanent(true)
                    this@InAppLayout.actionListener.onClosedPermanently()
                }
                // Runs for every message, so an empty deep link is stored and a click is tracked
                // even when the element carried only an event name.
                this@InAppLayout.campaign.setDeepLink(deepLink)
                InAppEvents.trackClick(context, this@InAppLayout.campaign)
            } catch (e: JSONException) {
                MinevelLogger.Loggers.e(e, "Send custom inApp data exception")
            }
        }
    }

    class PageFinishedClient internal constructor(private val webView: WebView, private val parent: InAppLayout) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {

            // Appends a viewport meta tag after load, which fixes the page scale at 0.95 of device
            // width and turns off pinch zoom.
            webView.loadUrl("javascript:var meta = document.createElement('meta');" +
                    "meta.setAttribute('name', 'viewport');" +
                    "meta.setAttribute('content', 'width=device-width, " +
                    "initial-scale=0.95, maximum-scale=0.95, user-scalable=no');" +
                    "document.getElementsByTagName('head')[0].appendChild(meta);")

            // One document-level listener cancels the default action of every click and reads the
            // aiq-* attributes of the clicked element only, not its ancestors. The global name
            // aiqMobileSdk must match the name given to addJavascriptInterface.
            val script = "javascript:document.addEventListener('click',function(e) {" +
                    "e.preventDefault();" +
                    "var target = e.target || e.srcElement;" +
                    "var dl = \"\";" +
                    "if (target.hasAttribute(\"aiq-deeplink\")) {" +
                    "dl = target.getAttribute('aiq-deeplink');}" +
                    "var close = target.hasAttribute(\"aiq-close\");" +
                    "var closePermanent = target.hasAttribute('aiq-close-kill');" +
                    "var eventName = \"\";" +
                    "if (target.hasAttribute(\"aiq-event-name\")) {" +
                    "eventName = target.getAttribute(\"aiq-event-name\");}" +
                    "aiqMobileSdk.sendData(dl, eventName, close, closePermanent);},false);"
            webView.loadUrl(script)
            // The badge is revealed only from here, after both scripts have been sent to the page.
            parent.showBadge()
            super.onPageFinished(view, url)
        }

    }

    init {
        // Initialize view
        id = R.id.inapp_html
        layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)

        val linearParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        overlayView.layoutParams = linearParams
        overlayView.setOnClickListener { this.onOverlayClick(it) } // Consume Click event
        clipToPadding = false

        // An alpha of 128 out of 255 gives a black overlay at about 50% opacity. Otherwise the
        // overlay is transparent but still catches clicks through onOverlayClick.
        if (campaign.isBackgroundDimmed()) {
            overlayView.setBackgroundColor(Color.BLACK)
            overlayView.background.alpha = 128
        } else {
            overlayView.setBackgroundColor(Color.TRANSPARENT)
        }

        webView.id = R.id.inapp_custom
        // Consume LongClick event
        webView.isLongClickable = true
        // Returning true marks the long press as handled, which keeps the WebView's own long-press
        // handling from running.
        webView.setOnLongClickListener {onLongClickConsume(it)}
        webView.setBackgroundColor(Color.TRANSPARENT)

        val webViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        val margin = context.resources.getDimension(R.dimen.web_view_margin).toInt()
        webViewParams.setMargins(margin, margin, margin, margin)
        webViewParams.addRule(CENTER_IN_PARENT)
        webView.layoutParams = webViewParams

        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true

        AiquaEventLogger.getInstance(context).registerWebView(webView)
        webView.addJavascriptInterface(JsBridge(), "aiqMobileSdk")

        webView.loadDataWithBaseURL("", campaign.getHtml(), "text/html", "UTF-8", "")
        webView.webChromeClient = WebChromeClient()
        // This client drives the rest of setup: nothing in the layout becomes visible until its
        // onPageFinished runs.
        webView.webViewClient = PageFinishedClient(webView, this)

        closeButton.id = R.id.inapp_dismiss_button
        closeButton.setDrawable(false)
        closeButton.setOnClickListener { onCloseButtonClick(it) }

        val metrics = InAppMetrics(context)
        val closeButtonSizeInt = metrics.closeButtonSize.toInt()
        val closeButtonParams = RelativeLayout.LayoutParams(closeButtonSizeInt, closeButtonSizeInt)
        // Anchors the close button to the web view's top and end edges by id, so webView.id must
        // be set before these rules are added. The margins then inset the button from the top and
        // right.
        closeButtonParams.addRule(ALIGN_TOP, webView.id)
        closeButtonParams.addRule(ALIGN_END, webView.id)

        val closeMargin = context.resources.getDimension(R.dimen.creative_close_button_margin).toInt()
        closeButtonParams.setMargins(0, closeMargin, closeMargin, 0)
        closeButton.layoutParams = closeButtonParams


        // Children draw in the order they are added: the overlay at the back, then the web view,
        // the close button, and the badge on top.
        addView(overlayView)
        addView(webView)
        addView(closeButton)
        addView(badgeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        closeButton.visibility = View.GONE
        overlayView.visibility = View.GONE
        webView.visibility = View.GONE
        badgeView.visibility = View.GONE
    }

    /**
     * Shows the badge once the page has loaded, and toggles the web view if the campaign asks for it.
     */
    private fun showBadge() {
        badgeView.visibility = View.VISIBLE
        // Example: with auto-expand on and autoExpand true, toggleExpanded finds the web view GONE
        // and animates it open with an "open" event. With autoExpand false, toggleBadgeAndWebView
        // shows it at once and tracks nothing.
        if (this.campaign.isAutoExpand()) {
            handleToggle(this.autoExpand)
        }
    }

    private fun onCloseButtonClick(view: View) {
        handleToggle(true)
    }

    override fun onDismiss() {
        handleToggle(true)
    }

    private fun onOverlayClick(view: View) {
        handleToggle(true)
    }

    private  fun onLongClickConsume(v: View?) : Boolean {
        return true
    }

    /**
     * Acts only on VISIBLE or GONE. An INVISIBLE web view matches neither branch, so nothing
     * happens.
     */
    private fun toggleExpanded() {
        if (webView.visibility == View.VISIBLE) {
            // Hidden webView and Overlay if the WebView is already displayed.
            InAppEvents.trackEvent(context, "close", campaign.getId())
            animateHideWebView()
            // Closing finishes the host only when the campaign should finish and should do so on
            // close. The deep-link path in handleMessage covers the other case.
            if (campaign.shouldFinish() && campaign.shouldFinishOnClose()) {
                actionListener.onFinish()
            }
        } else if (webView.visibility == View.GONE) {
            // Display the webView and Overlay if the WebView is not visible yet.
            InAppEvents.trackEvent(context, "open", campaign.getId())
            animateShowWebView()
        }
    }

    private fun toggleBadgeAndWebView() {
        if (webView.visibility == View.VISIBLE) {
            webView.visibility = View.GONE
            overlayView.visibility = View.GONE
            badgeView.visibility = View.VISIBLE
        } else if (webView.visibility == View.GONE) {
            badgeView.visibility = View.GONE
            overlayView.visibility = View.VISIBLE
            webView.visibility = View.VISIBLE
            if (this.campaign.isCloseButtonShown()) {
                closeButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * true takes the animated, tracked path and false takes the instant swap. The close button,
     * the overlay, onDismiss and page messages all pass true.
     */
    private fun handleToggle(isExpand: Boolean) {
        if (isExpand) {
            toggleExpanded()
        } else {
            toggleBadgeAndWebView()
        }
    }

    private fun animateHideWebView() {
        // Set the initial condition for closing the webView
        webView.alpha = 1f

        // Create a PropertyAnimator for animation
        val animator = webView.animate()
        animator.alpha(0f)
        animator.duration = 250
        animator.interpolator = DecelerateInterpolator(1f)
        animator.withStartAction {
            closeButton.visibility = View.GONE
            overlayView.animate().apply {
                duration = 300
                alpha(0f)
                start()
            }
        }
        // Visibilities change only when the fade ends, so expanded stays true and a toggle during
        // the 250 ms fade still takes the closing branch.
        animator.withEndAction {
            // After animation finishing trigger, set the webview visibilities to hide the webView
            webView.visibility = View.GONE
            overlayView.visibility = View.GONE
            badgeView.visibility = View.VISIBLE
        }
        animator.start()
    }

    private fun animateShowWebView() {
        // Set the initial condition for opening the webView
        overlayView.visibility = View.VISIBLE
        // Both views are made VISIBLE at alpha 0 first, so they fade in from transparent and any
        // alpha left over from an earlier hide is reset.
        overlayView.alpha = 0f
        webView.visibility = View.VISIBLE
        webView.alpha = 0.0f

        // Create a PropertyAnimator for animation
        val animator = webView.animate()
        animator.alpha(1f)
        animator.duration = 250
        animator.interpolator = DecelerateInterpolator(1f)
        animator.withStartAction {
            badgeView.visibility = View.GONE
            overlayView.animate().apply {
                duration = 250
                alpha(1f)
                start()
            }
            if (campaign.isCloseButtonShown()) {
                closeButton.apply {
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate().duration = 250
                    animate().alphaBy(1f)
                }
            }
        }
        animator.start()
    }

    /**
     * The action string is not passed on: every call ends in onFinish, whatever the action.
     */
    override fun onAction(action: String?) {
        // Forward the action to the custom action listener.
        actionListener.onFinish()
    }

    override fun onReset() {
        // Do nothing
    }

    /**
     * The flag is set before destroy(), so a call that throws is logged and never retried.
     */
    fun destroyWebView() {
        if (!hasDestroyed) {
            // Destroy only once; later calls do nothing.
            hasDestroyed = true
            // Destroying may throw; log it and go on.
            try {
                webView.destroy()
                MinevelLogger.Loggers.d("destroy")
            } catch (t: Throwable) {
                MinevelLogger.Loggers.d(t, "destroy failed")
            }
        }
    }

    val badge: BadgeView
        get() {
            return badgeView
        }

    val expanded: Boolean
        get() {
            return webView.visibility == View.VISIBLE
        }

    val topMargin: Int
        get() {
            return badgeView.topMargin
        }
}
