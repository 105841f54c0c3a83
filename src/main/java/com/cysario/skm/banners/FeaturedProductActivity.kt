/*
 * Loads the exhibition content for the saved store GUID and lists its category deals in a
 * RecyclerView. One response listener, registered on the loader in initViews and removed in
 * onDestroy, handles both success and failure: it ends the refresh spinner and toggles the retry
 * panel. The first start, pull-to-refresh and the retry panel all go through load. If no GUID is
 * saved, the retry panel shows and no request is sent.
 */
package com.cysario.skm.banners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.banners.model.GetExhibitionContentResponse
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.sellerstore.SellerStoreLoader
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivityFeaturedProductActivityBinding

/**
 * 精選商品(分頁列)：所在分館策展的各分類商品；下拉重新整理，失敗時點擊重試
 */
class FeaturedProductActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, FeaturedProductActivity::class.java))
        }
    }

    lateinit var binding: CysarioActivityFeaturedProductActivityBinding
    /**
     * The loader is created along with the activity; the listener is registered later, in
     * initViews.
     */
    private val loader = SellerStoreLoader.getInstance().createSellerStoreRestClient()
    /**
     * The lambda reads adapter only when a favorite is tapped, after this property has been
     * assigned.
     */
    val adapter: BannerProductListAdapter =
        BannerProductListAdapter(this, false, ProductOpener(this) { adapter.notifyDataSetChanged() })

    private val listener = object : BaseOnResponseListener<Any>(this, false) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader?, response: Any?, requestedApiName: String?) {
            super.onDataLoaded(dataLoader, response, requestedApiName)
            // Responses of any other type from the same loader are ignored, so other calls do not
            // change this screen.
            if (response !is GetExhibitionContentResponse) return
            binding.swiperefreshlayout.isRefreshing = false
            binding.vgRetry.root.visibility = View.GONE
            // Null data or a null category list shows as an empty list.
            adapter.setCategoryData(response.data?.categoryDeals ?: emptyList())
            // The adapter is attached only on success, so the list stays empty until the first
            // response arrives.
            binding.featuredProductRecyclerView.adapter = adapter
        }

        override fun onFailToLoadData(throwable: Throwable?, requestedApiName: String?) {
            super.onFailToLoadData(throwable, requestedApiName)
            binding.swiperefreshlayout.isRefreshing = false
            binding.vgRetry.root.visibility = View.VISIBLE
        }
    }

    override fun initViews() {
        binding = CysarioActivityFeaturedProductActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.featuredProductNavBar.setTitle(R.string.tab_featured_product)
        binding.tabBar.initTab(this)
        binding.featuredProductRecyclerView.layoutManager = LinearLayoutManager(this)
        // scrollToPosition jumps straight to the top without animating.
        binding.fab.setOnClickListener { binding.featuredProductRecyclerView.scrollToPosition(0) }
        binding.swiperefreshlayout.setOnRefreshListener { load() }
        binding.vgRetry.root.setOnClickListener { load() }
        binding.vgRetry.root.visibility = View.GONE
        // The listener is registered before load, so the response finds it.
        loader.addOnDataLoadedListener(listener)
        load()
    }

    private fun load() {
        // With no saved store there is nothing to request, so the spinner stops and the retry
        // panel is offered.
        val guid = PreferenceUtil.getInstance(this).sellerStoreGuid ?: run {
            binding.swiperefreshlayout.isRefreshing = false
            binding.vgRetry.root.visibility = View.VISIBLE
            return
        }
        loader.getExhibitionContent(guid)
    }

    override fun onDestroy() {
        // Unregistering drops the loader's reference to this listener and, through it, to the
        // activity.
        loader.removeOnDataLoadedListener(listener)
        super.onDestroy()
    }
}
