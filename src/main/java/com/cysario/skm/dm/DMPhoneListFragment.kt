/*
 * Shows a shop's DM list as a scaled, swipeable ViewPager with a dot indicator. onCreateView reads
 * the shop id from the arguments. onViewCreated then requests the list through DMRestClient, or
 * tells the host to show its empty view when there is no id. A successful result is stored in
 * response and handed to the pager adapter. Tapping a page reads that stored response to send
 * three analytics events, then asks the host to switch to the catalog fragment for the tapped
 * item. The host activity must implement DMInterface, because mParentIf is set only in onAttach.
 */
package com.cysario.skm.dm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cysario.skm.common.util.MinevelSender
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.dm.model.DMIndexResponse
import com.cysario.skm.dm.model.DMRestClient
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentDmListBinding
import com.skm.siapp.R
import rx.Observer

class DMPhoneListFragment : BaseFragment() {
    /**
     * An empty value means no shop was given, and onViewCreated skips the network request.
     */
    private var shopId: String = ""
    /**
     * Lateinit and assigned only when the context is a DMInterface, so any call on it with another
     * host throws UninitializedPropertyAccessException.
     */
    private lateinit var mParentIf: DMInterface
    /**
     * Set in onNext; the click listener looks up each page's name and id here by pager position.
     */
    private var response: DMIndexResponse? = null
    private lateinit var binding: FragmentDmListBinding
    private lateinit var viewPagerAdapter: DMListPagerAdapter
    companion object {
        private const val TAG = "DMPhoneListFragment"
        const val VIEWPAGER_INIT = "init"

        /**
         * Pair this with newInstance: the DM_SHOP_ID key written here is the one onCreateView
         * reads back.
         */
        fun setupArguments(shopId: String): Bundle {
            val args = Bundle()
            args.putString(DM_SHOP_ID, shopId)

            return args
        }

        fun newInstance(bundle: Bundle): DMPhoneListFragment {
            val fragment = DMPhoneListFragment()

            fragment.arguments = bundle

            return fragment
        }
        const val DM_SHOP_ID = "DM_SHOP_ID"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        when (context) {
            is DMInterface -> {
                mParentIf = context
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bundle = arguments

        if(bundle != null) {
            // A missing key falls back to "", which leads onViewCreated to the empty view.
            shopId = bundle.getString(DM_SHOP_ID, "")
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dm_list, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(shopId.isNotEmpty()) {
            // The progress dialog is hidden again in both onError and onNext, so either outcome
            // closes it.
            mParentIf.showProgressDialog(true)
            DMRestClient.getDMList(shopId, object: Observer<DMIndexResponse> {
                override fun onCompleted() {
                    Logger.i(TAG,"onCompleted()")
                }

                override fun onError(e: Throwable?) {
                    Logger.e(TAG,e.toString())
                    mParentIf.showProgressDialog(false)
                    // Passes the throwable to the host, unlike the no-shop branch, which calls
                    // showEmptyView without arguments.
                    mParentIf.showEmptyView(e)
                }

                override fun onNext(result: DMIndexResponse) {
                    mParentIf.showProgressDialog(false)
                    response = result
                    // The list becomes the pager's pages, so page position matches the index into
                    // response.data.
                    viewPagerAdapter.setData(result.data)
                }
            })
        } else {
            mParentIf.showEmptyView()
        }

        viewPagerAdapter = DMListPagerAdapter(context,object :
            DMListPagerAdapter.ClickListener {
            override fun onItemClick(position: Int) {
                response?.data?.let {
                    // An item whose id is 0 only shows a toast and returns, so no events are sent
                    // and no catalog opens.
                    if(it[position]?.id == 0L) {
                        Toast.makeText(activity, "無法取得DM內容", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                val map = HashMap<String, String>()
                // The !! throws a NullPointerException if the tapped item or its name is null.
                map["name"] = response?.data?.get(position)?.name!!
                map["ver"] = getString(R.string.BDMP_DM_mobile_version)

                BaseBDMPSender.Builder(getString(R.string.BDMP_DM_homepage))
                    .setTitle(context)
                    .setItem(getString(R.string.BDMP_DM_click_dm))
                    .setEvent(map)
                    .sendClickBtn()

                GA4Sender.builder()
                    .setBranchId(PreferenceUtil.getInstance(context).sellerStoreName)
                    .setContentLocation(getString(R.string.BDMP_DM_homepage))
                    .setContentType(getString(R.string.BDMP_DM_click_dm))
                    .setContentName(response?.data?.get(position)?.name?:"")
                    .setDmVersion(getString(R.string.BDMP_DM_mobile_version))
                    .logSelectContent()

                MinevelSender.builder()
                    .sendDmViewedEvent(response?.data?.get(position)?.name)

                // The item's id goes into DMPhoneCatalogFragment.setupArguments, and the host
                // performs the fragment swap.
                mParentIf.switchFragment("DM_CATALOG_FRAGMENT",DMPhoneCatalogFragment.setupArguments(response?.data?.get(position)?.id!!))
            }
        })

        binding.dMListViewPager.pageMargin = 60
        // Keeps three pages on each side attached, so neighbouring pages stay visible through the
        // 60 px margin.
        binding.dMListViewPager.offscreenPageLimit = 3
        binding.dMListViewPager.adapter = viewPagerAdapter
        // Scale pages up as they approach the center position
        binding.dMListViewPager.setPageTransformer(true) { page, position ->
            when {
                position < -1 -> {
                    page.scaleX = 1f
                    page.scaleY = 1f
                }
                // Scale is 1.1 at the centre and falls linearly to 1.0 at ±1. For example,
                // position -0.5 gives 1.1 - 0.05 = 1.05, and 0.5 gives 0.05 + 1.0 = 1.05.
                position <= 1 -> {
                    if (position < 0) {
                        page.scaleX = 1.1f - ((0 - position) * 0.1).toFloat()
                        page.scaleY = 1.1f - ((0 - position) * 0.1).toFloat()
                    }
                    else {
                        page.scaleX = ((1 - position) * 0.1).toFloat() + 1.0f
                        page.scaleY = ((1 - position) * 0.1).toFloat() + 1.0f
                    }
                }
                else -> {
                    page.scaleX = 1f
                    page.scaleY = 1f
                }
            }
            // Runs after the scaling above, so a page tagged VIEWPAGER_INIT is drawn at normal
            // size once. Clearing the tag lets later passes scale it as usual.
            if (page.tag == VIEWPAGER_INIT) {
                page.tag = ""
                page.scaleX = 1f
                page.scaleY = 1f
            }
        }

        // Binds the dot indicator to the pager so the dots follow the current page; the
        // transparent stroke leaves only the fill and page colours visible.
        binding.circleIndicator.setViewPager(binding.dMListViewPager)
        binding.circleIndicator.radius = resources.getDimension(com.ixletia.skm.R.dimen.point_radius)
        binding.circleIndicator.fillColor = ContextCompat.getColor(requireContext(), R.color.info_red)
        binding.circleIndicator.pageColor = ContextCompat.getColor(requireContext(), R.color.member_info_cell_line)
        binding.circleIndicator.strokeColor = ContextCompat.getColor(requireContext(), R.color.transparent)
    }
}
