/*
 * Shows a parking fee trial calculation for the current car ticket and lets the user apply
 * discounts before choosing how to pay. callApi sends the parking time/payment request and the
 * reward point request side by side. The parking answer starts a redeem history request, and the
 * reward point answer starts one card discount time request per member card. Answers are written
 * into shared fields (mTrialData, mRewardPointInfo, the fGetApiResult bits, the mChecked slots)
 * that later steps read, and mTrialData is persisted through PrefParking after most updates. Each
 * discount action calls a server and then refreshes through callApi, while payment goes either to
 * SkmPayActivity or back to the parent for machine payment.
 */
package com.ixletia.skm.parking.newparking

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.DialogFragmentInterface
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.zeromember.ProgressDialogUtil
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.FragmentUserParkingCarDetailBinding
import com.ixletia.skm.ext.getNoMoreThanOneDigits
import com.ixletia.skm.ext.toUmall00String
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.GetCardDiscountTime
import com.ixletia.skm.model.GiftRedeemHistory
import com.ixletia.skm.model.ParkingRewardPointInfo
import com.ixletia.skm.model.ParkingUseRewardPoint
import com.ixletia.skm.model.ParkingUseRewardPointResponse
import com.ixletia.skm.model.UserParkingInfo
import com.ixletia.skm.network.BaseRequest
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.network.Trans
import com.ixletia.skm.parking.ParkingInterface
import com.ixletia.skm.parking.ParkingServiceActivity
import com.ixletia.skm.parking.ParkingSkmpayResultFragment
import com.ixletia.skm.parking.view.ParkingPointDialog
import com.ixletia.skm.receipt.ReceiptScannerActivity
import java.util.Date
import java.util.LinkedList

/**
 * Navigation and payment hand-off go through mParent, which is set only when the host activity
 * implements ParkingInterface; otherwise those calls are skipped through the safe calls.
 */
class TrialCalculateFragment : BaseFragment() {
    private lateinit var binding: FragmentUserParkingCarDetailBinding
    private var mParent: ParkingInterface? = null
    /**
     * Bit set built from API_Redeem and API_Point. updateUsedPoint computes used points only when
     * both bits are set (value 3), so the redeem history and the reward point rate must both have
     * arrived.
     */
    private var fGetApiResult = 0
    /**
     * Snapshot of every shown value, saved through saveTrialData. It is created in onViewCreated
     * before any request starts, and the callbacks dereference it with !!.
     */
    private var mTrialData: PrefParking.TrialCalculateData? = null
    /**
     * Created on first use with requireActivity, so it must first be touched while the fragment is
     * attached.
     */
    private val progressDialog by lazy {
        ProgressDialogUtil(requireActivity())
    }

    /**
     * Normal unless the arguments carry a mode; it decides whether the ticket is the photo id or
     * the member card number.
     */
    private var mMode = UiMode.Normal
    /**
     * Raw entry time from the parking answer. receiveUsedPoint counts only redemptions made at or
     * after it.
     */
    private var mEnterTime = ""
    /**
     * Starts as FREE_PAY, so before the parking answer arrives the pay button goes straight to
     * onSkmpayTransBack.
     */
    private var mPayStatus = ParkingServiceActivity.ParkingStatus.FREE_PAY

    private var mSelCardAdapter: SelectedCardAdapter? = null

    /**
     * Only joint and kid cards, in the order initCardList adds them; each card's id equals its
     * index here.
     */
    private var mMemberCards: MutableList<AlertCardAdapter.CardInfo>? = null
    /**
     * Cards whose discount time answer was above zero, added in the order the answers arrive. It
     * is cleared before each round of requests.
     */
    private var mAlertCards: MutableList<AlertCardAdapter.CardInfo>? = null
    private var mAlertCardAdapter: AlertCardAdapter? = null
    private var mReceiptAdater: ReceiptAdapter? = null
    private var mRewardPointInfo: RewordPointInfo? = null
    /**
     * Completion slots for the progress dialog: index 0 covers the parking time chain (ending with
     * the redeem history), index 1 covers the reward point request. The dialog closes only when
     * both are true.
     */
    private val mChecked = arrayOf(false, false)
    /**
     * Coupon minutes from qualifying redeem history entries; divided by oneTimeMin in
     * updateUsedPoint.
     */
    private var mPointDiscountMin = 0
    /**
     * Set from the reward point answer; while true, the three discount actions show the full
     * dialog instead.
     */
    private var mIsDiscountFull = false
    private var mDiscountMemberCardMin = 0

