/*
 * Draws the button in code as a stroked oval, with no image resource.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.widget.AppCompatImageView

/** The in-app's round close button; setDrawable(true) gives its light form. */
class CloseButton(context: Context) : AppCompatImageView(context) {

    fun setDrawable(light: Boolean) {
        setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (light) Color.WHITE else Color.DKGRAY)
            // The 2 px ring takes the other color of the pair: dark gray on white, or white on
            // dark gray.
            setStroke(2, if (light) Color.DKGRAY else Color.WHITE)
        })
        // The text accessibility services read out.
        contentDescription = "close"
    }
}
