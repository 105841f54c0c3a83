/*
 * Shows one DM page: the page image, with a text row for each product below it, fetched by page id
 * through DMRestClient.getDMDetail. The host activity handles the progress dialog, the empty state
 * and product navigation through DMInterface. Create the fragment with
 * newInstance(setupArguments(pageId)) so the id is in the arguments before onCreateView reads it.
 */
package com.cysario.skm.dm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.cysario.skm.dm.model.DMDetailResponse
import com.cysario.skm.dm.model.DMRestClient
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.ItemDmDetailBinding
import rx.Observer

/**
 * DM的一頁：頁面圖與頁上的商品，點選商品開啟商品頁
 */
class DMPhoneDetailFragment : BaseFragment() {

    private lateinit var mParentIf: DMInterface

    companion object {
        const val PAGE_ID = "PAGE_ID"

        fun setupArguments(pageId: Long): Bundle = Bundle().apply { putLong(PAGE_ID, pageId) }

        fun newInstance(bundle: Bundle): DMPhoneDetailFragment = DMPhoneDetailFragment().apply { arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the host activity implements DMInterface.
        mParentIf = context as DMInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // The page binding is attached as the first child, so product rows added later appear
        // below the image.
        val page = ItemDmDetailBinding.inflate(inflater, root, true)
        mParentIf.showProgressDialog(true)
        DMRestClient.getDMDetail(requireArguments().getLong(PAGE_ID), object : Observer<DMDetailResponse> {
            override fun onCompleted() {}

            override fun onError(e: Throwable?) {
                mParentIf.showProgressDialog(false)
                mParentIf.showEmptyView(e)
            }

            override fun onNext(result: DMDetailResponse) {
                mParentIf.showProgressDialog(false)
                // The result can arrive after the fragment is detached, when requireContext below
                // would throw.
                if (!isAdded) return
                // With no data block, the empty view is shown and the method stops; showEmptyView
                // returns Unit, so the elvis branch can serve as the return.
                val detail = result.data ?: return mParentIf.showEmptyView()
                Glide.with(this@DMPhoneDetailFragment).load(detail.imageUrl)
                    .error(com.ixletia.skm.R.drawable.e17_item_image_default).into(page.ivDetailImage)
                detail.products.orEmpty().forEach { product ->
                    root.addView(TextView(requireContext()).apply {
                        text = product.name
                        setPadding(32, 24, 32, 24)
                        // A product with no bid still gets a row, but tapping it does nothing.
                        setOnClickListener { product.bid?.let { mParentIf.openProductDetail(it) } }
                    })
                }
            }
        })
        return root
    }
}
