package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.model.CompleteCartOrderData
import com.skm.siapp.R

/**
 * 交易結果頁：成功時顯示金額與時間，失敗時顯示原因；失敗頁的按鈕以 RESULT_OK 交回付款畫面
 */
class ECTransResultFragment : Fragment() {

    enum class FromType { EC, ScanShoppingCar }

    enum class Mode { TransOK, TransFail, TransUnknown }

    private var mOrderData: SkmPayMakeOrderData? = null
    private var mCartData: CompleteCartOrderData? = null
    private var mErrMsg: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (mErrMsg == null) {
            val view = inflater.inflate(R.layout.skmpay_trans_ok_fragment, container, false)
            view.findViewById<TextView>(R.id.tvTitle).setText(R.string.skmpay_pay_ok_title)
            mOrderData?.let {
                view.findViewById<TextView>(R.id.tvPayMoney).text = getString(R.string.money, it.tradeAmount)
                view.findViewById<TextView>(R.id.tvCardMoney).text = getString(R.string.money, it.creditCardAmount)
                view.findViewById<TextView>(R.id.tvDate).text = it.transDate
            }
            mCartData?.let {
                view.findViewById<TextView>(R.id.tvPayMoney).text = getString(R.string.money, it.tradeAmount)
                view.findViewById<TextView>(R.id.tvRedeemMoney).text = getString(R.string.just_point, it.usedPoint)
                view.findViewById<TextView>(R.id.tvOkInfo).text = it.cartNo
            }
            view.findViewById<Button>(R.id.btnDetail).visibility = View.GONE
            return view
        }
        val view = inflater.inflate(R.layout.skmpay_trans_result_fragment, container, false)
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.skmpay_pay_failed_title)
        view.findViewById<TextView>(R.id.tvFailedInfo).text = mErrMsg
        view.findViewById<Button>(R.id.btnDetail).apply {
            setText(R.string.confirm)
            setOnClickListener {
                val target = targetFragment
                if (target != null) {
                    target.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                } else {
                    activity?.onBackPressed()
                }
            }
        }
        return view
    }

    companion object {
        fun newInstance(orderData: SkmPayMakeOrderData?): Fragment =
            ECTransResultFragment().apply { mOrderData = orderData }

        fun newInstance(errMsg: String, fromType: FromType): Fragment =
            ECTransResultFragment().apply { mErrMsg = errMsg }

        fun newInstance(cartData: CompleteCartOrderData?, fromType: FromType): Fragment =
            ECTransResultFragment().apply { mCartData = cartData }
    }
}
