/*
 * Loads banners for the stored seller store into AdBannerAdapter, which also serves as the
 * ViewPager adapter. A click resolves the item's content type. One-click card binding goes to
 * skmPayBannerIF when one is given, and every other type runs ContentType.doUrlAction, which
 * receives a lambda that opens SkmPayBannerDetailActivity. The listener is added in callAdBanner
 * and removed in onDestroy, and after each load skmPayBannerIF learns whether any banner exists.
 */
package com.cysario.skm.skmpaybanner

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cysario.skm.banners.model.SkmPayBannerResponse
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.sellerstore.SellerStoreLoader

/**
 * 頁面(analyticsPage)的廣告輪播：所在分館的Banner(AdBannerAdapter)，點選依其內容類型執行(ContentType)；
 * skmPayBannerIF 收到是否顯示輪播區與一鍵綁定的點選
 */
class AdBannerManager(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") analyticsPage: String,
    private val skmPayBannerIF: SkmPayBannerIF?,
) : AdBannerInterface {

    /**
     * Optional host hooks. With a null skmPayBannerIF, nothing is shown or hidden, and bind clicks
     * go to doUrlAction like any other type.
     */
    interface SkmPayBannerIF {
        fun showBanner(isShow: Boolean)

        fun bindRichartLife()
    }

    private val loader = SellerStoreLoader.getInstance().createSellerStoreRestClient()
    private val adapter = AdBannerAdapter(activity, object : AdBannerAdapter.OnItemClickListener {
        override fun onClick(id: Int, item: SkmPayBannerResponse.BannerItem, position: Int) {
            // Clicks are ignored unless the activity is a FragmentActivity, which both doUrlAction
            // and the detail launch take.
            val fragmentActivity = activity as? FragmentActivity ?: return
            val type = ContentType.parseType(item.contentType)
            // 付款條碼頁的一鍵綁定由條碼頁處理
            if (type == ContentType.OneClickCardBind && skmPayBannerIF != null) return skmPayBannerIF.bindRichartLife()
            // A null title is passed to doUrlAction as empty text. The lambda passes the raw
            // title, banner URL and HTML to the detail page.
            ContentType.doUrlAction(fragmentActivity, type, item.url, item.title ?: "", item.mustLogin) {
                SkmPayBannerDetailActivity.launch(fragmentActivity, item.title, item.bannerUrl, item.html)
            }
        }
    })

    private val listener = object : BaseOnResponseListener<Any>(activity, false) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader?, response: Any?, requestedApiName: String?) {
            super.onDataLoaded(dataLoader, response, requestedApiName)
            // Only banner replies are handled. Other responses from the loader are skipped.
            if (response !is SkmPayBannerResponse) return
            adapter.setDataList(response.data)
            // The carousel shows only when the adapter holds at least one banner, so an empty list
            // hides it.
            skmPayBannerIF?.showBanner(adapter.count > 0)
        }
    }

    override val viewPagerAdapter: PagerAdapter = adapter

    override fun callAdBanner(activity: Activity?, viewPager: ViewPager) {
        val sellerStoreGuid = PreferenceUtil.getInstance(this.activity).sellerStoreGuid
        // With no stored seller store, no request is made and the carousel is hidden.
        if (sellerStoreGuid == null) {
            skmPayBannerIF?.showBanner(false)
            return
        }
        // The listener is attached right before the request so that the reply is received.
        // onDestroy detaches it.
        loader.addOnDataLoadedListener(listener)
        loader.getBannerList(sellerStoreGuid)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onDestroy() {
        // Once detached, later replies no longer update the adapter or call skmPayBannerIF.
        loader.removeOnDataLoadedListener(listener)
    }
}
