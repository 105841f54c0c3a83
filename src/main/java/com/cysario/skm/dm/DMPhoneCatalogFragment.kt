/*
 * Shows the pages of one DM as a list of images and lets the user filter them by category.
 * onCreateView asks DMRestClient for the catalog of the DM_ID argument while the host shows
 * progress. On success it stores the pages, sets up the host's category selector with the DM name
 * and categories, and calls showPages to fill the list. A result from the category screen replaces
 * the filter and refreshes the list, and tapping a page asks the host to switch to that page's
 * detail fragment.
 */
package com.cysario.skm.dm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cysario.skm.dm.model.DMCatalogResponse
import com.cysario.skm.dm.model.DMRestClient
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.ItemDmDetailBinding
import rx.Observer

/**
 * 一本DM的目錄：各頁的圖，可依分類篩選(DMCategorySelectActivity，requestCode 1022)；點選一頁開啟該頁
 */
class DMPhoneCatalogFragment : BaseFragment() {

    private lateinit var mParentIf: DMInterface
    private var pages: List<DMCatalogResponse.Page> = emptyList()
    private var category: String? = null
    private val list by lazy { RecyclerView(requireContext()) }

    companion object {
        const val DM_ID = "DM_ID"
        const val CATEGORY = "category"

        fun setupArguments(id: Long?): Bundle = Bundle().apply { putLong(DM_ID, id ?: 0L) }

        fun newInstance(bundle: Bundle): DMPhoneCatalogFragment = DMPhoneCatalogFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DMInterface. Any other host throws ClassCastException
        // here.
        mParentIf = context as DMInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list.layoutManager = LinearLayoutManager(requireContext())
        // Applies a result only when its data carries a "requestCode" of 1022 and the result is
        // RESULT_OK. The category it returns becomes the filter.
        registerForActivityResult { result ->
            if (result.data?.getIntExtra("requestCode", 0) == 1022 && result.resultCode == Activity.RESULT_OK) {
                category = result.data?.getStringExtra(CATEGORY)
                showPages()
            }
        }
        // Progress is shown before the call and hidden in both onError and onNext.
        mParentIf.showProgressDialog(true)
        DMRestClient.getDMCatalog(requireArguments().getLong(DM_ID), object : Observer<DMCatalogResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                mParentIf.showProgressDialog(false)
                mParentIf.showEmptyView(e)
            }

            override fun onNext(result: DMCatalogResponse) {
                mParentIf.showProgressDialog(false)
                // A reply without data shows the empty view and returns before pages is touched.
                val catalog = result.data ?: return mParentIf.showEmptyView()
                pages = catalog.pages.orEmpty()
                mParentIf.initCategorySelect(this@DMPhoneCatalogFragment, catalog.name.orEmpty(), catalog.categories ?: arrayListOf())
                showPages()
            }
        })
        return list
    }

    private fun showPages() {
        // A null category shows all pages; otherwise only matching pages show. For example, page
        // categories A, B, A with filter "A" give two rows.
        val shown = pages.filter { category == null || it.category == category }
        // A new adapter is set on each call, so the list matches the current filter.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = shown.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemDmDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = androidx.databinding.DataBindingUtil.getBinding<ItemDmDetailBinding>(holder.itemView)!!
                Glide.with(this@DMPhoneCatalogFragment).load(shown[position].imageUrl)
                    .error(com.ixletia.skm.R.drawable.e17_item_image_default).into(item.ivDetailImage)
                item.root.setOnClickListener {
                    // Opens the detail fragment for the tapped page's id, taken from the filtered
                    // list.
                    mParentIf.switchFragment(DMActivity.DM_PHONE_DETAIl_FRAGMENT, DMPhoneDetailFragment.setupArguments(shown[position].id))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the host's category selector when this list's view goes away.
        mParentIf.showCategorySelect(false)
    }
}
