/*
 * Shows a successful barcode payment from a PollingPaymentResultData stored in arguments, and
 * hides the failure, installment and redeem views of the shared layout. Its done button calls
 * onBack(true) on the host's payment process.
 */
package com.cysario.skm.skmpay.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cysario.skm.UiUtility
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.ixletia.skm.databinding.SkmpayTransOkFragmentBinding
import com.skm.siapp.R

/**
 * 條碼付款的結果頁：金額、卡片、時間、門市與交易序號；完成時結束付款
 */
class SkmpayTransOkFragment : Fragment() {

    // 結果存於 arguments，畫面重建時仍在
    val result get() = arguments?.getSerializable(KEY_RESULT) as PollingPaymentResultResponse.PollingPaymentResultData?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayTransOkFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_trans_ok_fragment, container, false)
        // Each field falls back to empty text or 0 when the result or a value is null. A null
        // result, for example, shows an amount of 0.
        val data = result
        binding.tvTitle.setText(R.string.skmpay_qr_pay_ok)
        // The amount becomes a string before it goes into money_str, so 1200 fills the template as
        // "1200".
        binding.tvPayMoney.text = getString(R.string.money_str, (data?.amount ?: 0).toString())
        // The card name and the masked number text are joined by one space, so a null name leaves
        // a leading space.
        binding.tvCardMoney.text = getString(R.string.skmpay_trans_card,
            "${data?.cardName ?: ""} ${UiUtility.getFourDigitCreditCardText(data?.cardNumber)}")
        binding.tvDate.text = getString(R.string.skmpay_trans_date, data?.transDate ?: "")
        binding.tvOkInfo.text = getString(R.string.skmpay_trans_info, data?.storeName ?: "", data?.transNo ?: "")
        listOf(binding.tvFailedInfo, binding.rlInstallFeeGroup, binding.rlInstallPeriodGroup, binding.tvRedeemMoney)
            .forEach { it.visibility = View.GONE }
        binding.btnDetail.setText(R.string.skmpay_trans_done)
        // Works only when hosted by SkmPayActivity with a payProcess. Otherwise the click does
        // nothing.
        binding.btnDetail.setOnClickListener {
            (activity as? SkmPayActivity)?.payProcess?.onBack(true)
        }
        return binding.root
    }

    companion object {
        private const val KEY_RESULT = "KEY_RESULT"

        @JvmStatic
        fun newInstance(result: PollingPaymentResultResponse.PollingPaymentResultData?): SkmpayTransOkFragment =
            SkmpayTransOkFragment().also { it.arguments = bundleOf(KEY_RESULT to result) }
    }
}
