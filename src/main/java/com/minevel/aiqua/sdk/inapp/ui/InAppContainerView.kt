package com.minevel.aiqua.sdk.inapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.inapp.InAppListener
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import com.minevel.common.MinevelLogger
import java.lang.ref.WeakReference

/**
 * Hosts the Creative Studio web view.
 *
 * The web view is kept in a static weak reference. A recreated container (for example after a
 * configuration change) removes it from its old parent and lays it out again, instead of creating
 * a new one, as long as it is still current for the campaign.
 */
@SuppressLint("ViewConstructor")
class InAppContainerView(
    context: Context,
    private val creativeStudioHost: String,
    private val inAppContent: Campaign2,
    private val listener: InAppListener?
) : FrameLayout(context) {

    private var overlayView: View? = null

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Events from the web view. The custom-view handlers act only when the reporting view is still
     * the shared one.
     */
    private val webViewCallback: CreativeStudioView.CreativeStudioListener = object : CreativeStudioView.CreativeStudioListener() {
        override fun onStart(view: CreativeStudioView) {
            MinevelLogger.Loggers.d("onStart: %s", view)
            overlayView?.apply {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
            }
            // Shows the shared instance rather than the reporting one. Focus is needed for the
            // back key to reach the key listener set in init.
            sharedWebViewRef?.get()?.apply {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
                requestFocus()
            }
            listener?.onReset()
        }

        override fun onDestroyed(view: CreativeStudioView, action: String?) {
            MinevelLogger.Loggers.d("onExit: %s", view)
            view.parent.let {
                if (it is ViewGroup)
                    it.removeView(view)
            }
            // Only the current shared web view reports the action.
            val instance = sharedWebViewRef?.get()
            // A web view that was replaced in init no longer matches, so it neither clears the
            // reference nor reports an action.
            if (view == instance) {
                sharedWebViewRef = null
                listener?.onAction(action)
            }
        }

        override fun onCustomViewShown(
            view: CreativeStudioView,
            customView: View?,
            customViewCallback: WebChromeClient.CustomViewCallback?
        ) {
            val instance = sharedWebViewRef?.get()
            if (view == instance) {
                MinevelLogger.Loggers.d("show custom view: %s", customView)
                // addView throws IllegalStateException for a view that still has a parent, so it
                // is detached first.
                customView?.parent.let {
                    if (it is ViewGroup)
                        it.removeView(customView)
                }
                // Added last, so it draws above the overlay and the web view.
                this@InAppContainerView.addView(customView)
                this@InAppContainerView.customView = customView
                this@InAppContainerView.customViewCallback = customViewCallback
            }
        }

        override fun onCustomViewHidden(view: CreativeStudioView) {
            val instance = sharedWebViewRef?.get()
            if (view == instance) {
                MinevelLogger.Loggers.d("hide custom view: %s", customView)
                this@InAppContainerView.customView?.parent.let {
                    if (it is ViewGroup)
                        it.removeView(customView)
                }
                this@InAppContainerView.customView = null
                this@InAppContainerView.customViewCallback = null
            }
        }
    }

    init {
        inAppContent.getCreativeStudio()?.apply {

            // Reuse the shared WebView if there is one: remove it from its old parent and lay it out in this container.
            val instance = sharedWebViewRef?.get()
            val webView = if (instance == null) {
                MinevelLogger.Loggers.d("init (new): %s, %s, %s, %s", creativeStudioHost, inAppContent, listener, context)
                // Built on the application context so the static reference does not hold an
                // Activity. The wrapper's base is pointed at this container's context below.
                CreativeStudioView(MutableContextWrapper(context.applicationContext)).also {
                    sharedWebViewRef = WeakReference(it)
                }
            } else {
                // The reused view is still attached to the old container, and addView below would
                // throw otherwise.
                instance.parent.let {
                    if (it is ViewGroup)
                        (it).removeView(instance)
                }
                if (instance.isCurrent(inAppContent.getId(), this)) {
                    // reuse the webview if the current Campaign and creativeStudio are the same.
                    MinevelLogger.Loggers.d("init (reuse): %s, %s, %s, %s", creativeStudioHost, inAppContent, listener, context)
                    instance
                } else {
                    // Otherwise destroy it and create a new one, so that only one WebView is kept.
                    MinevelLogger.Loggers.d("init (remove and new): %s, %s, %s, %s", creativeStudioHost, inAppContent, listener, context)
                    instance.destroy()
                    CreativeStudioView(MutableContextWrapper(context.applicationContext)).also {
                        sharedWebViewRef = WeakReference(it)
                    }
                }
            }

            webView.apply {
                // Applied to new and reused WebViews alike
                isFocusable = true
                isFocusableInTouchMode = true
                // Rebinds events to this container, so they reach this listener and not a previous
                // container's.
                callback = webViewCallback
            }

            webView.context.apply {
                if (this is MutableContextWrapper)
                    // Only views built here carry a MutableContextWrapper. Its base follows the
                    // container the view is now laid out in.
                    setBaseContext(context)
            }

            webView.hasOverlay = true

            // Semi-transparent clickable overlay behind the WebView
            overlayView = View(context).apply {
                // Alpha 128 of 255 gives black at about 50%.
                setBackgroundColor(Color.argb(128, 0, 0, 0))
                setOnClickListener {
                    onOverlayClick(it)
                }
            }

            webView.setOnKeyListener { v, keyCode, event ->
                handleBackKey(webView, v, keyCode, event)
            }

            // Add order is the z-order: the overlay first, the web view on top.
            addView(overlayView)
            addView(webView)

            val preload = webView.load(inAppContent.getId(), this, creativeStudioHost)

            if (preload) {
                // Hidden until onStart() shows them
                overlayView?.visibility = View.INVISIBLE
                webView.visibility = View.INVISIBLE
            } else {
                // Otherwise the overlay follows the web view's visibility, and focus is taken only
                // when it is visible.
                overlayView?.visibility = webView.visibility
                if (webView.visibility == View.VISIBLE)
                    webView.requestFocus()
            }
        } ?: run {
            MinevelLogger.Loggers.d("init but no creative studio: %s, %s, %s", creativeStudioHost, inAppContent, listener)
        }
    }

    // Remove a custom view that is still shown when this container is detached.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        customView?.parent?.let {
            if (it is ViewGroup) {
                MinevelLogger.Loggers.d("detached and remove custom view")
                it.removeView(customView)
                // Tells the chrome client side that the custom view is gone, because the container
                // that showed it is leaving.
                customViewCallback?.onCustomViewHidden()
            }
        }
        customView = null
        customViewCallback = null
    }

    companion object {
        /**
         * Weak, so this static field alone does not keep a web view alive. At most one is tracked.
         */
        private var sharedWebViewRef: WeakReference<CreativeStudioView>? = null

        private fun handleBackKey(
            webView: CreativeStudioView,
            view: View?,
            keyCode: Int,
            event: KeyEvent
        ): Boolean {
            // Only the back key-down is consumed. The matching key-up and all other keys return
            // false and pass on.
            if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                MinevelLogger.Loggers.d("back pressed: %d, %s", keyCode, event)
                webView.destroy()
            } else {
                return false
            }
            return true
        }

        // Consumes clicks on the overlay
        private fun onOverlayClick(v: View) {}
    }
}
