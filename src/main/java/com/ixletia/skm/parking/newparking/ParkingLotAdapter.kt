/*
 * Spinner adapter for parking lots that hides the last added item and shows the entry equal to the
 * nearest lot name in bold.
 */
package com.ixletia.skm.parking.newparking

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * 停車場下拉選單：清單最後一筆是空白的提示列，不列出(getCount 少一筆)；最近的停車場以粗體顯示
 */
class ParkingLotAdapter(activity: Activity, layoutRes: Int, private val nearestLot: String) :
    ArrayAdapter<String>(activity, layoutRes) {

    /**
     * Example: 4 items report 3, and an empty adapter reports 0 rather than -1.
     */
    override fun getCount(): Int = maxOf(super.getCount() - 1, 0)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        (view as? TextView)?.setTypeface(null, if (getItem(position) == nearestLot) Typeface.BOLD else Typeface.NORMAL)
        return view
    }
}
