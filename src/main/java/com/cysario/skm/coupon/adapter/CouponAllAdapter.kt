/*
 * Shows a list of purchased coupon orders in a RecyclerView. Each row is inflated with data
 * binding and filled by CouponUnusedViewHolder.render from one Order. The order's couponUsedType
 * picks the button style and label. The same value decides what a tap does: type 1 opens
 * CouponFinishActivity, types 4 and 6 do nothing, and any other type shows a blocking dialog.
 * Web-service timestamps are reformatted for display, and prices are delegated to
 * UiUtility.setPriceByDiscountType.
 */
package com.cysario.skm.coupon.adapter

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daimajia.swipe.SwipeLayout
import com.cysario.skm.UiUtility
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.coupon.CouponFinishActivity
import com.cysario.skm.coupon.model.Order
import com.ixletia.skm.databinding.CysarioActivityCouponItemBinding
import com.skm.siapp.R
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * The constructor context supplies both the inflater and the shared red color, so it must be set
 * before any row is created or bound.
 */
class CouponAllAdapter(context: Context?) : RecyclerView.Adapter<CouponAllAdapter.CouponUnusedViewHolder>() {

    private var mContext: Context? = null
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * Null means no rows; the adapter holds the caller's list directly.
     */
    private var mDataSet: List<Order>? = null

    init {
        mContext = context
        mLayoutInflater = LayoutInflater.from(context)
        // Stays null when the context is null, because the let block is skipped.
        mRedColor = context?.let { ContextCompat.getColor(it, R.color.skm_red_color) }
    }

    companion object{
        private const val DATE_FORMAT = "yyyy/MM/dd"
        private const val DATE_FORMAT_WEBSERVICE = "yyyyMMdd HHmmss"
        private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        private var TAG = "CouponAllAdapter"
        /**
         * Shared by every instance: creating another adapter replaces the color that all existing
         * adapters use.
         */
        private var mRedColor: Int? = 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponUnusedViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding : CysarioActivityCouponItemBinding = DataBindingUtil.inflate(mLayoutInflater!!, R.layout.cysario_activity_coupon_item,parent,false)
        return CouponUnusedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponUnusedViewHolder, position: Int) {
        // Only reached when mDataSet is non-null, since getItemCount returns 0 otherwise.
        holder.render(mDataSet?.get(position))
    }

    override fun getItemCount(): Int = mDataSet?.size ?: 0

    /**
     * Swaps the list reference only; nothing here tells the RecyclerView to redraw, so the caller
     * must notify it.
     */
    fun setData(mData: List<Order>?) {
        mDataSet = mData
    }

