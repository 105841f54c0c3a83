package com.cysario.skm.zeromember

import android.app.Activity
import android.app.ProgressDialog
import com.ixletia.skm.common.Utility

/**
 * 讀取中的轉圈對話框；畫面已結束時不顯示
 */
class ProgressDialogUtil(private val activity: Activity) {

    private val dialog: ProgressDialog by lazy { Utility.newCommonProgressDialog(activity) }

    @JvmOverloads
    fun show(activity: Activity = this.activity) {
        if (!activity.isFinishing && !dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
