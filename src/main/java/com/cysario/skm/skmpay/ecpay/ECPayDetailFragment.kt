/*
 * Runs the confirmation step of an in-app card payment in one of two modes: an online product
 * purchase (EC) or a parking fee. It reads its inputs from the fragment arguments, fills the
 * layout, and enables the confirm button only when the agreement box is checked and the payment
 * way is complete. Confirming starts a chain of calls on one PaymentLoader, whose ApiListener
 * routes each answer by API name. The chain fetches a pre-transaction number, sends it with the
 * card token through SetPaymentInfoApi to get a payment token, then makes the order; a zero amount
 * goes straight to the order. mSetPaymentInfoRequest carries the payment way, installment period
 * and pre-transaction number between these steps. apiIsCalled and the progress dialog hold one
 * chain at a time until closeProgressDialog releases them, and results, OTP and receipt pages are
 * added through the host's SkmPayInteractionListener.
 */
package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.cysario.skm.AESUtils
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.MinevelSender
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.coupon.model.SkmDeliveryInfo
import com.cysario.skm.network.AccessToken
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.DeliveryInfo
import com.cysario.skm.pay.model.GetLastReceiverAddressResponse
import com.cysario.skm.pay.model.GetSkmDealDataForCheckoutData
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoResponse
import com.cysario.skm.pay.model.GetSkmPayPreTransNoRequest
import com.cysario.skm.pay.model.GetSkmPayPreTransNoResponse
import com.cysario.skm.pay.model.GetSkmPaymentOptionRequest
import com.cysario.skm.pay.model.GetSkmPaymentOptionResponse
import com.cysario.skm.pay.model.GetSkmPaymentOptionResponse.Companion.InstallOption
import com.cysario.skm.pay.model.MultiPayment
import com.cysario.skm.pay.model.Payment
import com.cysario.skm.pay.model.SkmParkingMakeOrderRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.pay.model.SkmPayMakeOrderRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderResponse
import com.cysario.skm.pay.model.Store
import com.cysario.skm.product.model.ProductDetail
import com.cysario.skm.skmpay.DialogFragmentInterface
import com.cysario.skm.skmpay.PayUIMode
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.SkmPayInteractionListener
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.SkmPayUtility.Receipt
import com.cysario.skm.skmpay.SkmPayUtility.ReceiptData
import com.cysario.skm.skmpay.SkmpayListDialog
import com.cysario.skm.skmpay.cardmanager.CardType
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.MultiWebResultData
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.cysario.skm.skmpay.model.SetPaymentInfoApi
import com.cysario.skm.skmpay.model.SetPaymentInfoRequest
import com.cysario.skm.skmpay.model.SetPaymentInfoResponse
import com.cysario.skm.view.setSafeOnClickListener
import com.google.gson.Gson
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.FormatRule
import com.ixletia.skm.databinding.SkmpayEcDetailFragmentBinding
import com.ixletia.skm.ext.convertDpToPx
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R

import java.util.LinkedList

/**
 * The host activity is expected to implement SkmPayInteractionListener; if it does not, mParentIF
 * stays null and every navigation, dialog and result-page step guarded by it is skipped.
 */
class ECPayDetailFragment : BaseFragment(),ECPayDetailInterface{

    /**
     * Set when a confirm starts a request chain and cleared only in closeProgressDialog, so taps
     * made while a chain is running start nothing new.
     */
    private var apiIsCalled = false
    /**
     * True only while a successful EC result page is showing, so ifPopup finishes the activity
     * instead of returning to this page; the activity-result callback clears it.
     */
    private var bResultPage = false

    /**
     * Created in initApi with the card token. The payment-way listeners write isRedeem and
     * installPeriod, and the pre-transaction responses write preTransNo, before SetPaymentInfo,
     * analytics and the order requests read them.
     */
    private var mSetPaymentInfoRequest: SetPaymentInfoRequest? = null
    /**
     * Created on first use in callSetPaymentInfo, together with its listener, and detached in
     * onDestroyView.
     */
    private var mSetPaymentInfoApi: SetPaymentInfoApi? = null
    private var mSetPaymentInfoCB: SetPaymentInfoListener? = null

    private var mStore: Store? = null
    private var mCheckoutData: GetSkmDealDataForCheckoutData? = null
    private var productDetail: ProductDetail? = null
    private var multiWebResultData: MultiWebResultData? = null
    private var mCardData: CardData? = null
    /**
     * Taken from the KEY_UI_MODE argument and falls back to EC when that argument is missing or
     * not parsed.
     */
    private var mUiMode =
        PayUIMode.EC
    private var mParentIF: SkmPayInteractionListener? = null
    private var mPaymentLoader: PaymentLoader? = null
    private var mApiListener: ApiListener? = null
    /**
     * Filled from the SetPaymentInfo response, then passed to the make-order request and the OTP
     * waiting page; a zero-amount order sets it to an empty string because that step never runs.
     */
    private var mPaymentToken: String? = null
    private var mShareId : String? = null
    /**
     * Amount charged. In EC it comes from calculatePayAmount and in parking from the request's
     * orderAmount. At zero, card display, payment options, installment checks and the
     * pre-transaction steps are all bypassed.
     */
    private var payAmount : Int = 0
    /**
     * Encrypted JSON set by encodePayment only when multiWebResultData exists; otherwise it stays
     * null and is passed on as null.
     */
    private var paymentStringData : String? = null

    /**
     * View id of the checked installment button, or 0 or less when none is checked. The
     * installment period is this id minus the fixed base used in updateInstallmentUI.
     */
    private var mSelectedInstallment = 0
    private var progressDialog: ProgressDialog? = null

    private lateinit var binding: SkmpayEcDetailFragmentBinding

