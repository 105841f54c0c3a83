/*
 * Builds the payment result screen from values that one of three factories stores in arguments.
 * With no error message, it fills a RecyclerView with label/value rows taken from the order data
 * or, failing that, the cart data, and hides the failure views. With an error message, it hides
 * the success group, shows the message and sets up the button. The failure button sends RESULT_OK
 * with no Intent to the target fragment, or falls back to the activity's back handling.
 */
package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.model.CompleteCartOrderData
import com.ixletia.skm.databinding.SkmpayTransItemBinding
import com.ixletia.skm.databinding.SkmpayTransResultFragmentBinding
import com.skm.siapp.R

/**
 * 交易結果頁：成功時逐列顯示訂單編號、金額與時間，失敗時顯示原因；失敗頁的按鈕以 RESULT_OK 交回付款畫面
 */
class ECTransResultFragment : Fragment() {

    /**
     * Source of the payment. Only ScanShoppingCar changes the failure button text.
     */
    enum class FromType { EC, ScanShoppingCar }

    enum class Mode { TransOK, TransFail, TransUnknown }

    // 工廠方法的值存於 arguments，畫面重建時仍在
    private val mOrderData get() = arguments?.getParcelable<SkmPayMakeOrderData>(KEY_ORDER_DATA)
    /**
     * Cast to the nullable type, so a missing cart entry yields null instead of throwing.
     */
    private val mCartData get() = arguments?.getSerializable(KEY_CART_DATA) as CompleteCartOrderData?
    private val mErrMsg get() = arguments?.getString(KEY_ERR_MSG)
    /**
     * A missing source name falls back to EC. A name outside FromType makes valueOf throw.
     */
    private val mFromType get() = FromType.valueOf(arguments?.getString(KEY_FROM_TYPE) ?: FromType.EC.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayTransResultFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_trans_result_fragment, container, false)
        // The error message alone decides success or failure. The order and cart factories never
        // store KEY_ERR_MSG, so they always lead to the success layout.
        if (mErrMsg == null) {
            binding.tvTitle.setText(R.string.skmpay_pay_ok_title)
            // 交易的名稱/數值列：線上購物為訂單編號、金額、刷卡金額與時間，購物車為購物車編號、金額與折抵點數
            val rows = mOrderData?.let {
                // Order data is tried first and cart data second. With neither, the list is empty
                // and no rows show. Amounts go through the money string, so a tradeAmount of 1200
                // passes 1200 into R.string.money.
                listOf(R.string.skmpay_order_detail_trade_no to it.orderNo, R.string.skmpay_trans_amount to getString(R.string.money, it.tradeAmount),
                    R.string.skmpay_trans_card_amount to getString(R.string.money, it.creditCardAmount), R.string.skmpay_trans_time to it.transDate)
            } ?: mCartData?.let {
                // Cart rows show the points used, formatted by just_point, in place of the card
                // amount and time rows.
                listOf(R.string.skmpay_trans_cart_no to it.cartNo, R.string.skmpay_trans_amount to getString(R.string.money, it.tradeAmount),
                    R.string.skmpay_pay_redeem to getString(R.string.just_point, it.usedPoint))
            } ?: emptyList()
            binding.rvTrans.layoutManager = LinearLayoutManager(context)
            // A minimal inline adapter over the fixed rows list. Each holder wraps the root view
            // of an item binding.
            binding.rvTrans.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = rows.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(SkmpayTransItemBinding.inflate(inflater, parent, false).root) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // The holder's view was inflated through SkmpayTransItemBinding, so getBinding
                    // finds that binding, and the !! relies on this.
                    val item = DataBindingUtil.getBinding<SkmpayTransItemBinding>(holder.itemView)!!
                    item.tvName.setText(rows[position].first)
                    item.tvData.text = rows[position].second
                }
            }
            // On success, both the failure text and the button are hidden.
            binding.tvFailedInfo.visibility = View.GONE
            binding.btnDetail.visibility = View.GONE
            return binding.root
        }
        binding.tvTitle.setText(R.string.skmpay_pay_failed_title)
        binding.llOkGroup.visibility = View.GONE
        binding.tvFailedInfo.text = mErrMsg
        binding.btnDetail.apply {
            // 按鈕文字依來源：購物車付款失敗為「返回」，其餘為「確定」；點選都交回前一頁
            setText(if (mFromType == FromType.ScanShoppingCar) R.string.skmpay_back else R.string.confirm)
            setOnClickListener {
                // Replies with the target's own request code so the target can match it. Without a
                // target, the activity's back handling runs instead.
                val target = targetFragment
                if (target != null) {
                    target.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                } else {
                    activity?.onBackPressed()
                }
            }
        }
        return binding.root
    }

    companion object {
        private const val KEY_ORDER_DATA = "KEY_ORDER_DATA"
        private const val KEY_CART_DATA = "KEY_CART_DATA"
        private const val KEY_ERR_MSG = "KEY_ERR_MSG"
        private const val KEY_FROM_TYPE = "KEY_FROM_TYPE"

        /**
         * Success factory for online orders. A null order leaves the row list empty.
         */
        fun newInstance(orderData: SkmPayMakeOrderData?): Fragment =
            ECTransResultFragment().apply { arguments = bundleOf(KEY_ORDER_DATA to orderData) }

        /**
         * The only factory that stores an error message, so it alone produces the failure layout.
         */
        fun newInstance(errMsg: String, fromType: FromType): Fragment =
            ECTransResultFragment().apply { arguments = bundleOf(KEY_ERR_MSG to errMsg, KEY_FROM_TYPE to fromType.name) }

        /**
         * Success factory for cart orders. fromType is stored, but only the failure layout reads
         * it.
         */
        fun newInstance(cartData: CompleteCartOrderData?, fromType: FromType): Fragment =
            ECTransResultFragment().apply { arguments = bundleOf(KEY_CART_DATA to cartData, KEY_FROM_TYPE to fromType.name) }
    }
}
