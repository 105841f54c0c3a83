/*
 * Hosts an interactive in-app creative inside a transparent WebView. It loads a small HTML page
 * that pulls the creative's script from a host and relays the script's interaction events to
 * Kotlin through a JavaScript bridge named "Android". Those events drive the lifecycle: a start
 * timeout, layout collection, click and lead tracking, and self-destruction on exit. Layout
 * collection reports the page's interactive rectangles back over the same bridge. Touch handling
 * then uses those rectangles so that only touches landing on them are consumed, and all other
 * touches fall through to the views underneath.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.AiquaTracker
import com.minevel.aiqua.sdk.inapp.webview.InAppWebViewHelper
import com.minevel.aiqua.sdk.inapp.model.CreativeStudio
import com.minevel.common.MinevelLogger

import org.json.JSONObject

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bridge callbacks arrive on a background thread, so shared rectangle lists are guarded by the
 * regionRects lock. Work that touches the WebView or the listener is posted to the main-looper
 * handler.
 */
internal class CreativeStudioView : WebView {

    /**
     * Receives lifecycle notifications; onReady and onChangeView do nothing unless overridden.
     */
    internal open class CreativeStudioListener {
        open fun onStart(view: CreativeStudioView): Unit = throw NullPointerException()
        open fun onReady(view: CreativeStudioView) {}
        open fun onChangeView(view: CreativeStudioView) {}
        open fun onCustomViewShown(view: CreativeStudioView, customView: View?, customViewCallback: WebChromeClient.CustomViewCallback?): Unit = throw NullPointerException()
        open fun onCustomViewHidden(view: CreativeStudioView): Unit = throw NullPointerException()
        open fun onDestroyed(view: CreativeStudioView, reason: String?): Unit = throw NullPointerException()
    }

