/*
 * Lists the receipts recorded during a parking session, binding the store name, receipt number,
 * time and amount for each row.
 */
package com.ixletia.skm.parking.newparking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixletia.skm.R
import com.ixletia.skm.databinding.ItemParkingReceiptDetailBinding
import com.ixletia.skm.model.UserParkingInfo

/**
 * 停車期間登錄的消費發票
 */
class ReceiptAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<UserParkingInfo.TransactionInfo> = ArrayList()

    fun setData(list: List<UserParkingInfo.TransactionInfo>) {
        // Keeps the caller's list itself, not a copy, and redraws all rows.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = ItemParkingReceiptDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(item.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getBinding works because onCreateViewHolder inflated the row through its binding class.
        val item = androidx.databinding.DataBindingUtil.getBinding<ItemParkingReceiptDetailBinding>(holder.itemView)!!
        val receipt = list[position]
        item.tvStoreName.text = receipt.storeName
        item.tvReceiptNum.text = receipt.receiptNumber
        item.tvTime.text = receipt.transactionTime
        // transactionAmount is formatted with the money_int string resource.
        item.tvReceiptMoney.text = holder.itemView.context.getString(R.string.money_int, receipt.transactionAmount)
    }
}
