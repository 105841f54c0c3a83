/*
 * Pager adapter for the how-to pages. setData picks a page list, such as parkingList or
 * skmpayList. Each page is inflated with its title and text string resources and the same
 * placeholder image.
 */
package com.ixletia.skm.parking.newparking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.ixletia.skm.R
import com.ixletia.skm.databinding.FragmentParkingLearnCellBinding

/**
 * 停車攻略的頁面：每頁標題、說明與圖
 */
class PayLearnAdapter : PagerAdapter() {

    class Page(val title: Int, val info: Int)

    companion object {
        @JvmStatic
        val parkingList = listOf(
            Page(R.string.parking_learn_title_1, R.string.parking_learn_info_1),
            Page(R.string.parking_learn_title_2, R.string.parking_learn_info_2),
            Page(R.string.parking_learn_title_3, R.string.parking_learn_info_3),
        )

        @JvmStatic
        val skmpayList = listOf(
            Page(R.string.skmpay_learn_title_1, R.string.skmpay_learn_info_1),
            Page(R.string.skmpay_learn_title_2, R.string.skmpay_learn_info_2),
        )
    }

    private var pages: List<Page> = ArrayList()

    fun setData(list: List<Page>) {
        // There is no notify call here; the caller must call notifyDataSetChanged for a new list
        // to show.
        pages = list
    }

    override fun getCount() = pages.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, so switching
     * lists leaves no old pages on screen.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val cell = FragmentParkingLearnCellBinding.inflate(LayoutInflater.from(container.context), container, false)
        cell.tvTitle.setText(pages[position].title)
        cell.tvInfo.setText(pages[position].info)
        cell.imageview.setImageResource(R.drawable.img_emptystatus_car)
        container.addView(cell.root)
        // The inflated root is both the added view and the page key matched by isViewFromObject.
        return cell.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
