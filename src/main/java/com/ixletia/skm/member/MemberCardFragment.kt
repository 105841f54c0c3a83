/*
 * Shows the member card screen: card artwork picked from the card-number prefix, a CODE_128
 * barcode of the card number, the card name, a card switcher and an ad banner. The companion's
 * launchMemberCard puts the fragment into the host container, pushes it on the host's
 * front-fragment stack and raises the screen to full brightness. closeFragment restores that
 * brightness and either removes the fragment or finishes the activity, depending on how the card
 * was opened. On view creation the fragment reads cached cards, then asks the server for member
 * info (VIP only) and dynamic-card data, and re-renders from the reply. Brightness and open mode
 * live in the companion, so all instances share them.
 */
package com.ixletia.skm.member

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.member.model.GetMemberCardStatus
import com.cysario.skm.rxbus.RxBus
import com.cysario.skm.selectcard.CardInfo
import com.cysario.skm.selectcard.SelectCardActivity
import com.cysario.skm.skmpaybanner.AdBannerInterface
import com.cysario.skm.skmpaybanner.AdBannerManager
import com.cysario.skm.tool.UITool
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.ixletia.skm.MyApplication
import com.ixletia.skm.Preferences
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.FormatRule
import com.ixletia.skm.common.FrontContainerFragmentInterface
import com.ixletia.skm.common.FrontFragment
import com.ixletia.skm.common.QRCodeEncoder
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.FragmentMemberCardBinding
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.model.DynamicCard
import com.ixletia.skm.model.MemberInfo
import com.ixletia.skm.model.UserParkingInfo
import com.ixletia.skm.model.VipCardInfo
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.parking.ParkingHandler
import com.ixletia.skm.parking.ParkingInterface
import com.ixletia.skm.parking.utility.ParkingManager
import java.io.File
import kotlin.jvm.JvmStatic

class MemberCardFragment : BaseFragment(), FrontFragment {

