/*
 * Drives one checkout screen for a scanned order, from choosing card, payment way, receipt and
 * delivery through to the final result. Arguments give the order data and the card. Each user
 * action fills either SetPaymentInfoRequest, for a plain scan order, or SetSkmPayOrderInfoRequest,
 * for a cart order, and sends it through two API loaders that share one ApiListener. That listener
 * routes each reply to a receive method, which may start the next call. The usual chain is order
 * info, then payment info, then payment-result polling every two seconds (possibly through an OTP
 * page), then completing the cart order, then the result dialog or page. State in the fields
 * tracks polling, OTP and background replies, so the order of calls matters.
 */
package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.cysario.skm.PponMallJS
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.MinevelSender
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetLastReceiverAddressResponse
import com.cysario.skm.pay.model.GetSkmPaymentOptionRequest
import com.cysario.skm.pay.model.GetSkmPaymentOptionResponse
import com.cysario.skm.pay.model.SetSkmPayOrderInfoRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.DialogFragmentInterface.EventsCB
import com.cysario.skm.skmpay.PayUIMode
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.SkmPayInteractionListener
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.SkmPayUtility.Receipt
import com.cysario.skm.skmpay.SkmPayUtility.ReceiptData
import com.cysario.skm.skmpay.SkmpayListDialog
import com.cysario.skm.skmpay.SkmpayListDialog.EventCB
import com.cysario.skm.skmpay.SkmpayListDialog.Item
import com.cysario.skm.skmpay.cardmanager.CardType
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.CompleteCartOrderData
import com.cysario.skm.skmpay.model.CompleteCartOrderResponse
import com.cysario.skm.skmpay.model.GetPaymentResultResponse
import com.cysario.skm.skmpay.model.GetTransByDeepLinkIdData
import com.cysario.skm.skmpay.model.PaymentCancelRequest
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.cysario.skm.skmpay.model.SetPaymentInfoRequest
import com.cysario.skm.skmpay.model.SetPaymentInfoResponse
import com.cysario.skm.skmpay.model.SkmPayApi
import com.cysario.skm.view.setSafeOnClickListener
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.FormatRule
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.SkmpayEcScanningDetailFragmentBinding
import com.ixletia.skm.ext.convertDpToPx
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R
import java.util.LinkedList

/**
 * Needs a host activity that implements SkmPayInteractionListener, because navigation, dialogs and
 * fragment changes all go through mParentIF.
 */
class ECScanningPayDetailFragment : BaseFragment(), ECPayDetailInterface {

    /**
     * Set in onCreateView; every UI method reads it, so none of them may run before the view is
     * inflated.
     */
    private lateinit var binding: SkmpayEcScanningDetailFragmentBinding

    private lateinit var mParentIF: SkmPayInteractionListener
    private lateinit var mProgressDialog: ProgressDialog
    private lateinit var mSkmPayApiLoader: SkmPayApi
    private lateinit var mPaymentLoader: PaymentLoader
    private lateinit var mApiListener: ApiListener
    private lateinit var mSetPaymentInfoRequest: SetPaymentInfoRequest
    private lateinit var mSetSkmPayOrderInfoRequest: SetSkmPayOrderInfoRequest
    private var mGetTransByDeepLinkIdData: GetTransByDeepLinkIdData? = null
    /**
     * Holds the view id of the checked installment button (base id plus period), not the period
     * itself; 0 or below means none is coloured as selected.
     */
    private var mSelectedInstallment: Int = 0 //沒選分期=0
    /**
     * Stored in whole seconds (milliseconds divided by 1000), so isTimeOut compares seconds with
     * seconds.
     */
    private var mPayResultPollingStartTime: Long = 0//開始polling時間
    /**
     * Set true just before each GetPaymentResult request and false when its reply arrives or the
     * request fails, so it means a request is in flight.
     */
    private var isWaitingPaymentResultPolling = false//判斷page切到background後，polling是否在進行
    /**
     * Filled only when a GetPaymentResult reply arrives while the host reports it is paused;
     * checkPaymentResultSaveData replays it and clears it.
     */
    private var mPaymentResultResponse: BaseCmdResponse? = null//若page切到background時收到結果, 存結果回來用
    /**
     * Set once the OTP waiting page asks to poll again; after that, code 2222 makes the screen
     * poll again instead of opening a second OTP page.
     */
    private var isOtpDone = false//是否完成otp流程
    /**
     * True while the OTP web page is on top; ifPopup uses it to ask before cancelling instead of
     * going back.
     */
    private var isPopupFromOtpPage = false
    /**
     * Set when the OTP page opens; after that the progress spinner is no longer shown for polling
     * or cart completion, and back calls checkBackShoppingCar.
     */
    private var hasWaitingOrResultPage = false//是否已在WaitingPage/ResultPage/OTP頁面
    private var mCardData: CardData? = null
    /**
     * Stays null until a cart result page is shown; checkBackShoppingCar acts only once it holds a
     * value, whether true or false.
     */
    private var isPopupFromShoppingCarResultPage: Boolean? =
        null    //購物車交易結果是否成功
    /**
     * When true, setReceipt shows the receipt type and code saved earlier instead of resetting
     * them to the member type.
     */
    private var mRestoreData = false    //是否還原收據資料

    /**
     * Empty until setReceipt fills five entries for cart orders; showReceipt reads it, and the
     * receipt row is only visible for cart orders.
     */
    private var mReceiptItems: Array<Item?> = arrayOfNulls(0)

    /**
     * Returns false when no order data was passed in, as do the two checks below.
     */
    private fun isDeliveryOrder(): Boolean {
        mGetTransByDeepLinkIdData?.let {
            if (it.isDeliveryOrder) {
                return true
            }
        }
        return false
    }

    //是否為折抵後0元單
    private fun isAllDiscountOrder(): Boolean {
        // A zero-pay order is one whose whole amount is covered by discounts; such orders hide
        // card, bonus and payment-option UI and skip payment polling.
        if (mGetTransByDeepLinkIdData != null && mGetTransByDeepLinkIdData!!.isZeroPayOrder) {
            return true
        }
        return false
    }

    //判斷是否為購物車訂單
    private fun isShoppingCarOrder(): Boolean {
        // Cart orders take the order-info, complete-order and result-page path; other orders use
        // set-payment-info and a result dialog.
        if (mGetTransByDeepLinkIdData != null && mGetTransByDeepLinkIdData!!.isShoppingCartOrder) {
            return true
        }
        return false
    }

    /**
     * Runs before onCreateView, so mParentIF is ready by the time initUi sets the navigation bar
     * title.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SkmPayInteractionListener) {
            mParentIF = context
        }

        // The handler only reacts to results whose data carries requestCode 1001, the same value
        // showReceipt gives the receipt-entry fragment, together with RESULT_OK.
        registerForActivityResult {

            // A missing intent gives null, and a missing extra gives -1; neither equals 1001, so
            // the result is ignored.
            val requestCode = it.data?.getIntExtra("requestCode", -1)
            // A missing KEY_RECEIPT_CODE becomes an empty string, which updateReceipt still shows
            // as the code for the saved receipt type.
            if (requestCode == 1001 && it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    val code = it.getStringExtra("KEY_RECEIPT_CODE")
                    updateReceipt(code ?: "")
                }
            }
        }
    }

    /**
     * Inflates the binding, then reads the arguments before building requests, because initApi
     * copies the card token from mCardData.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.skmpay_ec_scanning_detail_fragment,
            container,
            false
        )

        // initArguments must come before initApi. Otherwise cardToken would be built from a null
        // card and end up as an empty string.
        initArguments()
        initApi()
        return binding.root
    }

    /**
     * UI setup runs first so the later replies can write into the delivery fields and payment
     * radio buttons.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi fills in the order data and trans number; both API checks below only start
        // requests and do not depend on each other.
        initUi()
        checkNeedCallGetLastReceiverAddress()
        checkNeedCallPaymentOption()
    }

    /**
     * Sends a screen-view analytics event on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            GA4Sender.builder().sendScreenViewEvent(
                it,
                GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.PaymentInfo)
            )
        }
    }

    private fun checkNeedCallGetLastReceiverAddress() {
        if (isDeliveryOrder()) {
            callGetLastReceiverAddress()
        }
    }

    /**
     * The loaders come from shared instances, so this fragment's listener is removed here.
     * Otherwise replies would still reach a fragment whose binding is gone.
     */
    override fun onDestroyView() {
        closeProgress()
        isWaitingPaymentResultPolling = false
        mPaymentResultResponse = null
        // The listener is cleared first, then pending work on each loader; the same is done for
        // both loaders.
        mSkmPayApiLoader.clearListener()
        mSkmPayApiLoader.clearAll()
        mPaymentLoader.clearListener()
        mPaymentLoader.clearAll()
        super.onDestroyView()
    }

