/*
 * Reads the in-app UI sizes and margins from dimension resources once, at construction, and holds
 * them as read-only pixel floats. DeleteButton and InAppLayout each create an instance and convert
 * the values they need with toInt().
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import com.syleza.qg.R

/**
 * In-App UI dimensions, read from the dimension resources.
 */
class InAppMetrics {

    val badgeSize: Float
    val badgeMargin: Float
    val closeButtonSize: Float
    val shadowSize: Float
    val shadowShiftX: Float
    val shadowShiftY: Float
    val deleteButtonSize: Float
    val deleteButtonBottomMargin: Float
    val deleteDistance: Float

    val messageStartMargin: Float
    val messageEndMargin: Float

    /**
     * Each getDimension call returns the resource scaled to pixels for this context's display
     * metrics, so the stored values can differ between devices and configurations. A new instance
     * is needed to pick up a change.
     */
    constructor(context: Context) {
        this.badgeSize = context.resources.getDimension(R.dimen.badge_size)

        this.badgeMargin = context.resources.getDimension(R.dimen.badge_margin)

        this.closeButtonSize = context.resources.getDimension(R.dimen.close_button_size)

        this.shadowSize = context.resources.getDimension(R.dimen.shadow_size)
        this.shadowShiftX = context.resources.getDimension(R.dimen.shadow_shift_X)
        this.shadowShiftY = context.resources.getDimension(R.dimen.shadow_shift_Y)

        this.deleteButtonSize = context.resources.getDimension(R.dimen.delete_button_size)
        this.deleteButtonBottomMargin = context.resources.getDimension(R.dimen.delete_button_bottom_margin)
        this.deleteDistance = context.resources.getDimension(R.dimen.delete_distance)

        this.messageStartMargin = context.resources.getDimension(R.dimen.message_start_margin)
        this.messageEndMargin = context.resources.getDimension(R.dimen.message_end_margin)
    }


}
