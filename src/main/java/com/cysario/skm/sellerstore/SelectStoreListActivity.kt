/*
 * Lists the seller stores from SellerStoreLoader and saves the tapped one as the current store.
 * initViews registers a response listener on the shared loader and requests the list, and the
 * listener fills a simple text list with store names. A tap writes the store's guid and name to
 * preferences, posts SelectStoreEvent on RxBus and finishes. onDestroy removes the listener.
 */
package com.cysario.skm.sellerstore

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseErrorViewListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.rxbus.RxBus
import com.cysario.skm.sellerstore.model.GetSellerStoreListResponse
import com.cysario.skm.sellerstore.model.SelectStoreEvent
import com.cysario.skm.tool.UITool
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.databinding.CysarioActivityStorelistBinding
import com.skm.siapp.R

/**
 * 選擇分館：點選的分館存為目前分館，並送出 SelectStoreEvent
 */
class SelectStoreListActivity : BaseActivity() {

    /**
     * SellerStoreLoader keeps one instance and createSellerStoreRestClient returns it, so this
     * loader is shared with other screens.
     */
    private val loader = SellerStoreLoader.getInstance().createSellerStoreRestClient()
    private lateinit var binding: CysarioActivityStorelistBinding
    private lateinit var listener: BaseOnResponseErrorViewListener<BaseCmdResponse>

    companion object {
        private const val ANALYTICS_NAME = "analyticsName"

        fun launchAsClickTitleFilterSKMPark(context: Context, analyticsName: String): Intent =
            Intent(context, SelectStoreListActivity::class.java).putExtra(ANALYTICS_NAME, analyticsName)
    }

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_storelist)
        UITool.setCommonUI(binding.topSpace, binding.rlRoot, this)
        binding.navBar.setTitle(R.string.select_store_title)
        binding.navBar.setBackBtnListener { finish() }
        listener = object : BaseOnResponseErrorViewListener<BaseCmdResponse>(this,
            ErrorViewInterface.ErrorView(binding.vgRetry.ivRetry, binding.vgRetry.tvRetry, binding.vgRetry.root)) {
            override fun onDataLoaded(dataLoader: BaseDataModelLoader?, result: BaseCmdResponse?, apiName: String?) {
                // The shared loader reports every API it serves, so any response other than the
                // store list is dropped here.
                if (apiName != SellerStoreLoader.API_GET_SELLER_STORE_LIST) return
                super.onDataLoaded(dataLoader, result, apiName)
                // A missing list shows as an empty list. The cast expects the store list response,
                // which the name check above points to.
                val stores = (result as GetSellerStoreListResponse).data.orEmpty()
                binding.vgRetry.root.visibility = View.GONE
                binding.lvInfoList.adapter = ArrayAdapter(this@SelectStoreListActivity,
                    android.R.layout.simple_list_item_1, stores.map { it.sellerName })
                // The position indexes the same stores list the adapter was built from, so the
                // guid and name match the tapped row.
                binding.lvInfoList.setOnItemClickListener { _, _, position, _ ->
                    PreferenceUtil.getInstance(this@SelectStoreListActivity).setSellerStore(stores[position].sellerGuid, stores[position].sellerName)
                    // Preferences are written before the event is posted, so subscribers that read
                    // them see the new store.
                    RxBus.post(SelectStoreEvent())
                    finish()
                }
            }
        }
        loader.addOnDataLoadedListener(listener)
        loader.getSellerStoreList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the shared loader from calling back into a destroyed
        // activity.
        loader.removeOnDataLoadedListener(listener)
    }
}
