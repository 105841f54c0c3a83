/*
 * Shows a configurable alert dialog built on the AndroidX DialogFragment. A factory or the
 * chainable setters store titles, texts, flags and callbacks in fields before the dialog is shown.
 * onCreateView inflates the data-binding layout, and onViewCreated then reads those fields once to
 * fill texts, toggle visibility and wire the three buttons. Each button click clears mbAutoDismiss
 * before calling dismiss, and onDismiss passes that flag to the dismiss callback, so the callback
 * can tell a button press from any other dismissal. onStart applies the dim amount only when it is
 * nonzero.
 */
package com.cysario.skm.skmpay

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixletia.skm.databinding.SkmpayAlertDlgBinding
import com.skm.siapp.R
import kotlin.jvm.JvmStatic

class DialogFragment() : androidx.fragment.app.DialogFragment(),
    DialogFragmentInterface {
    /**
     * Receives onOk from the OK button and onCancel from the cancel button. When it is set, button
     * 3 also reports onCancel to it instead of calling mEventCBOneBtn.
     */
    private var mEventsCB: DialogFragmentInterface.EventsCB? = null
    private var mTitle: String? = null
    private var mMessage: String? = null
    private var mMessageSmall: String? = null
    private var mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Only takes effect while mbEnableBtn3 is false, because enabling button 3 forces the cancel
     * button off in onViewCreated.
     */
    private var mbEnableCancelBtn = true
    private var mbEnableBtn3 = false
    /**
     * Decides only whether an OK click forwards the input text to mEventCBOneBtn; the one-callback
     * factory sets it to true.
     */
    private var mbEnableOneBtn = false
    private var mbEnableInput = false
    private var mHasButtons = true
    private var mBtn3Text: String? = null
    private var mBtnOKText: String? = null
    /**
     * Null keeps the OK text color defined in the layout; otherwise it holds a color int passed
     * straight to setTextColor.
     */
    private var mBtnOKTextColor: Int? = null
    private var mBtnCancelText: String? = null
    /**
     * Zero is treated as "not set": onStart then leaves the window's default dim alone.
     */
    private var mDimAmount: Float = 0f
    /**
     * Stays true until one of the three buttons is clicked, so a true value in onDismiss means the
     * dialog closed some other way.
     */
    private var mbAutoDismiss = true
    private var mDismissCB: DialogFragmentInterface.DismissCB? = null
    private var mEventCBOneBtn: DialogFragmentInterface.EventCBOneBtn? = null
    /**
     * Assigned in onCreateView; enableButton3 and enableCancelButton touch it, so they may only
     * run after inflation.
     */
    private lateinit var binding: SkmpayAlertDlgBinding

    /**
     * Plain accessors. Values changed after onViewCreated do not update the view, but the callback
     * fields are read when a click happens, so swapping callbacks later still takes effect.
     */
    fun getMEventsCB(): DialogFragmentInterface.EventsCB? {
        return mEventsCB
    }

    fun setMEventsCB(mEventsCB: DialogFragmentInterface.EventsCB?) {
        this.mEventsCB = mEventsCB
    }

    fun getMTitle(): String? {
        return mTitle
    }

    fun setMTitle(mTitle: String?) {
        this.mTitle = mTitle
    }

    fun getMMessage(): String? {
        return mMessage
    }

    fun setMMessage(mMessage: String?) {
        this.mMessage = mMessage
    }

    fun getMMessageSmall(): String? {
        return mMessageSmall
    }

    fun setMMessageSmall(mMessageSmall: String?) {
        this.mMessageSmall = mMessageSmall
    }

    fun getMAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        return mAdapter
    }

    fun setMAdapter(mAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
        this.mAdapter = mAdapter
    }

    fun getMbEnableCancelBtn(): Boolean {
        return mbEnableCancelBtn
    }

    fun setMbEnableCancelBtn(mbEnableCancelBtn: Boolean) {
        this.mbEnableCancelBtn = mbEnableCancelBtn
    }

    fun getMbEnableBtn3(): Boolean {
        return mbEnableBtn3
    }

    fun setMbEnableBtn3(mbEnableBtn3: Boolean) {
        this.mbEnableBtn3 = mbEnableBtn3
    }

    fun getMbEnableOneBtn(): Boolean {
        return mbEnableOneBtn
    }

    fun setMbEnableOneBtn(mbEnableOneBtn: Boolean) {
        this.mbEnableOneBtn = mbEnableOneBtn
    }

    fun getMbEnableInput(): Boolean {
        return mbEnableInput
    }

    fun setMbEnableInput(mbEnableInput: Boolean) {
        this.mbEnableInput = mbEnableInput
    }

    fun getMHasButtons(): Boolean {
        return mHasButtons
    }

    fun setMHasButtons(mHasButtons: Boolean) {
        this.mHasButtons = mHasButtons
    }

    fun getMBtn3Text(): String? {
        return mBtn3Text
    }

    fun setMBtn3Text(mBtn3Text: String?) {
        this.mBtn3Text = mBtn3Text
    }

    fun getMBtnOKText(): String? {
        return mBtnOKText
    }

    fun setMBtnOKText(mBtnOKText: String?) {
        this.mBtnOKText = mBtnOKText
    }

    fun getMBtnOKTextColor(): Int? {
        return mBtnOKTextColor
    }

    fun setMBtnOKTextColor(mBtnOKTextColor: Int?) {
        this.mBtnOKTextColor = mBtnOKTextColor
    }

    fun getMBtnCancelText(): String? {
        return mBtnCancelText
    }

    fun setMBtnCancelText(mBtnCancelText: String?) {
        this.mBtnCancelText = mBtnCancelText
    }

    fun getMDimAmount(): Float {
        return mDimAmount
    }

    fun setMDimAmount(mDimAmount: Float) {
        this.mDimAmount = mDimAmount
    }

    fun getMbAutoDismiss(): Boolean {
        return mbAutoDismiss
    }

    fun setMbAutoDismiss(mbAutoDismiss: Boolean) {
        this.mbAutoDismiss = mbAutoDismiss
    }

    fun getMDismissCB(): DialogFragmentInterface.DismissCB? {
        return mDismissCB
    }

    fun setMDismissCB(mDismissCB: DialogFragmentInterface.DismissCB?) {
        this.mDismissCB = mDismissCB
    }

    fun getMEventCBOneBtn(): DialogFragmentInterface.EventCBOneBtn? {
        return mEventCBOneBtn
    }

    fun setMEventCBOneBtn(mEventCBOneBtn: DialogFragmentInterface.EventCBOneBtn?) {
        this.mEventCBOneBtn = mEventCBOneBtn
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            eventCB: DialogFragmentInterface.EventCBOneBtn?,
        ): DialogFragment = DialogFragment().also {
            // Clears the events callback, so button 3 falls through to mEventCBOneBtn. The empty
            // small message is skipped by onViewCreated, leaving that view as the layout defines
            // it.
            it.setMEventsCB(null)
            it.setMTitle(title)
            it.setMMessage(message)
            it.setMMessageSmall("")
            it.setMEventCBOneBtn(eventCB)
            it.setMbEnableOneBtn(true)
        }

        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            msgSmall: String?,
            eventsCB: DialogFragmentInterface.EventsCB?,
        ): DialogFragment = DialogFragment().also {
            it.setMEventsCB(eventsCB)
            it.setMTitle(title)
            it.setMMessage(message)
            it.setMMessageSmall(msgSmall)
        }

        /**
         * Same as the four-argument factory plus a dismiss callback. Only this factory sets
         * mDismissCB, so dialogs from the other two report nothing from onDismiss.
         */
        @JvmStatic
        fun newInstance(
            title: String?,
            message: String?,
            msgSmall: String?,
            eventsCB: DialogFragmentInterface.EventsCB?,
            dismissCB: DialogFragmentInterface.DismissCB?,
        ): DialogFragment = DialogFragment().also {
            it.setMEventsCB(eventsCB)
            it.setMTitle(title)
            it.setMMessage(message)
            it.setMMessageSmall(msgSmall)
            it.setMDismissCB(dismissCB)
        }
    }

    /**
     * Builder-style setters return this so calls chain, e.g. newInstance("T", "M", "",
     * cb).enableInput(true).setOKBtnText("Send").
     */
    fun enableInput(bEnable: Boolean): DialogFragment {
        mbEnableInput = bEnable
        return this
    }

    fun enableCancelBtn(bEnable: Boolean): DialogFragment {
        mbEnableCancelBtn = bEnable
        return this
    }

    fun enableBtn3(bEnable: Boolean): DialogFragment {
        mbEnableBtn3 = bEnable
        return this
    }

    fun setBtn3Text(btn3Text: String?): DialogFragment {
        mBtn3Text = btn3Text
        return this
    }

    fun setOKBtnText(btnOKText: String?): DialogFragment {
        mBtnOKText = btnOKText
        return this
    }

    fun setOKBtnTextWithColor(btnOKText: String?, color: Int): DialogFragment {
        mBtnOKText = btnOKText
        mBtnOKTextColor = color
        return this
    }

    fun setCancelBtnText(btnCancelText: String?): DialogFragment {
        mBtnCancelText = btnCancelText
        return this
    }

    /**
     * The flag is inverted: hideAllButtons(true) stores mHasButtons = false.
     */
    fun hideAllButtons(bHide: Boolean): DialogFragment {
        mHasButtons = !bHide
        return this
    }

    fun setDimAmount(num: Float): DialogFragment {
        mDimAmount = num
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // attachToRoot is false because the DialogFragment attaches the returned root view itself.
        binding = DataBindingUtil.inflate<SkmpayAlertDlgBinding>(
            inflater,
            R.layout.skmpay_alert_dlg, container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title keeps the title text from the layout.
        if (!mTitle.isNullOrEmpty())
            binding.tvDialogTitle.text = mTitle
        if (!mMessage.isNullOrEmpty()) {
            binding.tvDialogMessage.visibility = View.VISIBLE
            binding.tvDialogMessage.text = mMessage
        } else
            binding.tvDialogMessage.visibility = View.GONE

        // Unlike the main message, there is no else branch here: an empty small message is never
        // hidden, so its visibility stays as the layout sets it.
        if (!mMessageSmall.isNullOrEmpty()) {
            binding.tvDialogMessageSmall.visibility = View.VISIBLE
            binding.tvDialogMessageSmall.text = mMessageSmall
        }

        if (!mBtnOKText.isNullOrEmpty()) binding.btnDialogOk.text = mBtnOKText
        mBtnOKTextColor?.let {
            binding.btnDialogOk.setTextColor(it)
        }
        if (!mBtn3Text.isNullOrEmpty()) binding.btnDialog3.text = mBtn3Text

        // The input text is read even when the input field is hidden. If both callbacks are set in
        // one-button mode, onClick fires first and then onOk.
        binding.btnDialogOk.setOnClickListener {
            if (mbEnableOneBtn)
                mEventCBOneBtn?.onClick(binding.edInput.editableText.toString())
            mEventsCB?.onOk()
            // The flag is cleared before dismiss so that the onDismiss that follows reports false
            // for a button close.
            mbAutoDismiss = false
            dismiss()
        }

        if (!mBtnCancelText.isNullOrEmpty()) binding.btnDialogCancel.text = mBtnCancelText
        binding.btnDialogCancel.setOnClickListener {
            mEventsCB?.onCancel()
            mbAutoDismiss = false
            dismiss()
        }

        // Button 3 maps to onCancel when an events callback exists; otherwise it forwards the
        // input text like the one-button OK.
        binding.btnDialog3.setOnClickListener {
            if (mEventsCB != null)
                mEventsCB?.onCancel()
            else
                mEventCBOneBtn?.onClick(binding.edInput.editableText.toString())
            mbAutoDismiss = false
            dismiss()
        }

        // Turning button 3 on always hides the cancel button and re-anchors OK, whatever
        // mbEnableCancelBtn says.
        if (mbEnableBtn3) {
            enableCancelButton(false, true)
        } else {
            enableCancelButton(mbEnableCancelBtn, true)
        }


        binding.edInput.visibility = if (mbEnableInput)
            View.VISIBLE
        else
            View.GONE

        enableButton3(mbEnableBtn3)

        // A transparent window background lets the layout's own background define the dialog's
        // shape.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // With no adapter, the list keeps the layout's visibility, since no else branch hides it.
        if (mAdapter != null) {
            binding.rvList.visibility = View.VISIBLE
            binding.rvList.layoutManager = LinearLayoutManager(context)
            binding.rvList.adapter = mAdapter
        }

        // The divider uses INVISIBLE, so it keeps its space, while the button row uses GONE and
        // collapses entirely.
        if (mHasButtons) {
            binding.ivDivider1.visibility = (View.VISIBLE)
            binding.clButtons.visibility = (View.VISIBLE)
        } else {
            binding.ivDivider1.visibility = (View.INVISIBLE)
            binding.clButtons.visibility = (View.GONE)
        }

    }


    override fun onStart() {
        super.onStart()
        // Exactly 0f skips dimming, so a caller cannot request zero dim through this field.
        if (mDimAmount == 0.0f)
            return
        if (dialog!!.window != null) {
            dialog?.window?.setDimAmount(mDimAmount)
        }
    }

    /**
     * Runs for every dismissal, including button clicks, back presses or touches outside. The
     * boolean tells the callback which kind it was.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mDismissCB?.onAutoDismiss(mbAutoDismiss)
    }

    /**
     * Shows or hides button 3 together with its divider so no orphan divider remains.
     */
    private fun enableButton3(bEnable: Boolean): DialogFragment {
        if (!bEnable) {
            binding.btnDialog3.visibility = View.GONE
            binding.ivDivider3.visibility = View.GONE
        } else {
            binding.btnDialog3.visibility = View.VISIBLE
            binding.ivDivider3.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * When disabled, hides cancel and its divider and constrains OK to both parent edges, so it
     * spans the row alone. When enabled, it only shows the divider and leaves the cancel button's
     * visibility and OK's constraints as the layout defines them.
     */
    private fun enableCancelButton(bEnable: Boolean, bMatchParent: Boolean): DialogFragment {
        if (!bEnable) {
            binding.btnDialogCancel.visibility = View.GONE
            binding.ivDivider2.visibility = View.GONE

            val param = binding.btnDialogOk.layoutParams as ConstraintLayout.LayoutParams
            param.endToEnd = ConstraintSet.PARENT_ID
            param.startToStart = ConstraintSet.PARENT_ID
            binding.btnDialogOk.layoutParams = param
        } else {
            binding.ivDivider2.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * Chainable equivalent of setMAdapter. The adapter must be set before the view is created,
     * because onViewCreated is the only place that attaches it to the list.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?): DialogFragment {
        mAdapter = adapter
        return this
    }


}
