/*
 * Shows a block of text in a dialog. The content, height and cancel action are set by chained
 * setters on a new instance and are read when onCreateView builds the view.
 */
package com.cysario.skm.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixletia.skm.databinding.DialogPointQuestionBinding

/**
 * 點數說明("?")：顯示點數的使用說明，關閉鈕交給 setOnClickCancelListener
 */
class PointQuestionDialog : DialogFragment() {

    private var content: String = ""
    private var viewHeight: Int = 0
    private var onClickCancel: ((PointQuestionDialog) -> Unit)? = null

    companion object {
        fun instance(): PointQuestionDialog = PointQuestionDialog()
    }

    fun setContent(content: String): PointQuestionDialog = apply { this.content = content }

    /**
     * The value becomes the scroll view's height in pixels; 0 or less keeps the layout's own
     * height.
     */
    fun setViewHeight(viewHeight: Int): PointQuestionDialog = apply { this.viewHeight = viewHeight }

    fun setOnClickCancelListener(listener: (PointQuestionDialog) -> Unit): PointQuestionDialog =
        apply { onClickCancel = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPointQuestionBinding.inflate(inflater, container, false)
        binding.tvContent.text = content
        // 說明區不高於畫面下方區塊
        if (viewHeight > 0) binding.scrollView.layoutParams.height = viewHeight
        // The dialog does not dismiss itself. The listener receives the dialog and must dismiss
        // it, and with no listener set the button does nothing.
        binding.btnCancel.setOnClickListener { onClickCancel?.invoke(this) }
        return binding.root
    }
}
