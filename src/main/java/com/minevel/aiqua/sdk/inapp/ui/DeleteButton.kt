/*
 * An image view showing the inapp_delete_button drawable. It is sized and bottom-margined from
 * InAppMetrics, pinned to the bottom centre of a RelativeLayout parent, and starts GONE until
 * other code shows it.
 */
package com.minevel.aiqua.sdk.inapp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.syleza.qg.R

class DeleteButton(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    init {
        val metrics = InAppMetrics(context)

        // getDimension gives pixel floats and toInt() truncates them, so a size of 55.7 px becomes
        // a 55 px square.
        val params = RelativeLayout.LayoutParams(
            metrics.deleteButtonSize.toInt(),
            metrics.deleteButtonSize.toInt()
        )

        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)

        params.bottomMargin = metrics.deleteButtonBottomMargin.toInt()

        val drawable = ContextCompat.getDrawable(context, R.drawable.inapp_delete_button)

        setImageDrawable(drawable)
        layoutParams = params
        visibility = View.GONE
    }


}
