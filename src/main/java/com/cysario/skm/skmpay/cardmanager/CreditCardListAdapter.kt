/*
 * Shows saved cards in a RecyclerView, drawing each row with a card view that gets the card,
 * whether it is the default, a flag for the first row, and the current mode. The adapter keeps the
 * list, the default card token and the mode, and changing any of them through its setters rebinds
 * every row. Taps reach the listener only when the adapter's mode allows them.
 */
package com.cysario.skm.skmpay.cardmanager

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cysario.skm.skmpay.model.CardData
import com.ixletia.skm.databinding.CreditCardListItemBinding
import com.skm.siapp.R

import java.util.ArrayList

/**
 * Mode and default token can change after construction through switchMode and setDefaultCardToken.
 * The listener is fixed once it is passed in.
 */
class CreditCardListAdapter(
    context: Context?,
    private var mMode: Int,
    private var mDefaultCardToken: String?,
    private val mListener: OnCardClickListener?) :
    RecyclerView.Adapter<CreditCardListAdapter.ViewHolder>(){

    interface OnCardClickListener{
        fun onClickCard(position: Int, item:CardData?, isDefault: Boolean)
        fun onDelete(position: Int, item:CardData?)
    }

    fun setDefaultCardToken(defaultCardToken:String?) {
        mDefaultCardToken = defaultCardToken
        notifyDataSetChanged()
    }

    fun switchMode(mode:Int) {
        mMode = mode
        notifyDataSetChanged()
    }

    /**
     * Starts empty, so getItemCount returns 0 until setData is called. A null list from setData
     * also gives 0 rows.
     */
    private var mData: List<CardData>? = ArrayList()

    private val mContext: Context? = context

    fun setData(dataList:List<CardData>?) {
        mData = dataList
        notifyDataSetChanged()
    }

    // The BNPL card, if present, is the last item in the list
    fun removeBNPLCardInfo(){
        mData?.let {
            if(it.isNotEmpty() && it[it.size-1].cardType == CardType.BNPL.value){
                notifyItemRemoved(it.size - 1)
                (it as MutableList).removeAt(it.size -1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:CreditCardListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.credit_card_list_item, null, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setItem(position, mData?.get(position), mDefaultCardToken, mMode)
    }

    override fun getItemCount(): Int {
        return mData?.size?:0
    }

    inner class ViewHolder(val binding:CreditCardListItemBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Stores the position from the last bind, and the listeners report this value.
         */
        var mPosition:Int = 0
        var mItem: CardData? = null
        var mIsDefaultCard = false

        var creditCardView = binding.creditCardView

        fun setItem(position:Int, item:CardData?, defaultCardToken:String?, mode:Int){
            mPosition = position
            mItem = item

            item?.let {
                val cardToken = item.cardToken
                // A null token never matches, so when no default token is set, no card is marked
                // default.
                mIsDefaultCard = cardToken != null && cardToken == defaultCardToken
                // The last flag is false only for position 0 and true for positions 1 and up.
                creditCardView.setData(item, mIsDefaultCard, if(position != 0) true else false)
                // Card clicks are handled only in mode 1, deletes only in mode 2
                creditCardView.setCardClickListener{
                    // Reads the adapter's current mMode at tap time, not the mode passed to
                    // setItem.
                    if(mMode == 1) {
                        mListener?.onClickCard(mPosition, item, mIsDefaultCard)
                    }
                }
                creditCardView.setDeleteClickListener{
                    if(mMode == 2) {
                        mListener?.onDelete(mPosition, item)
                    }
                }
            }

            // Runs even when item is null, so a row with no card still gets the mode.
            creditCardView.switchMode(mode)
        }
    }

}
