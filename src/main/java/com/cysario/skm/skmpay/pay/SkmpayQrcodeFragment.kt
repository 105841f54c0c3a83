/*
 * Shows the member's combined payment code as a QR image with a countdown, together with the
 * chosen member card, the payment card and an ad banner, and keeps the code fresh on a timer.
 * onViewCreated reads the arguments, builds the list of switchable member cards, fills the views,
 * starts the banner and sends a first fetch message to a private Handler. On a fetch message the
 * Handler shows the progress bar and asks mEventCB for a refresh. The new code arrives through
 * setCombinedCode, which draws it and queues the next fetch and the one-second countdown ticks.
 * Brightness is raised to full while a code is shown and restored before other screens open or the
 * view is destroyed, and results from the card picker, the receipt scanner and the camera
 * permission request return through handlers registered in onAttach.
 */
package com.cysario.skm.skmpay.pay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.MinevelSender
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.selectcard.CardInfo
import com.cysario.skm.selectcard.SelectCardActivity
import com.cysario.skm.skmpay.DialogFragmentInterface
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.SkmPayInteractionListener
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.cardmanager.CardType
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.GetPaymentBarcodeResponse
import com.cysario.skm.skmpay.pay.PayProcessImpl.CombinedCodeType
import com.cysario.skm.skmpaybanner.AdBannerInterface
import com.cysario.skm.skmpaybanner.AdBannerManager
import com.cysario.skm.widget.CysaRioNavBar
import com.google.zxing.WriterException
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.QRCodeEncoder
import com.ixletia.skm.databinding.SkmpayMemberCardsDialogBinding
import com.ixletia.skm.databinding.SkmpayQrcodeBinding
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.VipCardInfo
import com.ixletia.skm.receipt.ReceiptScannerActivity
import com.skm.siapp.R
import java.lang.ref.WeakReference

/**
 * Implements SkmpayQrcodeFragmentInterface so the host can push card data, codes, progress and
 * errors into this screen; getInstance returns the fragment itself.
 */
class SkmpayQrcodeFragment : BaseFragment(), SkmpayQrcodeFragmentInterface {
    override fun getInstance(): Fragment {
        return this
    }

