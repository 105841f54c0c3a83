/*
 * ListView adapter with one row per RewardPoint, showing its name, its balance formatted as money
 * inside the gift_balance string, and its expiry date inside gift_expire_date. setData swaps the
 * whole list and asks the list to redraw. setServerTimeString takes a value and ignores it. Item
 * ids are simply positions.
 */
package com.ixletia.skm.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.MyVoucherListItemBinding
import com.ixletia.skm.model.RewardPoint

/**
 * 我的禮券的列表：名稱、餘額與使用期限
 */
class MyGiftAdapter(private val context: Context, private var rewardPoints: ArrayList<RewardPoint>) : BaseAdapter() {

    fun setData(rewardPoints: ArrayList<RewardPoint>) {
        this.rewardPoints = rewardPoints
        notifyDataSetChanged()
    }

    /** 伺服器時間(回應的 ServerLocalTime)：列表不依它顯示 */
    @Suppress("UNUSED_PARAMETER")
    fun setServerTimeString(serverTime: String?) {
    }

    override fun getCount(): Int = rewardPoints.size

    override fun getItem(position: Int): RewardPoint = rewardPoints[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * With no view to reuse, it inflates a fresh row, which GiftUseHistoryActivity relies on to
     * draw one row outside a list. A recycled view must carry a MyVoucherListItemBinding, or the
     * !! throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            MyVoucherListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            DataBindingUtil.getBinding<MyVoucherListItemBinding>(convertView)!!
        }
        val point = getItem(position)
        binding.tvVoucherItemTitle.text = point.rewardPointName
        binding.tvVoucherItemPlace.text = context.getString(R.string.gift_balance,
            Utility.getMoneyString(context, point.rewardPointBalance.toFloat()))
        binding.tvVoucherItemExpireDate.text = context.getString(R.string.gift_expire_date, point.expireDate)
        return binding.root
    }
}
