package com.minevel.aiqua.sdk.inapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.minevel.aiqua.sdk.inapp.InAppListener
import com.minevel.aiqua.sdk.inapp.model.Campaign2

/**
 * The campaign's collapsed form: a round badge at the corner the campaign's badge names
 * (topLeft by default), below the campaign's top margin. A click tells the listener
 * (onDismiss, which toggles the in-app open), or onAction with the deep link when the badge
 * is one.
 */
@SuppressLint("ViewConstructor")
class BadgeView(context: Context, val campaign: Campaign2, private val listener: InAppListener, expanded: Boolean) :
    FrameLayout(context) {

    private val metrics = InAppMetrics(context)
    private val badge = View(context)

    val topMargin: Int
        get() = campaign.topMargin

    init {
        val size = metrics.badgeSize.toInt()
        val margin = metrics.badgeMargin.toInt()
        val align = campaign.badge?.align ?: "topLeft"
        badge.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.rgb(0xE0, 0x40, 0x40))
        }
        badge.layoutParams = LayoutParams(size, size).apply {
            gravity = (if (align.startsWith("bottom")) Gravity.BOTTOM else Gravity.TOP) or
                (if (align.endsWith("Right")) Gravity.END else Gravity.START)
            setMargins(margin, margin + campaign.topMargin, margin, margin)
        }
        badge.setOnClickListener {
            if (campaign.badge?.asDeepLink == true) listener.onAction(campaign.getDeepLink()) else listener.onDismiss()
        }
        addView(badge)
        badge.visibility = if (expanded) View.GONE else View.VISIBLE
    }
}
