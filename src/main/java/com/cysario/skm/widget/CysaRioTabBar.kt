package com.cysario.skm.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.InlineFood.InlineFoodActivity
import com.cysario.skm.banners.FeaturedProductActivity
import com.cysario.skm.member.MemberActivity
import com.ixletia.skm.R
import com.ixletia.skm.common.Utility
import com.ixletia.skm.ext.convertDpToPx
import com.ixletia.skm.parking.ParkingServiceActivity

/**
 * The bottom tab bar of the main screens. initTab marks the tab of the host activity and lets
 * every other tab open its screen.
 */
class CysaRioTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private class Tab(val title: Int, val screen: Class<out Activity>, val open: (Activity) -> Unit)

    private val tabs = listOf(
        Tab(R.string.tab_home, CysarioMainActivity::class.java) { CysarioMainActivity.launchAsClickHomeIcon(it) },
        Tab(R.string.member_tab, MemberActivity::class.java) { MemberActivity.launch(it) },
        Tab(R.string.analytics_item_id_tab_parking, ParkingServiceActivity::class.java) { ParkingServiceActivity.launch(it) },
        Tab(R.string.tab_food_map, InlineFoodActivity::class.java) {
            InlineFoodActivity.launch(it, it.getString(R.string.tab_food_map), Utility.getDefaultAddedT4100InlineUrl(it))
        },
        Tab(R.string.tab_featured_product, FeaturedProductActivity::class.java) { FeaturedProductActivity.launch(it) },
    )

    init {
        orientation = HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    fun initTab(activity: Activity) {
        removeAllViews()
        for (tab in tabs) {
            val selected = tab.screen.isInstance(activity)
            addView(TextView(context).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                val padding = 12.convertDpToPx
                setPadding(0, padding, 0, padding)
                setTextColor(ContextCompat.getColor(context, if (selected) R.color.tab_selected else R.color.tab_normal))
                isSelected = selected
                if (!selected) setOnClickListener { tab.open(activity) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
