package com.ixletia.skm.receipt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity

/**
 * 掃描發票畫面(相機掃描尚未接上)：顯示掃描提示，返回時不帶結果
 */
class ReceiptScannerActivity : BaseActivity() {

    companion object {
        const val KEY_MODE = "mode"

        @JvmStatic
        fun launchScanningForResult(activity: Activity?): Intent = Intent(activity, ReceiptScannerActivity::class.java)

        @JvmStatic
        fun launchForResult(context: Context?, mode: Enum<*>): Intent =
            Intent(context, ReceiptScannerActivity::class.java).putExtra(KEY_MODE, mode.name)
    }

    override fun initViews() {
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.receipt_scan_tip)
        })
    }
}