    /**
     * A missing Bundle leaves the order and card null and mRestoreData false; every later path
     * checks these for null.
     */
    private fun initArguments() {
        arguments?.let {
            mGetTransByDeepLinkIdData = it.getParcelable(KEY_DEEPLINKID_DATA)
            mCardData = it.getParcelable(KEY_CARD_DATA)
            mRestoreData = it.getBoolean(KEY_RESTORE_DATA)
        }
    }

    /**
     * Builds both request objects and attaches the single ApiListener to both loaders, so
     * ApiListener must tell replies apart by loader type and API name.
     */
    private fun initApi() {
        context?.let {
            mApiListener = ApiListener(it)
            // SkmPayApi serves set-payment-info, polling and scan-order cancel; PaymentLoader
            // serves payment options, the address, cart order info, cart completion and cart
            // cancel.
            mSkmPayApiLoader = SkmPayApi.getInstance()
            mSkmPayApiLoader.addOnDataLoadedListener(mApiListener)
            mPaymentLoader = PaymentLoader.getInstance().createPaymentRestClient()
            mPaymentLoader.addOnDataLoadedListener(mApiListener)

            // One request object is kept for the whole screen: the radio buttons change its
            // isRedeem and installPeriod, and initData sets its TransNo.
            mSetPaymentInfoRequest = SetPaymentInfoRequest()

            mSetPaymentInfoRequest.run {
                cardToken = mCardData?.cardToken ?: ""
            }
            // Delivery and invoice parts start empty; callSetSkmPayOrderInfo fills them from the
            // form and the saved receipt just before sending.
            mSetSkmPayOrderInfoRequest = SetSkmPayOrderInfoRequest("",
                SetSkmPayOrderInfoRequest.DeliveryInfo(),
                SetSkmPayOrderInfoRequest.MemberInvoiceInfo()
            )
        }
    }

    /**
     * Builds the UI in order: progress dialog and title, listeners, then sections that show or
     * hide by order type. enablePayment runs last so the pay button starts disabled until the
     * agree box is checked.
     */
    private fun initUi() {
        initProgressDialog()
        setNavBarTitle(R.string.skmpay_ec_page)
        initButton()
        initAgreeInfo()
        initCardInfo()
        initPayment()
        initReceipt()
        initDelivery()
        initData()
        // Evaluated once here and again after each checkbox, radio or installment change.
        enablePayment()
    }

    /**
     * Delivery fields appear only for delivery orders; checkSkmDeliveryInfo and callSetSkmPayInfo
     * read them only in that case.
     */
    private fun initDelivery() {
        if (isDeliveryOrder()) {
            binding.clDelivery.visibility = View.VISIBLE
        } else {
            binding.clDelivery.visibility = View.GONE
        }

    }

    /**
     * Also resets the host's home-button listener each time the title is restored, for example
     * when ifPopup returns to this page.
     */
    private fun setNavBarTitle(resId: Int) {
        mParentIF.getNavigationBar()?.setTitle(resId)
        mParentIF.ResetHomeListener()
    }

    /**
     * A spinner that cannot be cancelled, so the user cannot dismiss it while a request is
     * running; each reply path closes it.
     */
    private fun initProgressDialog() {
        mProgressDialog = ProgressDialog(activity).apply {
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
        }
    }

    /**
     * Dismisses only while attached to an activity; dismissing a dialog that is not showing has no
     * effect.
     */
    private fun closeProgress() {
        activity?.let {
            mProgressDialog.isShowing
            mProgressDialog.dismiss()
        }
    }

