/*
 * Shows a title over a plain list of item names. Tapping a row closes the dialog and then passes
 * the row's position to the callback, while the cancel button only closes it. The callback, items
 * and title are set only by newInstance.
 */
package com.cysario.skm.skmpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ixletia.skm.databinding.SkmpayEcListBinding
import com.skm.siapp.R

/**
 * 標題與選項清單的對話框：點選一項時以位置回呼並關閉
 */
class SkmpayListDialog : DialogFragment() {

    class Item {
        var name: String? = null
    }

    interface EventCB {
        fun onResult(position: Int)
    }

    private var mEventCB: EventCB? = null
    private var mItems: Array<Item?> = arrayOfNulls(0)
    private var mTitle = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayEcListBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_ec_list, container, false)
        binding.tvTitle.text = mTitle
        // Null items and null names become empty rows, so positions still match the array: for [A,
        // null, C], tapping the third row reports 2.
        binding.lvCards.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, mItems.map { it?.name ?: "" })
        binding.lvCards.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            mEventCB?.onResult(position)
        }
        binding.btnCancel.setText(R.string.cancel)
        // Cancelling never calls onResult.
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(cb: EventCB, items: Array<Item?>, title: String): SkmpayListDialog {
            val dialog = SkmpayListDialog()
            dialog.mEventCB = cb
            dialog.mItems = items
            dialog.mTitle = title
            return dialog
        }
    }
}