    private var mSkmParkingPreTransNoRequest : GetSkmParkingPreTransNoRequest? = null
    /**
     * Filled by setReceipt with one item per Receipt constant in enum order, so a dialog position
     * p maps back to Receipt.values()[p].
     */
    private var mReceiptItems = arrayOfNulls<SkmpayListDialog.Item>(0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.skmpay_ec_detail_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before any call can show it, and made non-cancelable so the user cannot dismiss it
        // while a request is running.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
        }
        initNavBar()
        // Sets the confirm button from the initial checkbox and payment-way state; each listener
        // that changes either of them calls it again.
        enablePayment()
        // mCardData must be read before initApi, which dereferences it with !! to copy the card
        // token, so a missing KEY_CARD_DATA throws there.
        mCardData = arguments?.getParcelable(KEY_CARD_DATA)
        mUiMode = arguments?.getInt(KEY_UI_MODE)?.let { PayUIMode.parseToUIMode(it) } ?: PayUIMode.EC
        val bRestoreData = requireArguments().getBoolean(KEY_RESTORE_DATA)
        initApi()
        // In EC, initEcUI must run before checkPaymentOption and setCardInfo because it sets
        // payAmount, which both of them test for zero.
        when (mUiMode) {
            PayUIMode.EC -> {
                initEcUI()
                checkGetLastReceiverAddress()
                checkPaymentOption()
            }
            PayUIMode.Parking ->
                initParkingUI()
            else -> {}
        }
        setCardInfo()
        // Runs in both modes; it also sets the navigation title to the EC page title.
        setReceipt(bRestoreData)
        initListeners()
    }

    private fun initNavBar() {
        // Hides the right text slot, which showTransResult later reuses for its back action.
        mParentIF?.navigationBar?.setRightText1Visible(false)
    }

    private fun initApi() {
        // One listener serves every call made on this loader, and answers are told apart by the
        // API name passed to onDataLoaded.
        mApiListener = ApiListener(activity)
        mPaymentLoader = PaymentLoader.getInstance().createPaymentRestClient()
        mPaymentLoader?.addOnDataLoadedListener(mApiListener)
        mSetPaymentInfoRequest = SetPaymentInfoRequest()
        // Throws if no card data was passed, even for a zero-amount order.
        mSetPaymentInfoRequest!!.setCardToken(mCardData!!.cardToken)
    }

    private fun initEcUI(){
        // The clickable span covers characters 7 to 10 of the agreement text (end index 11 is
        // exclusive), and tapping it opens the same info page as tvAgreeInfo.
        val string = SpannableString(getString(R.string.skmpay_ec_agree1))
        string.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                onClickAgreeInfo()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.WHITE
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                ds.isUnderlineText = true
            }
        },7,11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgree.text = string
        // LinkMovementMethod is what delivers touches to the ClickableSpan; without it the span
        // would render but not respond.
        binding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        // A white highlight keeps the pressed link from flashing a different color.
        binding.tvAgree.highlightColor = Color.WHITE

        binding.tvAgreeInfo.visibility = View.GONE
        binding.llParkingTime.visibility = View.GONE
        binding.llParkingDiscount.visibility = View.GONE
        binding.clDelivery.visibility = View.VISIBLE
        binding.tvParkingMoneyLabel.visibility = View.GONE

        binding.tvComment.setText(R.string.skmpay_ec_info)

        // requireArguments throws when no arguments are set. KEY_CHECKOUT_DATA must be present
        // because mCheckoutData is later dereferenced with !! both here and in the order and
        // analytics code.
        mCheckoutData = requireArguments().getParcelable(KEY_CHECKOUT_DATA)
        mStore = requireArguments().getParcelable(KEY_STORE)
        mShareId = requireArguments().getString(KEY_SHARE_ID)
        productDetail = requireArguments().getParcelable(KEY_PRODUCT_DATA)
        multiWebResultData = requireArguments().getParcelable(KEY_MULTI_WEB_RESULT_DATA)
        val urlpic = requireArguments().getString(KEY_PIC)
        // The product image is loaded only for a non-empty URL, and Glide shows the default item
        // image if loading fails.
        if (urlpic != null && urlpic.isNotEmpty()) {
            Glide.with(this).load(urlpic).error(com.ixletia.skm.R.drawable.e17_item_image_default).into(binding.ivImg)
        }
        binding.tvLocation.text = mStore?.storeName
        binding.tvName.text = getText(R.string.skmpay_ec_shopping_cart_price_name)

        // Without product data, payAmount stays 0, so the page takes the zero-amount path (no card
        // row, no payment options, order made directly).
        if (productDetail != null){
            calculatePayAmount()
            val payInfo = CysarioPriceInfo(
                payAmount,
                productDetail!!.discountType,
                mCheckoutData!!.burningPoint,
                mCheckoutData!!.isBurningEvent,
                productDetail!!.buy,
                productDetail!!.free,
                productDetail!!.isSkmpay
            )
            UiUtility.setPriceByDiscountType(
                this.activity,payInfo,
                binding.tvProductPriceTag,
                binding.tvProductPointTag,
                binding.tvProductPrice,
                binding.tvProductPrice1)
            // Example: with payAmount 900 the money format string receives 900.
            val s = String.format(getString(R.string.money), payAmount)
            binding.tvPayAmount.text = s
        }
        // The points row is shown only when the deal burns points, and it prints burningPoint
        // through the just_point format.
        if (mCheckoutData!!.burningPoint == 0) {
            binding.tvPointLabel.visibility = View.GONE
            binding.tvPoint.visibility = View.GONE
        } else {
            val s = String.format(getString(R.string.just_point), mCheckoutData!!.burningPoint)
            binding.tvPoint.text = s
            binding.tvPointLabel.visibility = View.VISIBLE
            binding.tvPoint.visibility = View.VISIBLE
        }
        // Runs after the price views are filled so that, for a zero amount, it can override them
        // with a plain zero tag and hide card and bonus rows.
        changeMultiPayUi()

        // Pay-all is checked before the listener below is attached, so this initial check does not
        // call setInstallmentPaymentInfo and the request keeps its defaults.
        val rb = binding.radioGroupPayWay.findViewById<RadioButton>(R.id.rbPayAll)
        rb.isChecked = true
        // Each choice rewrites isRedeem and resets installPeriod to 0. Choosing installment
        // therefore leaves the period at 0 until a period button is tapped, and
        // hasSelectedPaymentWay keeps confirm disabled until then.
        binding.radioGroupPayWay.setOnCheckedChangeListener { group, checkId ->
            hideKeyboard()
            when(checkId){
                R.id.radioBtnRedeem -> {
                    changeInstallmentUI(View.GONE)
                    cancelInstallmentCheck()
                    setInstallmentPaymentInfo(true,0)
                }
                R.id.rbInstallment -> {
                    changeInstallmentUI(View.VISIBLE)
                    setInstallmentPaymentInfo(false,0)
                }
                R.id.rbPayAll -> {
                    changeInstallmentUI(View.GONE)
                    cancelInstallmentCheck()
                    setInstallmentPaymentInfo(false,0)
                }
            }
            enablePayment()
        }
        // Switches between the store list and the delivery form. This listener is attached before
        // the default pick way is checked below, so that check also sets the visibility.
        binding.radioGroupPickWay.setOnCheckedChangeListener { group, checkId ->
            hideKeyboard()
            when(checkId){
                R.id.radioBtnAtHome -> {
                    binding.llLocationList.visibility = View.GONE
                    binding.clDeliveryInfo.visibility = View.VISIBLE
                }
                R.id.radioBtnInStore -> {
                    binding.llLocationList.visibility = View.VISIBLE
                    binding.clDeliveryInfo.visibility = View.GONE
                }
            }
        }
        // The home-delivery option and form are shown only for deliverable products, and
        // defaultHomeDelivery picks which pick-way button starts checked.
        if (productDetail != null){
            if (productDetail!!.isDeliverable){
                binding.radioBtnAtHome.visibility = View.VISIBLE
                binding.clDeliveryInfo.visibility = View.VISIBLE
            }else{
                binding.radioBtnAtHome.visibility = View.GONE
                binding.clDeliveryInfo.visibility = View.GONE
            }
            if (mCheckoutData!!.defaultHomeDelivery){
                binding.radioGroupPickWay.findViewById<RadioButton>(R.id.radioBtnAtHome).isChecked = true
            }else{
                binding.radioGroupPickWay.findViewById<RadioButton>(R.id.radioBtnInStore).isChecked = true
            }
        }
    }

    /**
     * For a zero amount this replaces the price display with a zero tag and hides points, card
     * selection and bonus, since no card charge takes place.
     */
    private fun changeMultiPayUi(){
        if (payAmount == 0){
            binding.tvProductPriceTag.visibility = View.VISIBLE
            binding.tvProductPriceTag.text = "0 元"

            binding.tvProductPointTag.visibility = View.GONE
            binding.tvProductPrice.visibility = View.GONE
            binding.tvProductPrice1.visibility = View.GONE
            binding.tvPointLabel.visibility = View.GONE
            binding.tvPoint.visibility = View.GONE
            binding.rlSelectCard.visibility = View.GONE
            binding.clBonus.visibility = View.GONE
        }
    }
    /**
     * paid_amount is a digit string in hundredths that is divided down with integer division.
     * Example: discount 1200 and paid_amount "30000" gives 1200 - 300 = 900. An empty value or
     * "000" keeps the full discount, and a non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private fun calculatePayAmount(){
        if (multiWebResultData != null && multiWebResultData!!.paid_amount.isNotEmpty() && multiWebResultData!!.paid_amount != "000"){
            payAmount = (productDetail!!.discount - Integer.parseInt(multiWebResultData!!.paid_amount)/100)
        }else{
            payAmount = productDetail!!.discount
        }
    }
    /**
     * The KEY_PARKING_PRE_TRANS request must be present, because it is dereferenced with !! for
     * the amount and discount minutes.
     */
    private fun initParkingUI() {
        val title = arguments!!.getString(KEY_PARKING_TITLE)
        val startTime = arguments!!.getString(KEY_PARKING_TIME)
        mSkmParkingPreTransNoRequest = arguments!!.getParcelable(KEY_PARKING_PRE_TRANS)
        binding.tvComment.setText(R.string.skmpay_parking_info)
        binding.tvInstallmentComment.visibility = View.GONE
        binding.tvAgreeInfo.setText(R.string.parking_pay_info)
        binding.clDelivery.visibility = View.GONE

        binding.ivImg.visibility = View.GONE

        binding.tvParkingMoneyLabel.visibility = View.VISIBLE
        binding.tvName.text = title
        // In parking mode no payment-option call is made, so the installment and redeem buttons
        // are never changed by server data.
        payAmount = mSkmParkingPreTransNoRequest!!.orderAmount
        binding.tvProductPrice1.text = mSkmParkingPreTransNoRequest?.orderAmount.toString()
        binding.tvProductPriceTag.text = "元"
        binding.tvProductPrice.visibility = View.GONE
        binding.tvProductPointTag.visibility = View.GONE
        binding.tvPayAmount.text = String.format("%d 元",mSkmParkingPreTransNoRequest?.orderAmount)
        binding.tvPointLabel.visibility = View.GONE
        binding.tvPoint.visibility = View.GONE


        binding.llParkingTime.visibility = View.VISIBLE
        binding.tvParkingTime.text = String.format(getString(R.string.parking_start_time), startTime)

        binding.llParkingDiscount.visibility = View.VISIBLE
        // Whole hours are shown as an integer and other values as a float. For example, 120
        // minutes shows 2 and 90 minutes shows 1.5.
        if (mSkmParkingPreTransNoRequest!!.discountMinutes % 60 == 0)
            binding.tvParkingDiscount.text = String.format(getString(R.string.parking_discount_int), mSkmParkingPreTransNoRequest!!.discountMinutes/60)
        else
            binding.tvParkingDiscount.text = String.format(getString(R.string.parking_discount_float), mSkmParkingPreTransNoRequest!!.discountMinutes/60.00f)

    }

    private fun setCardInfo() {
        // For a zero amount the card row is hidden by changeMultiPayUi, so card details are not
        // filled in.
        if (payAmount == 0){
            return
        }
        binding.tvCardName.text = mCardData!!.cardName
        binding.tvCardNumber.text = UiUtility.getFourDigitCreditCardText(mCardData!!.cardNumber)
        // Unknown card types make the logo INVISIBLE, which keeps its space so the card name and
        // number do not shift.
        when (mCardData!!.cardType) {
            CardType.VisaCard.value ->
                binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_visa)
            CardType.MasterCard.value ->
                binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_master)
            CardType.JCBCard.value ->
                binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_jcb)
            CardType.AmericanExpress.value ->
                binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_ae)
            CardType.UnionPay.value ->
                binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_up)
            else -> binding.ivBankImg.visibility = View.INVISIBLE
        }
    }
    /**
     * Builds the receipt dialog items, then reads the saved receipt. If nothing is saved or it has
     * no type, it starts as a member receipt. With bRestoreData the saved type and its code are
     * shown; otherwise the type is reset to member. Either way the result is saved back, so
     * getInvoiceType later reads the same type.
     */
    private fun setReceipt(bRestoreData : Boolean) {
        mReceiptItems = arrayOfNulls(Receipt.values().size)
        for (i in mReceiptItems.indices) {
            mReceiptItems[i] = SkmpayListDialog.Item()
            mReceiptItems[i]!!.name = Receipt.values()[i].toString()
        }
        var receiptData = MemberHelper.get_receipt(activity)
        binding.tvReceipt.text = Receipt.Member.toString()
        binding.tvReceiptCode.text = ""
        if (receiptData == null || receiptData.type == null) {
            receiptData = ReceiptData()
            receiptData.type = Receipt.Member.name
        }
        if (bRestoreData) {
            val type = receiptData.type
            if (type != null) {
                // Receipt.valueOf throws IllegalArgumentException if the stored type is not the
                // name of a Receipt constant.
                val receipt = Receipt.valueOf(type)
                binding.tvReceipt.text = receipt.toString()
                val code = receiptData.getReceiptCode(receipt)
                if (code != null) {
                    updateReceiptCode(receipt, code)
                }
            }
        } else {
            receiptData.type = Receipt.Member.name
            binding.tvReceipt.text = Receipt.Member.toString()
            binding.tvReceiptCode.text = ""
        }
        MemberHelper.save_receipt(activity, receiptData)
        mParentIF?.navigationBar?.setTitle(R.string.skmpay_ec_page)
    }

    /**
     * The button is enabled only when the agreement box is checked and hasSelectedPaymentWay
     * passes.
     */
    private fun enablePayment(){
        if (binding.cbAgree.isChecked && hasSelectedPaymentWay()){
            binding.btnConfirmPay.isEnabled = true
        }else{
            binding.btnConfirmPay.isEnabled = false
        }
    }

    /**
     * A zero amount always passes. Otherwise the only incomplete state is installment checked with
     * period 0, such as right after choosing installment and before picking a period.
     */
    private fun hasSelectedPaymentWay(): Boolean {
        if (payAmount != 0) {
            if (binding.rbInstallment.isChecked && mSetPaymentInfoRequest!!.installPeriod == 0) {
                return false
            }
        }
        return true
    }


    private fun changeInstallmentUI(isVisible: Int) {
        binding.tvInstallmentComment.visibility = isVisible
        binding.rbGroupInstallment.visibility = isVisible
    }

    /**
     * mSelectedInstallment is zeroed before clearCheck, so the group listener that clearCheck
     * fires skips re-graying the old button. That listener then stores the group's -1 no-selection
     * id, which is still not above zero.
     */
    private fun cancelInstallmentCheck() {
        if (mSelectedInstallment > 0) {
            val rdInstallment = binding.rbGroupInstallment.findViewById<RadioButton>(mSelectedInstallment)
            context?.let {
                rdInstallment.setTextColor(ContextCompat.getColor(it, R.color.gray))
            }
            mSelectedInstallment = 0
            binding.rbGroupInstallment.clearCheck()
        }
    }

    /**
     * Both fields are written together, so a payment-way change never keeps a stale installment
     * period.
     */
    private fun setInstallmentPaymentInfo(isRedeem : Boolean , installmentPeriod : Int){
        mSetPaymentInfoRequest!!.isRedeem = isRedeem
        mSetPaymentInfoRequest!!.installPeriod = installmentPeriod
    }

    /**
     * Donation and paper codes get their label prefix and are shown in parentheses, while other
     * types show the bare code. For example, a paper receipt with code 12345678 shows the paper
     * label followed by 12345678, in parentheses. A member receipt clears the code text instead.
     */
    private fun updateReceiptCode(receipt: Receipt, code: String) {
        var receiptCode: String
        receiptCode = if (receipt == Receipt.Donate) {
            "愛心碼$code"
        } else if (receipt == Receipt.Paper) {
            "統編$code"
        } else {
            code
        }
        if (receipt == Receipt.Member) {
            binding.tvReceiptCode.text = ""
            return
        }
        binding.tvReceiptCode.text = String.format("(%s)", receiptCode)
    }

    private fun initListeners(){
        // Tapping the receipt row opens the list dialog built from mReceiptItems, and the choice
        // returns through mClickReceipt.
        binding.rlReceipt.setOnClickListener { onBtnReceipt() }
        binding.btnConfirmPay.setSafeOnClickListener {
            onBtnConfirmPay()
        }

        binding.rlSelectCard.setOnClickListener { onBtnSelectCard() }
        binding.tvAgreeInfo.setOnClickListener { onClickAgreeInfo() }
        // Any change of the agreement box re-evaluates the confirm button.
        binding.cbAgree.setOnCheckedChangeListener { _, _ -> onCheckAgree() }
    }

    /**
     * The dialog is shown only while the fragment has an activity, and selections come back
     * through mClickReceipt.
     */
    private fun onBtnReceipt() {
        hideKeyboard()
        val activity = activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager != null) {
                val dialog = SkmpayListDialog.newInstance(mClickReceipt, mReceiptItems, getString(R.string.skmpay_ec_receipt_title))
                dialog.show(fragmentManager, "SkmpayListDialog")
            }
        }
    }

    private fun onCheckAgree(){
        hideKeyboard()
        enablePayment()
    }

    /**
     * The spinner is shown first. If delivery validation fails, checkSkmDeliveryInfo closes it,
     * which also clears apiIsCalled so the user can fix the form and confirm again.
     */
    private fun onBtnConfirmPay(){
        showProgressDialog()
        hideKeyboard()
        if (mUiMode == PayUIMode.EC) {
            if (binding.radioBtnAtHome.isChecked && !checkSkmDeliveryInfo()){
                return
            }
        }
        if (!apiIsCalled) {
            apiIsCalled = true
            when (mUiMode) {
                PayUIMode.EC -> {
                    // encodePayment must run before checkApi, because the pre-transaction and
                    // order requests both read paymentStringData.
                    encodePayment()
                    checkApi()
                    sendBDMPConfirm()
                }
                PayUIMode.Parking -> {
                    // Parking has no zero-amount branch here and always asks for a parking
                    // pre-transaction number first.
                    callGetSkmParkingPreTransNo()
                }
                else -> {}
            }
        }
    }

    /**
     * A zero amount skips the pre-transaction and SetPaymentInfo steps and makes the order at
     * once. Otherwise the chain continues in receiveGetSkmPayPreTransNo.
     */
    private fun checkApi(){
        if (payAmount == 0){
            callSkmPayMakeOrder()
        }else{
            callGetSkmPayPreTransNo()
        }
    }

    /**
     * The details part is the Gson JSON of umall_detail, or an empty string when it is null. It is
     * wrapped with payAmount in MultiPayment and the whole JSON is encrypted with AESUtils.
     */
    private fun encodePayment(){
        if (multiWebResultData != null){

            val gson = Gson()
            val details = if (multiWebResultData!!.umall_detail == null) "" else gson.toJson(multiWebResultData!!.umall_detail)
            val data = MultiPayment(payAmount,details)
            paymentStringData = AESUtils.encryptAES(requireActivity(),gson.toJson(data))
        }
    }
    /**
     * Sends the confirm-tap analytics event with the deal name, deal id and product item id;
     * mCheckoutData must be non-null here.
     */
    private fun sendBDMPConfirm() {
        BaseBDMPSender.Builder(getString(R.string.BDMP_skmpay_ec_page))
            .setTitle(context)
            .setItem(getString(R.string.BDMP_ECPayDetailFragment_confirm_pay))
            .setEvent(getBDMPEvent())
            .setProduct(mCheckoutData!!.checkoutData.dealName)
            .setProductId(mCheckoutData!!.checkoutData.bid)
            .setSkmPrdId(productDetail?.itemId)
            .sendClickBtn()
    }

    /**
     * Returns the card name plus exactly one payment-way label, checked in this order:
     * installment, redeem, once. For example, installPeriod 6 gives the card name and the
     * installment label, even if isRedeem were also set.
     */
    private fun getBDMPEvent(): List<String> {
        val event: MutableList<String> = LinkedList()
        event.add(mCardData!!.cardName)
        if (mSetPaymentInfoRequest!!.installPeriod > 0) {
            event.add(getString(R.string.BDMP_skmpay_payment_installment))
            return event
        }
        if (mSetPaymentInfoRequest!!.isRedeem) {
            event.add(getString(R.string.BDMP_skmpay_payment_redeem))
            return event
        }
        event.add(getString(R.string.BDMP_skmpay_payment_once))
        return event
    }

    /**
     * Only the first problem is reported, checked in this order: name, phone present, phone
     * format, address. The spinner is closed before the alert so the page is usable again.
     */
    private fun checkSkmDeliveryInfo() : Boolean{
        val name = binding.cellDeliveryName.editText.trim().toString()
        val phone = binding.cellDeliveryPhone.editText.trim().toString()
        val address = binding.cellDeliveryAddress.editText.trim().toString()
        val sb = StringBuilder()
        if (name.isEmpty()){
            sb.append(getString(R.string.member_name)).append(getString(R.string.member_must))
        } else if (phone.isEmpty()) {
            sb.append(getString(R.string.mobile)).append(getString(R.string.member_must))
        } else if (!FormatRule.isLegalMobile(phone)) {
            sb.append(getString(R.string.mobile)).append(getString(R.string.not_match_format))
        } else if (address.isEmpty()){
            sb.append(getString(R.string.member_address)).append(getString(R.string.member_must))
        }
        if (sb.isNotEmpty()) {
            closeProgressDialog()
            SkmPayUtility.showAlertOneButtonDlg(this.activity,sb.toString(),"",getString(R.string.confirm),null)
            return false
        }
        return true
    }
    private fun onBtnSelectCard(){
        hideKeyboard()
        // The host switches to the card list page.
        mParentIF?.switchFragment(SkmPayActivity.ACTION.GET_CARD_LIST)
    }
    /**
     * Reuses an info page already registered under the tag and points it at the EC or the parking
     * info address depending on the mode.
     */
    private fun onClickAgreeInfo() {
        hideKeyboard()
        if (mParentIF != null) {
            var fragment = mParentIF!!.getFragmentByTag("ECPayInfoFragment") as ECPayInfoFragment?
            if (fragment == null) {
                fragment = ECPayInfoFragment.newInstance()
            }

            if (mUiMode == PayUIMode.EC) {
                mParentIF?.navigationBar?.setTitle(R.string.skmpay_ec_agree_title)
                fragment.updateUrl(URL_EC_PAY_INFO)
            } else {
                mParentIF?.navigationBar?.setTitle(R.string.parking_pay_info_title)
                fragment.updateUrl(URL_PARKING_PAY_INFO)
            }
            mParentIF!!.addFragment(fragment, "ECPayInfoFragment")
        }
    }

    /**
     * Returning false tells the host not to pop this page. After a successful order the activity
     * is finished instead, and otherwise the EC title is restored before popping.
     */
    override fun ifPopup(): Boolean {
        if (bResultPage){
            askFinish()
            return false
        }
        mParentIF?.navigationBar?.setTitle(R.string.skmpay_ec_page)
        return true
    }
    private fun askFinish(){
        if (activity != null && !activity!!.isDestroyed) {
            activity!!.finish()
        }
    }
    /**
     * Hands back handling to BaseActivity.onNewBackPressed, if the activity is one.
     */
    private fun askBack(){
        if (activity != null && !activity!!.isDestroyed) {

            (activity as? BaseActivity)?.onNewBackPressed()
        }
    }

    /**
     * Hides the keyboard only when some view in the activity holds focus.
     */
    private fun hideKeyboard(){
        activity?.let { activity ->
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                activity.currentFocus?.let { hideSoftInputFromWindow(it.windowToken, 0) }
            }
        }
    }
    /**
     * The listeners are detached before the loader is released, so no late response reaches a
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mPaymentLoader != null) {
            mPaymentLoader!!.removeOnDataLoadedListener(mApiListener)
            mPaymentLoader!!.release()
        }
        mSetPaymentInfoApi?.removeOnDataLoadedListener(mSetPaymentInfoCB)
        mSetPaymentInfoCB = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SkmPayInteractionListener) {
            // mParentIF is set only when the host implements the interface; otherwise it stays
            // null.
            mParentIF = context
        }

        // Pages opened with setTargetFragment answer here. The callback reads the request code
        // from an intent extra, with -1 when the extra is absent. It clears bResultPage before
        // handling the result.
        registerForActivityResult {
            val requestCode = it.data?.getIntExtra("requestCode", -1)
            bResultPage = false
            when (requestCode) {
                // Only an OK result that carries a KEY_RECEIPT_CODE extra updates the display;
                // cancels and missing codes leave it unchanged.
                REQUEST_TAKE_RECEIPTCODE -> {
                    when {
                        it.resultCode == Activity.RESULT_OK -> {
                            val data = it.data
                            if (data != null && data.hasExtra("KEY_RECEIPT_CODE")) {
                                val code = data.getStringExtra("KEY_RECEIPT_CODE")!!
                                updateReceipt(code)
                            }
                        }
                        else -> {
                        }
                    }
                }
                // From the failure page, OK pops back so the user can retry, and any other result
                // finishes the activity.
                REQUEST_TRANS_FAIL -> {
                    when {
                        it.resultCode == Activity.RESULT_OK -> {
                            mParentIF?.popBackStack()
                        }
                        else -> {
                            askFinish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The receipt type is read from storage rather than from the result, so the receipt page is
     * expected to have saved the type before returning the code.
     */
    private fun updateReceipt(code : String){
        if (activity != null && !requireActivity().isDestroyed) {
            val receiptData = MemberHelper.get_receipt(activity)
            if (receiptData != null) {
                val type = receiptData.type
                if (type != null) {
                    val receipt = Receipt.valueOf(type)
                    binding.tvReceipt.text = receipt.toString()
                    updateReceiptCode(receipt, code)
                }
            }
        }
    }

    /**
     * The spinner shown here is closed by receiveGetSkmPaymentOption on success, or by the error
     * and failure paths.
     */
    private fun checkPaymentOption(){
        if (payAmount != 0) {
            showProgressDialog()
            callGetSkmPaymentOption()
        }
    }

    /**
     * The last delivery address is fetched only for deliverable products, to prefill the delivery
     * form.
     */
    private fun checkGetLastReceiverAddress(){
        if (productDetail != null && productDetail!!.isDeliverable){
            if (activity != null && !requireActivity().isDestroyed) {
                callGetLastReceiverAddress()
            }
        }
    }

    private fun callGetLastReceiverAddress() {
        mPaymentLoader!!.GetLastReceiverAddress(getAccessToken(activity))
    }
    /**
     * Asks which payment ways and installment plans apply to this card's bank and co-branding for
     * the current amount and deal id.
     */
    private fun callGetSkmPaymentOption(){
        if (productDetail != null) {
            mPaymentLoader!!.GetSkmPaymentOption(
                GetSkmPaymentOptionRequest(
                    mCardData!!.bankNo,
                    mCardData!!.coBranded, payAmount, mCheckoutData!!.checkoutData.bid, null
                ), getAccessToken(activity)
            )
        }
    }
    private fun callGetSkmParkingPreTransNo(){
        if (activity != null && !requireActivity().isDestroyed) {
            mPaymentLoader!!.GetSkmParkingPreTransNo(mSkmParkingPreTransNoRequest, getAccessToken(activity))
        }
    }
    private fun callGetSkmPayPreTransNo(){
        if (activity != null && !requireActivity().isDestroyed) {
            // Uses the deal id and paymentStringData, which is null when no multi-payment data was
            // passed.
            mPaymentLoader!!.GetSkmPayPreTransNo(
                GetSkmPayPreTransNoRequest(
                    mCheckoutData!!.checkoutData.bid,
                    1,
                    paymentStringData
                ), getAccessToken(
                    activity
                )
            )
        }
    }
    /**
     * The API and its listener are created once and kept, so retries do not register the listener
     * again and get duplicate callbacks. This call authenticates with the stored SKM Pay token
     * rather than the access token.
     */
    private fun callSetPaymentInfo(){
        if (activity != null && !requireActivity().isDestroyed) {
            if (mSetPaymentInfoApi == null) {
                mSetPaymentInfoApi = SetPaymentInfoApi.getInstance()
            }
            if (mSetPaymentInfoCB == null) {
                mSetPaymentInfoCB = SetPaymentInfoListener(activity)
                mSetPaymentInfoApi!!.addOnDataLoadedListener(mSetPaymentInfoCB)

            }
            mSetPaymentInfoApi!!.setPaymentInfo(
                MemberHelper.getSkmpayToken(
                    activity
                ), mSetPaymentInfoRequest
            )
        }
    }
    /**
     * Builds the order DTO from fixed values plus the deal id and store id, then adds the
     * pre-transaction number, payment token, encrypted payment data, share id and the invoice
     * fields chosen by getInvoiceType. mCheckoutData and mStore must be non-null here.
     */
    private fun callSkmPayMakeOrder(){
        val makeOrderRequest = SkmPayMakeOrderRequest()
        val deliveryInfo = DeliveryInfo()
            .withWriteAddress("")
            .withWriteZipCode("")
            .withFreight(0)
            .withWriteName("")
            .withPhone("")
            .withPayType(1)
            .withQuantity(1)
            .withBonusPoints(0)
            .withPayEasyCash(0)
            .withSCash(0)
            .withNotes("")
            .withSellerType(3)
            .withIsForFriend(false)
            .withFriendName("")
            .withFriendEMail("")
            .withToFriendNote("")
            .withDeliveryDateString("")
            .withDeliveryTimeString("")
            .withGenus("")
            .withMemberDeliveryID(-1)
            .withWriteBuildingGuid(mCheckoutData!!.checkoutData.bid)
            .withWriteShortAddress("")
            .withDeliveryType(1)
            .withReceiptsType(0)
            .withInvoiceType("2")
            .withIsEinvoice(true)
            .withStoreGuid(mStore!!.storeGuid)
            .withDiscountCode("")
            .withEntrustSell(0)
            .withIsPaidByTravelcard(false)
        val payment =
            Payment().withTicketId("")
                .withTransactionId("")
                .withOrderGuid("00000000-0000-0000-0000-000000000000")
                .withSessionId("")
                .withPezId("")
                .withBusinessHourGuid(mCheckoutData!!.checkoutData.bid)
                .withDeliveryInfo(deliveryInfo)
                .withDeliveryCharge(0)
                .withQuantity(1)
                .withAmount(0)
                .withBCash(0)
                .withSCash(0)
                .withPCash(0)
                .withDiscountCode("0")
                .withSelectedStoreGuid(mStore!!.storeGuid)
                .withItemOptions("|#|1")
                .withDonationReceiptsType(0)
                .withPaymentAPIProvider(0)
                .withIsItem(false)
                .withIsPaidByATM(false)
                .withIsShoppingCart(false)
                .withCreditcardNumber("")
                .withCreditcardSecurityCode("")
                .withCreditcardExpireMonth("00")
                .withCreditcardExpireYear("00")
                .withATMAccount("")
                .withAddressInfo("")
                .withReferenceId("")
                .withUserMemo(MemberHelper.getHighestClassCardLevel(activity))
        val receiptData =
            MemberHelper.get_receipt(activity)
        val invoiceType = getInvoiceType(receiptData)
        // A zero-amount order never ran the pre-transaction or SetPaymentInfo steps, so both
        // values are sent as empty strings.
        if (payAmount == 0 ){
            mSetPaymentInfoRequest!!.preTransNo = ""
            mPaymentToken = ""
        }
        // The invoice type is sent as ordinal + 1, so the first Receipt constant is sent as 1, the
        // second as 2, and so on.
        makeOrderRequest.setDtoString(payment)
            .setPreTransNo(mSetPaymentInfoRequest!!.preTransNo)
            .setPaymentToken(mPaymentToken)
            .setInvoiceType(invoiceType.ordinal + 1)
            .setUniformNumber("")
            .setInvoiceVehicleBarcode("")
            .setDonateNo("")
            .setDeviceType(1)
            .setVipAppPass(MemberHelper.getAppToken(activity))
            .setCardNo(MemberHelper.getCardNumber(activity))
            .setPayment(paymentStringData)
            .setShareId(mShareId)

        if (mUiMode == PayUIMode.EC) {
            // Delivery details are attached only for home delivery, using the same trimmed fields
            // checkSkmDeliveryInfo validated.
            if (binding.radioBtnAtHome.isChecked){
                val name = binding.cellDeliveryName.editText.trim().toString()
                val phone = binding.cellDeliveryPhone.editText.trim().toString()
                val address = binding.cellDeliveryAddress.editText.trim().toString()

                val deliveryInfo = SkmDeliveryInfo(name,phone,address)
                makeOrderRequest.setDeliveryInfo(deliveryInfo)
            }
        }
        // The !! on receiptData holds because getInvoiceType returns a type other than Member only
        // when receiptData is non-null.
        when (invoiceType) {
            Receipt.Member -> makeOrderRequest.setInvoiceVehicleBarcode(MemberHelper.getCardNumber(activity))
            Receipt.TW_ID -> makeOrderRequest.setInvoiceVehicleBarcode(receiptData!!.tw_id_code)
            Receipt.Donate -> makeOrderRequest.setDonateNo(receiptData!!.donate_code)
            Receipt.Paper -> makeOrderRequest.setUniformNumber(receiptData!!.paper_cdoe)
            Receipt.Mobile -> makeOrderRequest.setInvoiceVehicleBarcode(receiptData!!.mobile_code)
        }
        if (activity != null && !requireActivity().isDestroyed) {
            mPaymentLoader!!.SkmPayMakeOrder(makeOrderRequest, getAccessToken(activity))
        }
    }

    /**
     * Null car number, pre-transaction number or token are sent as empty strings, and the invoice
     * fields are filled by type as in the EC order.
     */
    private fun callSkmParkingMakeOrder(){
        if (activity != null && !requireActivity().isDestroyed) {
            val receiptData = MemberHelper.get_receipt(activity)
            val invoiceType = getInvoiceType(receiptData)
            val carNumber = mSkmParkingPreTransNoRequest?.cardNo ?: ""
            val preTransNo = mSetPaymentInfoRequest?.preTransNo ?: ""
            val paymentToken = mPaymentToken ?: ""
            val makeOrderRequest = SkmParkingMakeOrderRequest(
                1,
                carNumber,
                preTransNo,
                paymentToken,
                invoiceType.ordinal + 1,
                "",
                "",
                "",
                MemberHelper.getAppToken(activity),
                1
            )
            when (invoiceType) {
                Receipt.Member -> makeOrderRequest.setInvoiceVehicleBarcode(MemberHelper.getCardNumber(activity))
                Receipt.TW_ID -> makeOrderRequest.setInvoiceVehicleBarcode(receiptData!!.tw_id_code)
                Receipt.Donate -> makeOrderRequest.setDonateNo(receiptData!!.donate_code)
                Receipt.Paper -> makeOrderRequest.setUniformNumber(receiptData!!.paper_cdoe)
                Receipt.Mobile -> makeOrderRequest.setInvoiceVehicleBarcode(receiptData!!.mobile_code)
            }
            mPaymentLoader!!.SkmParkingMakeOrder(makeOrderRequest, getAccessToken(activity))
        }
    }

    private fun getAccessToken(context: Context?): AccessToken {
        return PreferenceUtil.getInstance(context).accessToken
    }

    /**
     * Fills the delivery form from the last address, using empty strings for missing fields. It
     * dismisses the spinner directly, so apiIsCalled is not cleared here.
     */
    private fun receiveGetLastReceiverAddress(response: BaseCmdResponse){
        if (response !is GetLastReceiverAddressResponse){
            return
        }

        if (response.isResponseCodeSuccess){
            if (activity != null && !requireActivity().isDestroyed) {
                progressDialog!!.dismiss()
            }

            binding.cellDeliveryName.setEditTextMsg(response.data?.name ?: "")
            binding.cellDeliveryPhone.setEditTextMsg(response.data?.phone ?: "")
            binding.cellDeliveryAddress.setEditTextMsg(response.data?.address ?: "")
        }
    }

    /**
     * Installment is offered only when there are more than two payment options and at least one
     * install option. The redeem button ends up visible when any option equals 1, for example
     * options 0, 2, 1 give hidden, hidden, then visible. A failed response shows an alert whose OK
     * finishes the activity.
     */
    private fun receiveGetSkmPaymentOption(response: BaseCmdResponse, message: String) {
        if (response !is GetSkmPaymentOptionResponse){
            return
        }

        if (response.isResponseCodeSuccess) {
            closeProgressDialog()
            val data = response.component1()
            if (data == null || data.paymentOption.isEmpty() || data.installOption == null) {
                binding.rbInstallment.visibility = View.GONE
            } else {
                if (data.paymentOption.size > 2 && data.installOption!!.isNotEmpty()) {
                    binding.rbInstallment.visibility = View.VISIBLE
                    updateInstallmentUI(data.installOption!!)
                } else {
                    binding.rbInstallment.visibility = View.GONE
                }
                for (number in data.paymentOption){
                    if (number.toInt() == 1){
                        binding.radioBtnRedeem.visibility = View.VISIBLE
                        break
                    }else{
                        binding.radioBtnRedeem.visibility = View.GONE
                    }
                }
            }
            return
        }
        showErrorAlert("GetSkmPaymentOption", message)
    }
    /**
     * On success the pre-transaction number is stored in the shared request before SetPaymentInfo
     * reads it.
     */
    private fun receiveGetSkmPayPreTransNo(response: BaseCmdResponse, message: String) {
        if (response !is GetSkmPayPreTransNoResponse){
            return
        }
        if (response.isResponseCodeSuccess) {
            mSetPaymentInfoRequest!!.preTransNo = response.data?.preTransNo
            callSetPaymentInfo()
            return
        }
        showErrorAlert("GetSkmPayPreTransNo", message)
    }

    /**
     * Same step for parking, except that the response data must be non-null.
     */
    private fun receiveGetSkmParkingPreTransNo(response: BaseCmdResponse, message: String) {
        if (response !is GetSkmParkingPreTransNoResponse){
            return
        }
        if (response.isResponseCodeSuccess) {
            mSetPaymentInfoRequest!!.preTransNo = response.data!!.preTransNo
            callSetPaymentInfo()
            return
        }
        showErrorAlert("GetSkmParkingPreTransNo", message)
    }

    /**
     * Without OTP the result page is shown at once. With OTP the spinner is closed and the OTP web
     * page is added, and the flow continues in mOtpVerifyCB once the page reports completion.
     */
    private fun receiveSkmPayMakeOrder(response: BaseCmdResponse, message: String) {
        if (response !is SkmPayMakeOrderResponse){
            return
        }
        if (response.isResponseCodeSuccess) {
            val data = response.component1()
            if (!data.isNeedOTP) {
                showTransResult(true, data, "")
            } else {
                closeProgressDialog()
                val fragment = ECOtpWebFragment.newInstance(data.otpUrl,mOtpVerifyCB)
                if (mParentIF != null) {
                    mParentIF!!.addFragment(fragment, ECOtpWebFragment.TAG)
                    mParentIF!!.setOptWebFlag(true)
                }
            }
            return
        }
        showTransResult(false, null, message)
    }
    /**
     * After OTP completes, the web page is popped and a waiting page is added with the payment
     * token and mode. Its outcome returns through mOtpWaitingCB.
     */
    var mOtpVerifyCB: ECOtpWebFragment.OtpDoneInterface = object : ECOtpWebFragment.OtpDoneInterface {
        override fun OnDone() {
            if (mParentIF != null) {
                mParentIF!!.popBackStack()
                mParentIF!!.addFragment(
                    ECOtpWaitingFragment.newInstance(
                        mPaymentToken,
                        mUiMode,
                        mOtpWaitingCB,
                    ), ECOtpWaitingFragment.TAG
                )
                mParentIF!!.setOptWebFlag(false)
            }
        }

    }
    /**
     * Falls back to Member when there is no saved data or no type. A stored name that is not a
     * Receipt constant makes valueOf throw.
     */
    private fun getInvoiceType(receiptData: ReceiptData?): Receipt {
        if (receiptData != null) {
            val type = receiptData.type
            if (type != null) {
                return Receipt.valueOf(type)
            }
        }
        return Receipt.Member
    }
    /**
     * Closes the spinner, which also re-allows confirm, and then shows the host dialog; pressing
     * OK finishes the activity.
     */
    private fun showErrorAlert(apiName: String?, message: String?) {
        closeProgressDialog()
        if (mParentIF != null) {
            mParentIF!!.showSkmPayDialog(
                getString(R.string.skmpay_ec_page), message, object : DialogFragmentInterface.EventsCB {
                    override fun onOk() {
                        askFinish()
                    }
                    override fun onCancel() {}
                },
                false
            )
        }
    }

    /**
     * Routes each loader answer by API name. Both make-order names go to receiveSkmPayMakeOrder,
     * names not listed are ignored, and a null result shows an error alert.
     */
    private inner class ApiListener(context: Context?) : BaseOnResponseListener<BaseCmdResponse?>(context,
        true
    ) {
        override fun onDataLoaded(
            dataLoader: BaseDataModelLoader?,
            requestResponseResult: BaseCmdResponse?,
            requestedApiName: String?
        ) {
            super.onDataLoaded(dataLoader,requestResponseResult,requestedApiName)
            if (requestResponseResult != null) {
                when (requestedApiName) {
                    "GET_LASTRECEIVERADDRESS" -> receiveGetLastReceiverAddress(requestResponseResult)
                    "GET_SKMPAYMENTOPTION" -> receiveGetSkmPaymentOption(requestResponseResult, message)
                    "GetSkmParkingPreTransNo" -> receiveGetSkmParkingPreTransNo(requestResponseResult, message)
                    "GetSkmPayPreTransNo" -> receiveGetSkmPayPreTransNo(requestResponseResult, message)
                    "SkmParkingMakeOrder" -> receiveSkmPayMakeOrder(requestResponseResult, message)
                    "SkmPayMakeOrder" -> receiveSkmPayMakeOrder(requestResponseResult, message)
                }
            } else {
                showErrorAlert(requestedApiName, message)
            }
        }

        override fun onFailToLoadData(t: Throwable?, requestedApiName: String?) {
            // The spinner is closed first, so even an ignored failure releases apiIsCalled.
            closeProgressDialog()
            if (requestedApiName == "GET_LASTRECEIVERADDRESS"){ // failures of this call are ignored
                return
            }
            super.onFailToLoadData(t, requestedApiName)
        }
    }
    /**
     * On success it stores the payment token and makes the EC or parking order according to
     * mUiMode. A failed or empty response shows an error alert.
     */
    private inner class SetPaymentInfoListener(context: Context?) :
        BaseOnResponseListener<SetPaymentInfoResponse?>(context, true) {
        override fun onDataLoaded(
            dataLoader: BaseDataModelLoader?,
            requestResponseResult: SetPaymentInfoResponse?,
            requestedApiName: String?
        ) {
            super.onDataLoaded(dataLoader,requestResponseResult,requestedApiName)
            if (requestResponseResult != null) {
                if (isResponseCodeSuccess) {
                    mPaymentToken = requestResponseResult.data!!.paymentToken
                    if (mUiMode == PayUIMode.EC) {
                        callSkmPayMakeOrder()
                    } else {
                        callSkmParkingMakeOrder()
                    }
                } else {
                    showErrorAlert(requestedApiName, message)
                }
            } else {
                showErrorAlert(requestedApiName, message)
            }
        }

        override fun onFailToLoadData(t: Throwable, requestedApiName: String) {
            super.onFailToLoadData(t, requestedApiName)
            closeProgressDialog()
        }
    }

    /**
     * Rebuilds the group on every call: a divider first, then a button and a divider per option.
     * Each id is a fixed base plus the period, so for period 3 the listener subtracts the base and
     * gets 3 back. The previously checked button turns gray and the new one red.
     */
    private fun updateInstallmentUI(installOptionList: List<InstallOption>) {
        binding.rbGroupInstallment.removeAllViews()
        binding.rbGroupInstallment.addView(addGrayView())
        for (option in installOptionList) {
            val installPeriod: Int = option.component1()
            val displayText: String = option.component2()
            val rb = RadioButton(context)
            rb.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            rb.text = displayText
            // the button id is a fixed base plus the installment period
            rb.id = 2131297285 + installPeriod
            context?.let {
                rb.setTextColor(ContextCompat.getColor(it, R.color.gray))
            }
            binding.rbGroupInstallment.addView(rb)
            binding.rbGroupInstallment.addView(addGrayView())
        }
        binding.rbGroupInstallment.setOnCheckedChangeListener { group, checkId ->
            if (mSelectedInstallment > 0) {
                val rdInstallment = binding.rbGroupInstallment.findViewById<RadioButton>(mSelectedInstallment)
                context?.let {
                    rdInstallment.setTextColor(ContextCompat.getColor(it, R.color.gray))
                }
            }
            mSelectedInstallment = checkId
            val rdInstallment = binding.rbGroupInstallment.findViewById<RadioButton>(mSelectedInstallment)
            if (null != rdInstallment) {
                context?.let {
                    rdInstallment.setTextColor(ContextCompat.getColor(it, R.color.skm_red_color))
                }
                val installments = mSelectedInstallment - 2131297285
                mSetPaymentInfoRequest!!.installPeriod = installments
            }
            enablePayment()
        }
    }

    /**
     * Closes the spinner, then either hands a parking result to the host or builds the EC result
     * page. bResultPage is set only on success, and the right text slot becomes a back action.
     */
    private fun showTransResult(bTransOK: Boolean, payResult: SkmPayMakeOrderData?, errMessage: String) {
        closeProgressDialog()
        if (mParentIF == null) {
            return
        }
        if (mUiMode == PayUIMode.Parking) {
            mParentIF!!.parkingPayDone(bTransOK, payResult, errMessage)
            return
        }
        bResultPage = bTransOK
        mParentIF?.navigationBar?.apply {
            setBackBtnVisible(false)
            setRightIconGone(false)
            setRightText1Visible(true)
            setRightText1Name(getString(R.string.skmpay_back))
        }
        if (bTransOK) {
            mParentIF?.navigationBar?.apply {
                setRightBtn1Listener {
                    ProductWebActivity.launchForBackMainDomain(context)
                }
            }
            mParentIF?.navigationBar?.setTitle(R.string.skmpay_pay_ok_title)
            var fragment = mParentIF!!.getFragmentByTag("ECTransResultFragment_ok")
            if (fragment == null) {
                fragment = ECTransResultFragment.newInstance(payResult)
            }
            mParentIF!!.addFragment(fragment, "ECTransResultFragment_ok")

            if (!MemberHelper.isVip(activity)) {
                // Non-VIP members whose card charge reached 2000 or more trigger the host's
                // zero-check step.
                if (payResult != null && payResult.creditCardAmount >= 2000) {
                    mParentIF!!.showZeroCheckForTrans()
                }
            }
            if (payResult != null) {
                MinevelSender.builder()
                    .setTime("order_time", payResult.transDate)
                    .setKeyValue("order_price", payResult.tradeAmount.toString())
                    .sendLog("checkout_completed")
            }
            BaseBDMPSender.Builder(getString(R.string.BDMP_skmpay_ec_page))
                .setTitle(context)
                .setEvent(getBDMPEvent())
                .setProduct(mCheckoutData?.checkoutData?.dealName)
                .setProductId(mCheckoutData?.checkoutData?.bid)
                .setSkmPrdId(productDetail?.itemId)
                .sendCustomEvent("completeCheckout")
            return
        }
        // On failure, the right button goes back. The failure page targets this fragment with
        // REQUEST_TRANS_FAIL so its result reaches the callback registered in onAttach.
        mParentIF?.navigationBar?.apply {
            setRightBtn1Listener {
                askBack()
            }
        }
        mParentIF?.navigationBar?.setTitle(R.string.skmpay_pay_failed_title)
        var fragment = mParentIF!!.getFragmentByTag("ECTransResultFragment")
        if (fragment == null) {
            fragment = ECTransResultFragment.newInstance(errMessage,ECTransResultFragment.FromType.EC)
            fragment.setTargetFragment(this,REQUEST_TRANS_FAIL)
        }

        mParentIF!!.addFragment(fragment, "ECTransResultFragment")
    }

    /**
     * Only onResult acts. It pops the waiting page and maps the mode to a result; an unknown
     * outcome is shown as a success with no order data.
     */
    private val mOtpWaitingCB = object : ECOtpWaitingFragment.OTPWaitingResultCB {
        override fun onScanningRePolling() {

        }

        override fun onScanningResult(
            isSuccess: Boolean,
            message: String?,
            data: PollingPaymentResultResponse.PollingPaymentResultData?
        ) {
        }

        override fun onResult(
            mode: ECTransResultFragment.Mode,
            errMsg: String?,
            orderData: SkmPayMakeOrderData?
        ) {
            mParentIF?.popBackStack()
            when (mode) {
                ECTransResultFragment.Mode.TransOK -> showTransResult(true, orderData, "")
                ECTransResultFragment.Mode.TransFail -> showTransResult(false, null, errMsg ?: "")
                ECTransResultFragment.Mode.TransUnknown -> showTransResult(true, null, "")
            }
        }
    }

    /**
     * Position 0 saves a Member type right away. Any other position opens the receipt page for
     * Receipt.values()[position], whose code returns with REQUEST_TAKE_RECEIPTCODE.
     */
    private val mClickReceipt = object : SkmpayListDialog.EventCB{
        override fun onResult(position: Int) {
            val item = mReceiptItems[position]!!
            Logger.d("mReceiptItems", item.name)
            if (activity == null || (activity?.isDestroyed == true))
                return

            if (position == 0) { // the member receipt needs no extra code
                binding.tvReceipt.text = mReceiptItems[position]!!.name
                binding.tvReceiptCode.text = ""
                var receiptData = MemberHelper.get_receipt(activity)
                if (receiptData == null)
                    receiptData = ReceiptData()
                receiptData.type = "Member"
                MemberHelper.save_receipt(activity, receiptData)
                return
            }
            if (mParentIF != null) {
                var fragmentReceipt = mParentIF!!.getFragmentByTag("ECReceiptFragment")
                if (fragmentReceipt == null) {
                    fragmentReceipt = ECReceiptFragment.newInstance(Receipt.values()[position].name)
                    fragmentReceipt.setTargetFragment(this@ECPayDetailFragment, REQUEST_TAKE_RECEIPTCODE)
                } else {
                    mParentIF?.navigationBar?.apply {
                        setTitle(R.string.skmpay_ec_page)
                        setRightText1Visible(false)
                        setRightTextVisible(false)
                        setRightIconVisible(true)
                        setBackBtnVisible(true)
                    }
                }
                mParentIF!!.addFragment(fragmentReceipt, "ECReceiptFragment")
            }
        }
    }

    /**
     * Builds a 1 dp full-width divider used between installment buttons.
     */
    private fun addGrayView(): View {
        val grayView = View(context)
        grayView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.convertDpToPx
        )
        context?.let {
            grayView.setBackgroundColor(ContextCompat.getColor(it, R.color.default_EEEEEE))
        }
        return grayView
    }

    /**
     * The spinner is shown only while the activity is alive.
     */
    private fun showProgressDialog() {
        if((activity != null) && !activity!!.isDestroyed) {
            progressDialog!!.show()
        }
    }

    /**
     * Every path that ends a request chain comes through here, and clearing apiIsCalled is what
     * lets confirm start a new chain.
     */
    private fun closeProgressDialog(){
        apiIsCalled = false
        if((activity != null) && !activity!!.isDestroyed) {
            progressDialog!!.dismiss()
        }
    }

    companion object {
        const val TAG = "ECPayDetailFragment"
        private const val REQUEST_TAKE_RECEIPTCODE = 1001
        /**
         * Equals 1002, one past the receipt-code request.
         */
        const val REQUEST_TRANS_FAIL = REQUEST_TAKE_RECEIPTCODE + 1
        private const val URL_EC_PAY_INFO = "https://vip.mall.example/Appwebservice//ParkPay/procedure.html"
        private const val URL_PARKING_PAY_INFO = "https://vip.mall.example/Appwebservice//ParkPay/MALLPAY支付停車費使用須知.htm"
        const val KEY_STORE = "KEY_STORE"
        const val KEY_CHECKOUT_DATA = "KEY_CHECKOUT_DATA"
        const val KEY_PRODUCT_DATA = "KEY_PRODUCT_DATA"
        const val KEY_MULTI_WEB_RESULT_DATA = "KEY_MULTI_WEB_RESULT_DATA"
        const val KEY_PIC = "KEY_PIC"
        const val KEY_CARD_DATA = "KEY_CARD_DATA"
        const val KEY_SHARE_ID = "KEY_SHARE_ID"
        const val KEY_UI_MODE = "KEY_UI_MODE"
        const val KEY_RESTORE_DATA = "KEY_RESTORE_DATA"
        const val KEY_PARKING_TITLE = "KEY_PARKING_TITLE"
        const val KEY_PARKING_PRE_TRANS = "KEY_PARKING_PRE_TRANS"
        const val KEY_PARKING_TIME = "KEY_PARKING_TIME"

        /**
         * Fills every EC argument; KEY_UI_MODE makes onViewCreated take the EC branch.
         */
        @JvmStatic
        fun newInstance(
            checkoutData: GetSkmDealDataForCheckoutData?,
            cardData: CardData?,
            productDetail: ProductDetail?,
            multiWebResultData: MultiWebResultData?,
            store: Store?,
            shareId : String?,
            urlpic: String?,
            bRestoreData: Boolean
        ): ECPayDetailFragment {
            val f = ECPayDetailFragment()
            val args = Bundle()
            args.putInt(KEY_UI_MODE, PayUIMode.EC.mode)
            args.putParcelable(KEY_CHECKOUT_DATA, checkoutData)
            args.putParcelable(KEY_CARD_DATA, cardData)
            args.putParcelable(KEY_PRODUCT_DATA, productDetail)
            args.putParcelable(KEY_MULTI_WEB_RESULT_DATA, multiWebResultData)
            args.putParcelable(KEY_STORE, store)
            args.putString(KEY_SHARE_ID,shareId)
            args.putString(KEY_PIC, urlpic)
            args.putBoolean(KEY_RESTORE_DATA, bRestoreData)

            f.arguments = args
            return f
        }

        /**
         * Passes only card, title, entry time and the parking request. No checkout, store or
         * product data is set, and none is read in parking mode.
         */
        fun newInstanceForParking(
            cardData: CardData?,
            title: String?,
            parkingEnterTime: String?,
            request: GetSkmParkingPreTransNoRequest?,
            bRestoreData: Boolean
        ): ECPayDetailFragment {
            val f = ECPayDetailFragment()
            val args = Bundle()
            args.putInt(KEY_UI_MODE, PayUIMode.Parking.mode)
            args.putParcelable(KEY_CARD_DATA, cardData)
            args.putBoolean(KEY_RESTORE_DATA, bRestoreData)
            args.putString(KEY_PARKING_TITLE, title)
            args.putParcelable(KEY_PARKING_PRE_TRANS, request)
            args.putString(KEY_PARKING_TIME, parkingEnterTime)
            f.arguments = args
            return f
        }

    }
}