    /**
     * Makes part of the agreement text clickable: the span covers characters 7 to 10 (end 11 is
     * exclusive) and opens the payment info page.
     */
    private fun initAgreeInfo() {
        val ss = SpannableString(getString(R.string.skmpay_ec_agree1))
        // Draws the link in bold, white and underlined; highlightColor set to white below keeps
        // the pressed state the same colour.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(textView: View) {
                openECPayInfoPage()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.WHITE
                ds.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                ds.isUnderlineText = true
            }
        }, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreeInfo.text = ss
        binding.tvAgreeInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreeInfo.highlightColor = Color.WHITE
    }

    /**
     * Wires every control; each handler hides the keyboard first so the soft keyboard from the
     * delivery fields does not cover dialogs or the next page.
     */
    private fun initButton() {
        //選擇付款方式
        binding.radioGroupPayWay.setOnCheckedChangeListener { compoundButton, id ->
            hideKeyboard()
            // Each choice rewrites isRedeem and resets installPeriod to 0, so a period picked
            // earlier never carries over to another payment way.
            when (id) {
                // Redeem hides the installment list and clears its selection, then sets isRedeem
                // true with period 0.
                R.id.radioBtnRedeem -> {
                    changeInstallmentUI(View.GONE)
                    cancelInstallmentCheck()
                    setInstallmentPaymentInfo(true, 0)
                }
                // Installment shows the period list but leaves the period at 0, so
                // hasSelectedPaymentWay keeps the pay button disabled until a period is tapped.
                R.id.radioInstallment -> {
                    changeInstallmentUI(View.VISIBLE)
                    setInstallmentPaymentInfo(false, 0)
                }
                // Paying in full clears both redeem and installment: isRedeem false, period 0.
                R.id.radioBtnPayAll -> {
                    changeInstallmentUI(View.GONE)
                    cancelInstallmentCheck()
                    setInstallmentPaymentInfo(false, 0)
                }
                else -> {

                }
            }
            // Runs after every change, because the installment choice can enable or disable the
            // pay button.
            enablePayment()
        }


        // Card selection is handled by the host; this screen only reads the card passed in through
        // the arguments.
        binding.rlSelectCard.setOnClickListener {
            hideKeyboard()
            mParentIF.switchFragment(SkmPayActivity.ACTION.GET_CARD_LIST)
        }
        binding.rlReceipt.setOnClickListener {
            hideKeyboard()
            showReceipt()
        }
        binding.cbAgree.setOnClickListener {
            hideKeyboard()
            enablePayment()
        }
        // Delivery orders must pass checkSkmDeliveryInfo before anything is sent; cart orders then
        // begin with order info, other orders go straight to payment info.
        binding.btnConfirmPay.setSafeOnClickListener {
            hideKeyboard()
            if (isDeliveryOrder()) {
                if (!checkSkmDeliveryInfo()){
                    return@setSafeOnClickListener
                }
            }
            if (isShoppingCarOrder()) {
                callSetSkmPayInfo()
            } else {
                callSetPaymentInfo()
            }
        }
        // Only asks the host to show a confirm dialog; the cancel request itself is sent through
        // cancelScanOrder.
        binding.btnCancel.setOnClickListener {
            hideKeyboard()
            mParentIF.showAskCancelECScanningDlg("", "", true)
        }
    }

    /**
     * Copies the trans number into both requests, because only one of them is sent depending on
     * the order type, then shows the logo and the amounts.
     */
    private fun initData() {
        if (mGetTransByDeepLinkIdData != null) {
            mSetPaymentInfoRequest.TransNo = mGetTransByDeepLinkIdData!!.transNo
            //購物車
            mSetSkmPayOrderInfoRequest.transNo = mGetTransByDeepLinkIdData!!.transNo

            // The default image is shown if the logo URL fails to load.
            val requestBuilder = Glide.with(this).load(mGetTransByDeepLinkIdData!!.logoUrl)
                .error(com.ixletia.skm.R.drawable.e17_item_image_default)
            requestBuilder.into(binding.ivImg)

            // Zero-pay orders show 0 in both amount views whatever the stored amount is; otherwise
            // the raw amount is shown, e.g. 1500 becomes the money format string filled with
            // "1500".
            if (isAllDiscountOrder()) {
                binding.tvPayAmount.text = String.format(getString(R.string.money_str), "0")
                binding.tvPrice.text = 0.toString()
            } else {
                binding.tvPayAmount.text =
                    String.format(
                        getString(R.string.money_str),
                        (mGetTransByDeepLinkIdData!!.amount).toString()
                    )
                binding.tvPrice.text = (mGetTransByDeepLinkIdData!!.amount).toString()
            }
            // Both branches set the same name text; only cart orders also change the price title
            // and hide the separate dollar symbol.
            if (isShoppingCarOrder()) {
                binding.tvName.text = getText(R.string.skmpay_ec_shopping_cart_price_name)
                binding.tvPriceTitle.text = getText(R.string.skmpay_ec_shopping_cart_price_title)
                binding.tvPriceDollar.visibility = View.GONE
            } else {
                binding.tvName.text = getText(R.string.skmpay_ec_shopping_cart_price_name)
            }
        }
    }

    /**
     * A missing card leaves the row visible with the layout's default text and logo.
     */
    private fun initCardInfo() {
        //折抵後0元單，隱藏選擇付費卡別
        if (isAllDiscountOrder()) {
            binding.rlSelectCard.visibility = View.GONE
            return
        }
        binding.rlSelectCard.visibility = View.VISIBLE
        // The number is shown in the short form UiUtility.getFourDigitCreditCardText returns for
        // the card number.
        if (mCardData != null) {
            binding.tvCardName.text = mCardData?.cardName
            binding.tvCardNumber.text =
                UiUtility.getFourDigitCreditCardText(mCardData?.cardNumber)
            // An unknown card type hides the logo with INVISIBLE, which keeps its space in the
            // layout.
            when (mCardData?.cardType) {
                CardType.VisaCard.value -> binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_visa)
                CardType.MasterCard.value -> binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_master)
                CardType.JCBCard.value -> binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_jcb)
                CardType.AmericanExpress.value -> binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_ae)
                CardType.UnionPay.value -> binding.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_up)
                else -> binding.ivBankImg.visibility = View.INVISIBLE
            }
        }
    }

    //選擇付款方式
    private fun initPayment() {
        // The bonus/payment-way block is hidden for zero-pay orders, so hasSelectedPaymentWay has
        // no radio choice to check for them.
        if (isAllDiscountOrder()) {
            binding.clBonus.visibility = View.GONE
            return
        }
        binding.clBonus.visibility = View.VISIBLE
    }

    /**
     * Checks the fields in a fixed order (name, phone, phone format, address) and reports only the
     * first failure, e.g. an empty name with an empty phone only reports the name.
     */
    private fun checkSkmDeliveryInfo(): Boolean {
        val name = binding.cellDeliveryName.editText.trim().toString()
        val phone = binding.cellDeliveryPhone.editText.trim().toString()
        val address = binding.cellDeliveryAddress.editText.trim().toString()
        var alertStr = ""
        // Values are trimmed first, so a field holding only spaces counts as empty.
        if (name.isEmpty()) {
            alertStr = getString(R.string.member_name) + getString(R.string.member_must)
        } else if (phone.isEmpty()) {
            alertStr = getString(R.string.mobile) + getString(R.string.member_must)
        } else if (!FormatRule.isLegalMobile(phone)) {
            alertStr = getString(R.string.mobile) + getString(R.string.not_match_format)
        } else if (address.isEmpty()) {
            alertStr = getString(R.string.member_address) + getString(R.string.member_must)
        }
        // On failure a one-button alert is shown and false stops the pay handler before any
        // request is sent.
        if (alertStr.isNotEmpty()) {
            SkmPayUtility.showAlertOneButtonDlg(
                activity,
                alertStr,
                "",
                getString(R.string.confirm),
                null
            )
            return false
        }
        return true
    }

    /**
     * Only cart orders show and set up a receipt; for other orders mReceiptItems stays empty.
     */
    private fun initReceipt() {
        if (isShoppingCarOrder()) {
            binding.rlReceipt.visibility = View.VISIBLE
        } else {
            binding.rlReceipt.visibility = View.GONE
            return
        }
        setReceipt()
    }


    //設定收據版本與狀態
    private fun setReceipt() {
        // Builds five list entries, each named after the Receipt constant with the same index, so
        // list position x maps to Receipt.values()[x] in showReceipt.
        mReceiptItems = arrayOfNulls(5)
        for (x in mReceiptItems.indices) {
            mReceiptItems[x] = Item().apply {
                name = Receipt.values()[x].toString()
            }
        }

        // With no saved receipt, or a saved one with no type, a new member-type receipt is used.
        var receiptData = MemberHelper.get_receipt(activity)
        binding.tvReceipt.text = Receipt.Member.toString()
        binding.tvReceiptCode.text = ""
        // Receipt.valueOf below throws for a type name that is not a Receipt constant, so saved
        // type names must match the enum names.
        if (receiptData?.type == null) {
            receiptData = SkmPayUtility.ReceiptData().apply {
                type = Receipt.Member.name
            }
        }
        // Restoring shows the saved type and, if there is one, its code. Otherwise the type is
        // forced back to member and the code is cleared.
        if (mRestoreData) {
            receiptData.type?.let { type ->
                val receipt = Receipt.valueOf(type)
                binding.tvReceipt.text = receipt.toString()
                receiptData.getReceiptCode(receipt)?.let { code ->
                    updateReceiptCode(receipt, code)
                }
            }
        } else {
            // The type is overwritten while the saved codes are kept, so the other receipt types
            // still have their codes later.
            receiptData.type = Receipt.Member.name
            binding.tvReceipt.text = Receipt.Member.toString()
            binding.tvReceiptCode.text = ""
        }
        // The receipt is saved back in both branches, so callSetSkmPayInfo later reads the same
        // type this page shows.
        MemberHelper.save_receipt(activity, receiptData)
        //設定上方標題
        mParentIF.getNavigationBar()?.setTitle(R.string.skmpay_ec_page)
    }

    /**
     * 更新收據代碼文字
     * receiptCode : 更新資料
     */
    private fun updateReceiptCode(receipt: Receipt, receiptCode: String) {
        // Builds the label: Donate and Paper get a fixed text prefix, and other types show the raw
        // code, e.g. Donate with code "123" shows "(愛心碼123)".
        val receiptName = when (receipt) {
            Receipt.Donate -> "愛心碼$receiptCode"
            Receipt.Paper -> "統編$receiptCode"
            else -> receiptCode
        }
        // The member type never shows a code line, even when a code is given.
        if (receipt == Receipt.Member) {
            binding.tvReceiptCode.text = ""
        } else {
            binding.tvReceiptCode.text = String.format("(%s)", receiptName)
        }
    }

    //更新收據狀態與代碼
    private fun updateReceipt(receiptCode: String) {
        // Can be called from the result callback after the page has closed, so it stops when there
        // is no live activity.
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        //設定上方收據種類, 下方收據代碼
        MemberHelper.get_receipt(requireActivity())?.let { receiptData ->
            receiptData.type?.let { typeName ->
                val type = Receipt.valueOf(typeName)
                // The type comes from saved data, not from the callback, so the receipt-entry page
                // must have saved it before returning its code.
                binding.tvReceipt.text = type.toString()
                updateReceiptCode(type, receiptCode)
            }
        }
    }

    /**
     * Shows the receipt list dialog; the list entries come from mReceiptItems.
     */
    private fun showReceipt() {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        val skmpayListDialog =
            SkmpayListDialog.newInstance(
                object : EventCB {
                    // Runs later, after the user picks an entry, so it checks again that the
                    // activity is still alive before touching views.
                    override fun onResult(position: Int) {
                        Logger.d("mReceiptItems", mReceiptItems[position]!!.name)
                        // Position 0 is handled on the spot: it shows the member label, clears the
                        // code and saves the member type.
                        if (activity != null && !requireActivity().isDestroyed) {
                            //0是會員
                            if (position == 0) {
                                binding.tvReceipt.text = mReceiptItems[position]!!.name
                                binding.tvReceiptCode.text = ""
                                val receiptData = MemberHelper.get_receipt(requireActivity())
                                    ?: SkmPayUtility.ReceiptData()
                                receiptData.type = Receipt.Member.name
                                MemberHelper.save_receipt(requireActivity(), receiptData)
                            } else {    //跳到輸入收據代碼的fragment
                                // Other positions open the code-entry page. An existing instance
                                // is reused by tag; otherwise a new one is created for the chosen
                                // receipt type.
                                var fragment: Fragment? = mParentIF.getFragmentByTag("ECReceiptFragment")
                                if (fragment == null) {
                                    // Position maps directly to Receipt.values()[position],
                                    // matching the order setReceipt used to build the list.
                                    fragment = ECReceiptFragment.newInstance(Receipt.values()[position].name)
                                    // Request code 1001 is the value the callback from onAttach
                                    // checks before reading the returned receipt code.
                                    fragment.setTargetFragment(this@ECScanningPayDetailFragment, 1001)
                                } else {
                                    // When an existing page is reused, the title and nav bar
                                    // buttons are reset here instead of by a new page.
                                    mParentIF.getNavigationBar()?.let {
                                        it.setTitle(R.string.skmpay_ec_page)
                                        it.setRightText1Visible(false)
                                        it.setRightTextVisible(false)
                                        it.setRightIconVisible(true)
                                        it.setBackBtnVisible(true)
                                    }
                                }
                                mParentIF.addFragment(fragment, "ECReceiptFragment")
                            }
                        }
                    }
                },
                mReceiptItems,
                getString(R.string.skmpay_ec_receipt_title)
            )
        // The dialog is shown on the activity's fragment manager with the tag SkmpayListDialog.
        skmpayListDialog.show(fm, "SkmpayListDialog")
    }

    //會用在設定載具
    private fun getInvoiceType(receiptData: ReceiptData?): SkmPayUtility.Receipt {
        // A null receipt or a null type falls back to member, which also decides the invoice
        // fields callSetSkmPayInfo fills.
        val type = receiptData?.type?.let { Receipt.valueOf(it) } ?: SkmPayUtility.Receipt.Member
        return type
    }

    //啟用-停用付款按鈕
    private fun enablePayment() {
        // The pay button needs both the agreement box and a complete payment choice.
        binding.btnConfirmPay.isEnabled =
            binding.cbAgree.isChecked && hasSelectedPaymentWay()
    }

    //確認是否顯示紅利和分期
    private fun checkNeedCallPaymentOption() {
        // Only the first entry of installPeriod is read. Its option codes decide which radio
        // buttons show: 1 shows redeem, and 2 shows installment and fetches the periods.
        if (isAllDiscountOrder()) return //折抵後0元單不會有付費卡別
        // Without order data there are no options, so both radio buttons keep their layout
        // visibility.
        mGetTransByDeepLinkIdData ?: return
        //1: 紅利, 2: 分期
        for (i in 0 until (mGetTransByDeepLinkIdData!!.installPeriod[0]!!.paymentOption.size)) {
            // Each code 2 entry starts its own payment-option request, whose reply may hide the
            // redeem or installment buttons shown here.
            val payment = mGetTransByDeepLinkIdData!!.installPeriod[0]!!.paymentOption[i]
            when (payment) {
                1 -> {
                    changeRadioBtnRedeemVisible(View.VISIBLE)
                }
                2 -> {
                    changeRadioBtnInstallmentVisible(View.VISIBLE)
                    callGetSkmPaymentOption()//顯示期數
                }
            }
        }

    }

    //更新分期UI
    private fun updateInstallmentUI(installOptionList: List<GetSkmPaymentOptionResponse.Companion.InstallOption>) {
        //初始化
        binding.radioGroupInstallment.removeAllViews()
        // The group is rebuilt from scratch with a divider line before and after every option, so
        // repeated replies do not add duplicate buttons.
        binding.radioGroupInstallment.addView(addGrayView())
        //更新分期選項
        for (installOption in installOptionList) {
            // Each period becomes one RadioButton whose id encodes the period, so the change
            // listener can read the period back from the id alone.
            val singleRadioBtn = RadioButton(context)
            singleRadioBtn.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Shows the description text from the response; the period number only goes into the
            // id.
            singleRadioBtn.text = installOption.description
            //id = 基準id + 期數
            singleRadioBtn.id =
                2131297274 + installOption.period
            // New options start grey; the change listener turns the checked one red.
            singleRadioBtn.setTextColor(resources.getColor(R.color.gray))
            binding.radioGroupInstallment.addView(singleRadioBtn)
            binding.radioGroupInstallment.addView(addGrayView())
        }

        // Restores grey on the previously checked button, stores the new id and writes the period
        // into the request; ids that are not found, such as -1 after clearCheck, change only
        // mSelectedInstallment.
        binding.radioGroupInstallment.setOnCheckedChangeListener { radioGroup, id ->
            if (mSelectedInstallment > 0) {
                // Uses the stored id, so grey is restored only when mSelectedInstallment holds a
                // real button id.
                binding.radioGroupInstallment.findViewById<RadioButton>(mSelectedInstallment)
                    .setTextColor(
                        resources.getColor(R.color.gray)
                    )
            }
            // Runs before the lookup, so after clearCheck the value becomes -1, which still fails
            // the > 0 test used elsewhere.
            mSelectedInstallment = id
            //選中狀態變色
            binding.radioGroupInstallment.findViewById<RadioButton>(id)?.let {
                it.setTextColor(ContextCompat.getColor(requireContext(), R.color.skm_red_color))
                // Recovers the period by subtracting the base id, e.g. an id of base plus 12 gives
                // period 12.
                val installPeriod = id - 2131297274
                //更新Request
                mSetPaymentInfoRequest.installPeriod = installPeriod
            }
            //啟用-停用付款按鈕
            enablePayment()
        }

    }

    private fun addGrayView(): View {
        val grayView = View(context)
        grayView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            1.convertDpToPx
        )
        grayView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.default_EEEEEE))
        return grayView
    }

    //是否已選擇付款方式
    private fun hasSelectedPaymentWay(): Boolean {
        // Returns false only for a non-zero-pay order with installment checked and no period
        // chosen yet; redeem and pay-in-full always count as complete.
        if (!isAllDiscountOrder()) {
            if (binding.radioInstallment.isChecked && mSetPaymentInfoRequest.installPeriod == 0) return false
        }
        return true
    }

    /**
     * Takes a View visibility constant, not a boolean, despite its parameter name; the same holds
     * for the two helpers below.
     */
    private fun changeRadioBtnRedeemVisible(isVisible: Int) {
        binding.radioBtnRedeem.visibility = isVisible
    }

    private fun changeRadioBtnInstallmentVisible(isVisible: Int) {
        binding.radioInstallment.visibility = isVisible
    }

    //更新分期UI可否使用
    private fun changeInstallmentUI(isVisible: Int) {
        // Shows or hides the period list together with its note.
        binding.radioGroupInstallment.visibility = isVisible
        binding.tvInstallmentComment.visibility = isVisible
    }

    //取消分期選項
    private fun cancelInstallmentCheck() {
        // Runs only when a period button was coloured; it restores grey, resets the stored id and
        // unchecks the group.
        if (mSelectedInstallment > 0) {
            binding.radioGroupInstallment.findViewById<RadioButton>(mSelectedInstallment)
                .setTextColor(resources.getColor(R.color.gray))
            mSelectedInstallment =
                0
            // clearCheck also fires the group's change listener with -1, which calls enablePayment
            // again.
            binding.radioGroupInstallment.clearCheck()
        }
    }


    //更新付款資訊
    private fun setInstallmentPaymentInfo(isRedeem: Boolean, installPeriod: Int) {
        // Writes both payment fields together, so the request never keeps an old period when the
        // payment way changes.
        mSetPaymentInfoRequest.run {
            this.isRedeem = isRedeem
            this.installPeriod = installPeriod
        }
    }


    //call api
    //取得付款方式
    private fun callGetSkmPaymentOption() {
        // Needs the card's bank and co-brand data and the order amount; without the card or order
        // it sends nothing and the spinner is not shown.
        if (activity == null || requireActivity().isDestroyed || mCardData == null || mGetTransByDeepLinkIdData == null) {
            return
        }
        mProgressDialog.show()
        // The reply goes to receiveGetSkmPaymentOption, which closes the spinner and may hide the
        // radio buttons shown earlier.
        mPaymentLoader.GetSkmPaymentOption(
            GetSkmPaymentOptionRequest(
                mCardData!!.bankNo,
                mCardData!!.coBranded,
                mGetTransByDeepLinkIdData!!.amount,
                "",
                true
            ),
            PreferenceUtil.getInstance(context)!!.getAccessToken()
        )
    }

    /**
     * Used only for delivery orders; the reply fills the name, phone and address fields in
     * receiveGetLastReceiverAddress.
     */
    private fun callGetLastReceiverAddress() {
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        mProgressDialog.show()
        mPaymentLoader.GetLastReceiverAddress(
            PreferenceUtil.getInstance(context)!!.getAccessToken()
        )
    }

    //call 創建購物車訂單
    private fun callSetSkmPayInfo() {
        // First step for cart orders: it fills delivery and invoice data, then sends the order
        // info. receiveSetSkmPayInfo decides whether to complete the order or set payment info
        // next.
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        mProgressDialog.show()
        // Delivery fields are copied only for delivery orders, using the same trimmed values
        // checkSkmDeliveryInfo already checked.
        if (isDeliveryOrder()) {
            mSetSkmPayOrderInfoRequest.deliveryInfo?.run {
                name = binding.cellDeliveryName.editText.trim().toString()
                phone = binding.cellDeliveryPhone.editText.trim().toString()
                address = binding.cellDeliveryAddress.editText.trim().toString()
            }
        }
        //更新發票資訊
        val receiptData = MemberHelper.get_receipt(requireActivity())
        // The invoice type is read from the saved receipt, the same one the receipt row shows.
        val invoiceType: SkmPayUtility.Receipt = getInvoiceType(receiptData)
        // Member card number and app pass are set for every type; then exactly one code field is
        // set, based on the receipt type.
        if (mSetSkmPayOrderInfoRequest.memberInvoiceInfo != null) {
            mSetSkmPayOrderInfoRequest.memberInvoiceInfo?.run {
                cardNo = MemberHelper.getCardNumber(requireActivity()) ?: ""
                vipAppPass = MemberHelper.getAppToken(requireActivity()) ?: ""
                // ordinal + 1, so the first Receipt constant maps to 1, the second to 2 and so on.
                ECInvoiceType = invoiceType.ordinal + 1
                // Barcode types (member, TW_ID, mobile) fill invoiceVehicleBarcode; Donate fills
                // donateNo; Paper fills UniformNumber. A missing code becomes an empty string.
                when (invoiceType) {
                    Receipt.Member -> {
                        val mbr = MemberHelper.getCardNumber(activity) ?: ""
                        invoiceVehicleBarcode = mbr
                    }
                    Receipt.TW_ID -> {
                        val code = receiptData?.tw_id_code ?: ""
                        invoiceVehicleBarcode = code
                    }
                    Receipt.Donate -> {
                        val code = receiptData?.donate_code ?: ""
                        donateNo = code
                    }
                    Receipt.Paper -> {
                        val code = receiptData?.paper_cdoe ?: ""
                        UniformNumber = code
                    }
                    Receipt.Mobile -> {
                        val code = receiptData?.mobile_code ?: ""
                        invoiceVehicleBarcode = code
                    }
                }
            }
        }
        mPaymentLoader.SetSkmPayOrderInfo(
            mSetSkmPayOrderInfoRequest,
            PreferenceUtil.getInstance(context)!!.getAccessToken()
        )
    }

    //call 創建簡單訂單
    private fun callSetPaymentInfo() {
        // Sends the shared payment request with the period and redeem flag set by the radio
        // buttons; receiveSetPaymentInfo starts polling after a success reply.
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        mProgressDialog.show()
        // This call uses the SkmPay token, while the PaymentLoader calls use the stored access
        // token.
        mSkmPayApiLoader.SetPaymentInfo(MemberHelper.getSkmpayToken(activity), mSetPaymentInfoRequest)
    }

    /**
     * One polling request. The waiting flag is set before sending so checkPollingState can tell
     * that a reply is still due.
     */
    private fun callGetPaymentResult() {
        mGetTransByDeepLinkIdData ?: return
        // Without order data no request is sent and the flag stays as it was.
        isWaitingPaymentResultPolling = true
        mSkmPayApiLoader.GetPaymentResult(
            MemberHelper.getSkmpayToken(context),
            mGetTransByDeepLinkIdData!!.transNo
        )
    }

    //call 完成購物車訂單
    private fun callCompleteCartOrder() {
        // Final cart step, reached after a payment result succeeds or directly for zero-pay
        // orders; the reply goes to receiveCompleteCartOrder.
        if (mGetTransByDeepLinkIdData == null) {
            return
        }
        // The spinner is skipped once hasWaitingOrResultPage has been set.
        if (!hasWaitingOrResultPage) {
            mProgressDialog.show()
        }
        mPaymentLoader.CompleteCartOrder(
            mGetTransByDeepLinkIdData!!.transNo,
            PreferenceUtil.getInstance(context)!!.getAccessToken()
        )
    }

    /**
     * Public entry for cancelling: cart orders use the cart cancel API, and other orders use the
     * scan payment cancel. Both replies open the cancel result.
     */
    fun cancelScanOrder() {
        //取消購物車訂單
        if (isShoppingCarOrder()) {
            callCancel()
        } else {
            //取消掃碼訂單
            callPaymentCancel()
        }
    }

    /**
     * Needs a live activity and order data; otherwise nothing is sent and the spinner stays
     * hidden.
     */
    private fun callPaymentCancel() {
        if (activity == null || requireActivity().isDestroyed || mGetTransByDeepLinkIdData == null) {
            return
        }
        mProgressDialog.show()
        mSkmPayApiLoader.PaymentCancel(
            MemberHelper.getSkmpayToken(activity),
            PaymentCancelRequest(mGetTransByDeepLinkIdData!!.transNo)
        )
    }

    /**
     * Cart cancel through PaymentLoader; receiveCancelScanOrder handles its reply the same way as
     * a scan cancel.
     */
    private fun callCancel() {
        if (activity == null || requireActivity().isDestroyed || mGetTransByDeepLinkIdData == null) {
            return
        }
        mProgressDialog.show()
        mPaymentLoader.Cancel(
            mGetTransByDeepLinkIdData!!.transNo,
            PreferenceUtil.getInstance(context)!!.getAccessToken()
        )
    }

    //response
    private fun checkNeedCallGetPaymentResultDetail(message: String, isTimeOut: Boolean) {
        //購物車訂單
        if (isShoppingCarOrder()) {
            // For cart orders a timeout opens the failure result; any other outcome completes the
            // cart order, whose own reply decides success.
            if (isTimeOut) {
                val timeOutMsg = getString(R.string.skmpay_pay_failed_time_out)
                checkResultAlert(timeOutMsg, false, null)
            } else {
                callCompleteCartOrder()
            }
        } else {
            // Non-cart orders always take the success-page route here; only the message changes,
            // so a timeout also reaches the check-payment URL after the dialog.
            checkResultAlert(message, true, null)
        }
    }

    /**
     * Fills the delivery fields only on a success code of the right type; any other reply just
     * closes the spinner.
     */
    private fun receiveGetLastReceiverAddress(response: BaseCmdResponse) {
        closeProgress()
        // Missing data fields become empty strings, so the user then fills them in and
        // checkSkmDeliveryInfo catches any that stay empty.
        if (response is GetLastReceiverAddressResponse && response.code == BaseCmdResponse.CODE_SUCCESS) {
            binding.cellDeliveryName.setEditTextMsg(
                response.data?.name ?: ""
            )
            binding.cellDeliveryPhone.setEditTextMsg(
                response.data?.phone ?: ""
            )
            binding.cellDeliveryAddress.setEditTextMsg(
                response.data?.address ?: ""
            )
        }
    }

    //付款option
    private fun receiveGetSkmPaymentOption(response: BaseCmdResponse, message: String) {
        // Closes the spinner for every reply; only a success reply of the right type changes the
        // radio buttons, and a failure code shows an error.
        closeProgress()
        if (response is GetSkmPaymentOptionResponse) {
            if (response.isResponseCodeSuccess) {
                val getSkmPaymentOptionResponse = response.component1()
                // A null body, no payment options or a null installment list hides redeem and
                // returns early, leaving the installment button as checkNeedCallPaymentOption set
                // it.
                if (getSkmPaymentOptionResponse == null
                    || getSkmPaymentOptionResponse.paymentOption.isEmpty()
                    || getSkmPaymentOptionResponse.installOption == null
                ) {
                    changeRadioBtnRedeemVisible(View.GONE)
                    return
                }
                //分期動作
                if (getSkmPaymentOptionResponse.paymentOption.contains(2)) {
                    // Installment stays visible only when the response lists code 2 and has at
                    // least one period; otherwise it is hidden.
                    if (getSkmPaymentOptionResponse.installOption!!.isNotEmpty()) {
                        //更新分期
                        updateInstallmentUI(getSkmPaymentOptionResponse.installOption!!)
                    } else {
                        changeRadioBtnInstallmentVisible(View.GONE)
                    }
                } else {
                    changeRadioBtnInstallmentVisible(View.GONE)
                }
                //紅利動作
                if (mGetTransByDeepLinkIdData == null) {
                    changeRadioBtnRedeemVisible(View.GONE)
                    return
                }
                // Redeem is only changed when the order data offers code 1. It then stays visible
                // only if this response also lists 1; if the order does not offer it, the
                // visibility is left alone.
                if (mGetTransByDeepLinkIdData!!.installPeriod.get(0)?.paymentOption?.contains(
                        1
                    ) == true
                ) {
                    if (getSkmPaymentOptionResponse.paymentOption.contains(1)) {
                        changeRadioBtnRedeemVisible(View.VISIBLE)
                    } else {
                        //否則直接關閉
                        changeRadioBtnRedeemVisible(View.GONE)
                    }
                }
            } else {
                showErrorAlert("", message)
            }
        }
    }

    //若CODE!=OK, showErrorAlert
    private fun receiveSetSkmPayInfo(response: BaseCmdResponse) {
        // On success, zero-pay cart orders skip payment and completes the cart order at once;
        // others go on to set payment info.
        if (response.code == BaseCmdResponse.CODE_SUCCESS) {
            // The progress dialog shown by callSetSkmPayInfo stays open through the next call.
            if (isAllDiscountOrder()) {
                callCompleteCartOrder()
            } else {
                callSetPaymentInfo()
            }
        } else {
            // backHome false makes the error an alert on this page, so the user can fix the data
            // and retry.
            showErrorAlert("", response.message, false)
        }
    }

    /**
     * Only a SetPaymentInfoResponse is handled; a success code starts polling, and a failure code
     * shows the loader's message.
     */
    private fun receiveSetPaymentInfo(response: BaseCmdResponse, message: String) {
        if (response is SetPaymentInfoResponse) {
            // The spinner shown before this call stays up, because polling continues to need it.
            if (response.isResponseCodeSuccess) {
                //開始polling
                startPaymentResultPolling()
            } else {
                showErrorAlert("", message)
            }
        }
    }

    /**
     * Handles one polling reply: a waiting code keeps the spinner and polls again, and any other
     * code closes it and moves on.
     */
    private fun receiveGetPaymentResult(response: BaseCmdResponse, message: String? = null) {
        if (response is GetPaymentResultResponse) {
            // The spinner is closed for every final code, so it stays up across the whole series
            // of waiting replies.
            if (response.code != GetPaymentResultResponse.CODE_WAITING) {
                closeProgress()
            }
            when (response.code) {
                GetPaymentResultResponse.CODE_WAITING -> {//繼續polling
                    checkTimeOutOrRePolling()
                }
                BaseCmdResponse.CODE_SUCCESS -> {//交易成功
                    val message = getString(R.string.skmpay_ec_scanning_result)
                    checkNeedCallGetPaymentResultDetail(message, false)
                }
                // Code 1170 follows the success route but shows the response's own message instead
                // of the fixed success text.
                1170 -> {
                    val message = response.message
                    checkNeedCallGetPaymentResultDetail(message, false)
                }
                // Code 2222 opens the OTP web page with the URL from the response, unless OTP was
                // already done, in which case polling simply starts again.
                2222 -> {
                    // After OTP the timer has restarted, so this poll counts against the new start
                    // time set by startPaymentResultPolling.
                    if (isOtpDone) {
                        //完成otp後,代表polling異常要再polling
                        checkTimeOutOrRePolling()
                        return
                    }
                    // Set before the OTP page opens, so later polling and cart completion skip the
                    // spinner and back presses go through checkBackShoppingCar.
                    hasWaitingOrResultPage = true
                    //開啟otp
                    mParentIF.addFragment(
                        ECOtpWebFragment.newInstance(response.data.otpUrl, mOtpVerifyCB),
                        ECOtpWebFragment.TAG
                    )
                    // The host is also told that the OTP web page is open; mOtpVerifyCB clears
                    // both flags when OTP finishes.
                    isPopupFromOtpPage = true
                    mParentIF.setOptWebFlag(true)
                }
                else -> {
                    // The caller's message wins when given; a replayed background reply passes
                    // null, so the response's own message is used.
                    val msg = message ?: response.message
                    showErrorAlert("", msg)
                }
            }
        }
    }

    /**
     * Ignores replies of other types. A success code logs the order amount, points and cart number
     * to MinevelSender, then opens the success result with the order data.
     */
    private fun receiveCompleteCartOrder(response: BaseCmdResponse, message: String) {
        if (response !is CompleteCartOrderResponse) return
        if (response.code == BaseCmdResponse.CODE_SUCCESS) {
            // Logging happens only when the reply has data; the success page is opened either way.
            response.data?.let { data ->
                MinevelSender.builder()
                    .setKeyValue("order_price", data.tradeAmount.toString())
                    .setKeyValue("order_point", data.usedPoint.toString())
                    .setKeyValue("order_id", data.cartNo)
                    .sendLogData(
                        "checkout_completed",
                        data.tradeAmount.toDouble()
                    )
            }
            // The empty message is fine here because the cart success page takes its content from
            // the response data.
            checkResultAlert("", true, response.data)
        } else {
            checkResultAlert(message, false, null)
        }
    }

    /**
     * Reply handler for both cancel APIs; it does not look at the response code.
     */
    private fun receiveCancelScanOrder() {
        closeProgress()
        openResultPage(isOpenSuccessPage = false, isCancelOrder = true)
    }

    //質詢
    private fun startPaymentResultPolling() {
        // Called after payment info succeeds and again from the OTP waiting page; each call resets
        // the start time, so the timeout window restarts.
        if (activity == null || requireActivity().isDestroyed) {
            return
        }
        // Once a waiting/OTP page has been shown, the spinner is no longer used during polling.
        if (!hasWaitingOrResultPage) {
            mProgressDialog.show()
        }
        //記錄開始時間, 檢查是否超過Timeout
        mPayResultPollingStartTime = System.currentTimeMillis() / 1000
        //polling
        callGetPaymentResult()
    }

    //判斷是否重新poll
    private fun checkTimeOutOrRePolling() {
        // On timeout the normal result handling runs with the timeout text. Otherwise another poll
        // runs after two seconds.
        if (isTimeOut()) {//超時
            val timeOutMsg = getString(R.string.skmpay_ec_scanning_timeout)
            checkNeedCallGetPaymentResultDetail(timeOutMsg, true)
        } else {
            //等待兩秒在重新連接
            val handler = Handler()
            // The delayed poll runs on the main thread after 2000 ms, whatever state the page is
            // in by then.
            handler.postDelayed({
                callGetPaymentResult()
            }, 2000)
        }
    }

    /**
     * The timeout is the saved polling-seconds value times ten, in seconds, e.g. a stored value of
     * 6 gives 60 seconds after the polling start.
     */
    private fun isTimeOut(): Boolean {
        return System.currentTimeMillis() / 1000 - mPayResultPollingStartTime >= MemberHelper.get_barcodePollingSeconds(
            activity
        ) * 10
    }

    //OTP DONE
    private val mOtpVerifyCB: ECOtpWebFragment.OtpDoneInterface =
        object : ECOtpWebFragment.OtpDoneInterface {
            // Removes the OTP web page and puts the waiting page in its place; that page later
            // calls mWaitingResultCB to restart polling.
            override fun OnDone() {
                // Cleared first, so ifPopup no longer asks before cancelling once OTP is done.
                isPopupFromOtpPage = false
                //pop掉otp
                mParentIF.popBackStack()
                // The waiting page stays on the stack until checkCloseOtpWaitingFragment pops it
                // before showing the result.
                mParentIF.addFragment(
                    ECOtpWaitingFragment.newInstance(
                        "",
                        PayUIMode.ECScanning, mWaitingResultCB
                    ),
                    ECOtpWaitingFragment.TAG
                )
                mParentIF.setOptWebFlag(false)
            }
        }

    //WAITING PAGE Call BACK
    private val mWaitingResultCB: ECOtpWaitingFragment.OTPWaitingResultCB = object : ECOtpWaitingFragment.OTPWaitingResultCB {

        // Leaves the waiting page's general result unused; this screen only reacts to the request
        // to poll again.
        override fun onResult(
            mode: ECTransResultFragment.Mode,
            errMsg: String?,
            orderData: SkmPayMakeOrderData?
        ) {

        }

        // Marks OTP as done so a later 2222 reply polls again instead of opening another OTP page,
        // then restarts polling with a new timer.
        override fun onScanningRePolling() {
            isOtpDone = true//完成otp流程->若polling timeout,就要再poll,不得再開otp
            //重新polling
            startPaymentResultPolling()
        }

        // Not used in this flow; results come from this fragment's own polling.
        override fun onScanningResult(
            isSuccess: Boolean,
            message: String?,
            data: PollingPaymentResultResponse.PollingPaymentResultData?
        ) {

        }
    }

    //若activity get paused,先貯存getPaymentResult response -> onResume再處裡
    fun checkPaymentResultSaveData() {
        // A stored reply is replayed with a null message, so receiveGetPaymentResult falls back to
        // the response's message for errors.
        if (mPaymentResultResponse != null) {
            receiveGetPaymentResult(mPaymentResultResponse!!, null)
            mPaymentResultResponse = null
        } else {
            checkPollingState()
        }
    }

    //檢查是否polling中,否則關閉progress
    private fun checkPollingState() {
        // If a request is still in flight, it checks for a timeout, or checks again every two
        // seconds until the reply arrives or is stored.
        if (isWaitingPaymentResultPolling) {
            if (isTimeOut()) {//超時
                // On timeout the listener is removed from SkmPayApi, so a late polling reply no
                // longer reaches this page.
                mSkmPayApiLoader.removeOnDataLoadedListener(mApiListener)
                val timeOutMsg = getString(R.string.skmpay_ec_scanning_timeout)
                checkNeedCallGetPaymentResultDetail(timeOutMsg, true)
            } else {//繼續polling
                //等待兩秒在重新connect polling
                val handler = Handler()
                // Rechecks via checkPaymentResultSaveData, so a reply stored while waiting is
                // picked up on the next check.
                handler.postDelayed({
                    checkPaymentResultSaveData()
                }, 2000)
            }
        } else {
            // No request in flight and nothing stored, so only the spinner is closed.
            closeProgress()
        }
    }

    //結果彈窗
    private fun checkResultAlert(
        message: String,
        isSuccessPage: Boolean,
        responseData: CompleteCartOrderData? = null
    ) {
        // Closes the spinner and any OTP waiting page before showing the result, so the result
        // appears on top of this screen.
        closeProgress()
        // The waiting page is on top only when OTP has been done, which is the only case where
        // this pops it.
        checkCloseOtpWaitingFragment()
        //購物車訂單直接開結果頁, 否則顯示結果彈窗
        if (isShoppingCarOrder()) {
            openResultPage(message, isSuccessPage, false, responseData)
        } else {
            // Non-cart orders show a dialog first; pressing OK opens the result route. Cart orders
            // go straight to the result page.
            mParentIF.showSkmPayDialog(
                "",
                message,
                object : EventsCB {
                    override fun onOk() {
                        openResultPage(
                            getString(R.string.skmpay_pay_failed_title),
                            isSuccessPage,
                            false,
                            null
                        )
                    }

                    override fun onCancel() {

                    }
                },
                false,
                false
            )
        }
    }

    //確認otp是否關閉
    private fun checkCloseOtpWaitingFragment() {
        if (isOtpDone) {
            mParentIF.popBackStack()
        }
    }

    //跳結果頁
    fun openResultPage(
        shoppingCarErrorMessage: String = getString(R.string.skmpay_pay_failed_title),
        isOpenSuccessPage: Boolean,
        isCancelOrder: Boolean,
        responseData: CompleteCartOrderData? = null
    ) {
        // The success flag picks which order URL to use; a missing order or URL gives an empty
        // string.
        val url = if (isOpenSuccessPage) {
            mGetTransByDeepLinkIdData?.checkPaymentPageUrl ?: ""
        } else {
            mGetTransByDeepLinkIdData?.cancelPageUrl ?: ""
        }
        // A missing order gives device type 0, which just returns home.
        val deviceType: Int = mGetTransByDeepLinkIdData?.deviceType ?: 0
        //購物車訂單: 主動取消則結束頁面, 否則顯示購物車結果頁
        if (isShoppingCarOrder()) {
            // Cart orders ignore the URL and device type: a cancel finishes the activity, and any
            // other outcome shows the cart result page.
            if (isCancelOrder) {
                requireActivity().finish()
            } else {
                showShoppingCarTransResultFragment(shoppingCarErrorMessage, isOpenSuccessPage, responseData)
            }
            return
        }
        //以下為非購物車邏輯
        //url not found->直接返回首頁
        if (url.isEmpty()) {
            // Non-cart orders: an empty URL or type 0 returns home; type 1 opens the external
            // browser then returns home; type 2 opens the in-app web view and finishes; other
            // types do nothing.
            mParentIF.backToHome()
        } else if (deviceType == 0) {
            //device type = 0 -> 返回首頁
            mParentIF.backToHome()
        } else if (deviceType == 1) {
            //device type = 1 -> 外部瀏覽器開啟後返回首頁
            Utility.openBrowser(url)
            // The browser is opened before going home, so the home screen is underneath when the
            // user returns.
            mParentIF.backToHome()
        } else if (deviceType == 2) {
            //device type = 2 -> 內部瀏覽器開啟並結束此頁
            WebViewActivity.launch(activity, "", "", url)
            // The in-app web view is launched before this activity finishes, so it replaces the
            // payment screen.
            activity?.finish() //結束之前的頁面
        }
    }

    /**
     * Shows the cart result: it records the result in isPopupFromShoppingCarResultPage, turns the
     * nav bar's right button into a back-to-shop link, then adds the success or failure page.
     */
    private fun showShoppingCarTransResultFragment(
        shoppingCarErrorMessage: String,
        isShoppingCarTransSuccess: Boolean,
        responseData: CompleteCartOrderData?
    ) {
        // Any value here, true or false, lets checkBackShoppingCar go back to the shop.
        isPopupFromShoppingCarResultPage = isShoppingCarTransSuccess
        // The back icon is hidden, so the right text button is the only way out of the result
        // page.
        mParentIF.getNavigationBar()?.also {
            //隱藏返回icon
            it.setBackBtnVisible(false)
            //icon -> text
            it.setRightIconGone(false)
            it.setRightText1Visible(true)

            it.setRightText1Name(getString(R.string.skmpay_back))
            it.setRightBtn1Listener {
                checkBackShoppingCar()
            }
        }
        // Success shows the completed order data, and failure shows the error message.
        if (isShoppingCarTransSuccess) {
            mParentIF.getNavigationBar()?.setTitle(R.string.skmpay_pay_ok_title)
            mParentIF.addFragment(
                ECTransResultFragment.newInstance(
                    responseData,
                    ECTransResultFragment.FromType.ScanShoppingCar
                ), null
            )
            //購物車交易成功：1.不是VIP  2.金額>=2000  => 就顯示
            if (!MemberHelper.isVip(activity) && mGetTransByDeepLinkIdData!!.amount >= 2000) {
                // The zero-check prompt appears only for non-VIP members with an amount of at
                // least 2000, e.g. 2500 shows it and 1999 does not.
                mParentIF.showZeroCheckForTrans()
            }
            // Logs the purchase with the store name, currency, trans number, amount and cart
            // items.
            GA4Sender.builder().setBranchId(PreferenceUtil.getInstance(context)!!.getSellerStoreName())
                .setCurrency(getString(R.string.analytics_TWD))
                .setTransactionId(mGetTransByDeepLinkIdData!!.transNo)
                .setValue(mGetTransByDeepLinkIdData!!.amount.toString())
                .setItems(BaseBDMPSender.getTrackInfo(PponMallJS.Key.Parameter)).logPurchase()
            // Also sends a completed-checkout event whose payment label comes from getBDMPEvent.
            BaseBDMPSender.Builder(
                getString(R.string.BDMP_skmpay_ec_page)
            )
                .setTitle(context)
                .setEvent(getBDMPEvent())
                .setPointAmount(BaseBDMPSender.getTrackInfo(PponMallJS.Key.PointAmount))
                .setCartItems(BaseBDMPSender.getTrackInfo(PponMallJS.Key.Parameter))
                .setAmount(mGetTransByDeepLinkIdData!!.amount.toString())
                .sendCustomEvent("completeCheckout")
        } else {
            // Failure shows the given message on the cart result page.
            mParentIF.getNavigationBar()?.setTitle(R.string.skmpay_pay_failed_title)
            mParentIF.addFragment(
                ECTransResultFragment.newInstance(
                    shoppingCarErrorMessage,
                    ECTransResultFragment.FromType.ScanShoppingCar
                ), null
            )
        }
    }

    /**
     * Opens the shop page only after a cart result has been shown; before that, the nav button
     * does nothing.
     */
    private fun checkBackShoppingCar() {
        // The launch does not depend on the stored value, only on it being non-null.
        isPopupFromShoppingCarResultPage?.let {
            ProductWebActivity.launchForBackMainDomain(
                context,
                "https://app-mall.shop.example/point",
                true
            )
        }
    }


    //跳轉到ec相關連結頁
    private fun openECPayInfoPage() {
        // An existing info page is reused by tag and then pointed at the fixed info URL; the cast
        // needs the tag to belong only to ECPayInfoFragment.
        val fragment = mParentIF.getFragmentByTag("ECPayInfoFragment")
            ?: ECPayInfoFragment.newInstance()
        (fragment as ECPayInfoFragment).updateUrl(URL_EC_PAY_INFO)
        mParentIF.addFragment(fragment, "ECPayInfoFragment")
        mParentIF.getNavigationBar()?.setTitle(R.string.skmpay_ec_agree_title)
    }

    //錯誤訊息
    private fun showErrorAlert(title: String, message: String, backHome: Boolean = true) {
        // Closes the spinner for every error, so callers do not need to.
        closeProgress()
        // Cart errors with backHome true end on the cart failure page; other errors go to the
        // host's alert, which receives the backHome flag.
        if (isShoppingCarOrder() && backHome) {
            openResultPage(message, false, false, null)
        } else {
            mParentIF.showECScanningErrorAlert(title, message, backHome)
        }
    }

    //隱藏鍵盤
    private fun hideKeyboard() {
        // Hides the keyboard only when a view has focus, because the window token comes from that
        // focused view.
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (requireActivity().currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                0
            )
        }
    }

    /**
     * Back handling: on the OTP page it asks before cancelling, on a waiting/result page it goes
     * back to the shop, and only otherwise does it restore the title and return true.
     */
    override fun ifPopup(): Boolean {
        if (isPopupFromOtpPage) {
            mParentIF.showAskCancelECScanningDlg("", "", false)
        } else if (hasWaitingOrResultPage) {
            checkBackShoppingCar()
        } else {
            setNavBarTitle(R.string.skmpay_ec_page)
            return true
        }
        return false
    }

    /**
     * Builds the payment-type label: the card name, then one label picked in this order: zero-pay,
     * installment, redeem, then one-time payment.
     */
    private fun getBDMPEvent(): List<String> {
        val events = LinkedList<String>()
        // Needs a card even for zero-pay orders, because the card name is always added first.
        events.add(mCardData!!.cardName)
        if (isAllDiscountOrder()) {
            events.add(getString(R.string.BDMP_skmpay_payment_all_discount))
            return events
        }
        // Installment is checked before redeem, so a request with a period of 6 is labelled
        // installment whatever isRedeem holds.
        if (mSetPaymentInfoRequest.installPeriod > 0) {
            events.add(getString(R.string.BDMP_skmpay_payment_installment))
            return events
        }
        if (mSetPaymentInfoRequest.isRedeem) {
            events.add(getString(R.string.BDMP_skmpay_payment_redeem))
            return events
        }
        events.add(getString(R.string.BDMP_skmpay_payment_once))
        return events
    }

    /**
     * 總回覆接口
     */
    private inner class ApiListener(context: Context) :
        BaseOnResponseListener<BaseCmdResponse>(context, false) {
        /**
         * Routes each reply by loader type and API name; names not listed here are ignored.
         */
        override fun onDataLoaded(
            dataModelLoader: BaseDataModelLoader,
            responseData: BaseCmdResponse,
            requestedApiName: String
        ) {
            // The base class runs first; message below is read from it and passed to the receive
            // methods.
            super.onDataLoaded(dataModelLoader, responseData, requestedApiName)
            // The same API name could appear on both loaders, so the loader type is checked first.
            if (dataModelLoader is SkmPayApi) {
                when (requestedApiName) {
                    "SetPaymentInfo" -> {
                        receiveSetPaymentInfo(responseData, message)
                    }
                    "GetPaymentResult" -> {
                        // Cleared before the checks below, so checkPollingState sees no request in
                        // flight even when the reply is stored or dropped.
                        isWaitingPaymentResultPolling = false
                        //頁面是否已銷毀
                        if (activity == null || requireActivity().isDestroyed) {
                            // Replies that arrive after the page closed are dropped without
                            // touching views.
                            return
                        }
                        //是否切背景
                        if (mParentIF.isActivityPaused()!!) {
                            // While the host is paused the reply is kept for
                            // checkPaymentResultSaveData; a null from isActivityPaused would throw
                            // here.
                            mPaymentResultResponse = responseData
                            return
                        }
                        receiveGetPaymentResult(responseData, message)
                    }
                    "PaymentCancel" -> {
                        receiveCancelScanOrder()
                    }
                    else -> {
                    }
                }
            } else if (dataModelLoader is PaymentLoader) {
                // PaymentLoader replies cover the cart path, payment options and the saved
                // address.
                when (requestedApiName) {
                    "GET_SKMPAYMENTOPTION" -> {
                        receiveGetSkmPaymentOption(responseData, message)
                    }
                    "GET_LASTRECEIVERADDRESS" -> {
                        receiveGetLastReceiverAddress(responseData)
                    }
                    "SET_SKMPAYORDERINFO" -> {
                        receiveSetSkmPayInfo(responseData)
                    }
                    "CompleteCartOrder" -> {
                        receiveCompleteCartOrder(responseData, message)
                    }
                    "Cancel" -> {
                        receiveCancelScanOrder()
                    }
                    else -> {
                    }
                }
            }
        }

        /**
         * Runs when a request fails outright rather than returning an error code; the spinner is
         * closed before any other handling.
         */
        override fun onFailToLoadData(throwable: Throwable, requestedApiName: String) {
            super.onFailToLoadData(throwable, requestedApiName)
            // Closing here means the specific branches below do not need to close it.
            closeProgress()
            // A failed cart order-info keeps the user on the page, a failed cancel goes home, and
            // any other failure stops polling and shows the error.
            when (requestedApiName) {
                "SET_SKMPAYORDERINFO" -> {
                    //fail -> 留在原頁, showAlert
                    showErrorAlert("", message, false)
                }
                "PaymentCancel", "Cancel" -> {
                    mParentIF.backToHome()
                }
                else -> {
                    // Clearing both polling fields stops checkPollingState from waiting for a
                    // reply that will not come.
                    isWaitingPaymentResultPolling = false
                    mPaymentResultResponse = null
                    showErrorAlert("", message)
                }
            }
        }
    }

    /**
     * Argument keys shared with newInstance and initArguments, plus the info page URL used by
     * openECPayInfoPage.
     */
    companion object {
        const val EC_SCANNING = "EC_SCANNING"
        val TAG: String = "ECScanningPayDetailFragment"
        /**
         * Loaded into the info page each time openECPayInfoPage runs.
         */
        const val URL_EC_PAY_INFO =
            "https://vip.shop.example/Appwebservice//ParkPay/procedure.html"
        val KEY_DEEPLINKID_DATA = "KEY_DEEPLINKID_DATA"
        val KEY_CARD_DATA = "KEY_CARD_DATA"
        val KEY_RESTORE_DATA = "KEY_RESTORE_DATA"

        /**
         * Packs the order, the card and the restore flag into the arguments, so they are available
         * again through initArguments whenever the view is created.
         */
        @JvmStatic
        fun newInstance(
            getTransByDeepLinkIdData: GetTransByDeepLinkIdData, cardData: CardData,
            restoreData: Boolean
        ): ECScanningPayDetailFragment {
            val fragment = ECScanningPayDetailFragment()
            val args = Bundle()
            args.putParcelable(KEY_DEEPLINKID_DATA, getTransByDeepLinkIdData)
            args.putParcelable(KEY_CARD_DATA, cardData)
            args.putBoolean(KEY_RESTORE_DATA, restoreData)

            fragment.arguments = args
            return fragment
        }
    }
}
