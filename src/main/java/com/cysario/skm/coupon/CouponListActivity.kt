/*
 * Lists the member's coupon orders. initViews wires a RecyclerView to CouponAllAdapter, registers
 * a response listener on CouponLoader, then requests the list with the stored access token. The
 * listener fills the adapter and toggles the empty view, and onDestroy releases the loader.
 */
package com.cysario.skm.coupon

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.coupon.adapter.CouponAllAdapter
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioFragmentCouponBinding
import com.skm.siapp.R

/**
 * 我的憑證：會員的憑證訂單(CouponAllAdapter)；沒有憑證時顯示空畫面
 */
class CouponListActivity : BaseActivity() {

    private val loader = CouponLoader()
    private lateinit var binding: CysarioFragmentCouponBinding
    private val adapter by lazy { CouponAllAdapter(this) }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, CouponListActivity::class.java))
        }
    }

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_fragment_coupon)
        setTitle(R.string.my_coupon_title)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The listener is added before the request is made, so no reply can arrive before a
        // listener exists.
        loader.addOnDataLoadedListener(object : BaseOnResponseListener<CouponLoader.CouponOrderListResponse>(this, true) {
            override fun onDataLoaded(dataLoader: BaseDataModelLoader?, result: CouponLoader.CouponOrderListResponse?, apiName: String?) {
                super.onDataLoaded(dataLoader, result, apiName)
                // A null result or null data becomes an empty list, which shows the empty view
                // with the no-data message.
                val orders = result?.data.orEmpty()
                adapter.setData(orders)
                adapter.notifyDataSetChanged()
                binding.tvEmptyText.setText(R.string.no_data_msg)
                binding.rlEmptyView.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
            }
        })
        loader.getCouponOrderList(PreferenceUtil.getInstance(this).accessToken)
    }

    override fun onDestroy() {
        super.onDestroy()
        loader.release()
    }
}
