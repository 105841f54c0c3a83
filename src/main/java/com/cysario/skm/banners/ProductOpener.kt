/*
 * Handles list clicks. A product opens its page without requiring login; the favorite button flips
 * the product's collected flag in memory, then calls onChanged so the list redraws.
 */
package com.cysario.skm.banners

import android.app.Activity
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.product.model.Product

/**
 * 商品列表的點擊：商品開啟其商品頁；收藏鈕切換收藏
 */
class ProductOpener(private val activity: Activity, private val onChanged: () -> Unit) :
    BannerProductListAdapter.ItemOnClickListener {

    override fun onItemOnClick(product: Product) {
        ProductWebActivity.launch(activity, product.dealName, product.url, false)
    }

    override fun onFavoriteClick(product: Product) {
        product.isCollected = !product.isCollected
        onChanged()
    }
}
