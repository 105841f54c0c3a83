package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

    enum class FromType { EC, ScanShoppingCar }

    enum class Mode { TransOK, TransFail, TransUnknown }

    private var mOrderData: SkmPayMakeOrderData? = null
    private var mCartData: CompleteCartOrderData? = null
    private var mErrMsg: String? = null
    private var mFromType = FromType.EC

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayTransResultFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_trans_result_fragment, container, false)
        if (mErrMsg == null) {
            binding.tvTitle.setText(R.string.skmpay_pay_ok_title)
            // 交易的名稱/數值列：線上購物為訂單編號、金額、刷卡金額與時間，購物車為購物車編號、金額與折抵點數
            val rows = mOrderData?.let {
                listOf(R.string.skmpay_order_detail_trade_no to it.orderNo, R.string.skmpay_trans_amount to getString(R.string.money, it.tradeAmount),
                    R.string.skmpay_trans_card_amount to getString(R.string.money, it.creditCardAmount), R.string.skmpay_trans_time to it.transDate)
            } ?: mCartData?.let {
                listOf(R.string.skmpay_trans_cart_no to it.cartNo, R.string.skmpay_trans_amount to getString(R.string.money, it.tradeAmount),
                    R.string.skmpay_pay_redeem to getString(R.string.just_point, it.usedPoint))
            } ?: emptyList()
            binding.rvTrans.layoutManager = LinearLayoutManager(context)
            binding.rvTrans.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = rows.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(SkmpayTransItemBinding.inflate(inflater, parent, false).root) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = DataBindingUtil.getBinding<SkmpayTransItemBinding>(holder.itemView)!!
                    item.tvName.setText(rows[position].first)
                    item.tvData.text = rows[position].second
                }
            }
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
        fun newInstance(orderData: SkmPayMakeOrderData?): Fragment =
            ECTransResultFragment().apply { mOrderData = orderData }

        fun newInstance(errMsg: String, fromType: FromType): Fragment =
            ECTransResultFragment().apply { mErrMsg = errMsg; mFromType = fromType }

        fun newInstance(cartData: CompleteCartOrderData?, fromType: FromType): Fragment =
            ECTransResultFragment().apply { mCartData = cartData; mFromType = fromType }
    }
}
