/*
 * Shows one tab of online orders: a subtitle passed through newInstance, an order RecyclerView and
 * an empty-state text. The owner may call setData before or after the view exists. The data and
 * mode are kept in fields, and showData pushes them to the adapter once onCreateView has built it.
 */
package com.cysario.skm.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.coupon.model.Order
import com.cysario.skm.online.adapter.ECOrderAdapter
import com.skm.siapp.R

/**
 * 線上訂單的一頁(未取貨、已取貨、取消)：說明文字與訂單清單，無訂單時顯示無資料
 */
class ECOrderListFragment : Fragment() {
    private var mAdapter: ECOrderAdapter? = null
    private var mData: List<Order>? = null
    private var mMode: OnlineActivity.MODE? = null
    private var tvEmpty: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ec_order_list_fragment, container, false)
        val subTitle = requireArguments().getString(KEY_SUB_TITLE)
        view.findViewById<TextView>(R.id.tvSubTitle).apply {
            text = subTitle
            // A null or empty subtitle hides the label entirely instead of leaving a blank line.
            visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        tvEmpty = view.findViewById(R.id.tvEmpty)
        mAdapter = ECOrderAdapter(context)
        view.findViewById<RecyclerView>(R.id.rvOrderList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        showData()
        return view
    }

    fun setData(list: List<Order>?, mode: OnlineActivity.MODE) {
        mData = list
        mMode = mode
        showData()
    }

    private fun showData() {
        // Before onCreateView the adapter is null, so data set early waits here until onCreateView
        // calls showData again.
        val adapter = mAdapter ?: return
        adapter.setData(mData, mMode)
        adapter.notifyDataSetChanged()
        // Null and empty lists both show the empty text; one or more orders hide it.
        tvEmpty?.visibility = if (mData.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_SUB_TITLE = "KEY_SUB_TITLE"

        fun newInstance(subTitle: String): ECOrderListFragment {
            val fragment = ECOrderListFragment()
            fragment.arguments = Bundle().apply { putString(KEY_SUB_TITLE, subTitle) }
            return fragment
        }
    }
}
