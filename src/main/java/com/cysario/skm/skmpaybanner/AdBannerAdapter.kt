/*
 * Feeds banner items to a ViewPager: each page inflates a banner layout, loads the item's banner
 * URL with Glide, shows a default drawable if loading fails, and reports taps to the optional
 * listener with the item's id, the item and its position. setDataList replaces the backing list
 * and asks for a refresh. Because getItemPosition always answers POSITION_NONE, a refresh destroys
 * and rebuilds every page rather than reusing any.
 */
package com.cysario.skm.skmpaybanner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.cysario.skm.banners.model.SkmPayBannerResponse.BannerItem
import com.ixletia.skm.databinding.SkmpayBannerItemBinding
import com.skm.siapp.R

import java.util.LinkedList

class AdBannerAdapter(
    var mContext: Context,
    var mItemClickListener: OnItemClickListener?,
) : PagerAdapter() {

    var mDataList: List<BannerItem> = LinkedList()
    var ivBanner: ImageView? = null

    /**
     * A null list is ignored and the current data stays; a non-null list is stored as given, not
     * copied.
     */
    fun setDataList(list: List<BannerItem>?) {
        if (list != null) {
            mDataList = list
            notifyDataSetChanged()
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: SkmpayBannerItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.skmpay_banner_item, container, false)
        // A position outside the list still returns an inflated root, but that view is not added
        // to the container and gets no image or click handler.
        if (position < mDataList.size) {
            val bannerUrl = mDataList[position].bannerUrl
            Glide.with(mContext).load(bannerUrl)
                .error(com.ixletia.skm.R.drawable.e17_banner_default)
                .into(binding.ivBanner)

            // the clicked position is read back from the root view's tag
            binding.root.setOnClickListener {
                mItemClickListener?.let { listener ->
                    val pos = it.tag as Int
                    listener.onClick(id = mDataList[pos].id, item = mDataList[pos], pos)
                }
            }
            // This tag is the value the click handler above casts back to Int, so it must stay an
            // Int.
            binding.root.tag = position
            container.addView(binding.root)
        }

        return binding.root
    }

    override fun getCount(): Int {
        return mDataList.size
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE marks every existing page as stale, so notifyDataSetChanged
        // re-instantiates all of them with the new data.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Pages match by identity because instantiateItem returns the root view itself as the page
        // key.
        return view === obj
    }

    interface OnItemClickListener {
        fun onClick(id: Int, item: BannerItem, position: Int)
    }
}
