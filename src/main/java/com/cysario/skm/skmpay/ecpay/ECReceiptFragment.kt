/*
 * Edits one invoice-carrier code. The carrier type arrives as an enum name in arguments, and the
 * field is prefilled from the stored receipt settings. On confirm, the trimmed text is checked
 * with isLegalCode. A valid code is written into the stored ReceiptData under its type, the host
 * activity pops the back stack, and the target fragment receives RESULT_OK with the code under
 * KEY_RECEIPT_CODE.
 */
package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cysario.skm.skmpay.SkmPayInteractionListener
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.SkmPayUtility.Receipt
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R

/**
 * 輸入發票的號碼(自然人憑證、愛心碼、統一編號、手機條碼)；格式正確時存入發票設定並交回付款畫面
 */
class ECReceiptFragment : Fragment() {
    private lateinit var mReceipt: Receipt

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires the argument set by newInstance. A missing key fails the !!, and a name outside
        // Receipt makes valueOf throw.
        mReceipt = Receipt.valueOf(requireArguments().getString(KEY_RECEIPT_TYPE)!!)
        val view = inflater.inflate(R.layout.skmpay_ec_receipt_fragment, container, false)
        // Only the first title/value row of the layout is used here.
        view.findViewById<View>(R.id.llTitle2Group).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvTitle1).text = mReceipt.toString()
        val input = view.findViewById<EditText>(R.id.tvData1)
        // Prefills the saved code for this type, or leaves the field empty when nothing is stored.
        input.setText(MemberHelper.get_receipt(activity)?.getReceiptCode(mReceipt) ?: "")
        view.findViewById<Button>(R.id.btnConfirm).apply {
            setText(R.string.confirm)
            setOnClickListener { onConfirm(input.text.toString().trim()) }
        }
        return view
    }

    private fun onConfirm(code: String) {
        // An invalid code shows an alert naming the carrier type and keeps the screen open.
        if (!isLegalCode(mReceipt, code)) {
            SkmPayUtility.showAlertDlg(activity, mReceipt.toString() + getString(R.string.not_match_format), "", null)
            return
        }
        // Starts from the stored settings when present, so codes saved for other types are kept.
        // The chosen type becomes the selected one.
        val receiptData = MemberHelper.get_receipt(activity) ?: SkmPayUtility.ReceiptData()
        receiptData.type = mReceipt.name
        when (mReceipt) {
            Receipt.TW_ID -> receiptData.tw_id_code = code
            Receipt.Donate -> receiptData.donate_code = code
            Receipt.Paper -> receiptData.paper_cdoe = code
            Receipt.Mobile -> receiptData.mobile_code = code
            // Member has no code field, so only its type is recorded.
            Receipt.Member -> {}
        }
        MemberHelper.save_receipt(activity, receiptData)
        (activity as? SkmPayInteractionListener)?.popBackStack()
        // The result is sent after the pop. A fragment with no target fragment sends no result.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(KEY_RECEIPT_CODE, code))
    }

    companion object {
        private const val KEY_RECEIPT_TYPE = "KEY_RECEIPT_TYPE"
        private const val KEY_RECEIPT_CODE = "KEY_RECEIPT_CODE"

        /** 自然人憑證：2 個大寫英文字母加 14 位數字；愛心碼：3 至 7 位數字；統一編號：8 位數字；手機條碼："/" 加 7 碼 */
        fun isLegalCode(receipt: Receipt, code: String): Boolean = when (receipt) {
            // For example, AB12345678901234 passes, but ab12345678901234 fails, and so does a tail
            // of 15 digits.
            Receipt.TW_ID -> code.matches(Regex("[A-Z]{2}[0-9]{14}"))
            Receipt.Donate -> code.matches(Regex("[0-9]{3,7}"))
            Receipt.Paper -> code.matches(Regex("[0-9]{8}"))
            // A slash followed by exactly seven digits, capital letters, '.', '+' or '-'. For
            // example, /AB+1.-9 passes.
            Receipt.Mobile -> code.matches(Regex("/[0-9A-Z.+-]{7}"))
            // Member accepts any text, including empty text.
            Receipt.Member -> true
        }

        /**
         * receiptTypeName must be a Receipt enum name, because onCreateView parses it with
         * valueOf.
         */
        fun newInstance(receiptTypeName: String): Fragment {
            val fragment = ECReceiptFragment()
            fragment.arguments = Bundle().apply { putString(KEY_RECEIPT_TYPE, receiptTypeName) }
            return fragment
        }
    }
}
