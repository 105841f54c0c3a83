/*
 * Serves DM cover pages to a ViewPager, one ImageView per item loaded with Glide. A tap reports
 * the page position to ClickListener.
 */
package com.cysario.skm.dm

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.cysario.skm.dm.model.DMIndexResponse

/**
 * 手機版DM的封面頁；點選交給 ClickListener(位置)
 */
class DMListPagerAdapter(private val context: Context?, private val listener: ClickListener) : PagerAdapter() {

    private var data: List<DMIndexResponse.Item?> = emptyList()

    interface ClickListener {
        fun onItemClick(position: Int)
    }

    fun setData(data: List<DMIndexResponse.Item?>?) {
        // Null becomes an empty list, and the pager is told to rebuild.
        this.data = data.orEmpty()
        notifyDataSetChanged()
    }

    override fun getCount() = data.size

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = ImageView(container.context)
        page.scaleType = ImageView.ScaleType.FIT_CENTER
        page.contentDescription = data[position]?.name
        // 第一次轉場時以原尺寸顯示
        page.tag = DMPhoneListFragment.VIEWPAGER_INIT
        // With a null context no image loads and the page stays blank. A failed load shows the
        // default item image.
        context?.let {
            Glide.with(it).load(data[position]?.imageUrl).error(com.ixletia.skm.R.drawable.e17_item_image_default).into(page)
        }
        page.setOnClickListener { listener.onItemClick(position) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
