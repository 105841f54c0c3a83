/*
 * Feeds a list view with one row per GiftInfo, showing its name, its condition, and the store name
 * followed by a quantity line. setData swaps the list and the store name without calling
 * notifyDataSetChanged.
 */
package com.ixletia.skm.member

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.databinding.ViewListitemSearchGiftContentBinding
import com.ixletia.skm.model.GiftInfo

/**
 * 查詢禮券的列表：贈品名稱、兌換條件、店別與剩餘數量
 */
class SearchGiftAdapter(private val context: Context, private var gifts: ArrayList<GiftInfo>?, private var storeName: String?) : BaseAdapter() {

    fun setData(gifts: ArrayList<GiftInfo>?, storeName: String?) {
        this.gifts = gifts
        this.storeName = storeName
    }

    /**
     * A null list gives zero rows.
     */
    override fun getCount(): Int = gifts?.size ?: 0

    override fun getItem(position: Int): GiftInfo = gifts!![position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ViewListitemSearchGiftContentBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // A recycled row already carries its binding, so it is reused instead of being
            // inflated again.
            DataBindingUtil.getBinding<ViewListitemSearchGiftContentBinding>(convertView)!!
        }
        val gift = getItem(position)
        binding.tvLabelTitle.text = gift.giftName
        binding.tvLabel1.text = gift.giftCondition
        // Two spaces separate the store name from the formatted quantity, and a null storeName
        // prints as "null".
        binding.tvLabel2.text = "$storeName  " + context.getString(R.string.gift_quantity, gift.giftQuantity)
        return binding.root
    }
}
