package com.minevel.aiqua.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.InAppManager.CampaignType
import com.minevel.aiqua.sdk.inapp.CustomActionListener
import com.minevel.aiqua.sdk.inapp.InAppListener
import com.minevel.aiqua.sdk.inapp.model.Campaign2
import com.minevel.aiqua.sdk.inapp.ui.BadgeView
import com.minevel.aiqua.sdk.inapp.ui.InAppContainerView
import com.minevel.aiqua.sdk.inapp.ui.InAppLayout

/**
 * The in-app campaign on screen, over the activity's content: InAppLayout for an HTML campaign,
 * InAppContainerView for a Creative Studio one (its host is the remote config's cstudio
 * endpoint), a badge for the others. Its parts are built when it is attached, after autoExpand
 * is set.
 */
@SuppressLint("ViewConstructor")
class InAppView(activity: Activity, val campaign: Campaign2?, private val listener: InAppViewListener) :
    FrameLayout(activity), CustomActionListener, InAppListener {

    interface InAppViewListener {
        fun onCloseCustomInAppPermanently(v: View, campaignId: Long)
        fun onClose(v: View, campaignId: Long, trackClose: Boolean)
        fun onCreativeStudioStarted()
    }

    private val type = CampaignType.fromValue(campaign?.getType() ?: -1)
    private val creativeStudioHost = AiquaEventLogger.getInstance(activity).endpoints?.cstudio

    var badgeView: BadgeView? = null
        private set

    /** A badge drawn by an HTML campaign of its own; this SDK draws none apart from InAppLayout's. */
    val inAppBadge: InAppLayout? = null

    var inAppLayout: InAppLayout? = null
        private set

    var autoExpand: Boolean = true

    val expandStatus: Boolean
        get() = inAppLayout?.expanded ?: campaign?.expandStatus ?: false

    private val campaignId: Long
        get() = campaign?.getNotificationId() ?: -1

    init {
        if (type == CampaignType.CreativeStudio && creativeStudioHost.isNullOrBlank()) {
            throw Exception("missing_cstudio_endpoint")
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val c = campaign ?: return
        if (childCount > 0) return
        when (type) {
            CampaignType.Html -> inAppLayout = InAppLayout(context, c, this, autoExpand).also { addView(it) }
            CampaignType.CreativeStudio -> addView(InAppContainerView(context, creativeStudioHost!!, c, this))
            else -> badgeView = BadgeView(context, c, this, false).also { addView(it) }
        }
    }

    fun destroy() {
        inAppLayout?.destroyWebView()
        removeAllViews()
    }

    override fun onFinish() = listener.onClose(this, campaignId, true)

    override fun onClosedPermanently() = listener.onCloseCustomInAppPermanently(this, campaignId)

    override fun onDismiss() = listener.onClose(this, campaignId, true)

    /** The action is a deep link to open, or nothing; either way the campaign closes. */
    override fun onAction(action: String?) {
        if (!action.isNullOrEmpty()) {
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
        listener.onClose(this, campaignId, true)
    }

    /** Creative Studio's start. */
    override fun onReset() = listener.onCreativeStudioStarted()
}