    /**
     * Methods here are called from page JavaScript on a WebView background thread, not the main
     * thread.
     */
    private inner class JsBridge {
        @android.webkit.JavascriptInterface
        fun onWindowSize(width: Int, height: Int) {
            MinevelLogger.d("window size: %dx%d", width, height)
            viewWidth = width
            viewHeight = height
            synchronized(regionRects) {
                regionRects.clear()
                presentationRects.clear()
            }
        }

        @android.webkit.JavascriptInterface
        fun onRegionLayout(left: Int, top: Int, right: Int, bottom: Int) {
            val width = right - left
            val height = bottom - top
            // Zero or negative sizes, such as a hidden element whose left equals right, are
            // skipped.
            if (width <= 0 || height <= 0) {
                MinevelLogger.d("region layout (ignore): [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
                return
            }
            MinevelLogger.d("region layout: [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
        }

        @android.webkit.JavascriptInterface
        fun onRegionChildLayout(left: Int, top: Int, right: Int, bottom: Int) {
            val width = right - left
            val height = bottom - top
            if (width <= 0 || height <= 0) {
                MinevelLogger.d("region child layout (ignore): [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
                return
            }
            MinevelLogger.d("region child layout: [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
            synchronized(regionRects) { regionRects.add(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())) }
        }

        @android.webkit.JavascriptInterface
        fun onPresentationLayout(left: Int, top: Int, right: Int, bottom: Int) {
            val width = right - left
            val height = bottom - top
            if (width <= 0 || height <= 0) {
                MinevelLogger.d("presentation layout (ignore): [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
                return
            }
            MinevelLogger.d("presentation layout: [%d,%d,%d,%d], %dx%d", left, top, right, bottom, width, height)
            // Presentation rectangles share the regionRects lock so that isTouchOnRegion can copy
            // both lists in one consistent snapshot.
            synchronized(regionRects) { presentationRects.add(RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())) }
        }

        @android.webkit.JavascriptInterface
        fun onGiosgInteractionEvent(eventString: String) {
            try {
                val eventJson = JSONObject(eventString)
                val interactionId = eventJson.optString("interactionId")
                if (interactionId != cs?.interactionId) {
                    MinevelLogger.d("giosg event but invalid id: %s, %s", interactionId, cs)
                    return
                }
                when (eventJson.optString("type")) {
                    "interactiondesigner:ready" -> onGiosgReady(eventJson)
                    "interactiondesigner:start" -> onGiosgStart(eventJson)
                    "interactiondesigner:formdata" -> onGiosgForm(eventJson)
                    "interactiondesigner:click" -> onGiosgClick(eventJson)
                    "interactiondesigner:exit" -> onGiosgExit(eventJson)
                    "interactiondesigner:changeview" -> onGiosgChangeView(eventJson)
                    else -> MinevelLogger.d("giosg event: %s", eventString)
                }
            } catch (t: Throwable) {
                MinevelLogger.d(t, "handle giosg event failed: %s", eventString)
            }
        }
    }

    companion object {

        /**
         * Defines window.onGiosgInteractionEvent, which forwards each event as a JSON string to
         * the bridge, and then loads the creative script. load replaces the <host>,
         * <interactionId> and <version> placeholders.
         */
        private const val htmlTemplate =
            """<!--CreativeStudio-->
<!DOCTYPE html>
<html>
<body>
    <script>
        window.onGiosgInteractionEvent = (event) => {
            return new Promise((resolve, reject) => {
                Android.onGiosgInteractionEvent(JSON.stringify(event));
                resolve();
            });
        };
    </script>
    <script src="<host>/id/<interactionId>/live.js?aiq_v=<version>"></script>
</body>
</html>"""

        /**
         * A click is counted only for url actions of these types; load lowercases the action type
         * before comparing.
         */
        private val urlActionTypes = arrayOf("opentab", "redirect", "get", "post")

        /**
         * Installs collectLayoutScript's function on the bridge object. It reports window size
         * first, then each direct div child of every role=region element, then every
         * role=presentation element, all in page coordinates from getBoundingClientRect.
         */
        private const val collectLayoutScript =
            """javascript:
Android.collectCampaignLayout = function() {
    Android.onWindowSize(window.innerWidth, window.innerHeight);
    var regions = document.querySelectorAll('[role=\"region\"]');
    if (regions) {
        for (var regionIndex = 0; regionIndex < regions.length; regionIndex++) {
            var regionRect = regions[regionIndex].getBoundingClientRect();
            Android.onRegionLayout(regionRect.left, regionRect.top, regionRect.right, regionRect.bottom);

            if (regions[regionIndex].children) {
                for (var index = 0; index < regions[regionIndex].children.length; index++) {
                    var child = regions[regionIndex].children[index];
                    if (child.tagName.toLowerCase() === 'div') {
                        var childRect = child.getBoundingClientRect();
                        Android.onRegionChildLayout(childRect.left, childRect.top, childRect.right, childRect.bottom);
                    }
                }
            }
        }
    }

    var presentations = document.querySelectorAll('[role=\"presentation\"]');
    if (presentations) {
        for (var index = 0; index < presentations.length; index++) {
            var presentationRect = presentations[index].getBoundingClientRect();
            Android.onPresentationLayout(presentationRect.left, presentationRect.top, presentationRect.right, presentationRect.bottom);
        }
    }
}"""
    }

    var callback: CreativeStudioListener? = null

    /**
     * When true, touches bypass the region hit test and the WebView handles them all.
     */
    var hasOverlay: Boolean = false
    private var destroyed = false

    /**
     * The fields below describe the creative currently loaded; load overwrites them together.
     */
    private var notificationId: Long = 0L
    private var hostUri: Uri? = null
    private var cs: CreativeStudio? = null
    private var giosgUrl: String? = null
    /**
     * Set once the ready event has injected the layout script; until then, size changes do not
     * trigger collection.
     */
    private var ready: Boolean = false

    /**
     * Page viewport size in page units, as reported by onWindowSize. It is used to normalize
     * rectangles.
     */
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Decided on ACTION_DOWN and kept for the rest of that gesture.
     */
    private var touchConsumed = false

    /**
     * Passed to onDestroyed; load resets it and the timeout sets it.
     */
    private var finishReason: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private var regionRects = mutableListOf<RectF>()
    private var presentationRects = mutableListOf<RectF>()

    /**
     * JavaScript must be enabled for both the bridge and the injected script. The bridge name
     * "Android" matches the name used in htmlTemplate and collectLayoutScript.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        MinevelLogger.d("init")

        setBackgroundColor(Color.TRANSPARENT)
        clearCache(true)
        settings.javaScriptEnabled = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        addJavascriptInterface(JsBridge(), "Android")

        InAppWebViewHelper.configure(this)
        webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                MinevelLogger.d("onPageStarted: %s", url)
                if (view != null) {
                    InAppWebViewHelper.onPageStarted(view)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                MinevelLogger.d("onPageFinished: %s", url)
            }

            // Always returns true, so the WebView itself never navigates. URLs whose host is
            // missing or equals the loaded host are ignored. Any other URL is checked for
            // recommendation parameters, stripped of them and opened externally.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    val originalUri = Uri.parse(url)
                    val newUriHost = try {
                        Uri.parse(url).host
                    } catch (t: Throwable) {
                        MinevelLogger.d(t, "parse url failed: %s", url)
                        null
                    }
                    if (newUriHost == null || newUriHost == hostUri?.host) {
                        MinevelLogger.d("shouldOverrideUrlLoading (ignore): %s", url)
                    } else {
                        logRecommendationClick(originalUri)
                        val newUri = stripRecommendationParams(originalUri)
                        MinevelLogger.d("shouldOverrideUrlLoading (redirect): %s (%s)", newUri, originalUri)
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            // A new-task flag is required because context may not be an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.data = newUri
                            context.startActivity(intent)
                        } catch (t: Throwable) {
                            MinevelLogger.d(t, "redirect failed")
                        }
                    }
                } else {
                    MinevelLogger.d("shouldOverrideUrlLoading (ignore)")
                }
                return true
            }

        }

        webChromeClient = object : WebChromeClient() {

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                this@CreativeStudioView.callback?.onCustomViewShown(this@CreativeStudioView, view, callback)
            }

            override fun onHideCustomView() {
                this@CreativeStudioView.callback?.onCustomViewHidden(this@CreativeStudioView)
            }

            override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
            }

        }
    }

    /**
     * Pending tasks are cancelled even on repeated calls. The destroyed flag makes the rest run
     * once. Posting defers onDestroyed and the real WebView destruction to the main thread, and
     * the listener sees finishReason before super.destroy runs.
     */
    override fun destroy() {
        handler.removeCallbacks(collectLayoutTask)
        handler.removeCallbacks(timeoutTask)
        if (destroyed) {
            MinevelLogger.d("destroy but already destroyed")
            return
        }

        MinevelLogger.d("destroy")
        destroyed = true
        handler.post {
            callback?.onDestroyed(this, finishReason)
            super.destroy()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MinevelLogger.d("detached: %s", context)
        (context as? MutableContextWrapper)?.baseContext = context.applicationContext
    }

    override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
        super.onSizeChanged(w, h, ow, oh)
        MinevelLogger.d("onSizeChanged: %dx%d, %b", w, h, ready)
        // Rectangles are in page coordinates, so a resize needs a fresh collection, but only after
        // the layout script exists.
        if (ready) {
            scheduleLayoutCollection()
        }
    }

    /**
     * Returning false outside regions lets the touch reach views beneath this one. After a false
     * ACTION_DOWN, the rest of that gesture is not delivered here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (hasOverlay) {
            return super.onTouchEvent(event)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchConsumed = isTouchOnRegion(event!!)
            }
            // On the end of a consumed gesture, the flag is reset before delivery so the next
            // gesture starts undecided.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (touchConsumed) {
                    touchConsumed = false
                    return super.onTouchEvent(event)
                }
            }
        }

        if (touchConsumed) {
            return super.onTouchEvent(event)
        }

        return false
    }

    /**
     * Touch and rectangles are both normalized to 0..1 fractions of their own space, so view
     * pixels and page units cancel out. Example: view 1080x1920, page 360x640, touch (540,960)
     * gives (0.5,0.5). Rect [90,160,270,480] gives [0.25,0.25,0.75,0.75], which is a hit because
     * edges are inclusive.
     */
    private fun isTouchOnRegion(event: MotionEvent): Boolean {
        val relativeX = event.x / this.width
        val relativeY = event.y / this.height
        // Copying under the lock lets iteration run without blocking bridge callbacks.
        val rects = mutableListOf<RectF>().apply {
            synchronized(regionRects) {
                addAll(regionRects)
                addAll(presentationRects)
            }
        }
        for (rect in rects) {
            val left = rect.left / viewWidth
            val top = rect.top / viewHeight
            val right = rect.right / viewWidth
            val bottom = rect.bottom / viewHeight
            if (left <= relativeX && relativeX <= right && top <= relativeY && relativeY <= bottom) {
                MinevelLogger.d("touch: %.2f, %.2f, [%.2f,%.2f,%.2f,%.2f], %.2fx%.2f, %dx%d",
                        relativeX, relativeY, left, top, right, bottom, event.x, event.y, this.width, this.height)
                return true
            }
        }
        MinevelLogger.d("touch (ignore): %.2f, %.2f, %.2fx%.2f, %dx%d", relativeX, relativeY, event.x, event.y,this.width, this.height)
        return false
    }

    /**
     * stripRecommendationParams removes the recommendation tracking parameters from the uri
     */
    fun stripRecommendationParams(uri: Uri): Uri {
        // Example: ?a=1&MinevelSdkRecId=x becomes ?a=1. Each remaining name is kept once, with its
        // first value.
        val strippedKeys = listOf("MinevelSdkProductId", "MinevelSdkRecId", "MinevelSdkScenarioId", "MinevelSdkModelId")
        val query = uri.queryParameterNames
        val newUri = uri.buildUpon().clearQuery()
        for (k in query) {
            if (k !in strippedKeys) {
                newUri.appendQueryParameter(k, uri.getQueryParameter(k))
            }
        }
        val strippedUri = newUri.build()
        MinevelLogger.d("uri: %s -> %s", uri, strippedUri)
        return strippedUri
    }

    /**
     * Returns false, and changes nothing, when the same notification and creative are already
     * loaded or the host fails to parse. Otherwise it cancels the previous load's pending tasks
     * and starts the new page.
     */
    fun load(notificationId: Long, cs: CreativeStudio, host: String): Boolean {
        if (isCurrent(notificationId, cs)) {
            MinevelLogger.d("load but loaded: %s, %s, %s", this.notificationId, this.cs, host)
            return false
        }

        hostUri = try {
            Uri.parse(host)
        } catch (t: Throwable) {
            MinevelLogger.d(t, "load but invalid host: %s, %s, %s", this.notificationId, this.cs, host)
            return false
        }

        handler.removeCallbacks(collectLayoutTask)
        handler.removeCallbacks(timeoutTask)
        val url = when {
            host.startsWith("https://") -> host
            host.startsWith("http://") -> host.replace("http://", "https://")
            else -> "https://$host"
        }
        // URLEncoder uses form encoding, so a space becomes "+". The replacements give %20 and
        // leave !'()~ unescaped. Example: version "1.0 beta" becomes "1.0%20beta".
        val encodedVersion = URLEncoder.encode(cs.version, StandardCharsets.UTF_8.toString())
                .replace("+", "%20")
                .replace("%21", "!")
                .replace("%27", "'")
                .replace("%28", "(")
                .replace("%29", ")")
                .replace("%7E", "~")
        MinevelLogger.d("load: %s, %s, %s -> %s, %s -> %s", notificationId, cs, host, url, cs.version, encodedVersion)

        this.notificationId = notificationId
        this.cs = cs
        this.finishReason = null
        this.giosgUrl = url

        // set timeout for giosg's start event
        handler.postDelayed(timeoutTask, 10 * 1000)

        val htmlString = htmlTemplate
                .replace("<host>", url)
                .replace("<interactionId>", cs.interactionId)
                .replace("<version>", encodedVersion)
        // Using the https host as base URL gives the page that origin for the script and its
        // requests.
        loadDataWithBaseURL(url, htmlString, "text/html; charset=utf-8", "UTF-8", null)
        return true
    }

    fun isCurrent(id: Long, cs: CreativeStudio): Boolean {
        // Compares the creative with ==, that is, its equals.
        return id == this.notificationId && cs == this.cs
    }

    /**
     * Removing first keeps repeated triggers from piling up. The page is measured now and again
     * one second later.
     */
    private fun scheduleLayoutCollection() {
        handler.removeCallbacks(collectLayoutTask)
        handler.post(collectLayoutTask)
        handler.postDelayed(collectLayoutTask, 1 * 1000)
    }

    /**
     * Calls the function installed by collectLayoutScript, which exists only after the ready event
     * has injected it.
     */
    private val collectLayoutTask: Runnable = Runnable {
        evaluateJavascript("javascript:Android.collectCampaignLayout();", null)
    }

    private val timeoutTask: Runnable = Runnable {
        MinevelLogger.d("giosg start timeout: %s, %s", giosgUrl, cs)
        // Reports an empty url when none was set.
        logEvent("qg_inapp_failed", mapOf("reason" to "giosg_timed_out", "giosgJsUrl" to (giosgUrl ?: "")))
        finishReason = "giosg_timed_out"
        destroy()
    }

    /**
     * notificationId is always included. Keys in data are written after it, and failures are only
     * logged.
     */
    private fun logEvent(name: String, data: Map<String, String>?) {
        try {
            val obj = JSONObject()
            obj.put("notificationId", notificationId)
            data?.forEach { (k, v) -> obj.put(k, v) }
            AiquaEventLogger.getInstance(context).logEvent(name, obj)
        } catch (t: Throwable) {
            MinevelLogger.d(t, "log event failed: %s, %s", name, data)
        }
    }

    /**
     * Counts as a recommendation click only when product, rec and scenario ids are non-empty and
     * the model id parses to a positive number. A non-numeric model id becomes -1 and is skipped.
     */
    private fun logRecommendationClick(uri: Uri) {
        val productId = uri.getQueryParameter("MinevelSdkProductId")
        val rid = uri.getQueryParameter("MinevelSdkRecId")
        val scid = uri.getQueryParameter("MinevelSdkScenarioId")
        val modelId = try {
            uri.getQueryParameter("MinevelSdkModelId")?.toLong() ?: -1L
        } catch (t: Throwable) {
            -1L
        }
        if (productId.isNullOrEmpty() || rid.isNullOrEmpty() || scid.isNullOrEmpty() || modelId <= 0) {
            MinevelLogger.d("not recommendation click: %s, %s, %s, %d", productId, rid, scid, modelId)
            return
        }

        MinevelLogger.d("log recommendation click: %s, %s, %s, %d", productId, rid, scid, modelId)
        AiquaEventLogger.getInstance(context).logRecommendationClick(scid, modelId, productId, rid)
    }

    /**
     * Posted because evaluateJavascript and the listener must run on the main thread. ready is set
     * only after the script is injected.
     */
    private fun onGiosgReady(event: JSONObject) {
        MinevelLogger.d("giosg ready: %s", event)
        handler.post {
            evaluateJavascript(collectLayoutScript, null)
            ready = true
            callback?.onReady(this)
        }
    }

    /**
     * Start proves the creative loaded, so the timeout is cancelled here and rectangles are
     * collected.
     */
    private fun onGiosgStart(event: JSONObject) {
        MinevelLogger.d("giosg start: %s", event)
        handler.removeCallbacks(timeoutTask)
        scheduleLayoutCollection()
        if (callback != null) {
            handler.post { callback?.onStart(this) }
        }
    }

    private fun onGiosgForm(event: JSONObject) {
        MinevelLogger.d("giosg form: %s", event)
        val now = Calendar.getInstance().time
        // Builds an ISO-8601 time with a colon in the offset. Older releases lack the XXX pattern,
        // so the offset is split by hand. Example: "+0900" becomes "+09:00".
        val datetime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(now)
        } else {
            val zone = SimpleDateFormat("Z", Locale.US).format(now)
            val offset = zone.subSequence(0, 3).toString() + ":" + zone.subSequence(3, zone.length)
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(now) + offset
        }
        AiquaEventLogger.getInstance(context).setUserAttribute("qg_lead_gen_datetime", datetime)
        AiquaEventLogger.getInstance(context).setUserAttribute("qg_lead_gen_notification_id", notificationId)

        AiquaTracker.trackInteraction(context, notificationId)

        logEvent("qg_inapp_lead_gen", mapOf("leadType" to "creativeStudio"))
    }

    /**
     * Looks for the first url action with a known type and a non-empty target. It records the
     * interaction and a click event labelled with elementLabel, then returns. The target itself is
     * not opened here. If tracking throws, the next action is tried.
     */
    private fun onGiosgClick(event: JSONObject) {
        handler.post {
            try {
                val allActions = event.optJSONArray("urlActions")
                if (allActions != null && allActions.length() > 0) {
                    for (i in 0 until allActions.length()) {
                        val action = allActions.optJSONObject(i)
                        val actionType = action?.optString("type")?.lowercase()
                        val targetUrl = try {
                            action?.optString("targetUrl")?.takeIf { it.isNotEmpty() }?.let { Uri.parse(it) }
                        } catch (t: Throwable) {
                            MinevelLogger.d(t, "parse target url failed: %s", action)
                            null
                        }
                        if (targetUrl != null && actionType in urlActionTypes) {
                            MinevelLogger.d("giosg click: %d, %s, %s, %s", notificationId, targetUrl, action, event)
                            try {
                                AiquaTracker.trackInteraction(context, notificationId)
                                logEvent("qg_inapp_clicked", mapOf("callToActionText" to event.optString("elementLabel")))
                                return@post
                            } catch (t: Throwable) {
                                MinevelLogger.d(t, "handle url override failed: %s", targetUrl)
                            }
                        }
                    }
                }
            } catch (t: Throwable) {
                MinevelLogger.d(t, "handle click event failed: %s", event)
            }
            MinevelLogger.d("giosg click (not handle): %s", event)
        }
    }

    /**
     * Exit leaves finishReason unchanged, so onDestroyed normally receives null.
     */
    private fun onGiosgExit(event: JSONObject) {
        MinevelLogger.d("giosg exit: %s", event)
        handler.post {
            destroy()
        }
    }

    /**
     * A view change can move the interactive elements, so rectangles are collected again before
     * the listener is told.
     */
    private fun onGiosgChangeView(event: JSONObject) {
        MinevelLogger.d("giosg change view: %s", event)
        scheduleLayoutCollection()
        if (callback != null) {
            handler.post { callback?.onChangeView(this) }
        }
    }

}
