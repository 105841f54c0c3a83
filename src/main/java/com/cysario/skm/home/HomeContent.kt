/*
 * Drives the store-specific parts of the home screen. load() either uses the stored store guid or
 * first asks for the store list, and loadStore then starts the popup-ad, prize-draw, banner and
 * exhibition requests. Every reply from the loader comes to one listener, which routes it by type
 * to the popup manager or the recommend adapter. The listener is registered in init, so the owner
 * must call release() when it is done.
 */
package com.cysario.skm.home

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.banners.ProductOpener
import com.cysario.skm.banners.BannerProductListAdapter
import com.cysario.skm.banners.model.GetExhibitionContentResponse
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.sellerstore.SellerStoreLoader
import com.cysario.skm.sellerstore.model.GetPrizeDrawEventResponse
import com.cysario.skm.sellerstore.model.GetSellerStoreListResponse
import com.cysario.skm.skmpaybanner.AdBannerManager
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMainBinding

/**
 * 首頁的分館內容：未選分館時取分館清單並以第一個為所在分館；全版廣告與抽獎活動(HomePopupWindowManager)、
 * Banner輪播(bannerList，AdBannerManager)、推薦商品(recommend，策展的置頂商品)
 */
class HomeContent(
    private val activity: FragmentActivity,
    private val binding: CysarioActivityMainBinding,
    private val popupWindowManager: HomePopupWindowManager,
) {
    private val loader = SellerStoreLoader.getInstance().createSellerStoreRestClient()
    /** The store list answers only the home that asked for it (the loader is shared). */
    private var storeListRequested = false
    val adBannerManager = AdBannerManager(activity, activity.getString(R.string.analytics_main_page), null)
    /**
     * The ProductOpener callback refreshes the rows of this same adapter.
     */
    val recommendAdapter: BannerProductListAdapter =
        BannerProductListAdapter(activity, true, ProductOpener(activity) { recommendAdapter.notifyDataSetChanged() })

    private val listener = object : BaseOnResponseListener<Any>(activity, false) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader?, response: Any?, requestedApiName: String?) {
            super.onDataLoaded(dataLoader, response, requestedApiName)
            // Replies are routed by class, and other types are ignored. A store list is used only
            // while storeListRequested is set, and its first store becomes the current one: for
            // stores A and B, the full list is saved, A is stored and A is loaded. An empty or
            // null list loads nothing.
            when (response) {
                is GetSellerStoreListResponse -> if (storeListRequested) response.data?.firstOrNull()?.let { store ->
                    storeListRequested = false
                    val preferenceUtil = PreferenceUtil.getInstance(activity)
                    preferenceUtil.setSellerStoreList(response.data)
                    preferenceUtil.setSellerStore(store.sellerGuid, store.sellerName)
                    loadStore(store.sellerGuid)
                }
                is GetPrizeDrawEventResponse -> popupWindowManager.setRedEnvelopeDataAndShow(response.data)
                is GetExhibitionContentResponse -> recommendAdapter.setTopData(response.data?.topDeals)
            }
        }

        override fun onFailToLoadData(throwable: Throwable?, requestedApiName: String?) {
            super.onFailToLoadData(throwable, requestedApiName)
            // Any failure reported to this listener clears the flag, so a store list that arrives
            // afterwards is ignored until load() asks again.
            storeListRequested = false
        }
    }

    init {
        binding.bannerList.viewPager.adapter = adBannerManager.viewPagerAdapter
        binding.recommend.rvRecommend.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.recommend.rvRecommend.adapter = recommendAdapter
        loader.addOnDataLoadedListener(listener)
    }

    fun load() {
        val sellerStoreGuid = PreferenceUtil.getInstance(activity).sellerStoreGuid
        // With no stored guid, the store has to come from the list reply, which the listener
        // handles.
        if (sellerStoreGuid == null) {
            storeListRequested = true
            loader.getSellerStoreList()
        } else {
            loadStore(sellerStoreGuid)
        }
    }

    private fun loadStore(sellerStoreGuid: String) {
        // The prize-draw and exhibition results come back through the listener above; the popup
        // and banner calls are left to their own managers.
        popupWindowManager.showFullAdsDialog()
        loader.getPrizeDrawEventList(PreferenceUtil.getInstance(activity).accessToken, sellerStoreGuid)
        adBannerManager.callAdBanner(activity, binding.bannerList.viewPager)
        loader.getExhibitionContent(sellerStoreGuid)
    }

    fun release() {
        // Unregistering stops the loader from calling into this instance and its activity after
        // they are gone.
        loader.removeOnDataLoadedListener(listener)
        adBannerManager.onDestroy()
    }
}