    /**
     * Looks up every view once from the binding, so later binds reuse these references.
     */
    class CouponUnusedViewHolder(val binding: CysarioActivityCouponItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val mImageProduct: ImageView = binding.ivProduct
        private val mTextProductName: TextView = binding.tvProductName
        private val mTextProductStore: TextView = binding.tvProductStore
        private val mTextProductSite: TextView = binding.tvProductSite
        private val mTextPrice1: TextView = binding.rle7lifePrice.tvProductPrice1
        private val mTextPointTag: TextView = binding.rle7lifePrice.tvProductPointTag
        private val mTextPrice: TextView = binding.rle7lifePrice.tvProductPrice
        private val mTextTag: TextView = binding.rle7lifePrice.tvProductPriceTag
        private val mUseCouponButton: Button = binding.btnUseCoupon
        private val mBuyDate: TextView = binding.tvBuyDate
        private val mExchangeDate: TextView = binding.tvExchangeDate
        private val mSwipeLayout: SwipeLayout = binding.swipeLayout
        private val mContext: Context? = binding.root.context
        /**
         * Holds the order last passed to render, so click handling uses the row's current data.
         */
        var data: Order? = null

        /**
         * Returns early if nothing has been bound yet.
         */
        fun onItemClick() {
            val data = this.data ?: return
            when (data.couponUsedType) {
                1, 4, 6 -> {
                    // Only unclaimed coupons (type 1) open the finish screen
                    if(data.couponUsedType == 1){
                        mContext?.let { CouponFinishActivity.launch(it,data) }
                    }
                }
                else -> {
                    // The dialog cannot be dismissed by back or an outside tap, only by its
                    // confirm button.
                    mContext?.let {
                        AlertDialog.Builder(it)
                            .setTitle("")
                            .setMessage("此憑證無法使用，詳細狀況請詢問服務人員或撥打客服專線，請客服人員幫您了解詳細狀況。")
                            .setNegativeButton(R.string.confirm, null)
                            .setCancelable(false)
                            .create()
                            .show()
                    }
                }
            }
        }

        fun render(item: Order?) {
            data = item

            // Reset on every bind because holders are recycled between rows.
            mSwipeLayout.setRightSwipeEnabled(false)
            data?.apply {
                mContext?.apply {
                    Glide.with(this)
                            .load(skmPponDeal.appPicUrl)
                            .error(com.ixletia.skm.R.drawable.e17_item_image_default)
                            .into(mImageProduct)
                }
                mTextProductName.text = skmPponDeal.apiDealName
                // Each branch sets background, text color and label together, so a recycled button
                // never keeps another row's style.
                when (data?.couponUsedType) {
                    1 -> {
                        mUseCouponButton.setBackgroundResource(R.drawable.cysario_txt_primary_round)
                        mUseCouponButton.setTextColor(Color.WHITE)
                        mUseCouponButton.text = "未領取"
                    }
                    4 -> {
                        mUseCouponButton.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                        mUseCouponButton.setTextColor(mRedColor!!)
                        mUseCouponButton.text = "已過期"
                    }
                    6 -> {
                        mUseCouponButton.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                        mUseCouponButton.setTextColor(mRedColor!!)
                        mUseCouponButton.text = "已領取"
                    }
                    else -> {
                        mUseCouponButton.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                        mUseCouponButton.setTextColor(mRedColor!!)
                        mUseCouponButton.text = "檔次未成立"
                    }
                }
                // If any date fails to parse, the remaining date views keep whatever text they
                // held before.
                try {
                    this?.apply {
                        mBuyDate.setText(getTimeParse(buyDate,0))
                        mExchangeDate.setText(getTimeParse(useStartDate,0) + "~" + getTimeParse(useEndDate,0))
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Passes the three price/tag text views and the point tag for UiUtility to fill
                // according to the discount type.
                UiUtility.setPriceByDiscountType(mContext, CysarioPriceInfo(skmPponDeal.discount ,skmPponDeal.discountType, burningPoint, isBurningEvent,
                        buy, free), mTextTag, mTextPointTag, mTextPrice, mTextPrice1)


                // Both are hidden on every bind, so store and site are never shown in this list.
                mTextProductStore.setVisibility(View.GONE)
                mTextProductSite.setVisibility(View.GONE)

                mUseCouponButton?.apply {
                    // Reassigned on each bind; the listener reads data when tapped rather than
                    // capturing the item.
                    mUseCouponButton.setOnClickListener {
                        onItemClick()
                    }
                }
            }
        }

        /**
         * Parses a timestamp in the "yyyyMMdd HHmmss" pattern and reformats it. Type 0 gives
         * "yyyy/MM/dd", and type 1 gives "yyyy-MM-dd HH:mm:ss". Any other type returns the input
         * pattern unchanged. Text that does not match the pattern throws ParseException.
         */
        @Throws(ParseException::class)
        private fun getTimeParse(_time: String, type: Int): String {
            var simpleDateFormatIn = SimpleDateFormat(DATE_FORMAT_WEBSERVICE)
            var dateIn = simpleDateFormatIn.parse(_time)
            // The same variable is reused: it parses with the input pattern and then, for types 0
            // and 1, is replaced by the output pattern.
            when(type){
                0 -> simpleDateFormatIn = SimpleDateFormat(DATE_FORMAT)
                1 -> simpleDateFormatIn = SimpleDateFormat(DATE_TIME_FORMAT)
            }
            return simpleDateFormatIn.format(dateIn)
        }
    }

}
