/*
 * Shared helpers for showing the payment dialogs and for the stored invoice settings. Each show
 * function builds a DialogFragment with its text, callbacks and buttons, shows it on the
 * activity's support fragment manager, and returns it so the caller can keep or dismiss it.
 * Receipt and ReceiptData describe the invoice choice.
 */
package com.cysario.skm.skmpay

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * SKM Pay共用：對話框的顯示與發票設定
 */
object SkmPayUtility {
    /**
     * Every dialog in this object is shown under this one tag.
     */
    private const val DIALOG_TAG = "SkmPayDialog"

    /** 發票類型；ordinal+1 為送出的類型碼，toString 為顯示文字 */
    enum class Receipt(private val label: String) {
        /**
         * The order of these constants is part of the data: Donate has ordinal 2 and so type code
         * 3, and inserting or moving a constant shifts the codes of every constant after it.
         */
        Member("會員載具"), TW_ID("統一編號"), Donate("捐贈發票"), Paper("紙本發票"), Mobile("手機條碼載具");

        override fun toString(): String = label
    }

    /** 上次使用的發票設定(以Gson存於會員設定) */
    class ReceiptData() {
        /**
         * Gson maps these fields by name, so renaming one, including paper_cdoe, stops saved
         * settings from loading into it.
         */
        var type: String? = null
        var tw_id_code: String? = null
        var donate_code: String? = null
        var paper_cdoe: String? = null
        var mobile_code: String? = null

        /**
         * Member always yields null; the other types return their own field, which stays null
         * until it is set.
         */
        fun getReceiptCode(r: Receipt): String? = when (r) {
            Receipt.Member -> null
            Receipt.TW_ID -> tw_id_code
            Receipt.Donate -> donate_code
            Receipt.Paper -> paper_cdoe
            Receipt.Mobile -> mobile_code
        }
    }

    /** 單一按鈕的提示 */
    fun showAlertOneButtonDlg(
        activity: FragmentActivity?, title: String, msg: String, btnText: String,
        cb: DialogFragmentInterface.EventCBOneBtn?,
    ): DialogFragment? {
        // A null or finishing activity shows nothing and returns null, so callers must allow for a
        // null result.
        if (activity == null || activity.isFinishing) return null
        return DialogFragment.newInstance(title, msg, cb).setOKBtnText(btnText)
            .also { it.show(activity.supportFragmentManager, DIALOG_TAG) }
    }

    /** 確認按鈕的提示 */
    fun showAlertDlg(
        activity: FragmentActivity?, title: String, msg: String,
        cb: DialogFragmentInterface.EventCBOneBtn?,
    ): DialogFragment? = activity?.let {
        // A null activity yields null through let; otherwise the OK button shows the app's confirm
        // string.
        showAlertOneButtonDlg(it, title, msg, it.getString(com.skm.siapp.R.string.confirm), cb)
    }

    /** 取消/確定兩個按鈕的對話框 */
    fun showTwoButtonDlgH(
        activity: FragmentActivity, title: String, msg: String, cancelText: String, okText: String,
        cb: DialogFragmentInterface.EventsCB?,
    ): DialogFragment {
        val dialog = DialogFragment.newInstance(title, msg, "", cb)
            .enableCancelBtn(true).setCancelBtnText(cancelText).setOKBtnText(okText)
        dialog.show(activity.supportFragmentManager, DIALOG_TAG)
        return dialog
    }

    /** 清單與一個按鈕的對話框 */
    fun showListDlgOneBtn(
        activity: FragmentActivity, title: String, btnText: String,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?, cb: DialogFragmentInterface.EventCBOneBtn,
    ): DialogFragment {
        val dialog = DialogFragment.newInstance(title, "", cb).setOKBtnText(btnText).setAdapter(adapter)
        dialog.show(activity.supportFragmentManager, DIALOG_TAG)
        return dialog
    }

    /** 只有清單的對話框 */
    fun showListDlg(activity: FragmentActivity, title: String, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?): DialogFragment {
        val dialog = DialogFragment.newInstance(title, "", null).hideAllButtons(true).setAdapter(adapter)
        dialog.show(activity.supportFragmentManager, DIALOG_TAG)
        return dialog
    }

    /** 確定與第三個按鈕(取消)的對話框；非按鈕關閉時 DismissCB 收到 true */
    fun showTwoButtonAutoDismissDlg(
        activity: FragmentActivity, title: String, msg: String,
        cb: DialogFragmentInterface.EventsCB, dismissCB: DialogFragmentInterface.DismissCB,
    ): DialogFragment {
        val dialog = DialogFragment.newInstance(title, msg, "", cb, dismissCB).enableBtn3(true)
        dialog.show(activity.supportFragmentManager, DIALOG_TAG)
        return dialog
    }
}
