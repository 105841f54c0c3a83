/*
 * Stands in for the receipt camera with an inflated form. The typed receipt number is sent with
 * RecordTransaction together with the current car ticket. The ticket is the stored photo id when
 * the launch intent carries the CarIdentify mode name, and the member card number otherwise. A
 * success response ends the screen with RESULT_OK; otherwise the screen stays open.
 */
package com.ixletia.skm.receipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ActivityReceiptScannerBinding
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.network.Trans
import com.ixletia.skm.parking.newparking.PrefParking
import com.ixletia.skm.parking.newparking.UiMode

/**
 * 掃描發票畫面。相機屬於裝置，contentFrame 裡以替身(receipt_scanner_camera)代替相機畫面：輸入相機會讀到的發票號碼，
 * 按鈕如同掃描完成。讀到的發票以 RecordTransaction 登錄到目前的停車券(車牌辨識模式為照片id，其餘及 SKM Pay 的掃描模式為會員卡號)，
 * 成功時以 RESULT_OK 結束，失敗時顯示回應訊息並留在本頁
 */
class ReceiptScannerActivity : BaseActivity() {

    companion object {
        const val KEY_MODE = "mode"

        /**
         * Adds no mode extra, so the card number is used as the ticket.
         */
        @JvmStatic
        fun launchScanningForResult(activity: Activity?): Intent = Intent(activity, ReceiptScannerActivity::class.java)

        @JvmStatic
        fun launchForResult(context: Context?, mode: Enum<*>): Intent =
            Intent(context, ReceiptScannerActivity::class.java).putExtra(KEY_MODE, mode.name)
    }

    override fun initViews() {
        val binding: ActivityReceiptScannerBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt_scanner)
        binding.navBar.setTitle(R.string.receipt_scan)
        binding.navBar.setBackBtnVisible(true)
        binding.tvScanTip.setText(R.string.receipt_scan_tip)
        // With a parent given, inflate attaches the layout and returns contentFrame itself, so the
        // findViewById calls search inside it.
        val camera = layoutInflater.inflate(R.layout.receipt_scanner_camera, binding.contentFrame)
        camera.findViewById<Button>(R.id.btnScanReceipt).setOnClickListener {
            val receiptId = camera.findViewById<EditText>(R.id.etReceiptNumber).text.toString().trim()
            SkmApi.callUmall(SKM_API.RecordTransactionRequest(this, receiptId, getCarTicket()), RecordTransactionListener(this))
        }
    }

    /** 與停車費試算頁相同：車牌辨識模式為照片id，否則為會員卡號 */
    private fun getCarTicket(): String =
        if (intent.getStringExtra(KEY_MODE) == UiMode.CarIdentify.name) PrefParking.getPhotoId(this) else MemberHelper.getCardNumber(this)

    /**
     * Because it is an inner class, it can call setResult and finish on this activity.
     */
    private inner class RecordTransactionListener(context: Context?) :
        SKM_API.BaseAPIListener<Trans>(context, Trans::class.java, true) {
        override fun onResultRequestSuccess(trans: Trans?) {
            if (isSuccessRC) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
