/*
 * Shows a list of Order records as cards in a RecyclerView. setData stores the list and a mode,
 * which getItemCount, onBindViewHolder and the click handlers read later. Each OrderViewHolder
 * turns one order's couponUsedType integer into a CouponUsedType value. That value picks the
 * pickup button's text, colour, enabled state and the date shown. A non-null deliveryInfo then
 * overrides the button and hides the pickup rows. Date strings arrive in DATE_FORMAT_WEBSERVICE
 * and are reformatted by the two private helpers before display.
 */
package com.cysario.skm.online.adapter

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
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.coupon.model.Order
import com.cysario.skm.online.OnlineActivity
import com.cysario.skm.online.VoucherActivity
import com.cysario.skm.pay.model.ProductWebDataClass
import com.ixletia.skm.databinding.SkmpayEcOrderItemBinding
import com.skm.siapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * A null context is allowed, but bindData then returns before touching any view.
 */
class ECOrderAdapter(context: Context?) : RecyclerView.Adapter<ECOrderAdapter.OrderViewHolder>() {
    companion object {

        private var TAG = ECOrderAdapter::class.java.simpleName
        private val DATE_FORMAT = "yyyy/MM/dd"
        /**
         * Pattern of every date string read from an Order; the other three patterns are display
         * formats only.
         */
        private val DATE_FORMAT_WEBSERVICE = "yyyyMMdd HHmmss"
        private val DATE_TIME_FORMAT = "yyyy/MM/dd HH:mm:ss"
        private val DATE_TIME_FORMAT_2 = "yyyy/MM/dd HH:mm"

        private val EXTRA_DEALDATAFORCHECKOUT = "dealDataForCheckout"
    }

    /**
     * Stays null until setData is called, so getItemCount reports 0 and onBindViewHolder is never
     * reached with a null list.
     */
    private var mDataSet: List<Order>? = null
    /**
     * Read only for orders with deliveryInfo, to choose between the at-home and delivered button
     * labels.
     */
    private var mMODE: OnlineActivity.MODE? = null
    private val mLayoutInflater: LayoutInflater
    private var mContext: Context? = null

    init {
        this.mContext = context
        this.mLayoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding: SkmpayEcOrderItemBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.skmpay_ec_order_item, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bindData(mDataSet!![position])
    }

    override fun getItemCount(): Int {
        if (mDataSet != null) {
            return mDataSet!!.size
        }
        return 0
    }

    /**
     * Only stores the references; the list is read at bind time and again at click time through
     * adapterPosition.
     */
    fun setData(mData: List<Order>?, mode: OnlineActivity.MODE?) {
        this.mDataSet = mData
        this.mMODE = mode
    }

    /**
     * Returns the current time for null or unparsable input. In the pickup check, startDate is
     * created before the Date() it is compared with, so it is never after it and the button stays
     * enabled.
     */
    private fun getTimeDateFromString(time: String?): Date {
        try {
            if (time == null) {
                return Date()
            }
            val simpleDateFormat = SimpleDateFormat(DATE_FORMAT_WEBSERVICE)
            return simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return Date()
    }

    /**
     * Parses with the web-service pattern, then formats by type: 0 gives yyyy/MM/dd, 1 gives
     * yyyy/MM/dd HH:mm:ss, and 2 gives yyyy/MM/dd HH:mm, dropping the seconds. Any other type
     * keeps the input pattern. Null, empty or unparsable input yields an empty string.
     */
    private fun getTimeParse(time: String?, type: Int): String? {
        if (time == null || time.length == 0) {
            return ""
        }
        try {
            var simpleDateFormat = SimpleDateFormat(DATE_FORMAT_WEBSERVICE)
            val date = simpleDateFormat.parse(time)
            when (type) {
                0 -> simpleDateFormat = SimpleDateFormat(DATE_FORMAT)
                1 -> simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT)
                2 -> simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT_2)
            }
            return simpleDateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }


