/*
 * Contract for a banner carousel: the adapter is attached to a ViewPager, callAdBanner starts
 * loading, and onDestroy releases what loading set up.
 */
package com.cysario.skm.skmpaybanner

import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 廣告輪播：adapter、載入、畫面結果與釋放
 */
interface AdBannerInterface {
    val viewPagerAdapter: PagerAdapter

    fun callAdBanner(activity: Activity?, viewPager: ViewPager)

    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onDestroy()
}