    /**
     * Assigned in onCreateView; every view update goes through it, so none of the interface
     * setters may run before the view is inflated, or the lateinit access throws.
     */
    private lateinit var binding: SkmpayQrcodeBinding
    /**
     * Set by newInstance, not stored in the arguments; every call goes through ?. so a null value
     * just skips the callback.
     */
    var mEventCB: SkmpayQrcodeFragmentInterface.EventsCB? = null
    /**
     * Assigned in initNavigationBar only when the host context implements
     * SkmPayInteractionListener; otherwise it stays null and navigation-bar, wallet and
     * card-binding actions are skipped.
     */
    var listener: SkmPayInteractionListener? = null
    /**
     * Read from the arguments; when true the scan icon is hidden and no scan listener is
     * installed.
     */
    var mbBankGift = false
    var mbRedeem = false
    /**
     * Member number currently shown: taken from the arguments, replaced by MemberHelper's number
     * in setContent when empty, and replaced again when the user picks another card.
     */
    private var fullMemberCardNumber: String? = null
    private var vipCardName: String? = null
    var mBannerInterface: AdBannerInterface? = null
    var mCardType: CardType? = null
    var mCardCode: String? = null
    var mCardName: String? = null
    var mCardNumber: String? = null
    var mPaymentItem: GetPaymentBarcodeResponse.Data? = null
    lateinit var mMetrics: DisplayMetrics
    /**
     * Half the screen width in pixels, e.g. 540 on a 1080-pixel-wide display; used as the QR
     * bitmap size and to size the tag icon.
     */
    var mQRWidth = 0
    /**
     * Brightness the window had before the first override; 0 means nothing has been saved yet, so
     * turnOnScreen(false) does nothing until a code has been shown.
     */
    var mScreenBrightness = 0f
    /**
     * Wall-clock time in milliseconds at which the current code expires; showDurationTime counts
     * down to it.
     */
    private var stopTimeInFuture: Long = 0
    private val TAG = this.javaClass.name
    private lateinit var mHandler: Handler
    var mCombinedCode: String? = null
    /**
     * lateinit, so bindRichartLife checks isInitialized first because a banner can be tapped
     * before the first setCombinedCode.
     */
    lateinit var mCombinedCodeType: PayProcessImpl.CombinedCodeType
    /**
     * Member cards offered for switching, rebuilt by updateCardShowList: the first card with both
     * number and name, then later ones whose number starts with a fixed prefix.
     */
    private lateinit var mShowList: ArrayList<VipCardInfo?>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the data-bound layout; the fragment is not attached to the container here, the
        // fragment manager does that.
        binding = DataBindingUtil.inflate(inflater, R.layout.skmpay_qrcode, container, false)
        return binding!!.root
    }

    /**
     * mHandler and mShowList must exist before the calls below use them, and initIntent must run
     * before setContent because initNavigationBar reads mbBankGift. Polling starts last so the
     * first fetch finds the views ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHandler = MyHandler(mHandlerIF)
        mShowList = ArrayList()
        setHasOptionsMenu(true)
        initIntent()
        updateCardShowList()
        setContent()
        initAdBanner()
        startPolling()
    }

    private fun initIntent() {
        // requireArguments throws without arguments; newInstance always sets them.
        mbBankGift = requireArguments().getBoolean(KEY_BANK_GIFT)
        fullMemberCardNumber = requireArguments().getString(KEY_MEMBER_CARD_NUMBER) // full card number
    }

    /**
     * With no VIP cards it returns early, leaving mShowList empty and vipCardName null. Example:
     * cards A, B and C, all with number and name, where only B has the prefix, give A, B.
     */
    private fun updateCardShowList() {
        val vips = MemberHelper.getVipCards(activity) ?: return
        if (vips.isEmpty()) return
        vipCardName = ""
        mShowList.clear()
        val list = vips.asSequence().filter {
            it.vipCardNumber != null && it.vipCardName != null
        }

        // The sequence is filtered again for each terminal call, so firstOrNull and drop(1) both
        // see the same filtered order.
        list.firstOrNull()?.let {
            mShowList.add(it)
        }

        list.drop(1).filter {
            it.vipCardNumber.startsWith("8309")
        }.forEach {
            mShowList.add(it)
        }
    }

    private fun setContent() {
        initNavigationBar()
        // Placeholder shown until the first countdown tick.
        binding!!.tvTime.text = "--：--"
        mMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(mMetrics)
        mQRWidth = mMetrics.widthPixels * 5 / 10
        var p = binding!!.ivQRTag.layoutParams as FrameLayout.LayoutParams
        // The tag icon on the QR is a square one eighth of the QR width, e.g. 540 / 8 = 67 px
        // after integer division.
        p.width = mQRWidth / 8
        p.height = p.width
        binding!!.ivQRTag.layoutParams = p

        binding!!.rlBonusGroup.visibility = View.GONE
        binding!!.llRefresh.setOnClickListener {
            reload()
        }

        binding!!.rlCreditCardGroup.setOnClickListener {
            turnOnScreen(false)
            mEventCB?.onClickSwitchCard()
        }

        // newInstance stores an empty string for a null number, so empty is the "not given" case
        // here.
        if (TextUtils.isEmpty(fullMemberCardNumber)) {
            fullMemberCardNumber = MemberHelper.getCardNumber(activity)
        }
        // The host is told the member number before the display name is resolved below.
        mEventCB?.onUpdateMemberCard(fullMemberCardNumber)
        // Finds the display name for the current number; if the number is not in mShowList,
        // vipCardName keeps whatever updateCardShowList left (empty or null).
        for (i in 0 until mShowList.size) {
            if (fullMemberCardNumber == mShowList[i]!!.vipCardNumber) {
                vipCardName = mShowList[i]!!.vipCardName
                break
            }
        }
        // Non-VIP members get a fixed label and can always open the card picker; VIP members can
        // only when mShowList holds at least one card.
        if (!MemberHelper.isVip(activity)) { // zero card
            vipCardName = getString(R.string.zero_card)
            changeSwitchCardUI(true)
        } else {
            changeSwitchCardUI(mShowList.size > 0)
        }
        setMemberInfo(fullMemberCardNumber, vipCardName)
    }

    /**
     * The banner manager receives callbacks to show or hide the banner area and to act on one
     * particular banner. Hidden uses INVISIBLE rather than GONE, so the area keeps its space in
     * the layout.
     */
    private fun initAdBanner() {
        val activity = requireActivity()
        val analyticsPage = getString(R.string.analytics_qrcode_page)
        val spbif: AdBannerManager.SkmPayBannerIF = object : AdBannerManager.SkmPayBannerIF {
            override fun showBanner(isShow: Boolean) {
                if (isShow) {
                    binding!!.rlBanners.visibility = View.VISIBLE
                } else {
                    binding!!.rlBanners.visibility = View.INVISIBLE
                }
            }

            override fun bindRichartLife() {
                // Banner taps before any code has arrived are ignored. Afterwards an OnlyMember
                // state opens wallet creation, and any other state asks the host to switch to the
                // banner's own action.
                if (!this@SkmpayQrcodeFragment::mCombinedCodeType.isInitialized) return
                if (mCombinedCodeType == CombinedCodeType.OnlyMember) {
                    listener?.onCreateWallet(true)
                } else {
                    listener?.switchFragment(SkmPayActivity.ACTION.QRCODE_RICHART_LIFE_BANNER)
                }
            }
        }
        mBannerInterface = AdBannerManager(activity, analyticsPage, spbif)
        binding!!.rvBannerList.adapter = mBannerInterface?.viewPagerAdapter
        val viewPager = binding!!.rvBannerList
        mBannerInterface?.callAdBanner(activity, viewPager)
    }

    private fun initNavigationBar() {
        val context: Context? = context
        // Returns when the context is not a SkmPayInteractionListener, which also leaves listener
        // null for the rest of the fragment.
        if (context !is SkmPayInteractionListener) {
            return
        }
        val listener: SkmPayInteractionListener? = context
        this.listener = listener
        val navBar: CysaRioNavBar = listener!!.navigationBar ?: return
        navBar.setRightTextVisible(false)
        navBar.setBackBtnVisible(true)
        // Bank-gift mode hides the scan icon and returns before any scan listener is set.
        if (mbBankGift) {
            navBar.setRightIconVisible(false)
            return
        }
        navBar.setRightBtnIcon(com.ixletia.skm.R.drawable.icon_scan)
        // The icon stays hidden here; setCombinedCode shows it only while the code type is Pay.
        navBar.setRightIconVisible(false)
        navBar.setRightBtnListener { v: View? ->
            if (isAdded == false) return@setRightBtnListener
            // Without camera permission the tap only asks for it; the permission handler
            // registered in onAttach opens the scanner once permission is granted.
            if (ContextCompat.checkSelfPermission(navBar.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Logger.i(TAG, "0. != PackageManager.PERMISSION_GRANTED")
                requestCameraPermission()
                return@setRightBtnListener
            }
            Logger.i(TAG, "1. CAMERA permission has already been granted")
            // Polling stops before the scanner opens. The result handler in onAttach restarts it
            // through reload when the returned data carries request code 328.
            stopPolling()
            val intent = ReceiptScannerActivity.launchScanningForResult(activity)
            launchActivityForResult(intent, 328)
        }
    }

    private fun changeSwitchCardUI(canSwitchCard: Boolean) {
        // With false the listener is removed, so the switch area stops responding to taps.
        if (canSwitchCard) {
            binding!!.llSwitchCard.setOnClickListener {
                if (activity == null) return@setOnClickListener
                val intent = SelectCardActivity.launchFromFragment(this@SkmpayQrcodeFragment)
                // Request code 111 is the one the result handler in onAttach matches to apply the
                // picked card.
                launchActivityForResult(intent, 111)
                if (context != null) {
                    val bundle = Bundle()
                    bundle.putString("item_id", getString(R.string.analytics_item_id_switch_card))
                    bundle.putString("content_type", getString(R.string.analytics_content_type_member_card))
                    // Sends a page-view event carrying the switch-card item id.
                    BaseBDMPSender.SendEventToBDMP(
                        "Event_PageView",
                        "title",
                        getString(R.string.analytics_item_id_switch_card)
                    )
                }
            }
        } else {
            binding!!.llSwitchCard.setOnClickListener(null)
        }
    }

    private fun turnOnScreen(bOn: Boolean) {
        // Leaves the window untouched when the fragment is detached or its activity is finishing
        // or destroyed.
        if (activity == null || requireActivity().isDestroyed || requireActivity().isFinishing) return
        val lp = requireActivity().window.attributes
        if (bOn) {
            // Saves the original brightness only while nothing is saved, so repeated calls never
            // overwrite it with the full value.
            if (mScreenBrightness == 0f) mScreenBrightness = lp.screenBrightness
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        } else {
            // Restores the saved value, or does nothing when no override was ever applied.
            if (mScreenBrightness == 0f) return
            lp.screenBrightness = mScreenBrightness
        }
        requireActivity().window.attributes = lp
    }

    private fun requestCameraPermission() {
        // When the system says an explanation is due, a one-button dialog is shown first and the
        // request is made from its button; otherwise the request is made directly.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            SkmPayUtility.showAlertOneButtonDlg(
                activity,
                getString(R.string.message_permission_camera),
                "",
                getString(R.string.confirm),
                object : DialogFragmentInterface.EventCBOneBtn {
                    override fun onClick(strInput: String?) {
                        requestSinglePermissions(Manifest.permission.CAMERA)
                    }
                })
        } else {
            requestSinglePermissions(Manifest.permission.CAMERA)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The handler reads the request code from the returned Intent's "requestCode" extra, so a
        // result without that extra gets -1 and is ignored.
        registerForActivityResult { result: ActivityResult ->
            val requestCode = result.data?.getIntExtra("requestCode", -1)
            if (requestCode != null && requestCode == 328) {
                reload()
            } else if (requestCode != null && requestCode == 111) {
                // Only a confirmed pick is applied; a cancelled picker leaves the current card.
                if (result.resultCode == Activity.RESULT_OK) {
                    val cardInfo: CardInfo? = result.data?.getSerializableExtra("cardInfo") as CardInfo?
                    Handler().postDelayed({
                        if (cardInfo != null) {
                            fullMemberCardNumber = cardInfo.vipCardNumber
                            vipCardName = cardInfo.vipCardName
                            setMemberInfo(fullMemberCardNumber, vipCardName)
                            mEventCB?.onUpdateMemberCard(fullMemberCardNumber)
                            mEventCB?.onClickFresh()
                        }
                    }, 250)
                }
            }
        }
        // A granted camera permission opens the scanner at once; a denial does nothing.
        registerSinglePermissionsLauncher { result: Boolean ->
            if (result) {
                val intent = ReceiptScannerActivity.launchScanningForResult(activity)
                launchActivityForResult(intent, 328)
            }
        }
    }

    override fun showProgressbar(isShow: Boolean) {
        binding!!.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Stops fetches and ticks and shows a zero countdown. Polling resumes only through reload or
     * startPolling.
     */
    override fun cancelPolling() {
        stopPolling()
        binding!!.tvTime.text = UiUtility.getCountdown_mmss_ShowText(0)
    }

    /**
     * Restores brightness and clears pending messages before the view goes. Any exception there is
     * only printed, so the banner still gets onDestroy and super still runs.
     */
    override fun onDestroyView() {
        try {
            turnOnScreen(false)
            stopPolling()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mBannerInterface?.onDestroy()
        super.onDestroyView()
    }

    override fun onDetach() {
        stopPolling()
        super.onDetach()
    }

    /**
     * Clears pending messages first so that a manual refresh does not leave a second fetch or tick
     * chain running.
     */
    private fun reload() {
        stopPolling()
        startPolling()
    }

    private fun startPolling() {
        // Sends one immediate fetch. The next fetch and the tick chain are queued only after a
        // code arrives, in showBarcodeAndQRCode.
        mHandler.sendEmptyMessage(MyHandler.GET_BARCODE_MSG)
    }

    private fun stopPolling() {
        Logger.e("TAG", "stopPolling")
        // Removing the pending tick ends the countdown, because each tick re-queues itself in
        // handleMessage.
        mHandler.removeMessages(MyHandler.GET_BARCODE_MSG)
        mHandler.removeMessages(MyHandler.GET_RESPONSE_TICK)
    }

    /**
     * Sets the card area and its buttons for the code type, then draws the code from mCombinedCode
     * and shows the logo for mCardType, so setCombinedCode must store those fields first.
     */
    private fun updateQRCode(duration: Long, combinedCodeType: CombinedCodeType, isClickRefresh: Boolean) {
        when (combinedCodeType) {
            CombinedCodeType.NoCard -> {
                binding!!.rlCreditCardGroup.visibility = View.GONE
                binding!!.btnAddCard.visibility = View.VISIBLE
                binding!!.btnAddCard.text = "綁定信用卡"
                binding!!.btnAddCard.setOnClickListener {
                    turnOnScreen(false)
                    listener?.onBindInitialCard()
                }
                val cardNumberString = MemberHelper.getCardNumber(context)
                val cardLevel = SystemUtility.getCardLevel(cardNumberString)
                // The BNPL button is only made visible here, for members whose level is not ZERO;
                // otherwise its visibility is left as it was.
                if (cardLevel != SystemUtility.SKM_Card.ZERO) {
                    binding!!.btnAddBNPL.visibility = View.VISIBLE
                    binding!!.btnAddBNPL.setOnClickListener {
                        turnOnScreen(false)
                        listener?.onBindingBNPL()
                    }
                }
            }
            CombinedCodeType.Pay -> {
                binding!!.rlCreditCardGroup.visibility = View.VISIBLE
                binding!!.tvCardName!!.text = mCardName
                binding!!.tvCardNumber.visibility = View.VISIBLE
                binding!!.tvCardNumber.text =
                    UiUtility.getFourDigitCreditCardText(mCardNumber)
                binding!!.btnAddCard.visibility = View.GONE
                binding!!.btnAddBNPL.visibility = View.GONE
            }
            // Both BNPL states show a fixed card name and hide the number.
            CombinedCodeType.BNPL, CombinedCodeType.BNPLError -> {
                binding!!.rlCreditCardGroup.visibility = View.VISIBLE
                binding!!.tvCardName.text = "zingala銀角零卡"
                binding!!.tvCardNumber.visibility = View.GONE
                binding!!.btnAddCard.visibility = View.GONE
                binding!!.btnAddBNPL.visibility = View.GONE
            }
            CombinedCodeType.CreditCardError -> {
                binding!!.rlCreditCardGroup.visibility = View.VISIBLE
                binding!!.tvCardName.text = mCardName
                binding!!.tvCardNumber.visibility = View.VISIBLE
                binding!!.tvCardNumber.text =
                    UiUtility.getFourDigitCreditCardText(mCardNumber)
                binding!!.btnAddCard.visibility = View.GONE
                binding!!.btnAddBNPL.visibility = View.GONE
            }
            CombinedCodeType.OnlyMember -> {
                binding!!.rlCreditCardGroup.visibility = View.GONE
                binding!!.btnAddCard.visibility = View.VISIBLE
                binding!!.btnAddCard.text = "skmpay綁定"
                binding!!.btnAddCard.setOnClickListener {
                    // In SkmPayActivity the upgrade alert may intercept the tap; when it is shown,
                    // wallet creation is skipped.
                    val activity = activity as? SkmPayActivity
                    if (activity != null) {
                        val is_show_alert =
                            SkmPayActivity.ifShowZeroMemUpgradeAlert(activity, getString(R.string.zero_buy_msg))
                        if (is_show_alert) return@setOnClickListener
                    }
                    turnOnScreen(false)
                    listener?.onCreateWallet(false)
                }
                binding!!.btnAddBNPL.visibility = View.GONE
            }
        }
        showBarcodeAndQRCode(mCombinedCode, duration, isClickRefresh)
        binding!!.ivBankImg.visibility = View.VISIBLE
        // A null or Unknown card type hides the logo but keeps its space.
        when (mCardType) {
            CardType.VisaCard -> binding!!.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_visa)
            CardType.MasterCard -> binding!!.ivBankImg.setImageResource(
                com.ixletia.skm.R.drawable.ic_master
            )
            CardType.JCBCard -> binding!!.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_jcb)
            CardType.AmericanExpress -> binding!!.ivBankImg.setImageResource(
                com.ixletia.skm.R.drawable.ic_ae
            )
            CardType.UnionPay -> binding!!.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.ic_up)
            CardType.BNPL -> binding!!.ivBankImg.setImageResource(com.ixletia.skm.R.drawable.icon_bnpl)
            else -> binding!!.ivBankImg.visibility = View.INVISIBLE
        }
    }

    override fun setBankGiftItem(cardhash: String?, cardType: CardType?, cardData: CardData?, refreshTime: Boolean) {
        // A null or empty hash is ignored. Otherwise it raises brightness and stores the card
        // fields, with a missing name or number stored as an empty string.
        if (cardhash.isNullOrEmpty() == false) {
            turnOnScreen(true)
            mCardType = cardType
            mCardName = cardData?.cardName ?: ""
            mCardCode = cardhash
            mCardNumber = cardData?.cardNumber ?: ""
        }
    }

    override fun setCardItem(paymentItem: GetPaymentBarcodeResponse.Data?, cardType: CardType?, cardData: CardData?, refreshTime: Boolean) {
        // A null payment item is ignored; a null card type becomes Unknown.
        if (paymentItem == null) return
        turnOnScreen(true)
        mPaymentItem = paymentItem
        mCardType = cardType ?: CardType.Unknown
        mCardName = cardData?.cardName ?: ""
        mCardNumber = cardData?.cardNumber ?: ""
    }

    /**
     * Main entry point for a fresh code; it stores the type, code and card fields first because
     * the drawing methods read them from the fields.
     */
    override fun setCombinedCode(combinedCodeType: CombinedCodeType, combinedCode: String?, duration: Long, cardType: CardType?, cardData: CardData?, isClickRefresh: Boolean) {
        mCombinedCodeType = combinedCodeType
        mCombinedCode = combinedCode
        mCardType = cardType ?: CardType.Unknown
        mCardName = cardData?.cardName ?: ""
        mCardNumber = cardData?.cardNumber ?: ""

        // The scan icon is visible only while the code type is Pay.
        if (mCombinedCodeType == CombinedCodeType.Pay) {
            listener?.getNavigationBar()?.setRightIconVisible(true)
        } else {
            listener?.getNavigationBar()?.setRightIconVisible(false)
        }

        // A null or empty code skips both drawing and the scheduling in showBarcodeAndQRCode, so
        // no further fetch is queued until reload. The progress bar is still hidden and the event
        // is still sent, with an empty bank number when cardData is null.
        if (combinedCode.isNullOrEmpty() == false) {
            turnOnScreen(true)
            updateQRCode(duration, combinedCodeType, isClickRefresh)
        }
        showProgressbar(false)
        val minevelSender = MinevelSender.builder()
        minevelSender!!.sendSkmPayEvent(cardData?.bankNo ?: "")

    }

    override fun launchAfterResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results only to the banner manager.
        mBannerInterface?.onResult(requestCode, resultCode, data)
    }

    override fun showErrorMessage(message: String?) {
        // A null message hides the error text; any other message, including an empty one, shows
        // it.
        if (message != null) {
            binding!!.tvErrorMessage.visibility = View.VISIBLE
            binding!!.tvErrorMessage.text = message
        } else {
            binding!!.tvErrorMessage.visibility = View.GONE
        }
    }

    /**
     * Encodes the text as a square QR code mQRWidth pixels wide. An encoding failure returns null,
     * which leaves the ImageView empty.
     */
    private fun genQrCodesBitmap(skmQRCodeText: String?): Bitmap? {
        try {
            return QRCodeEncoder.createQRCode(skmQRCodeText, mQRWidth)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    private fun showBarcodeAndQRCode(barcode: String?, duration: Long, isClickRefresh: Boolean) {
        var duration = duration
        try {
            // A null code shows a placeholder image and hides the tag.
            if (barcode == null) {
                binding!!.ivQRCode.setImageResource(com.ixletia.skm.R.drawable.e7lifepay_bg_no_qrcode)
                binding!!.ivQRTag.visibility = View.GONE
            } else {
                when (mCombinedCodeType) {
                    CombinedCodeType.Pay -> {
                        // Pay shows the tag without setting its image, so it keeps the drawable it
                        // already has.
                        binding!!.ivQRTag.visibility = View.VISIBLE
                    }
                    CombinedCodeType.BNPL -> {
                        binding!!.ivQRTag.visibility = View.VISIBLE
                        binding!!.ivQRTag.setImageResource(com.ixletia.skm.R.drawable.bnpl_logo_padding)
                    }
                    else -> {
                        binding!!.ivQRTag.visibility = View.GONE
                    }
                }
                binding!!.ivQRCode.setImageBitmap(genQrCodesBitmap(barcode))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A zero or negative duration falls back to GET_BARCODE_TIME, e.g. 0 becomes 300000 ms.
        if (duration <= 0) {
            duration = MyHandler.GET_BARCODE_TIME.toLong() // 5min
        }
        // Timers are queued only when isClickRefresh is true; with false the code is drawn but no
        // fetch or tick follows. Example: duration 60000 at time T queues a fetch at T+60 s and
        // the first tick at T+1 s, and sets stopTimeInFuture to T+60000.
        if (isClickRefresh) {
            mHandler.sendEmptyMessageDelayed(MyHandler.GET_BARCODE_MSG, duration)
            mHandler.sendEmptyMessageDelayed(MyHandler.GET_RESPONSE_TICK, MyHandler.GET_TICK_TIME.toLong())
            stopTimeInFuture = System.currentTimeMillis() + duration
        }
    }

    fun showDurationTime() {
        try {
            // Remaining time clamped at 0; before any code is scheduled stopTimeInFuture is 0, so
            // the countdown shows zero.
            var l = stopTimeInFuture - System.currentTimeMillis()
            l = if (l < 0) 0 else l
            val showText = UiUtility.getCountdown_mmss_ShowText(l)
            binding!!.tvTime.text = showText
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handed to MyHandler, which holds it only weakly; this field keeps it reachable for the
     * fragment's lifetime.
     */
    private val mHandlerIF: MyHandler.HandleInterface = object : MyHandler.HandleInterface {
        override fun fetchBarCode() {
            showProgressbar(true)
            mEventCB?.onCombineCodeRefresh()
        }

        override fun showTick() {
            showDurationTime()
        }
    }

    /**
     * A Handler created without a Looper binds to the creating thread's looper, here the main
     * thread in onViewCreated. The WeakReference keeps queued messages from holding the presenter.
     */
    private class MyHandler(presenter: HandleInterface) : Handler() {
        private val presenter: WeakReference<HandleInterface?>

        init {
            this.presenter = WeakReference<HandleInterface?>(presenter)
        }

        override fun handleMessage(msg: Message) {
            // Once the presenter has been collected, every message is dropped and no tick is
            // re-queued.
            if (presenter.get() == null) return
            if (msg.what == GET_BARCODE_MSG) {
                presenter.get()?.fetchBarCode()
            } else if (msg.what == GET_RESPONSE_TICK) {
                presenter.get()?.showTick()
                // Fetch messages are one-shot, while ticks re-queue themselves every GET_TICK_TIME
                // until stopPolling removes the pending one.
                sendEmptyMessageDelayed(GET_RESPONSE_TICK, GET_TICK_TIME.toLong())
            }
        }

        interface HandleInterface {
            fun fetchBarCode()

            fun showTick()
        }

        companion object {
            const val GET_BARCODE_MSG = 1
            const val GET_RESPONSE_TICK = 2
            const val GET_BARCODE_TIME = 5 * 60 * 1000 // 5min
            const val GET_TICK_TIME = 1000 // 1秒
            const val GET_RETRY_TIME = 1000
        }
    }

    /**
     * Shows the card name (empty when null) and the serial text, then sets the navigation title
     * from the level given by the first four characters. A non-null number must have at least four
     * characters, or substring throws.
     */
    private fun setMemberInfo(cardNumber: String?, cardName: String?) {
        binding!!.tvMemberClassStatus!!.text = cardName ?: ""
        if (cardNumber != null) {
            binding!!.tvMemberCardNumber.text = getString(R.string.serial, cardNumber)
            val type = cardNumber.substring(0, 4)

            val cardEnum = SystemUtility.getCardLevel(type, false)
            when(cardEnum){
                SystemUtility.SKM_Card.VIP->{
                    listener?.getNavigationBar()?.setTitle("尊榮卡")
                }
                SystemUtility.SKM_Card.SILVER->{
                    listener?.getNavigationBar()?.setTitle("銀卡")
                }
                SystemUtility.SKM_Card.RED->{
                    listener?.getNavigationBar()?.setTitle("貴賓卡")
                }
                SystemUtility.SKM_Card.KID->{
                    listener?.getNavigationBar()?.setTitle("兒童卡")
                }
                SystemUtility.SKM_Card.BLACK->{
                    listener?.getNavigationBar()?.setTitle("黑卡")
                }
                SystemUtility.SKM_Card.ZERO->{
                    listener?.getNavigationBar()?.setTitle("APP會員")
                }
                else -> {}
            }
        }

    }

    /**
     * Dialog listing every VIP card as a label followed by the last four digits; tapping a row
     * dismisses the dialog and returns that card through mEventCB.
     */
    class MemberCardsDialog : DialogFragment(), AdapterView.OnItemClickListener {
        private lateinit var dialogBinding: SkmpayMemberCardsDialogBinding
        var mEventCB: EventCB? = null
        private var listItemArray: Array<String?>? = null
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            dialogBinding!!.btnCancel.setOnClickListener {
                dismiss()
            }
            // onItemClick reads the list again and indexes it by row position, so both reads must
            // return the cards in the same order.
            val vipCardList: List<VipCardInfo> = MemberHelper.getVipCards(activity)
            if (vipCardList.size > 0) {
                listItemArray = arrayOfNulls(vipCardList.size)
                for (i in listItemArray!!.indices) {
                    val vipCardInfo = vipCardList[i]
                    var tmp = vipCardInfo.vipCardNumber
                    tmp = tmp?.substring(tmp.length - 4, tmp.length) //後四碼
                    val type = vipCardInfo.vipCardNumber?.substring(0, 4)
                    val cardName: String
                    // Cards with one fixed number prefix get a fixed label; the others use their
                    // stored name after filterCardName.
                    cardName = if (type == "8307") {
                        "黑卡"
                    } else {
                        filterCardName(vipCardInfo.vipCardName)
                    }
                    listItemArray!![i] = cardName + tmp
                }
            }

            val context = activity
            // The adapter is set only when the activity is present and labels were built; with no
            // cards the ListView gets no adapter.
            if (context != null && listItemArray != null) {
                val adapter = ArrayAdapter(
                    context,
                    R.layout.skmpay_member_card_item,
                    listItemArray!!
                )

                dialogBinding!!.lvCards.adapter = adapter
                dialogBinding!!.lvCards.onItemClickListener = this
            }
            val window = dialog?.window ?: return
            // A transparent window background lets only the inflated layout's own drawing show.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 將背景設為透明
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            dialogBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_member_cards_dialog, container, false)
            return dialogBinding!!.root
        }

        override fun onItemClick(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
            dismiss()
            // The row index maps straight into a fresh read of the VIP card list.
            mEventCB?.onResult(MemberHelper.getVipCards(activity)[i])
        }

        interface EventCB {
            fun onResult(card: VipCardInfo?)
        }

        /**
         * Drops the first four characters only when the name is longer than four and those four
         * contain a fixed brand string. Example: a six-character name starting with that string
         * keeps its last two characters; names of four or fewer characters are returned unchanged.
         */
        private fun filterCardName(card_name: String): String {
            var card_name = card_name
            if(card_name.length > 4) {
                val cardNamePrefix = card_name.substring(0, 4)
                if (cardNamePrefix.contains("新光三越")) {
                    card_name = card_name.substring(4, card_name.length)
                }
            }
            return card_name
        }

        companion object {
            @JvmStatic
            fun newInstance(eventCB: EventCB?): MemberCardsDialog {
                val memberCardsDialog = MemberCardsDialog()
                memberCardsDialog.mEventCB = eventCB
                return memberCardsDialog
            }
        }
    }

    companion object {
        const val KEY_BANK_GIFT = "KEY_BANK_GIFT"
        const val KEY_MEMBER_CARD_NUMBER = "KEY_CARD_NUMBER"
        const val REQUEST_CAMERA = 18
        /**
         * A null member number is stored as an empty string, which setContent treats as absent and
         * replaces with MemberHelper's number.
         */
        @JvmStatic
        fun newInstance(
            eventCB: SkmpayQrcodeFragmentInterface.EventsCB?,
            bBankGift: Boolean,
            memberCardNumber: String?
        ): SkmpayQrcodeFragment {
            val fragment = SkmpayQrcodeFragment()
            val args = Bundle()
            args.putBoolean(KEY_BANK_GIFT, bBankGift)
            args.putString(KEY_MEMBER_CARD_NUMBER, memberCardNumber ?: "")
            fragment.arguments = args
            fragment.mEventCB = eventCB
            return fragment
        }
    }
}