    /**
     * Inner class so it can read the adapter's mContext, mDataSet and mMODE. The view fields are
     * cached once from the binding, and the price views come from the nested rlPrice binding.
     */
    inner class OrderViewHolder(val binding: SkmpayEcOrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private var mOrder: Order? = null
        var ivProductImg: ImageView
        var tvId: TextView
        var tvProductName: TextView
        var tvExchangeLocationTitle: TextView
        var tvExchangeLocation: TextView
        var tvProductPrice1: TextView
        var tvProductPointTag: TextView
        var tvProductPrice: TextView
        var tvProductPriceTag: TextView
        var btnPickupVoucher: Button
        var tvBuyDate: TextView
        var tvExchangeDate: TextView
        var tvExchangeDateTitle: TextView
        var btnReceipt: Button
        var rlContentRect: View

        init {
            ivProductImg = binding.ivProductImg
            tvId = binding.tvId
            tvProductName = binding.tvProductName
            tvExchangeLocationTitle = binding.tvExchangeLocationTitle
            tvExchangeLocation = binding.tvExchangeLocation

            tvProductPrice1 = binding.rlPrice.tvProductPrice1
            tvProductPointTag = binding.rlPrice.tvProductPointTag
            tvProductPrice = binding.rlPrice.tvProductPrice
            tvProductPriceTag = binding.rlPrice.tvProductPriceTag

            btnPickupVoucher = binding.btnPickupVoucher
            btnReceipt = binding.btnReceipt
            tvBuyDate = binding.tvBuyDate
            tvExchangeDate = binding.tvExchangeDate
            tvExchangeDateTitle = binding.tvExchangeDateTitle
            rlContentRect = binding.rlContentRect
        }

        fun bindData(item: Order) {
            if (mContext == null)
                return

            // Saved so the content-click lambda below opens the page for this order's mainBid.
            mOrder = item
            val context = mContext as Context

            // The default item image is shown if loading the URL fails.
            val requestBuilder = Glide.with(context).load(item.skmPponDeal.appPicUrl).error(com.ixletia.skm.R.drawable.e17_item_image_default)
            requestBuilder.into(ivProductImg)
            tvId.text = context.getString(R.string.skmpay_order_detail_trade_no) + "：" + item.ecOrderNo
            tvProductName.text = item.skmPponDeal.apiDealName

            // The integer is used as an enum ordinal, so 1 gives CanUsed, 3 CouponRefund and 6
            // Used. Values outside 0..8, such as -1 or 9, fall back to CanUsed.
            var couponType: CouponUsedType = CouponUsedType.CanUsed
            if(item.couponUsedType >= 0 && item.couponUsedType < CouponUsedType.values().size)
                couponType = CouponUsedType.values().get(item.couponUsedType)

            UiUtility.setPriceByDiscountType(context, CysarioPriceInfo(item.skmPponDeal.discount, item.skmPponDeal.discountType, item.burningPoint, item.isBurningEvent, item.buy, item.free, true),
                    tvProductPriceTag, tvProductPointTag, tvProductPrice, tvProductPrice1)


            rlContentRect.setOnClickListener {
                ProductWebActivity.launch(context, null, "https://shop.example/product/${mOrder!!.mainBid}", true, isECOrder = true)
            }

            tvBuyDate.text = getTimeParse(item.buyDate, 2);

            // Built as start~end; a missing side becomes an empty string, giving for example ~end.
            val strPickupDate = getTimeParse(item.useStartDate, 0) + "~" + getTimeParse(item.useEndDate, 0)
            tvExchangeDate.text = strPickupDate
            // Used and refunded orders get their own title and date in the branches below, so only
            // the other states get the receipt-date title here.
            if (couponType != CouponUsedType.CouponRefund && couponType != CouponUsedType.Used) {
                tvExchangeDateTitle.text = context.getString(R.string.receipt_date_big)
                tvExchangeDate.text = strPickupDate
            }
            // Only the first availability's store name is shown. A single space is used when the
            // list is empty.
            if (item.skmPponDeal.skmAvailabilities.size >= 1) {
                tvExchangeLocation.text = item.skmPponDeal.skmAvailabilities[0].storeDisplayName
            } else {
                tvExchangeLocation.text = " "
            }

            // 顯示Button
            if ((couponType == CouponUsedType.CanUsed || couponType == CouponUsedType.Used) &&
                    item.isCompanyInvoice && item.invoiceNo != null && item.invoiceNo.length > 0) {
                // The receipt button appears only for CanUsed or Used orders with a company
                // invoice and a non-empty invoice number. It is set to GONE otherwise, so a reused
                // holder does not keep it visible.
                btnReceipt.visibility = View.VISIBLE
                btnReceipt.setBackgroundResource(R.drawable.cysario_txt_primary_round)
                btnReceipt.setTextColor(Color.WHITE)
            } else {
                btnReceipt.visibility = View.GONE
            }

            // Exactly one branch styles the pickup button from couponType. A CanUsed order whose
            // useStartDate is still in the future gets a grey, disabled button.
            if (couponType == CouponUsedType.CanUsed) {
                btnPickupVoucher.setTextColor(Color.WHITE)
                btnPickupVoucher.text = context.getString(R.string.skmpay_ec_qr_title)
                btnPickupVoucher.isEnabled = true
                val startDate = getTimeDateFromString(item.useStartDate)
                if (startDate.after(Date())) {
                    btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_gray_round)
                    btnPickupVoucher.isEnabled = false
                } else {
                    btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_primary_round)
                    btnPickupVoucher.isEnabled = true
                }
            } else if (couponType == CouponUsedType.Used) {
                // A picked-up order swaps the date row to show usageVerifiedTime with seconds
                // dropped.
                btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.skm_red_color))
                btnPickupVoucher.text = context.getString(R.string.skmpay_ec_picked)
                btnPickupVoucher.isEnabled = false
                tvExchangeDateTitle.text = context.getString(R.string.skmpay_ec_picked_date)
                tvExchangeDate.text = getTimeParse(item.usageVerifiedTime, 2)
            } else if (couponType == CouponUsedType.CouponExpired) {
                btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_gray_round)
                btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.white))
                btnPickupVoucher.text = context.getString(R.string.overdue)
                btnPickupVoucher.isEnabled = false
            } else if (couponType == CouponUsedType.CouponRefund) {
                // Resource id 0 clears the button background, so a refunded order shows plain red
                // text.
                btnPickupVoucher.setBackgroundResource(0)
                btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.skm_red_color))
                btnPickupVoucher.text = context.getString(R.string.purchase_returned)
                btnPickupVoucher.isEnabled = false
                tvExchangeDateTitle.text = context.getString(R.string.purchase_returned_date)
                tvExchangeDate.text = getTimeParse(item.refundDate, 2)
            } else {
                // Reached by WaitToPass, FailDeal, ATMRefund, WaitForRefund and SpecialCoupon.
                btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.skm_red_color))
                btnPickupVoucher.text = context.getString(R.string.no_product_id)
                btnPickupVoucher.isEnabled = false
            }


            // 判斷是否為宅配/已送達
            if(item.deliveryInfo != null) {
                // Runs after the couponType branches and overrides their styling for delivered
                // orders. In modes other than UNUSED and PICKED, the earlier styling stays but the
                // button is still disabled.
                if(mMODE == OnlineActivity.MODE.UNUSED) {
                    btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_gray_round)
                    btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btnPickupVoucher.text = context.getString(R.string.skmpay_delivery_at_home)
                }
                if(mMODE == OnlineActivity.MODE.PICKED) {
                    btnPickupVoucher.setBackgroundResource(R.drawable.cysario_txt_solid_round)
                    btnPickupVoucher.setTextColor(ContextCompat.getColor(context, R.color.skm_red_color))
                    btnPickupVoucher.text = context.getString(R.string.purchase_delivered)
                }
                btnPickupVoucher.isEnabled = false

                tvExchangeDateTitle.visibility = View.GONE
                tvExchangeDate.visibility = View.GONE
                tvExchangeLocationTitle.visibility = View.GONE
                tvExchangeLocation.visibility = View.GONE
            }
            else {
                // Restores the rows, because a reused holder may have hidden them for a delivery
                // order.
                tvExchangeDateTitle.visibility = View.VISIBLE
                tvExchangeDate.visibility = View.VISIBLE
                tvExchangeLocationTitle.visibility = View.VISIBLE
                tvExchangeLocation.visibility = View.VISIBLE
            }
        }

        init {
            // Listeners are attached once per holder. They look up the order through
            // adapterPosition when clicked, so they follow whichever item is currently bound.
            binding.btnPickupVoucher.setOnClickListener { onItemClick() }
            binding.btnReceipt.setOnClickListener { onClickReceipt() }
        }

        private fun onItemClick() {
            // adapterPosition is negative while the holder is not tied to an adapter position, for
            // example during removal.
            if (adapterPosition < 0) {
                return
            }

            val order = mDataSet!![adapterPosition]
            val couponUsedType = order.couponUsedType
            val context = mContext ?: return
            // Compares the raw integer rather than the mapped enum: 1 is CanUsed, 4 CouponExpired
            // and 6 Used. Only 1 opens the pickup voucher, and 4 and 6 do nothing. Any other
            // value, including an out-of-range one that bindData showed as CanUsed, gets the error
            // dialog.
            if (couponUsedType == 1 || couponUsedType == 6 || couponUsedType == 4) {
                if(couponUsedType == 1)
                    VoucherActivity.launch(context, VoucherActivity.Mode.PICK_UP, ProductWebDataClass.transferOrderData(order))
            } else {
                AlertDialog.Builder(context).setTitle("")
                        .setMessage(context.getString(R.string.skmpay_ec_receipt_error_message))
                        .setNegativeButton(R.string.confirm, null)
                        .setCancelable(false)
                        .create()
                        .show()
            }
        }

        private fun onClickReceipt() {
            if (adapterPosition < 0) {
                return
            }
            val context = mContext as Context

            // Reached only through btnReceipt, which bindData shows only when the invoice
            // conditions hold.
            VoucherActivity.launch(context, VoucherActivity.Mode.RECEIPT, ProductWebDataClass.transferOrderData(mDataSet!![adapterPosition]))
        }

    }


    /**
     * Constant order matters, because bindData maps the server integer by ordinal and onItemClick
     * compares against raw ordinals. Inserting or reordering constants changes both.
     */
    enum class CouponUsedType {
        WaitToPass,
        CanUsed,
        FailDeal,
        CouponRefund,
        CouponExpired,
        ATMRefund,
        Used,
        WaitForRefund,
        SpecialCoupon
    }
}