    companion object {
        private const val TAG = "CarDetailFragment"
        private const val KEY_UI_MODE = "KEY_UI_MODE"
        private const val REQUEST_CAMERA = 188
        /**
         * Distinct bits so both can be ORed into fGetApiResult: 1 or 2 gives 3.
         */
        private const val API_Redeem = 1
        private const val API_Point = 2

        /**
         * Static Arguments Setting
         */
        @JvmStatic
        fun setupArguments(mode: UiMode): Bundle {
            // Stores the mode by its enum name; onViewCreated turns it back with UiMode.valueOf.
            return Bundle().apply {
                putString(KEY_UI_MODE, mode.name)
            }
        }

        @JvmStatic
        fun newInstance(bundle: Bundle?): TrialCalculateFragment {
            // A null bundle leaves arguments empty, and onViewCreated then keeps mMode as Normal.
            return TrialCalculateFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Both requests use the same ticket, and each is skipped quietly when PrefParking holds no
     * parking lot. Runs on view creation, after a successful receipt scan and after card hours are
     * set.
     */
    fun callApi(){
        val carTicket = getCarTicket()
        callGetParkingTimeAndPayment(carTicket)
        callGetParkingRewardPoint(carTicket)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_parking_car_detail, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and point holder must exist before callApi, since the answer handlers use
        // them with !!.
        binding.rvParkingMemberCard.layoutManager = LinearLayoutManager(activity)
        mReceiptAdater = ReceiptAdapter()
        mRewardPointInfo = RewordPointInfo(false)
        binding.navBar.setTitle(R.string.parking_trial_title)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener {
            (activity as? BaseActivity)?.onNewBackPressed()
        }
        binding.navBar.changeColorWithCardLevel(activity)
        initListeners()
        // Must run before callApi: callGetCardDiscountTime and showCardListAlert use the adapters
        // created here.
        initCardList()

        if (arguments != null) {
            // The argument must hold a UiMode name written by setupArguments for valueOf to match
            // it.
            val mode = arguments?.getString(KEY_UI_MODE) ?: ""
            mMode = UiMode.valueOf(mode)
        }
        // Built after mMode is final so the saved snapshot carries the right mode.
        mTrialData = PrefParking.TrialCalculateData(mMode)
        callApi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ParkingInterface) {
            mParent = context
        }
        // Routes each result by the "requestCode" extra of the returned intent, matching the codes
        // this fragment passes to launchActivityForResult: 328 for the receipt scanner and 1001
        // for payment.
        registerForActivityResult { result ->
            when (result.data?.getIntExtra("requestCode", -1)) {
                328 -> {
                    // A newly added receipt can change the fee and discount, so everything is
                    // reloaded.
                    if (result.resultCode == Activity.RESULT_OK) {
                        callApi()
                    }
                }

                1001 -> {
                    when (result.resultCode) {
                        Activity.RESULT_OK -> {
                            if (mParent != null) {
                                // A successful payment opens the result page with the pay data and
                                // a success flag.
                                val payData: SkmPayMakeOrderData? = result.data?.getParcelableExtra("RESULT_KEY_PAY_DATA")
                                mParent?.switchFragment("CAR_SKMPAY_RESULT_FRAGMENT", ParkingSkmpayResultFragment.setupArguments(true, payData, mMode, ""))
                            }
                        }
                        // A failed payment opens the same result page with the failure flag and
                        // the error message, or "" when there is none.
                        SkmPayActivity.RESULT_PAY_FAILED -> {
                            val msg = result.data?.getStringExtra("RESULT_KEY_ERROR_MSG")
                            mParent?.switchFragment("CAR_SKMPAY_RESULT_FRAGMENT", ParkingSkmpayResultFragment.setupArguments(false, null, mMode, msg ?: ""))
                        }
                        else -> {}
                    }
                }
            }

        }

        // Completes the permission path from requestCameraPermission: only a grant opens the
        // receipt scanner, with the same 328 code as the direct path.
        registerSinglePermissionsLauncher { granted ->
            if (granted) {
                launchActivityForResult(ReceiptScannerActivity.launchForResult(activity, mMode), 328)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GA4Sender.builder().sendScreenViewEvent(requireContext(), GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.ParkingFeeCalculation))
    }

    private fun showCardListAlert() {
        activity?.let {
            // The adapter holds only cards with discount time; confirming sends the checked cards
            // to callUpdateCardHours, which refreshes on success.
            if (mAlertCardAdapter!!.itemCount > 0) {
                SkmPayUtility.showListDlgOneBtn(it, getString(R.string.select_card_title),
                    getString(R.string.alert_card_list_btn), mAlertCardAdapter,
                    object : DialogFragmentInterface.EventCBOneBtn {
                        override fun onClick(strInput: String) {
                            callUpdateCardHours(mAlertCardAdapter!!.dataList)
                            BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                                .setTitle(PrefParking.getNearestLot(requireContext()))
                                .setItem(requireContext().getString(R.string.BDMP_parking_card_check))
                                .sendClickBtn()
                        }
                    }
                )
            } else {
                // With no card holding discount time, a one-button notice is shown instead of the
                // list.
                SkmPayUtility.showAlertOneButtonDlg(it, "", "沒有可折抵的卡片",
                    getString(R.string.confirm), null)
            }
            // The click is tracked in both branches.
            BaseBDMPSender.Builder(it.getString(R.string.BDMP_parking_servise))
                .setTitle(PrefParking.getNearestLot(it))
                .setItem(it.getString(R.string.BDMP_parking_card))
                .sendClickBtn()
        }
    }

    private fun showReceiptList() {
        activity?.let {
            // The list dialog opens only when the parking answer carried receipts; the click is
            // tracked either way.
            if (mReceiptAdater!!.itemCount > 0) {
                SkmPayUtility.showListDlg(it, getString(R.string.alert_receipt_list_title), mReceiptAdater)
            }
            BaseBDMPSender.Builder(it.getString(R.string.BDMP_parking_servise))
                .setTitle(PrefParking.getNearestLot(requireContext()))
                .setItem(it.getString(R.string.BDMP_parking_receipt))
                .sendClickBtn()
        }
    }

    private fun showRewardAlert() {
        GA4Sender.builder().sendFunctionEvent(requireContext(),"parking","85","使用點數折抵")
        BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
            .setTitle(PrefParking.getNearestLot(requireContext()))
            .setItem(requireContext().getString(R.string.BDMP_parking_point_check))
            .sendClickBtn()
        // Starts from hasBadData; a per-use rate (parkingType 1) also needs it when minutes or
        // points per use are 0. Example: parkingType 1, oneTimeMin 30, oneTimePoint 0 gives true.
        var needAlternateRate = mRewardPointInfo!!.hasBadData()
        if (mRewardPointInfo!!.parkingType == 1) {
            if (mRewardPointInfo!!.oneTimeMin == 0) {
                needAlternateRate = true
            } else if (mRewardPointInfo!!.oneTimePoint == 0) {
                needAlternateRate = true
            }
        }
        // The dialog returns the chosen unit count, which is sent to callUseRewardPoint.
        val dialog = ParkingPointDialog.newInstance { pointUnit: Int ->
            callUseRewardPoint(pointUnit)
        }
        activity?.supportFragmentManager?.let {
            dialog.initData(mRewardPointInfo, needAlternateRate).show(it, "parking_alert")
        }
    }

    private fun showDiscountFullDlg() {
        activity?.let {
            SkmPayUtility.showAlertOneButtonDlg(it, getString(R.string.full_4h_title),
                getString(R.string.full_4h_msg), getString(R.string.confirm), null)
            BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                .setTitle(PrefParking.getNearestLot(it))
                .setItem(requireContext().getString(R.string.BDMP_parking_full_4_hours))
                .sendClickBtn()
        }
    }

    private fun showReceiptAdd() {
        // A granted permission opens the scanner at once; otherwise the scanner opens later from
        // the launcher registered in onAttach. Tracking is sent whichever path is taken.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Logger.i(TAG, "0. != PackageManager.PERMISSION_GRANTED")
            // Permission is not granted
            requestCameraPermission()
        } else {
            Logger.i(TAG, "1. CAMERA permission has already been granted")
            launchActivityForResult(ReceiptScannerActivity.launchForResult(activity, mMode), 328)
        }
        GA4Sender.builder().sendFunctionEvent(requireContext(),"parking","84","補登發票")
        BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
            .setTitle(PrefParking.getNearestLot(requireContext()))
            .setItem(requireContext().getString(R.string.BDMP_parking_receipt_add))
            .sendClickBtn()
    }

    private fun requestCameraPermission() {
        // When a rationale is due, the permission is requested only after the user confirms the
        // explanation dialog.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            SkmPayUtility.showAlertOneButtonDlg(activity,getString(R.string.message_permission_camera), "", getString(R.string.confirm),
                object : DialogFragmentInterface.EventCBOneBtn {
                    override fun onClick(strInput: String) {
                        // In an educational UI, explain to the user why your app requires this
                        // permission for a specific feature to behave as expected. In this UI,
                        // include a button to request the permission and set up a listener to handle
                        // the interaction with the shown UI.
                        requestSinglePermissions(Manifest.permission.CAMERA)
                    }
                })
        } else {
            // You can directly ask for the permission.
            // The registered ActivityResultCallback gets the result of this request.
            requestSinglePermissions(Manifest.permission.CAMERA)
        }
    }

    private fun initListeners() {
        // All six targets share onClick so the discount guard is applied in one place.
        binding.btnCheckCarNumber.setOnClickListener { v: View -> onClick(v) }
        binding.clParkingReceiptGroup.setOnClickListener { v: View -> onClick(v) }
        binding.clReceiptAddGroup.setOnClickListener { v: View -> onClick(v) }
        binding.clCreditCardGroup.setOnClickListener { v: View -> onClick(v) }
        binding.clUseRewardDiscountGroup.setOnClickListener { v: View -> onClick(v) }
        binding.llCardDiscountInfoGroup.setOnClickListener { v: View -> onClick(v) }
    }

    private fun onClick(v: View) {
        // Guard only for the three discount actions. The full flag or 240 or more discount minutes
        // shows the full dialog; PAID_TIME_OUT returns without any message.
        if (v.id == R.id.clReceiptAddGroup || v.id == R.id.clCreditCardGroup || v.id == R.id.clUseRewardDiscountGroup) {
            if (mIsDiscountFull) {
                showDiscountFullDlg()
                return
            }
            // discount already reaches 4 hours
            if (mRewardPointInfo!!.parkingDiscountMin >= 240) {
                showDiscountFullDlg()
                return
            }
            if (mPayStatus == ParkingServiceActivity.ParkingStatus.PAID_TIME_OUT) {
                return
            }
        }
        when (v.id) {
            R.id.btnCheckCarNumber -> {
                // FREE_PAY goes straight back to the parent. Otherwise the lot with parkingId
                // "8111" goes straight to machine payment and other lots get the choice dialog;
                // without a saved lot nothing opens.
                if (mPayStatus == ParkingServiceActivity.ParkingStatus.FREE_PAY) {
                    mParent?.onSkmpayTransBack(true, mMode)
                } else {
                    val currentParkingLotName = PrefParking.getParkingLot(requireActivity())
                    Log.d(TAG, "onClick: ${currentParkingLotName?.name}")
                    Log.d(TAG, "onClick: ${PrefParking.getParkingLot(requireActivity())?.parkingId}")
                    PrefParking.getParkingLot(requireActivity())?.let { parkingLot ->
                        if (parkingLot.parkingId == "8111") {
                            useParkPay()
                        } else {
                            showSkmpayAlert()
                        }
                    }
                }
                // Tracking payload from the snapshot. toString plus replace turns {parkFee=100}
                // into {parkFee:100}; any "=" inside a value is replaced too.
                val params = mutableMapOf<String,Any>()
                params["entryTime"] = mTrialData!!.enterTime
                params["parkingTime"] = mTrialData!!.parkingHour
                params["parkFee"] = mTrialData!!.totalAmount.toString()
                params["consumption"] = mTrialData!!.consumAmountInt.toString()
                params["discount"] = mTrialData!!.parkingOffset

                // The tracked item depends on the button text, which
                // receiveGetParkingTimeAndPayment set from the pay status.
                if (binding.btnCheckCarNumber.text == requireActivity().resources.getString(R.string.check_exit)) {
                    BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                        .setTitle(PrefParking.getNearestLot(requireContext()))
                        .setItem(requireContext().getString(R.string.BDMP_parking_dicount_and_pay))
                        .setParkingInfo(params.toString().replace("=", ":"))
                        .sendClickBtn()
                } else if (binding.btnCheckCarNumber.text == requireActivity().resources.getString(R.string.parking_pay_btn)) {
                    BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                        .setTitle(PrefParking.getNearestLot(requireContext()))
                        .setItem(requireContext().getString(R.string.BDMP_parking_dicount_and_leave))
                        .setParkingInfo(params.toString().replace("=", ":"))
                        .sendClickBtn()
                }
            }
            R.id.clParkingReceiptGroup -> showReceiptList()
            R.id.clReceiptAddGroup -> showReceiptAdd()
            R.id.clUseRewardDiscountGroup -> showRewardAlert()
            R.id.clCreditCardGroup -> showCardListAlert()
            R.id.llCardDiscountInfoGroup -> showCardDiscountInfo()
            else -> {}
        }
    }

    private fun showCardDiscountInfo() {
        // Opens a fixed page in WebViewActivity whenever an activity is present, whatever the card
        // level.
        if (activity != null) {
            when(SystemUtility.getCardLevel(MemberHelper.getCardNumber(activity))){
                SystemUtility.SKM_Card.RED -> {
                }
                else -> {}
            }
            WebViewActivity.launch(activity,"","","https://wooo.tw/Y67A1Kz")
        }
    }

    private fun showSkmpayAlert() {
        activity?.let { act ->
            if (mTrialData?.parkingLotName == "台南小北門店") {
                SkmPayUtility.showAlertOneButtonDlg(act, getString(R.string.select_pay_way), "", getString(R.string.parking_machine), object : DialogFragmentInterface.EventCBOneBtn {
                    override fun onClick(strInput: String) {
                        useParkPay()
                    }
                })
            } else {
                val dlg = SkmPayUtility.showTwoButtonAutoDismissDlg(act, getString(R.string.select_pay_way), "",
                    object : DialogFragmentInterface.EventsCB {
                        override fun onOk() {
                            activity?.let {
                                // Inputs for the pre-transaction request. discountAmount is total
                                // minus amount due, e.g. 200 - 50 = 150; isPaidParkingFee is true
                                // once any points were used; the car number is sent only in
                                // CarIdentify mode.
                                val minutes = mRewardPointInfo!!.parkingDiscountMin
                                val enterTime = mTrialData!!.enterTime
                                val cardNumber = MemberHelper.getCardNumber(activity)
                                val paymentAmount = mTrialData!!.shouldPayAmount
                                val sellerStoreId = PrefParking.getParkingLot(requireActivity())?.storeId?:""
                                val carNumber = if (mMode == UiMode.CarIdentify) PrefParking.getCarNum(requireActivity()) else ""
                                val carTicket = getCarTicket()
                                val vehicleID = PrefParking.getPhotoId(requireActivity())
                                val parkingID = PrefParking.getParkingLot(requireActivity())?.parkingId?:""
                                val isPaidParkingFee = mRewardPointInfo!!.usedPoint > 0
                                val discountAmount = mTrialData!!.totalAmount - mTrialData!!.shouldPayAmount

                                // Code 1001 sends the payment result to the handler registered in
                                // onAttach.
                                launchActivityForResult(SkmPayActivity.launchForParking(this@TrialCalculateFragment, requireActivity(),
                                    "停車費", enterTime, GetSkmParkingPreTransNoRequest(
                                        1, cardNumber, paymentAmount, sellerStoreId, carNumber, carTicket,vehicleID,parkingID, minutes,isPaidParkingFee,discountAmount)
                                ), 1001)
                            }
                            BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                                .setTitle(PrefParking.getNearestLot(requireContext()))
                                .setItem(requireContext().getString(R.string.BDMP_parking_pay_for_skmpay))
                                .sendClickBtn()
                            GA4Sender.builder()
                                .setBranchId(PreferenceUtil.getInstance(
                                    context
                                ).sellerStoreName)
                                .setContentLocation(getString(R.string.analytics_item_id_tab_parking))
                                .setContentName(getString(R.string.BDMP_parking_pay_for_skmpay))
                                .logSelectContent()
                            GA4Sender.builder().sendFunctionEvent(requireContext(),"parking","86","使用SKMPay繳費")
                        }

                        // The cancel callback leads to machine payment.
                        override fun onCancel() {
                            useParkPay()
                        }
                    },
                    object : DialogFragmentInterface.DismissCB {
                        override fun onAutoDismiss(bAuto: Boolean) {
                            // A pay cancel is tracked only when the dialog closed by itself.
                            if (bAuto) {
                                BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
                                    .setTitle(PrefParking.getNearestLot(requireContext()))
                                    .setItem(requireContext().getString(R.string.BDMP_parking_pay_cancel))
                                    .sendClickBtn()
                            }
                        }
                    }
                )
                // Button labels are set on the returned dialog after it is created.
                dlg.setOKBtnText(getString(R.string.skmpay_parking)).setBtn3Text(getString(R.string.parking_machine))
            }
        }
    }

    private fun useParkPay() {
        // Machine payment uses the same parent hand-off as the FREE_PAY path, then sends two
        // tracking events.
        mParent?.onSkmpayTransBack(true, mMode)
        BaseBDMPSender.Builder(requireContext().getString(R.string.BDMP_parking_servise))
            .setTitle(PrefParking.getNearestLot(requireContext()))
            .setItem(requireContext().getString(R.string.BDMP_parking_pay_for_machine))
            .sendClickBtn()
        GA4Sender.builder()
            .setBranchId(PreferenceUtil.getInstance(
                context
            ).sellerStoreName)
            .setContentLocation(getString(R.string.analytics_item_id_tab_parking))
            .setContentName(getString(R.string.BDMP_parking_pay_for_machine))
            .logSelectContent()
        GA4Sender.builder().sendFunctionEvent(requireContext(),"parking","87","使用停車繳費機繳費")
    }

    /**
     * Splits minutes into hours and remainder. 125 gives the hour string for 2, a space, then the
     * minute string for 5; 60 gives the hour string alone; 5 gives a leading space then the
     * minutes; 0 gives "".
     */
    private fun getHourMinString(minutesTime: Int): String {
        val hours = minutesTime / 60
        val minutes = minutesTime % 60
        var hourStr = ""
        if (0 != hours) {
            hourStr = getString(R.string.hour, hours)
        }
        if (0 != minutes) {
            return hourStr + " " + getString(R.string.minute, minutes)
        }
        return hourStr
    }

    private fun initCardList() {
        // A fresh list on every call. Cards of other levels are skipped without using an index, so
        // each kept card's id stays equal to its position.
        mMemberCards = LinkedList()
        if ( activity != null) {
            val vipCards = MemberHelper.getVipCards(activity)
            if (vipCards != null) {
                var cardIndex = 0
                for (vipCard in vipCards) {
                    val type = SystemUtility.getCardLevel(vipCard.vipCardNumber)
                    if (type != SystemUtility.SKM_Card.JOINT && type != SystemUtility.SKM_Card.KID) {
                        continue
                    }
                    var cardNumber = vipCard.vipCardNumber
                    var shaCardNumber = ""
                    // Joint cards keep only the SHA value with a blank number; kid cards keep the
                    // number with a blank SHA. callUpdateCardHours and callGetCardDiscountTime
                    // send both fields.
                    if (type == SystemUtility.SKM_Card.JOINT) {
                        shaCardNumber = vipCard.vipCardNumberSHA ?: ""
                        cardNumber = ""
                    }
                    val alertCard = AlertCardAdapter.CardInfo(vipCard.vipCardName, cardNumber, cardIndex, shaCardNumber)
                    mMemberCards!!.add(alertCard)
                    cardIndex++
                }
            }
            // Both adapters exist only if the activity was present here; later code uses
            // mAlertCardAdapter with !!.
            mAlertCardAdapter = AlertCardAdapter()
            mSelCardAdapter = SelectedCardAdapter()
        }
    }

    private fun receiveGetParkingRewardPoint(trans: ParkingRewardPointInfo): Boolean {
        // A full discount is accepted even when responseCode is not "00"; any other non-"00"
        // answer returns false so the caller shows showRequestDialog.
        mIsDiscountFull = trans.isDiscountMinFull
        if (!mIsDiscountFull && "00" != trans.responseCode) {
            return false
        }
        val pointArr = trans.rewardPoint
        if (pointArr != null && 0 < pointArr.size) {
            // When several entries are marked isUserPoint, the last one's balance wins.
            for (point in pointArr) {
                if (point != null && point.isUserPoint) {
                    mRewardPointInfo!!.myPoint = point.rewardPointBalanceDouble
                }
            }
        }
        mTrialData!!.myPoint = getRewardPointString(getNoMoreThanOneDigits(mRewardPointInfo!!.myPoint))
        binding.tvMyPoints.text = mTrialData!!.myPoint

        val giftInfos = trans.pointSelection
        mRewardPointInfo!!.giftInfos = giftInfos
        // Only the first point selection sets the rate; a null list leaves the previous rate in
        // place.
        val firstGift = giftInfos?.get(0)
        if (firstGift != null) {
            // A coupon amount of 999999 sets parkingType 2 with no minutes per use; any other
            // amount sets parkingType 1 with that many minutes per use.
            if (firstGift.couponAmount == 999999) {
                mRewardPointInfo!!.parkingType = 2
                mRewardPointInfo!!.oneTimeMin = 0
            } else {
                mRewardPointInfo!!.parkingType = 1
                mRewardPointInfo!!.oneTimeMin = firstGift.couponAmount
            }
            mRewardPointInfo!!.oneTimePoint = firstGift.giftRedeemRewordPointInt
        }
        saveTrialData()
        // Marks the rate as known, recalculates used points if the redeem history is in, then asks
        // for card discount times with the current ticket.
        fGetApiResult = fGetApiResult or API_Point
        updateUsedPoint()
        callGetCardDiscountTime(getCarTicket())
        return true
    }

    private fun updateUsedPoint() {
        Logger.d("updateUsedPoint", "fGetApiResult=$fGetApiResult")
        // Runs only when both answers are in. Example: mPointDiscountMin 100, oneTimeMin 30,
        // oneTimePoint 20 gives 100 / 30 = 3 uses, so 60 points; oneTimeMin 0 gives 0.
        if (fGetApiResult == (API_Redeem or API_Point)) {
            var nUsedPoint = 0
            if (mRewardPointInfo!!.oneTimeMin > 0) {
                nUsedPoint = mPointDiscountMin / mRewardPointInfo!!.oneTimeMin
                nUsedPoint *= mRewardPointInfo!!.oneTimePoint
            }
            binding.tvUsedPoints.text = getRewardPointString(nUsedPoint.toString())
            mTrialData!!.usedPoint = getRewardPointString(nUsedPoint.toString())
            mRewardPointInfo!!.usedPoint = nUsedPoint
        }
    }

    /**
     * Fills the screen and snapshot from the parking answer, then sets the pay status that drives
     * the pay button and the discount guard.
     */
    private fun receiveGetParkingTimeAndPayment(info: UserParkingInfo) {
        val lotName = info.parkingLotName
        if (lotName != null) {
            binding.tvStore.text = lotName
            mTrialData!!.parkingLotName = lotName
            // The lot is saved only when MyApplication knows the garage; its storeID becomes the
            // store id later requests send.
            MyApplication.getInstance().getParkingGarage(info.parkingLotID)?.let {
                PrefParking.saveParkingLot(
                    requireActivity(), PrefParking.ParkingLot(
                        lotName,
                        it.storeID, info.parkingLotID, info.parkingLotFloor
                    )
                )
            }
        }
        // The car number row is shown only in CarIdentify mode.
        if (activity != null && mMode == UiMode.CarIdentify) {
            binding.clCarNumberGroup.visibility = View.VISIBLE
            binding.tvCarNumber.text = PrefParking.getCarNum(requireActivity())
            mTrialData!!.carNumber = PrefParking.getCarNum(requireActivity())
        } else {
            binding.clCarNumberGroup.visibility = View.GONE
        }
        // An entry time starts the redeem history request, which later completes slot 0; without
        // one there is no follow-up, so slot 0 is completed here.
        info.parkingEntryTime?.let {
            mEnterTime = it
            callGetUsedPoint(mEnterTime, info.currentTime)
            val entryTime = Utility.formatShowDate_yyyyMMddHHmmss(it)
            // The formatted value must hold a 10-character date, one separator, then the time from
            // index 11.
            var date = entryTime.substring(0, 10)
            binding.tvEnterDate.text = date
            val time = entryTime.substring(11, entryTime.length)
            binding.tvEnterTime.text = time
            mTrialData!!.enterTime = entryTime
        } ?: run {
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }
        // The current time is shown only when both local transaction fields are present, though
        // the text comes from currentTimeShow.
        if (info.localTransactionDate != null && info.localTransactionTime != null) {
            val currentTime = info.currentTimeShow
            val date = currentTime.substring(0, 10)
            binding.tvNowDate.text = date
            val time = currentTime.substring(11, currentTime.length)
            binding.tvNowTime.text = time
            mTrialData!!.nowTime = currentTime
        }
        // Parking length in minutes from entry to the server's current time, shown as hours and
        // minutes.
        mRewardPointInfo!!.parkingMin = Utility.diffMin(info.parkingEntryTime, info.currentTime).toInt()
        val minuteStr = getHourMinString(mRewardPointInfo!!.parkingMin)
        binding.tvParkingHourNumber.text = minuteStr
        binding.tvParkingTime.text = minuteStr
        mTrialData!!.parkingHour = minuteStr

        val cost = String.format(getString(R.string.money_int), info.transactionAmount)
        binding.tvOriginCost.text = cost
        binding.tvParkingCost.text = cost
        mTrialData!!.totalAmount = info.transactionAmount

        val payCost = String.format(getString(R.string.money_int), info.parkingAmountShouldPay)
        binding.tvNeedCost.text = payCost
        binding.tvFinalCost.text = payCost
        mTrialData!!.shouldPayAmount = info.parkingAmountShouldPay
        mTrialData!!.paiedAmount = info.parkingPaidAmount

        // Consumption is the sum of receipt amounts, or 0 when there are no receipts.
        var nTotalConsume = 0
        val transInfo = info.transactionInfo
        if (transInfo != null && !transInfo.isEmpty()) {
            mTrialData!!.receipts = transInfo
            mReceiptAdater!!.setData(transInfo)

            for (trans in transInfo) {
                nTotalConsume += trans.transactionAmount
            }
        }
        val needDeduction = String.format(getString(R.string.money_int), nTotalConsume)
        binding.tvCost.text = needDeduction
        mTrialData!!.consumAmount = needDeduction
        mTrialData!!.consumAmountInt = nTotalConsume

        mRewardPointInfo!!.parkingDiscountMin = info.parkingDiscountMin
        // Discount minutes shown as hours, e.g. 90 becomes 1.5 before hour_float formats it.
        val hourFull = String.format(getString(R.string.hour_float), mRewardPointInfo!!.parkingDiscountMin.toFloat() / 60)
        binding.tvCoupon.text = hourFull
        mTrialData!!.parkingOffset = hourFull
        mTrialData!!.parkingOffsetInt = mRewardPointInfo!!.parkingDiscountMin
        mPayStatus = ParkingServiceActivity.getParkingStatus(info, requireActivity().application as MyApplication)
        saveTrialData()
        binding.tvAlert.visibility = View.GONE
        // FREE_PAY enables the exit check text, NOT_PAY enables the pay text, PAID_TIME_OUT
        // disables the button and shows the alert; other statuses leave the button as it was.
        when (mPayStatus) {
            ParkingServiceActivity.ParkingStatus.FREE_PAY -> {
                binding.btnCheckCarNumber.isEnabled = true
                binding.btnCheckCarNumber.setText(R.string.check_exit)
            }
            ParkingServiceActivity.ParkingStatus.NOT_PAY -> {
                binding.btnCheckCarNumber.isEnabled = true
                binding.btnCheckCarNumber.setText(R.string.parking_pay_btn)
            }
            ParkingServiceActivity.ParkingStatus.PAID_TIME_OUT -> {
                binding.btnCheckCarNumber.isEnabled = false
                binding.btnCheckCarNumber.setText(R.string.parking_pay_btn)
                binding.tvAlert.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    private fun getCarTicket(): String {
        // CarIdentify mode uses the saved photo id as the ticket; any other mode uses the member
        // card number.
        return if (mMode == UiMode.CarIdentify) {
            PrefParking.getPhotoId(requireActivity())
        } else {
            MemberHelper.getCardNumber(activity)
        }
    }

    private fun saveTrialData() {
        // Uses requireContext, so it must be called while attached.
        PrefParking.saveTrialData(requireContext(), mTrialData)
    }

    private fun hasValidParkingLot(): Boolean {
        // Every request method checks this first, so without a saved lot no request is sent.
        return if (activity != null) {
            PrefParking.getParkingLot(requireActivity()) != null
        } else false
    }

    /**
     * Carries the card's id so the answer can be matched to its entry in mMemberCards; only
     * successful answers are handled.
     */
    private inner class GetCardDiscountTimeListener(context: Context?, var cardIndex: Int) :
        SKM_API.BaseAPIListener<GetCardDiscountTime>(
            context, GetCardDiscountTime::class.java, true
        ) {
        override fun onResultRequestSuccess(trans: GetCardDiscountTime?) {
            if (isSuccessRC && trans != null) {
                receiveGetCardDiscountTime(trans, cardIndex)
            }
        }
    }

    /**
     * All three outcomes that do not reach receiveGetParkingTimeAndPayment complete slot 0 here.
     */
    private inner class GetParkingTimeAndPaymentListener(context: Context?) :
        SKM_API.BaseAPIListener<UserParkingInfo>(
            context, UserParkingInfo::class.java, true
        ) {

        override fun onResultRequestSuccess(trans: UserParkingInfo?) {
            if (isSuccessRC && trans != null) {
                receiveGetParkingTimeAndPayment(trans)
            } else {
                // No redeem-history request follows an error answer, so slot 0 is done here.
                mChecked[0] = true
                if (checkAPIStatus()) {
                    progressDialog.dismiss()
                }
            }
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }

        override fun onRequestFailure(error: Throwable) {
            super.onRequestFailure(error)
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Returns "" once the fragment has no context.
     */
    private fun getRewardPointString(point: String): String {
        return context?.getString(R.string.reward_point_unit_string, point) ?: ""
    }

    /**
     * Asks for the redeem history between the entry date and the current date, both as yyyyMMdd.
     */
    private fun callGetUsedPoint(enterTime: String, endTime: String) {
        if (activity != null) {
            // Clears the redeem-history bit so used points wait for a fresh redeem-history result.
            fGetApiResult = fGetApiResult and API_Redeem.inv()
            val dates = ArrayList<String>()
            dates.add(Utility.formatDate_yyyyMMdd(enterTime))
            dates.add(Utility.formatDate_yyyyMMdd(endTime))
            val request = SKM_API.GetGiftRedeemHistoryRequest(
                activity, dates
            )
            SkmApi.callUmall(request, GetGiftRedeemHistoryRequestListener(activity))
        }
    }

    /**
     * Sums couponAmountSum over entries with status "1", gift type "K" and a redeem time at or
     * after entry; e.g. two such entries of 30 and 60 give 90. The total is reset first so
     * refreshes do not add up.
     */
    fun receiveUsedPoint(trans: GiftRedeemHistory) {
        val redeemHistoryInfos = trans.giftRedeemInfoList
        mPointDiscountMin = 0
        if (redeemHistoryInfos != null) {
            for (history in redeemHistoryInfos) {
                val diff =
                    Utility.diffMin(mEnterTime, history.t557909_redeemTime)
                if ("1" == history.t557906_redeemStatus && "K" == history.t557910_giftType && diff >= 0) {
                    mPointDiscountMin += history.couponAmountSum
                }
            }
        }
        // Marks the redeem history as known so updateUsedPoint can run with both inputs.
        fGetApiResult = fGetApiResult or API_Redeem
        updateUsedPoint()
        saveTrialData()
    }

    private fun callGetParkingRewardPoint(parkingTicket: String) {
        if (hasValidParkingLot()) {
            // Marks slot 1 pending before showing the dialog, so an earlier slot 0 completion
            // cannot close it too soon.
            mChecked[1] = false
            progressDialog.show(requireActivity())
            val vehicleID = PrefParking.getPhotoId(requireActivity())
            val sellerStoreId = PrefParking.getParkingLot(requireActivity())?.storeId?:""
            val couponID = ""
            val request: BaseRequest = SKM_API.GetParkingRewardPointDataRequest(
                activity, parkingTicket, vehicleID, sellerStoreId, couponID
            )
            SkmApi.callUmall(request, GetParkingRewardPointDataListener(activity))
        }
    }

    private inner class GetParkingRewardPointDataListener(context: Context?) :
        SKM_API.BaseAPIListener<ParkingRewardPointInfo>(
            context, ParkingRewardPointInfo::class.java, false
        ) {
        override fun onResultRequestSuccess(trans: ParkingRewardPointInfo?) {
            // Slot 1 is completed before the data is checked, so the dialog closes even when
            // showRequestDialog follows; a null answer changes nothing.
            mChecked[1] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
            if (trans != null && !receiveGetParkingRewardPoint(trans)) {
                showRequestDialog()
            }
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            super.onResultRequestSuccessDataFailed(result)
            mChecked[1] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }

        override fun onRequestFailure(e: Throwable) {
            super.onRequestFailure(e)
            mChecked[1] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }
    }

    private fun callUseRewardPoint(pointUnit: Int) {
        // Spends points on the first point selection with the chosen unit count and the current
        // time; nothing is sent without selections or a saved lot.
        val parkingRewardPoints = ArrayList<ParkingUseRewardPoint>()
        if (mRewardPointInfo!!.giftInfos != null && hasValidParkingLot()) {
            val sellerStoreID = PrefParking.getParkingLot(requireActivity())?.storeId?:""
            parkingRewardPoints.add(
                ParkingUseRewardPoint(
                    mRewardPointInfo!!.giftInfos!![0], toUmall00String(pointUnit),
                    MemberHelper.getCardNumber(activity), sellerStoreID, Utility.formatSKMTime(Date())
                )
            )
            SkmApi.callUmall(
                SKM_API.ParkingUseRewardPointRequest(
                    context,
                    parkingRewardPoints, sellerStoreID, getCarTicket()
                ), GetParkingUseRewardPointListener(context)
            )
        }
    }

    private fun receiveParkingUseRewardPoint(trans: ParkingUseRewardPointResponse?) {
        // The answer content is not read; both requests are sent again so the fee and balance
        // reflect the spent points.
        if (activity != null) {
            val carTicket = getCarTicket()
            callGetParkingTimeAndPayment(carTicket)
            callGetParkingRewardPoint(carTicket)
        }
    }

    private inner class GetParkingUseRewardPointListener(context: Context?) :
        SKM_API.BaseAPIListener<ParkingUseRewardPointResponse>(
            context, ParkingUseRewardPointResponse::class.java, true
        ) {
        override fun onResultRequestSuccess(trans: ParkingUseRewardPointResponse?) {
            if (isSuccessRC) {
                receiveParkingUseRewardPoint(trans)
            }
        }
    }

    private inner class GetGiftRedeemHistoryRequestListener(context: Context?) :
        SKM_API.BaseAPIListener<GiftRedeemHistory>(
            context, GiftRedeemHistory::class.java, true
        ) {
        override fun onResultRequestSuccess(trans: GiftRedeemHistory?) {
            // Slot 0 completes in every outcome, even when the history cannot be read.
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
            if (isSuccessRC && trans != null) {
                receiveUsedPoint(trans)
            }
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }

        override fun onRequestFailure(error: Throwable) {
            super.onRequestFailure(error)
            mChecked[0] = true
            if (checkAPIStatus()) {
                progressDialog.dismiss()
            }
        }
    }

    private fun checkAPIStatus(): Boolean {
        // True only when every slot is true; e.g. [true, false] gives false.
        for (check in mChecked) {
            if (!check) {
                return false
            }
        }
        return true
    }

    private fun callGetParkingTimeAndPayment(parkingTicket: String) {
        if (hasValidParkingLot()) {
            // Marks slot 0 pending; the dialog itself is shown by callGetParkingRewardPoint.
            mChecked[0] = false
            val vehicleID = PrefParking.getPhotoId(requireActivity())
            val sellerStoreId = PrefParking.getParkingLot(requireActivity())?.storeId?:""
            val request: BaseRequest = SKM_API.GetParkingTimeAndPaymentRequest(
                activity, parkingTicket, vehicleID, sellerStoreId
            )
            SkmApi.callUmall(request, GetParkingTimeAndPaymentListener(activity))
        }
    }

    private fun callUpdateCardHours(list: List<AlertCardAdapter.CardInfo>) {
        if (hasValidParkingLot()) {
            progressDialog.show(requireActivity())
            val cardNumbers = ArrayList<String>()
            // master card always at index 0.
            val masterCard = MemberHelper.getCardNumber(activity)
            cardNumbers.add(masterCard)
            var joinCard = ""
            for (alertCardInfo in list) {
                if (alertCardInfo.bChecked) {
                    val cardNumber = alertCardInfo.fullNumber
                    cardNumbers.add(cardNumber)
                    val masked = alertCardInfo.vipCardNumberSHA
                    if (masked.isNotEmpty()) {
                        joinCard = masked
                    }
                }
            }
            val carTicket = getCarTicket()
            val sellerStoreId = PrefParking.getParkingLot(requireActivity())?.storeId?:""
            val parkingId = PrefParking.getParkingLot(requireActivity())?.parkingId?:""
            val request: BaseRequest = SKM_API.SetCardDiscountTimeRequest(
                activity,
                cardNumbers, carTicket, sellerStoreId, parkingId, joinCard
            )
            SkmApi.callUmall(request, SetCardDiscountTimeListener(activity))
        }
    }

    private inner class SetCardDiscountTimeListener(context: Context?) :
        SKM_API.BaseAPIListener<Trans>(context, Trans::class.java, true) {
        override fun onResultRequestSuccess(trans: Trans?) {
            // The dialog closes in every outcome; only a successful code triggers a refresh
            // through callApi.
            progressDialog.dismiss()
            if (isSuccessRC) {
                callApi()
            }
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            progressDialog.dismiss()
            super.onResultRequestSuccessDataFailed(result)
        }

        override fun onRequestFailure(e: Throwable) {
            progressDialog.dismiss()
            super.onRequestFailure(e)
        }
    }

    private fun receiveGetCardDiscountTime(trans: GetCardDiscountTime, cardIndex: Int) {
        if (mMemberCards != null && mMemberCards!!.size > 0) {
            // The value is treated as minutes: 90 becomes 1.5 hours. Cards with 0 are not added,
            // and the list grows in answer order.
            if (mMemberCards!!.size > cardIndex && trans.discountHour > 0) {
                val alertCardInfo = mMemberCards!![cardIndex]
                alertCardInfo.hour = trans.discountHour.toFloat() / 60
                if (mAlertCards == null) {
                    mAlertCards = LinkedList()
                }
                mAlertCards!!.add(alertCardInfo)
                mAlertCardAdapter!!.setData(mAlertCards)
            }
        }
    }

    private fun callGetCardDiscountTime(parkingTicket: String) {
        if (hasValidParkingLot()) {
            if (mMemberCards != null && mMemberCards!!.size > 0) {
                // The alert list is cleared before sending, then one request per member card
                // tagged with that card's id.
                mAlertCards = null
                mAlertCardAdapter!!.setData(null)

                val parkingLot = PrefParking.getParkingLot(requireActivity())
                for (alertCardInfo in mMemberCards!!) {
                    val fakeVehicleID = PrefParking.getPhotoId(requireActivity())
                    val sellerStoreID = parkingLot?.storeId?:""
                    val parkingId  = parkingLot?.parkingId?:""
                    val fullNumber = alertCardInfo.fullNumber
                    val vipCardSHA = alertCardInfo.vipCardNumberSHA
                    val request: BaseRequest = SKM_API.GetCardDiscountTimeRequest(
                        activity,
                        parkingTicket, fakeVehicleID, sellerStoreID, parkingId, fullNumber, vipCardSHA
                    )
                    SkmApi.callUmall(request, GetCardDiscountTimeListener(activity, alertCardInfo.id))
                }
            }
        }
    }
}