    companion object {
        private const val TAG = "MemberCardFragment"
        private const val TITLE_NAME = "titleName"
        /**
         * Brightness saved by launchMemberCard and restored by closeFragment. It sits in the
         * companion, so one value is shared by every instance.
         */
        private var screenBrightness: Float = 0f

        const val OPEN_CARD_BUTTON = 0
        const val OPEN_CARD_SHAKE = 1
        /**
         * Open mode of the newest launch. closeFragment reads it to choose between removing the
         * fragment with a slide animation and finishing the whole activity.
         */
        private var openState: Int = OPEN_CARD_BUTTON

        /**
         * Parking hosts place the card in flContent2; any other activity uses R.id.root.
         * needsStatusBarSpacing also relies on this choice, so changing one container id changes
         * whether the top spacer is shown.
         */
        private fun getContainerIdForActivity(activity: Activity): Int {
            return when (activity) {
                is ParkingInterface -> R.id.flContent2  // Content container
                else -> R.id.root  // Root container
            }
        }

        /**
         * A null title is allowed; onViewCreated then falls back to the default "會員卡" title.
         */
        @JvmStatic fun newInstance(titleName: String?): MemberCardFragment {
            val fragment = MemberCardFragment()
            val args = Bundle()
            args.putString(TITLE_NAME, titleName)
            fragment.arguments = args
            return fragment
        }

        /**
         * openState is assigned before the duplicate check, so a skipped launch still changes how
         * the card already on top will close.
         */
        @JvmStatic fun launchMemberCard(activity: Activity, state: Int) {
            openState = state
            val containerFragmentInterface: FrontContainerFragmentInterface? = activity as? FrontContainerFragmentInterface
            if (containerFragmentInterface != null) {
                val fragmentStack = containerFragmentInterface.ffStack
                // Returns early when the top of the host's stack is already a member card, so
                // repeated taps or shakes never stack two cards.
                if (!fragmentStack.empty()) {
                    if (fragmentStack.lastElement() is MemberCardFragment) {
                        return
                    }
                }
            }

            val fragmentManager = (activity as FragmentActivity).supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            val newFragment = newInstance(null)
            // Only button launches get the slide-in animation; shake launches replace the content
            // without one, matching closeFragment, which only animates in button mode.
            if (MemberCardFragment.openState == OPEN_CARD_BUTTON) {
                transaction.setCustomAnimations(R.animator.slide_bottom_enter, R.animator.slide_bottom_exit)
            }
            val containerId = getContainerIdForActivity(activity)
            transaction.replace(containerId, newFragment)
            transaction.commit()
            // Pushed after commit so that launchForResult and the duplicate check above find this
            // instance on top of the stack.
            containerFragmentInterface?.pushFFStack(newFragment)

            // keep the current brightness and show the card at full brightness
            val lp = activity.window.attributes
            // Read before overwriting, so closeFragment can put back the level the user had.
            screenBrightness = lp.screenBrightness
            lp.screenBrightness = 1f
            activity.window.attributes = lp
        }

        /**
         * Results are forwarded only when the top of the host's stack is a MemberCardFragment. In
         * any other case, including a host without a stack, they are dropped.
         */
        @JvmStatic fun launchForResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
            val containerFragmentInterface: FrontContainerFragmentInterface? = activity as? FrontContainerFragmentInterface
            if (containerFragmentInterface != null) {
                val fragmentStack = containerFragmentInterface.ffStack
                if (!fragmentStack.empty()) {
                    val fragment = fragmentStack.lastElement()
                    if (fragment is MemberCardFragment) {
                        fragment.launchAfterResult(requestCode, resultCode, data)
                    }
                }
            }
        }
    }

    private var mPref: Preferences? = null

    /**
     * Cards the switcher can offer. updateCardShowList fills it, and only after onCreate has
     * created the list.
     */
    private lateinit var mShowList: ArrayList<VipCardInfo>

    // used to retry closeFragment later
    private val mHandler: Handler = Handler()

    private var mActivity: Activity? = null
    private var mFragment: Fragment? = null

    private var mBitmap: Bitmap? = null

    // 目前顯示的卡號
    private var fullCardNumber: String? = null
    private var vipCardName: String? = null

    /**
     * Index into vipCardNumbers for the card on screen. In this code it is only ever reset to 0.
     */
    private var cardPosition: Int = 0

    /**
     * Parallel arrays rebuilt by updateCardShowList with the same size and order as mShowList.
     * Names carry a "(suffix)" made from the card number.
     */
    private var vipCardNumbers: Array<String?>? = null
    private var vipCardNames: Array<String?>? = null

    private var dir: File? = null
    private var file: File? = null

    private var userParkingInfo: UserParkingInfo? = null
    private var parkingHandler: ParkingHandler? = null

    private lateinit var binding: FragmentMemberCardBinding

    var progressDialog: ProgressDialog? = null
    var mBannerInterface: AdBannerInterface? = null
    private var countDownMinutes: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity
        mFragment = this
        mPref = Preferences.getPreferences(requireActivity().applicationContext)
        // Must be created before updateCardShowList runs, because that method clears and refills
        // it.
        mShowList = arrayListOf()

        // 初始化（從快取）
        updateCardShowList()

        dir = mActivity!!.cacheDir
        file = File(dir, "cysarioXskm")
        // Announces that the member card is open. onPause posts the matching false value.
        RxBus.post(GetMemberCardStatus(true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_card, container, false)
        // 動態調整頂部 spacer 的高度
        context?.let { ctx ->
            if (needsStatusBarSpacing()) {
                // 1) 立即套用全域 UI 調整
                UITool.setCommonUI(binding.topSpace, binding.root, ctx)

                // 2) 非同步修正：若 spacer 顯示高度為 0，即用 WindowInsets 或系統資源把它設定為系統 status bar 高度
                binding.root.post {
                    // Runs after the first layout pass. Only a spacer that setCommonUI left at
                    // zero height is resized, and nothing changes if no status-bar height can be
                    // found.
                    if (binding.topSpace.height <= 0) {
                        val statusBarHeight = getStatusBarHeight()
                        if (statusBarHeight > 0) {
                            // 設定 spacer 高度（使用 layoutParams）
                            val lp = binding.topSpace.layoutParams
                            lp.height = statusBarHeight
                            binding.topSpace.layoutParams = lp

                            // 同步 spacer 背景色（確保和 navBar 顏色一致）
                            val bgColor = UiUtility.getColorWithCardLevel(ctx)
                            binding.topSpace.setBackgroundColor(bgColor)
                        }
                    }
                }
            } else {
                // 其他容器不需要 spacer，隱藏它
                binding.topSpace.visibility = View.GONE
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title set here is normally replaced right away by switchMemberCardImage, which sets
        // a card-level title. It stays only when the level matches none of the known cases.
        val titleName = requireArguments().getString(TITLE_NAME) ?: "會員卡"
        setNavBarTitle(titleName)

        // cardPosition is 0 here. If the number arrays were built in onCreate, the first listed
        // card's prefix decides the artwork; otherwise the stored card number does.
        switchMemberCardImage(cardPosition)

        binding.root.isClickable = true
        // A clickable but disabled view still consumes touches without reacting. This keeps taps
        // from reaching views beneath the card.
        binding.root.isEnabled = false

        progressDialog = Utility.newCommonProgressDialog(mActivity)

        binding.ivMemberCard.visibility = View.VISIBLE
        binding.ivMemberCard.scaleType = ImageView.ScaleType.FIT_XY

        // Card Number 初值設定
        fullCardNumber = MemberHelper.getCardNumber(activity)
        // Looks up the display name of the stored card in the show list. If nothing matches,
        // vipCardName keeps whatever updateCardShowList left there: "" after a rebuild, or null if
        // there was no cache.
        for (i in 0 until mShowList.size) {
            if (fullCardNumber == mShowList[i].vipCardNumber) {
                vipCardName = mShowList[i].vipCardName
                break
            }
        }

        // Non-VIP users always get the switcher with the zero-card label. VIP users get it only
        // when at least one card is cached. After a member-info reply the rule becomes more than
        // one card.
        if (!MemberHelper.isVip(activity)) {
            vipCardName = getString(R.string.zero_card)
            changeSwitchCardUI(true)
        } else {
            changeSwitchCardUI(mShowList.size > 0)
        }

        showCodes(MemberHelper.getCardNumber(mActivity))

        binding.tvCardTitle.text = getString(R.string.serial, MemberHelper.getCardNumber(mActivity))
        binding.tvMemberClassStatus.text = vipCardName

        val containerFragmentInterface: FrontContainerFragmentInterface? = activity as? FrontContainerFragmentInterface
        // The close button exists only in a host with a front-fragment stack. It pops the stack
        // first so the stack and the fragment manager stay in step.
        if (containerFragmentInterface != null) {
            // 有容器可以推 FrontFragment
            binding.navBar.tvRight.setText(R.string.close)
            binding.navBar.setBackBtnVisible(false)
            binding.navBar.tvRight.setOnClickListener { _: View? ->
                val container = activity as FrontContainerFragmentInterface
                container.popUpFFStack()
                closeFragment()
            }
        }

        // Cleared so that onResume builds a fresh handler for parking hosts.
        parkingHandler = null

        // mBannerInterface 建立
        mBannerInterface = AdBannerManager(requireActivity(), getString(R.string.analytics_home_member_card), null)
        binding.rvBannerList.adapter = mBannerInterface?.viewPagerAdapter
        mBannerInterface?.callAdBanner(activity, binding.rvBannerList)

        // Only VIP users fetch member info. The dynamic-card request below runs for every user.
        if (MemberHelper.isVip(activity)) {
            performRequest()
        }

        performDynamicCardRequest()
    }

    /**
     * Also true when the fragment has no activity yet, so the spacer is kept by default.
     */
    private fun needsStatusBarSpacing(): Boolean {
        // The spacer is only needed when the fragment is placed in the root container.
        val act = activity ?: return true
        val container = getContainerIdForActivity(act)
        return container == R.id.root
    }

    /**
     * Takes the top system-bar inset, or 0 when the view has no insets yet. The status_bar_height
     * resource is tried only when the inset lookup throws, and any second failure yields 0.
     */
    private fun getStatusBarHeight(): Int {
        return try {
            // Use WindowInsetsCompat API first
            val insets = ViewCompat.getRootWindowInsets(binding.root)
            val statusBarInsets = insets?.getInsets(WindowInsetsCompat.Type.systemBars())
            statusBarInsets?.top ?: 0
        } catch (e: Exception) {

            try {
                // Fallback to the resource dimension
                val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resId > 0) resources.getDimensionPixelSize(resId) else 0
            } catch (e2: Exception) {
                0
            }
        }
    }

    private fun setNavBarTitle(title: String) {
        binding.navBar.setTitle(title)
    }

    /**
     * Recycles the previous barcode bitmap before encoding a new CODE_128 bitmap at the barcode
     * dimension size. An encoding failure is only logged.
     */
    private fun showCodes(cardNumber: String?) {
        mBitmap?.let {
            it.recycle()
            System.gc()
        }

        val qrCodeEncoder = QRCodeEncoder()
        try {
            mBitmap = qrCodeEncoder.encodeAsBitmap(cardNumber,
                    BarcodeFormat.CODE_128,
                    resources.getDimensionPixelSize(R.dimen.barcode_width),
                    resources.getDimensionPixelSize(R.dimen.barcode_height))
            binding.ivBarcode.setImageBitmap(mBitmap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Without number arrays the stored card number is used; its first four characters go to
     * setCardImage. With arrays, an empty list or a null entry leaves the image unchanged.
     */
    private fun switchMemberCardImage(cardListIndex: Int) {
        val cardNumber: String?
        // 尚未建立卡號清單時改用 MemberHelper 的卡號；清單為空或該卡號為 null 則不處理
        if (vipCardNumbers == null) {
            val cardNum = MemberHelper.getCardNumber(activity)
            cardNumber = cardNum.substring(0, 4)
        } else {
            if (vipCardNumbers.isNullOrEmpty() || vipCardNumbers!![cardListIndex] == null) return
            cardNumber = vipCardNumbers!![cardListIndex]!!.substring(0, 4)
        }
        setCardImage(cardNumber)
    }

    /**
     * Variant for a full card number, used after the user picks a card. A null number is ignored.
     */
    private fun switchMemberCardImage(cardNumber: String?) {
        if (cardNumber != null) {
            val cNmbr = cardNumber.substring(0, 4)
            setCardImage(cNmbr)
        }
    }

    /**
     * Maps the level that SystemUtility.getCardLevel returns for the four-character prefix to
     * artwork and a title. A level outside the listed cases leaves both unchanged.
     */
    private fun setCardImage(cNmbr: String) {
        when (SystemUtility.getCardLevel(cNmbr, false)) {
            SystemUtility.SKM_Card.VIP -> {
                binding.ivMemberCard.setImageResource(R.drawable.img_card_b2)
                setNavBarTitle("尊榮卡")
            }
            SystemUtility.SKM_Card.SILVER -> {
                binding.ivMemberCard.setImageResource(R.drawable.img_card_silver)
                setNavBarTitle("銀卡")
            }
            SystemUtility.SKM_Card.RED -> {
                binding.ivMemberCard.setImageResource(R.drawable.img_card_red)
                setNavBarTitle("貴賓卡")
            }
            SystemUtility.SKM_Card.KID -> {
                binding.ivMemberCard.setImageResource(R.drawable.img_card_kid)
                setNavBarTitle("兒童卡")
            }
            SystemUtility.SKM_Card.BLACK -> {
                binding.ivMemberCard.setImageResource(R.drawable.img_card_b1)
                setNavBarTitle("黑卡")
            }
            SystemUtility.SKM_Card.ZERO -> {
                // 非會員
                binding.ivMemberCard.setImageResource(R.drawable.card_5)
                setNavBarTitle("APP會員")
            }
            else -> {
            }
        }
    }

    /**
     * The bitmap is recycled first, even if the fragment is already being removed and nothing else
     * happens.
     */
    override fun closeFragment() {
        mBitmap?.let {
            it.recycle()
            System.gc()
        }

        // The isRemoving check stops a second close, such as a retry or a repeated tap, from
        // removing the same fragment twice.
        if (mActivity != null && mFragment != null && !mFragment!!.isRemoving) {
            try {

                val lp = mActivity!!.window.attributes
                lp.screenBrightness = screenBrightness
                mActivity!!.window.attributes = lp

                // Button launches slide the fragment away. Shake launches finish the host
                // activity.
                if (openState == OPEN_CARD_BUTTON) {
                    val fragmentManager = (mActivity as FragmentActivity).supportFragmentManager
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.animator.slide_bottom_enter, R.animator.slide_bottom_exit)
                    transaction.remove(mFragment!!).commit()
                } else {
                    mActivity!!.finish()
                }
            } catch (e: java.lang.IllegalStateException) {
                Logger.e(TAG, e.message)
                mHandler.postDelayed({ closeFragment() }, 100)
            }

        }
    }

    /**
     * The dialog shown here is dismissed in each callback of GetMemberInfoRequestListener, so
     * every outcome of the request hides it.
     */
    private fun performRequest() {
        progressDialog?.show()

        SkmApi.callUmall(SKM_API.GetMemberInfoRequest(activity), GetMemberInfoRequestListener(activity))
    }

    /**
     * The alert is shown and the fragment closes at once, without waiting for confirmation. The
     * host activity must implement FrontContainerFragmentInterface, because the cast here is
     * unchecked.
     */
    fun showErrorAlertAndClose(msg: String?) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(getString(R.string.app_name))
                .setMessage(msg)
                .setPositiveButton(R.string.confirm) { d: DialogInterface, i: Int -> d.dismiss() }
                .setCancelable(false).create().show()
        val containerFragmentInterface: FrontContainerFragmentInterface = activity as FrontContainerFragmentInterface
        containerFragmentInterface.popUpFFStack()
        closeFragment()
    }

    /**
     * When enabled, a tap opens SelectCardActivity with request code 111 and sends a BDMP
     * page-view event. The onAttach callback then handles the chosen card.
     */
    private fun changeSwitchCardUI(canSwitchCard: Boolean) {
        if (canSwitchCard) {
            binding.tvSwitchCard.visibility = View.VISIBLE
            binding.ivArrowRight.visibility = View.VISIBLE
            binding.llSwitchCard.setOnClickListener { _ ->
                activity?.let {
                    val intent = SelectCardActivity.launchFromFragment(this)
                    launchActivityForResult(intent, 111)

                    val bundle = Bundle()
                    bundle.putString("item_id", getString(R.string.analytics_item_id_switch_card))
                    bundle.putString("content_type", getString(R.string.analytics_content_type_member_card))
                    BaseBDMPSender.SendEventToBDMP("Event_PageView", "title", getString(R.string.analytics_item_id_switch_card))
                }
            }
        } else {
            binding.tvSwitchCard.visibility = View.INVISIBLE
            binding.ivArrowRight.visibility = View.INVISIBLE
            binding.llSwitchCard.setOnClickListener(null)
        }
    }

    /**
     * Passes results on to the banner manager. It is reached through the companion's
     * launchForResult.
     */
    fun launchAfterResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mBannerInterface?.onResult(requestCode, resultCode, data)
    }

    private fun performDynamicCardRequest() {
        SkmApi.callUmall(SKM_API.GetDynamicCardInfoRequest(activity), GetDynamicCardInfoRequestListener(activity))
    }

    /**
     * Stops the parking handler in step with onResume, which creates it again. It also posts the
     * closed status that pairs with onCreate.
     */
    override fun onPause() {
        super.onPause()
        if (parkingHandler != null) {
            parkingHandler!!.quitSynchronously()
            parkingHandler = null
        }
        RxBus.post(GetMemberCardStatus(false))
    }

    override fun onDestroyView() {
        mBannerInterface?.onDestroy();
        super.onDestroyView();
    }

    override fun onDestroy() {
        super.onDestroy()
        // progressDialog is created in onViewCreated; this line relies on that having happened.
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        mBitmap?.let {
            it.recycle()
            System.gc()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only parking hosts get a handler. An existing one is reused, and it is refreshed with
        // the parking info stored in preferences.
        if (activity is ParkingInterface) {
            parkingHandler = parkingHandler ?: ParkingHandler(this)
            userParkingInfo = mPref!!.getUserParkingInfo()
            parkingHandler!!.updateState(userParkingInfo)
        }
        context?.let {
            GA4Sender.builder().sendScreenViewEvent(it, GA4Sender.Companion.ScreenName.screen(GA4Sender.Companion.ScreenName.MemberCard))
        }
    }

    private inner class GetMemberInfoRequestListener(context: Context?) : SKM_API.BaseAPIListener<MemberInfo>(context, MemberInfo::class.java, false) {

        override fun onRequestFailure(error: Throwable) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        override fun onResultRequestSuccessDataFailed(data: String?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        /**
         * Even on success the dialog is dismissed first, before the response code is checked.
         */
        override fun onResultRequestSuccess(transData: MemberInfo?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }

            if (isSuccessRC()) {
                transData?.let { transData ->
                    MemberHelper.saveUserInfo(context, transData.memberName, transData.isMale)
                    MemberHelper.saveBNPLStatus(context, transData.BNPLStatus)
                    // A reply without a card list shows an error and closes the card.
                    if (transData.vipcardInfoList == null) {
                        showErrorAlertAndClose("沒有會員卡列表")
                        return
                    }
                    // Continues only when the first card has a number and the fragment is still
                    // attached. isAdded guards the getString and binding calls that follow.
                    if (FormatRule.hasContent(transData.vipcardInfoList[0].vipCardNumber) && isAdded) {
                        (mActivity!!.application as MyApplication).sendTrackerEvent(
                                getString(R.string.membership_zone),
                                getString(R.string.api_response),
                                getString(R.string.membership_zone))

                        // 透過 MemberHelper 儲存 vipCards
                        MemberHelper.saveVipCards(context, transData.vipcardInfoList)
                        // Rebuilds the show list from the cards just saved, so the UI below
                        // reflects the server reply and not the cache read in onCreate.
                        updateCardShowList()

                        if (mShowList != null && mShowList.isNotEmpty()) {
                            vipCardName = ""
                            cardPosition = 0
                            // 優先使用第一個有效卡
                            MemberHelper.saveCardNumber(context, mShowList[0].vipCardNumber)
                            MemberHelper.saveCardLevel(context, mShowList[0].vipCardLevel)
                            MemberHelper.saveCardExpireDate(context, mShowList[0].vipCardExpireDate)
                            MemberHelper.saveHighestClassCardNumber(context, mShowList[0].vipCardNumber.substring(0, 4))

                            fullCardNumber = MemberHelper.getCardNumber(mActivity)
                            vipCardName = mShowList[0].vipCardName
                            showCodes(MemberHelper.getCardNumber(mActivity))
                            binding.tvCardTitle.text = getString(R.string.serial, MemberHelper.getCardNumber(mActivity))
                            binding.tvMemberClassStatus.text = vipCardName
                            // Here switching is offered only when more than one card exists, since
                            // a single card leaves nothing to switch to.
                            changeSwitchCardUI(mShowList.size > 1)

                            if (activity != null) {
                                if (!requireActivity().isDestroyed) {
                                    (requireActivity().application as MyApplication).getO2OTokenFromLaunchMessage()
                                }
                            }

                            switchMemberCardImage(cardPosition)
                            binding.navBar.changeColorWithCardLevel(context)
                        }

                        // 存預設車號
                        transData.defaultCarNumber?.let { defaultCarNumber ->
                            ParkingManager.instance().saveDefaultCarNumber(defaultCarNumber)
                        }
                    } else {
                        Logger.d(TAG, "card number is empty")
                    }
                }
            } else {
                // Device-changed replies show a non-cancelable alert whose button logs the user
                // out through LoginActivity. The card is closed at once, without waiting for the
                // tap.
                if (isDeviceChanged()) {
                    val message = getResponseCodeMessage()
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(getString(R.string.app_name))
                            .setMessage(message)
                            .setPositiveButton(R.string.reset_app) { d: DialogInterface, i: Int ->
                                d.dismiss()
                                LoginActivity.launchByVipLogout(activity)
                                val bandle = Bundle()
                                bandle.putString("item_id", context.getString(R.string.analytics_item_id_app_reset_click))
                                bandle.putString("content_type", context.getString(R.string.analytics_content_type_multiple_device_login))
                                BaseBDMPSender.SendEventToBDMP("logoutoutByOtherDevice", "title", context.getString(R.string.analytics_item_id_app_reset_click))
                            }
                            .setCancelable(false)
                            .create()
                            .show()
                    val containerFragmentInterface: FrontContainerFragmentInterface = activity as FrontContainerFragmentInterface
                    containerFragmentInterface.popUpFFStack()
                    closeFragment()
                } else {
                    val message = getResponseCodeMessage()
                    showErrorAlertAndClose(message)
                }
            }
        }
    }

    // 統一更新 mShowList（從 MemberHelper 取得快取的 vipcardInfoList），build vipCardNames / vipCardNumbers
    private fun updateCardShowList() {
        // Empty or missing cache leaves mShowList and the number arrays untouched. In
        // onViewCreated, a null vipCardNumbers then means "use the stored card number".
        val cards = MemberHelper.getVipCards(activity)
        if (cards == null || cards.isEmpty()) {
            // 若沒有快取則不改動 mShowList（也不清除）
            return
        }

        // rebuild mShowList
        vipCardName = ""
        cardPosition = 0
        mShowList.clear()
        // Cards missing a number or a name are skipped. The sequence is lazy and is walked twice
        // below, once for the first card and once for the rest.
        val validCards = cards.asSequence()
            .filter { it.vipCardNumber != null && it.vipCardName != null }
        validCards.firstOrNull()?.let { card ->
            mShowList.add(card)
        }
        // 只收集 8309 開頭的卡片（略過第一張當作預設卡）
        validCards
            .drop(1) // 跳過第一張
            .filter { it.vipCardNumber.startsWith("8309") }
            .forEach { mShowList.add(it) }

        val nameSize = mShowList.size
        vipCardNames = arrayOfNulls<String>(nameSize)
        vipCardNumbers = arrayOfNulls<String>(nameSize)
        for (i in 0 until nameSize) {
            val name = mShowList[i].vipCardName
            val number = mShowList[i].vipCardNumber
            // 取卡號第 12 碼之後作為顯示尾碼
            val suffix = number!!.substring(11)
            vipCardNames!![i] = "$name($suffix)"
            vipCardNumbers!![i] = mShowList[i].vipCardNumber
        }
    }

    /**
     * Reads only the first dynamic-card entry. countDownMinutes is set from its timeValue only
     * when versionCode equals "APP01".
     */
    private inner class GetDynamicCardInfoRequestListener(context: Context?) : SKM_API.BaseAPIListener<DynamicCard>(context, DynamicCard::class.java, false) {

        override fun onResultRequestSuccess(transData: DynamicCard?) {
            if (isSuccessRC()) {
                transData?.let { transData ->
                    transData.dynamicCardInfos[0].let { dynamicCardInfo ->
                        if (dynamicCardInfo.versionCode == "APP01") {
                            countDownMinutes = dynamicCardInfo.timeValue.toInt()
                        }
                    }

                }
            }

        }
    }

    /**
     * Registration runs in onAttach because registerForActivityResult must be called before the
     * fragment is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentRef = this

        class SelectCardActivityResultCallback : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(it: ActivityResult) {
                // The request code comes from an extra in the result intent, defaulting to -1.
                // Only 111, the code used by the card switcher, is handled.
                val requestCode = it.data?.getIntExtra("requestCode", -1)
                when (requestCode) {
                    111 -> {
                        if (it.resultCode == Activity.RESULT_OK) {
                            val cardInfo: CardInfo? = it.data?.getSerializableExtra("cardInfo") as CardInfo?

                            Handler().postDelayed({
                                cardInfo?.let {
                                    fragmentRef.switchMemberCardImage(it.vipCardNumber)
                                    fragmentRef.fullCardNumber = it.vipCardNumber
                                    fragmentRef.showCodes(fragmentRef.fullCardNumber)
                                    fragmentRef.binding.tvCardTitle.text = getString(R.string.serial, fragmentRef.fullCardNumber)
                                    fragmentRef.binding.tvMemberClassStatus.text = it.vipCardName
                                }
                            }, 250)
                        }
                    }

                }
            }
        }

        fragmentRef.registerForActivityResult(SelectCardActivityResultCallback()::onActivityResult)
    }

}
