package com.cysario.skm.skmpaybanner

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 頁面(analyticsPage)的廣告輪播；skmPayBannerIF 收到是否顯示輪播區
 * 廣告的取得與點選由廣告輪播的部分加入，在那之前沒有廣告、輪播區不顯示
 */
class AdBannerManager(
    private val activity: Activity,
    private val analyticsPage: String,
    private val skmPayBannerIF: SkmPayBannerIF?,
) : AdBannerInterface {

    interface SkmPayBannerIF {
        fun showBanner(isShow: Boolean)

        fun bindRichartLife()
    }

    override val viewPagerAdapter: PagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int = 0

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
    }

    override fun callAdBanner(activity: Activity?, viewPager: ViewPager) {
        skmPayBannerIF?.showBanner(viewPagerAdapter.count > 0)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDestroy() {
    }
}
