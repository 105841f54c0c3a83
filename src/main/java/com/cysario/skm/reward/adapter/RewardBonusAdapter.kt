/*
 * Lists point transactions in one layout with two modes: setDataGift shows each row's gained
 * points and setDataUsageGift shows its paid points. Both setters swap the whole list and the
 * mode, but neither notifies the adapter, so a caller must refresh it afterwards.
 */
package com.cysario.skm.reward.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletia.skm.databinding.ItemBonusBinding
import com.ixletia.skm.ext.getNoMoreThanOneDigits
import com.ixletia.skm.model.GiftUsage

/**
 * 點數明細：消費累積(增加的點數)或使用(扣除的點數)
 */
class RewardBonusAdapter : RecyclerView.Adapter<RewardBonusAdapter.ViewHolder>() {

    private var data: List<GiftUsage> = emptyList()
    /**
     * false shows the gained column and true shows the paid column. Each label always follows the
     * visibility of its value.
     */
    private var isUsage = false

    fun setDataGift(list: List<GiftUsage>) {
        data = list
        isUsage = false
    }

    fun setDataUsageGift(list: List<GiftUsage>) {
        data = list
        isUsage = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        with(holder.binding) {
            tvTime.text = item.transactionTime
            tvStoreName.text = item.storeName
            tvReceiptNumber.text = item.receiptNumber
            // All three amounts are set on every bind; only their visibility depends on the mode.
            tvPrice.text = item.transactionAmount.getNoMoreThanOneDigits()
            tvGainedBonus.text = item.transactionInfoIncrement.getNoMoreThanOneDigits()
            tvPaidBonus.text = item.transactionInfoDecrement.getNoMoreThanOneDigits()
            // Rows are recycled, so both visibilities are set on every bind rather than only when
            // they change.
            tvGainedBonus.visibility = if (isUsage) View.GONE else View.VISIBLE
            tvGainedBonusLabel.visibility = tvGainedBonus.visibility
            tvPaidBonus.visibility = if (isUsage) View.VISIBLE else View.GONE
            tvPaidBonusLabel.visibility = tvPaidBonus.visibility
        }
    }

    override fun getItemCount() = data.size

    class ViewHolder(val binding: ItemBonusBinding) : RecyclerView.ViewHolder(binding.root)
}
