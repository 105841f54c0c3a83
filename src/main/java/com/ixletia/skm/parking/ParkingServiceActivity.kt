/*
 * Hosts the parking service screen. It has two tabs: the first lists parking garages near the last
 * known location, and the second opens plate entry or the car camera depending on the user's
 * parking status. At start it shows a progress dialog and sends two requests, one for the garage
 * list and one for the user's parking time and payment. Each answer runs updateUserParkingInfo,
 * which stores entry data and relabels the second tab. Flow pages open over the tabs in flContent2
 * through switchFragment and the fragment back stack, while FrontFragment pages are kept in
 * ffStack and the top one replaces R.id.root.
 */
package com.ixletia.skm.parking

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.common.util.SysApplication
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.rxbus.RxBus
import com.cysario.skm.rxbus.event.ClosePageEvent
import com.cysario.skm.tool.UITool
import com.ixletia.skm.MyApplication
import com.ixletia.skm.Preferences
import com.ixletia.skm.R
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.common.FrontContainerFragmentInterface
import com.ixletia.skm.common.FrontFragment
import com.ixletia.skm.common.LocationActivity
import com.ixletia.skm.common.OpenImageInterface
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.ActivityParkingServiceBinding
import com.ixletia.skm.databinding.PhotoMaskBinding
import com.ixletia.skm.member.MemberCardFragment
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.ParkingGarage
import com.ixletia.skm.model.ParkingGarageList
import com.ixletia.skm.model.UserParkingInfo
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.parking.newparking.CarCameraFragment
import com.ixletia.skm.parking.newparking.CarPhotoFragment
import com.ixletia.skm.parking.newparking.CarResultDetailFragment
import com.ixletia.skm.parking.newparking.LicensePlateFragment
import com.ixletia.skm.parking.newparking.PayLearnFragment
import com.ixletia.skm.parking.newparking.PrefParking
import com.ixletia.skm.parking.newparking.TrialCalculateFragment
import com.ixletia.skm.parking.newparking.UiMode

import java.util.Stack

import kotlin.jvm.JvmStatic
import rx.Subscription

class ParkingServiceActivity : LocationActivity(), ParkingInterface,
                                                    FrontContainerFragmentInterface, OpenImageInterface, ErrorViewInterface {

    /**
     * Produced only by getParkingStatus. NOT_IN means no entry time; NOT_PAY and FREE_PAY mean
     * nothing has been paid yet; PAID and PAID_TIME_OUT mean a payment exists, and the second
     * means the exit buffer has run out.
     */
    enum class ParkingStatus {
        NOT_IN, NOT_PAY, FREE_PAY, PAID, PAID_TIME_OUT
    }

    companion object {

        private val TAG = "ParkingServiceActivity"

        /**
         * These names serve both as fragment-manager tags and as back-stack names. findFragment
         * builds all of them except CAR_LEARN_FRAGMENT, which showParkingLearning handles itself.
         */
        const val CAR_CAMERA_FRAGMENT = "CAR_CAMERA_FRAGMENT"
        const val CAR_TRIALCALCULATE_FRAGMENT = "CAR_TRIALCALCULATE_FRAGMENT"
        const val CAR_PHOTO_FRAGMENT = "CAR_PHOTO_FRAGMENT"
        const val CAR_RESULT_DETAIL_FRAGMENT = "CAR_RESULT_DETAIL_FRAGMENT"
        const val CAR_SKMPAY_RESULT_FRAGMENT = "CAR_SKMPAY_RESULT_FRAGMENT"
        const val CAR_LEARN_FRAGMENT = "CAR_LEARN_FRAGMENT"

        /**
         * Does nothing for a null context. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in
         * the task to the front and closes the activities above it, instead of stacking a second
         * copy.
         */
        @JvmStatic
        fun launch(context: Context?) {
            if (context != null) {
                val intent = Intent(context, ParkingServiceActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(intent)
            }
        }

        /**
         * Checks the record in order. No entry time gives NOT_IN. With nothing paid, the
         * Utility.diffMin value from entry time to the record's current time is compared strictly
         * against parkingDiscountMin, so with a 30-minute allowance, 40 gives NOT_PAY and exactly
         * 30 gives FREE_PAY. Once something is paid, the garage's exit buffer decides between PAID
         * and PAID_TIME_OUT. The garage comes from MyApplication.getInstance(), so this depends on
         * the garage list already being loaded.
         */
        @JvmStatic
        fun getParkingStatus(trans: UserParkingInfo, myApplication: MyApplication?): ParkingStatus {
            if (trans.parkingEntryTime == null) {
                return ParkingStatus.NOT_IN
            } else if (trans.parkingPaidAmount == 0) {
                if (Utility.diffMin(trans.parkingEntryTime, trans.currentTime) > trans.parkingDiscountMin) {
                    return ParkingStatus.NOT_PAY
                } else {
                    return ParkingStatus.FREE_PAY
                }
            } else {
                var parkingGarage: ParkingGarage? = MyApplication.getInstance().getParkingGarage(trans.parkingLotID)
                if (parkingGarage != null) {
                    val ref_exitBufferTime: Float
                    // Car type 1 takes the car buffer; every other value takes the bike buffer.
                    if (trans.parkingCarType == 1) {
                        ref_exitBufferTime = parkingGarage.carExitBufferTime
                    } else {
                        ref_exitBufferTime = parkingGarage.bikeExitBufferTime
                    }
                    // Without a payment time this is 0, so the elapsed time below becomes the
                    // whole epoch time and gives PAID_TIME_OUT for any buffer shorter than that.
                    val recentPaidTime = if (trans.recentParkingPaymentTime != null)
                        Utility.stringParseToDate(trans.recentParkingPaymentTime).getTime()
                    else
                        0L

                    // The buffer is in minutes. Example: a carExitBufferTime of 15 gives 900000
                    // ms; a payment 20 minutes ago (1200000 ms) exceeds it and yields
                    // PAID_TIME_OUT, while one 10 minutes ago yields PAID.
                    if (System.currentTimeMillis() - recentPaidTime > (ref_exitBufferTime * 60 * 1000).toLong()) {
                        return ParkingStatus.PAID_TIME_OUT
                    }
                } else {
                    // When the garage is not in the loaded list, a positive amount still owed
                    // counts as timed out; otherwise the record counts as PAID.
                    if (trans.parkingAmountShouldPay > 0) {
                        return ParkingStatus.PAID_TIME_OUT
                    }
                }
                return ParkingStatus.PAID
            }
        }


        /**
         * 取得停車寬限作業時間
         * @param trans 車位資訊
         * @param myApplication MyApplication
         * @return 寬限時間
         */
        @JvmStatic
        fun getExitBufferTime(trans: UserParkingInfo, myApplication: MyApplication): Float {
            // Returns 0 when the garage is not in the loaded list. The type goes through
            // ParkingCarType: Bike takes the bike buffer, and any other type takes the car buffer.
            val parkingGarage = myApplication.getParkingGarage(trans.parkingLotID)
            val parkingType = ParkingCarType.getType(trans.parkingCarType)
            var refExitBufferTime = 0f
            if (parkingGarage != null) {
                if (parkingType === ParkingCarType.Bike) {
                    refExitBufferTime = parkingGarage.bikeExitBufferTime
                } else {
                    refExitBufferTime = parkingGarage.carExitBufferTime
                }
            }

            return refExitBufferTime
        }
    }

    /*---------------------------   Basic value   -------------------------*/
    private var mPref: Preferences? = null
    /**
     * The fragment currently placed in flContent by the tab listener.
     */
    private var mTabFragment: Fragment? = null
    /**
     * The flow page currently shown in flContent2 by switchFragment. It is hidden when the next
     * page opens and reset to null when the back stack is cleared.
     */
    private var mTempFragment: Fragment? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * The last known location, handed to ParkingListFragment when the space tab is built. It is
     * cleared when location requests are toggled.
     */
    private var location: Location? = null
    /**
     * Set to false when the garage-list answer reports an expired card; read through needUpdate().
     */
    private var needUpdate: Boolean = true
    private var gestureImageViewGroup: GestureImageViewGroup? = null

    /*---------------------------   RX Use Value   -------------------------*/
    private var rxSubscriptionMessage: Subscription? = null

    /*--------------Binding----------------*/
    lateinit var binding: ActivityParkingServiceBinding

    /**
     * Holds the FrontFragment pages pushed by pushFFStack. The top entry is the page placed in
     * R.id.root, and back handling pops from here before anything else.
     */
    private val ffStack = Stack<FrontFragment>()

    override fun getTag(): String {
        return TAG
    }

    override fun initViews() {
        val activity = this

        // Passes results whose data carries requestCode 522 to MemberCardFragment. Other results,
        // and results without data, are ignored.
        registerForActivityResult {
            val requestCode = it.data?.getIntExtra("requestCode", -1)
            if (requestCode != null && requestCode == 522) {
                MemberCardFragment.launchForResult(activity, requestCode, it.resultCode, it.data)
            }
        }

        // back process
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // While front pages are stacked, back closes the top one unless
                // MyApplication.disableBackPress is set, then places the new top page into
                // R.id.root. When disableBackPress is set, nothing is popped, but the current top
                // page is still placed into R.id.root again.
                if (ffStack.isNotEmpty()) {
                    if (!MyApplication.disableBackPress) {
                        val topFf = ffStack.pop()
                        topFf.closeFragment()
                    }
                    if (ffStack.size > 0) {
                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        fragmentTransaction.replace(R.id.root, ffStack.peek() as Fragment)
                        fragmentTransaction.commit()
                    }
                }else{
                    // Only when no front page is left does back fall through to the normal
                    // pop-or-finish path.
                    onBackPressedPopOrFinish()
                }
            }
        })

        // Every binding access below depends on this call, so view setup must stay after it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_parking_service)
        UITool.setCommonUI(binding.topSpace, binding.root, this)
        mPref = Preferences.getPreferences(applicationContext)

        // Subscribes to ClosePageEvent; the subscription is released in onDestroy.
        initRxBus()

        progressDialog = Utility.newCommonProgressDialog(this)
        setUpNavBar()

        binding.tabBar.initTab(activity)

        // error view config
        binding.vgRetry.ivRetry.setImageResource(R.drawable.img_emptystatus_car)
        binding.vgRetry.tvRetry.setText(R.string.open_parking_service)

        // Runs on each tab change, including the programmatic check of rbSpace further down. The
        // retry view is hidden first. If the checked id matches neither tab, the previous fragment
        // (or a blank Fragment on the first run) is placed again.
        binding.rgTabGroup.setOnCheckedChangeListener { radioGroup, i ->
            binding.vgRetry.root.visibility = View.GONE
            if (mTabFragment == null) {
                mTabFragment = Fragment()
            }
            when (i) {
                R.id.rbSpace -> {
                    GA4Sender.builder()
                            .setBranchId(PreferenceUtil.getInstance(this).sellerStoreName)
                            .setContentLocation(getString(R.string.analytics_item_id_tab_parking))
                            .setContentName(getString(R.string.analytics_parking_search_space))
                            .logSelectContent()

                    // Passes the stored location, which may still be null before the first fix;
                    // later fixes reach the fragment through onLocationChangedCallBack.
                    mTabFragment = ParkingListFragment.newInstance(this@ParkingServiceActivity.location)
                }

                R.id.rbScan -> {
                    // The scan tab depends on the saved parking record. A user not yet in a garage
                    // gets plate entry for a fee trial, and anyone already parked gets the camera
                    // in normal mode.
                    mTabFragment = when (ParkingServiceActivity.getParkingStatus(this.mPref!!.userParkingInfo, this.applicationContext as MyApplication)) {
                        ParkingStatus.NOT_IN -> {
                            GA4Sender.builder()
                                    .setBranchId(PreferenceUtil.getInstance(this).sellerStoreName)
                                    .setContentLocation(getString(R.string.analytics_item_id_tab_parking))
                                    .setContentName(getString(R.string.analytics_parking_trial))
                                    .logSelectContent()

                            LicensePlateFragment.newInstance()
                        }
                        else -> {
                            CarCameraFragment.newInstance(CarCameraFragment.setupArguments(UiMode.Normal))
                        }
                    }
                    sendEvent()
                }
            }
            sendScreenView()

            val transaction = supportFragmentManager.beginTransaction()
            // replace drops the previous tab fragment and adds no back-stack entry, so back does
            // not return to the other tab.
            transaction.replace(R.id.flContent, mTabFragment!!).commit()
        }

        // Checking rbSpace fires the listener above, which loads the garage list. Without a
        // network, the retry view is shown and the tabs stay hidden until reTry succeeds.
        if (Utility.hasNetworkConnection(this)) {
            binding.rbSpace.isChecked = true
        } else {
            binding.vgRetry.root.visibility = View.VISIBLE
            binding.rgTabGroup.visibility = View.GONE
        }

        binding.vgRetry.ivRetry.setOnClickListener {
            reTry()
        }

        // The listeners below close this dialog. The payment request closes it on success or
        // failure; the garage-list request closes it only on a failed result code.
        progressDialog?.show()
        performGetNumberOfParkingSpotsRequest()
        performParkingTimeAndPaymentRequest()

        // Location fixes arrive in onLocationChangedCallBack.
        startLocate()
        SysApplication.getInstance().addActivity(this)
        // Uses the binding's radio buttons, so it must run after setContentView.
        changeColorWithCardLevel()
    }

    /**
     * Builds the screen name from the text of the checked tab, so it follows whichever tab is
     * selected.
     */
    private fun sendScreenView() {
        val screenName = GA4Sender.Companion.ScreenName.TabParkingService(getCheckedRadioButtonText(binding.rgTabGroup))
        GA4Sender.builder().sendScreenViewEvent(this, GA4Sender.Companion.ScreenName.screen(screenName))
    }

    private fun setUpNavBar() {
        val navBar = binding.navBar
        navBar.setTitle(R.string.parking_service)
        // The back button is hidden, though a listener is still set.
        navBar.setBackBtnVisible(false)
        navBar.setBackBtnListener(View.OnClickListener { onNewBackPressed() })

        navBar.ivRight.setImageResource(R.drawable.icon_barcode)
        // The right icon opens the member card and logs the click.
        navBar.ivRight.setOnClickListener {
            showMemberCard()
            // GA
            BaseBDMPSender.Builder(getString(R.string.analytics_item_id_tab_parking))
                    .setTitle(this)
                    .setItem(getString(R.string.open_parking_qr))
                    .sendClickBtn()
            val bundle = Bundle()
            bundle.putString("item_id", getString(R.string.analytics_item_id_click_card))
            bundle.putString("content_type", getString(R.string.analytics_content_type_launch_member_card))
        }
    }

    private fun sendEvent() {
        BaseBDMPSender.Builder("").setTitle(this).setItem(getString(R.string.scan_in)).sendClickBtn()
    }

    /**
     * Reuses the learning page already registered under CAR_LEARN_FRAGMENT and only switches its
     * mode, so repeated calls do not stack copies. The page is added to flContent2 with a
     * back-stack entry only when it is not already added.
     */
    override fun showParkingLearning(bSkmpay: Boolean) {
        // find and create fragment
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(ParkingServiceActivity.CAR_LEARN_FRAGMENT)
        if (fragment == null) {
            fragment = PayLearnFragment.newInstance(bSkmpay)
        } else {
            // for paylearn fragment
            if (fragment is PayLearnFragment) {
                // A fragment found under this tag but of another type is shown unchanged.
                fragment!!.updateMode(bSkmpay)
            }
        }

        // show fragment
        if (!fragment!!.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.flContent2, fragment!!, ParkingServiceActivity.CAR_LEARN_FRAGMENT).addToBackStack(ParkingServiceActivity.CAR_LEARN_FRAGMENT).commit()
        }
        UITool.setCommonUI(binding.topSpace, binding.root, this)
    }

    /**
     * Shows a flow page in flContent2. An unknown tag (findFragment returns null) or the page
     * already on display does nothing. The previous page is hidden rather than removed; an
     * existing page is shown and a new one is added under its tag. Each switch pushes a back-stack
     * entry named by the tag, so back reverses the hide and add.
     */
    override fun switchFragment(fragmentTag: String, bundle: Bundle) {
        val fragment = findFragment(fragmentTag, bundle)

        if (fragment != null && fragment !== mTempFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            if (mTempFragment != null) {
                transaction.hide(mTempFragment!!)
            }
            if (fragment.isAdded) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.flContent2, fragment, fragmentTag)
            }
            transaction.addToBackStack(fragmentTag).commit()
            UITool.setCommonUI(binding.topSpace, binding.root, this)

            mTempFragment = fragment
        }
    }

    override fun getParkingStatus(): ParkingStatus {
        return ParkingServiceActivity.getParkingStatus(this.mPref!!.userParkingInfo, this.applicationContext as MyApplication)
    }

    override fun showMemberCard() {
        MemberCardFragment.launchMemberCard(this, 0)
    }

    /**
     * Looks up an existing fragment by tag first and builds a new one from the bundle only when
     * none exists, so the bundle is ignored for a page already created. Tags outside the five
     * listed return null.
     */
    private fun findFragment(fragmentTag: String, bundle: Bundle): Fragment? {
        var fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (fragment == null) {
            when (fragmentTag) {
                CAR_PHOTO_FRAGMENT -> fragment = CarPhotoFragment.newInstance(bundle)
                CAR_TRIALCALCULATE_FRAGMENT -> fragment = TrialCalculateFragment.newInstance(bundle)
                CAR_RESULT_DETAIL_FRAGMENT -> fragment = CarResultDetailFragment.newInstance(bundle)
                CAR_CAMERA_FRAGMENT -> fragment = CarCameraFragment.newInstance(bundle)
                CAR_SKMPAY_RESULT_FRAGMENT -> fragment = ParkingSkmpayResultFragment.newInstance(bundle)
            }
        }
        return fragment
    }

    /**
     * Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every flow page added through
     * the back stack. mTempFragment is cleared so the next switchFragment does not try to hide a
     * removed fragment. The result detail then opens in the given mode only after a successful
     * transaction.
     */
    override fun onSkmpayTransBack(bResult: Boolean, mode: UiMode) {
        // clean all fragment
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mTempFragment = null

        // show result page
        if (bResult) {
            switchFragment(CAR_RESULT_DETAIL_FRAGMENT, CarResultDetailFragment.setupArguments(mode))
        }
    }

    fun needUpdate(): Boolean {
        return needUpdate
    }

    /**
     * Only a ClosePageEvent from the parking calculation page with isNeedToClose set finishes this
     * activity. The empty error handler stops a stream error from being raised as unhandled, but
     * the subscription still ends after such an error.
     */
    private fun initRxBus() {
        rxSubscriptionMessage = RxBus.toObservable(ClosePageEvent::class.java).subscribe({ closePageEvent ->
            if (closePageEvent.isNeedToClose) {
                if (ClosePageEvent.PAGE_PARKING_CALCULATE == closePageEvent.fromPage) {
                    finish()
                }
            }
        }) {

        }
    }

    /**
     * Picks tab backgrounds and text colours from the level of the user's highest card. BLACK and
     * VIP share one set, and RED uses the same default set as any other level.
     */
    private fun changeColorWithCardLevel() {
        val cardLevel = SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(this))
        var leftResID: Int
        var rightResID: Int
        var colorResID: Int
        when (cardLevel) {
            SystemUtility.SKM_Card.BLACK, SystemUtility.SKM_Card.VIP -> {
                colorResID = R.color.cate_switch_text_color_black
                leftResID = R.drawable.btn_cate_left_switch_black
                rightResID = R.drawable.btn_cate_right_switch_black
            }
            SystemUtility.SKM_Card.SILVER -> {
                colorResID = R.color.cate_switch_text_color_sliver
                leftResID = R.drawable.btn_cate_left_switch_sliver
                rightResID = R.drawable.btn_cate_right_switch_sliver
            }
            SystemUtility.SKM_Card.ZERO -> {
                colorResID = R.color.cate_switch_text_color_zero
                leftResID = R.drawable.btn_cate_left_switch_zero
                rightResID = R.drawable.btn_cate_right_switch_zero
            }
            SystemUtility.SKM_Card.RED -> {
                colorResID = R.color.cate_switch_text_color
                leftResID = R.drawable.btn_cate_left_switch
                rightResID = R.drawable.btn_cate_right_switch
            }
            else -> {
                colorResID = R.color.cate_switch_text_color
                leftResID = R.drawable.btn_cate_left_switch
                rightResID = R.drawable.btn_cate_right_switch
            }
        }
        binding.rbSpace.setBackgroundResource(leftResID)
        binding.rbSpace.setTextColor(ContextCompat.getColorStateList(this, colorResID))

        binding.rbScan.setBackgroundResource(rightResID)
        binding.rbScan.setTextColor(ContextCompat.getColorStateList(this, colorResID))
    }

    /**
     * Closes any open image first, so at most one overlay is attached to the root at a time.
     */
    override fun openImg(bitmap: Bitmap) {
        closeImg()

        gestureImageViewGroup = GestureImageViewGroup(binding.root)
        binding.root.addView(gestureImageViewGroup!!.binding.root)

        gestureImageViewGroup!!.image!!.setImageBitmap(bitmap)
    }

    override fun closeImg() {
        if (gestureImageViewGroup != null) {
            gestureImageViewGroup!!.closeImg()
        }
    }

    /**
     * Exposes the shared retry view so fragments can use the activity's error layout.
     */
    override fun getErrorView(): ErrorViewInterface.ErrorView {
        return ErrorViewInterface.ErrorView(binding.vgRetry.ivRetry, binding.vgRetry.tvRetry, binding.vgRetry.root)
    }

    /**
     * Pops and shows the new top page without calling closeFragment on the removed page, unlike
     * the back handlers. An empty stack is left untouched.
     */
    override fun popUpFFStack() {
        if (ffStack.isNotEmpty()) {
            ffStack.pop()
        }
        if (ffStack.isNotEmpty()) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.root, ffStack.peek() as Fragment)
            fragmentTransaction.commit()
        }

    }

    /**
     * Only records the page; placing it in the layout is left to the caller.
     */
    override fun pushFFStack(ff: FrontFragment) {
        ffStack.push(ff)
    }

    override fun getFFStack(): Stack<FrontFragment> {
        return ffStack
    }

    /**
     * A full-screen image overlay inflated from photo_mask without being attached; openImg adds it
     * to the root.
     */
    inner class GestureImageViewGroup(private val parent: ViewGroup?) {
        lateinit var binding: PhotoMaskBinding
        var image: ImageView?

        init {
            this.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent?.context),
                    R.layout.photo_mask,
                    parent, false)
            this.image = this.binding.ivImage

            // The image is clickable but disabled, so taps on the picture are consumed there and
            // do not reach the mask, which would close the overlay.
            image!!.isClickable = true

            //disable by gesture
            image!!.isEnabled = false

            // Both the close button and a tap on the mask around the image close the overlay.
            this.binding.btnPhotoClose.setOnClickListener { closeImg() }
            this.binding.ivMask.setOnClickListener { closeImg() }
        }

        /**
         * Removes the view held by the activity's gestureImageViewGroup field and clears that
         * field, which is how openImg and the outer closeImg know no overlay is open.
         */
        fun closeImg() {
            parent!!.removeView(gestureImageViewGroup!!.binding.root)
            gestureImageViewGroup = null
        }
    }

    /**
     * Forwards fixes to the garage list only when it is the fragment in flContent, and keeps the
     * value for the next time that tab is built.
     */
    override fun onLocationChangedCallBack(location: Location?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.flContent)
        if (fragment is ParkingListFragment) {
            fragment.updateLocation(location)
        }
        this.location = location
    }

    /**
     * Whatever toOpen is, the stored location and the list's location are reset to null until a
     * new fix arrives.
     */
    override fun onLocationRequestOpen(toOpen: Boolean) {
        val fragment = supportFragmentManager.findFragmentById(R.id.flContent)
        if (fragment is ParkingListFragment) {
            fragment.updateLocation(null)
        }
        location = null
    }

    /**
     * Restores the tabs only when a network is present; selecting rbSpace fires the tab listener,
     * which loads the list.
     */
    fun reTry() {
        if (Utility.hasNetworkConnection(this)) {
            binding.vgRetry.root.visibility = View.GONE
            binding.rgTabGroup.visibility = View.VISIBLE
            binding.rbSpace.isChecked = true
        }
    }

    /**
     * Repeats the back callback's stack handling for the back key, but with an empty stack it asks
     * whether to leave the app instead of finishing only this screen. Returning true consumes the
     * key, so the default handling does not also run.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (ffStack.isNotEmpty()) {
                if (!MyApplication.disableBackPress) {
                    val topFf = ffStack.pop()
                    topFf.closeFragment()
                }
                if (ffStack.size > 0) {
                    val fragmentTransaction = supportFragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.root, ffStack.peek() as Fragment)
                    fragmentTransaction.commit()
                }
            } else {
                val dialog = AlertDialog.Builder(this)
                        .setTitle(getString(R.string.notice))
                        .setMessage(getString(R.string.exit_skm_app))
                        .setPositiveButton(R.string.confirm) { dialog, which ->
                            dialog.dismiss()
                            // Confirming ends every activity registered with SysApplication, this
                            // one included.
                            SysApplication.getInstance().exit()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, which -> dialog.dismiss() }
                        .setCancelable(false)
                        .create()
                // The dialog is non-cancelable and ignores outside touches, so it closes only
                // through its two buttons.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Loads the garage list. The result fills MyApplication's garage list, which getParkingStatus
     * and getExitBufferTime read.
     */
    private fun performGetNumberOfParkingSpotsRequest() {
        val request = SKM_API.GetNumberOfParkingSpotsRequest(this)
        SkmApi.callUmall(request, GetNumberOfParkingSpotsRequestListener(this))
    }

    /**
     * Loads the user's parking record. The result is stored in preferences and applied through
     * updateUserParkingInfo.
     */
    private fun performParkingTimeAndPaymentRequest() {
        val request = SKM_API.GetParkingTimeAndPaymentRequest(this)
        SkmApi.callUmall(request, GetParkingTimeAndPaymentRequestListener(this))
    }

    /**
     * Called by both request listeners, possibly twice and in either order. When an entry time
     * exists it is saved. The parking lot is saved only if name, id and floor are all present and
     * the garage is in the loaded list, because storeID comes from the garage. The status then
     * sets the scan tab label.
     */
    fun updateUserParkingInfo(trans: UserParkingInfo) {
        if (trans.parkingEntryTime != null) {
            // store parking info
            PrefParking.saveEnterTime(this, trans.parkingEntryTime)
            // update parking parking lot with enter
            if (trans.parkingLotName != null && trans.parkingLotID != null && trans.parkingLotFloor != null) {
                val parkingGarage = this.applicationContext.run {
                    (this as MyApplication).getParkingGarage(trans.parkingLotID)
                }
                parkingGarage?.run {
                    PrefParking.ParkingLot(
                            trans.parkingLotName,
                            this.storeID,
                            trans.parkingLotID,
                            trans.parkingLotFloor
                    ).also {
                        PrefParking.saveParkingLot(this@ParkingServiceActivity, it)
                    }
                }
            }
        }

        var status = ParkingServiceActivity.getParkingStatus(trans, this.applicationContext as MyApplication)

        when (status) {

            ParkingServiceActivity.ParkingStatus.NOT_IN -> {
                // Not in a garage: the tab offers the fee trial, and any saved parking space is
                // removed.
                binding.rbScan.setText(R.string.parking_trial)
                // delete parking period record
                mPref!!.removeParkingSpace()
            }
            // Any paid record, timed out or not, labels the tab for scanning out.
            ParkingServiceActivity.ParkingStatus.PAID, ParkingServiceActivity.ParkingStatus.PAID_TIME_OUT -> binding.rbScan.setText(R.string.scan_out)

            // An entered but unpaid record, even within the free allowance, labels the tab for
            // paying.
            ParkingServiceActivity.ParkingStatus.NOT_PAY, ParkingServiceActivity.ParkingStatus.FREE_PAY -> binding.rbScan.setText(R.string.scan_pay)

        }
    }

    /**
     * Logs the screen view on every resume, after saving the page name from the nav bar title.
     */
    override fun onResume() {
        super.onResume()
        BaseBDMPSender.savePageName(binding.navBar.strTitle)

        GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(this).sellerStoreName)
                .setContentName(getString(R.string.analytics_item_id_tab_parking))
                .logScreenView()

        sendScreenView()
    }

    override fun onStart() {
        super.onStart()
        (application as MyApplication).sendTrackerScreen(this, getString(R.string.parking_service))
    }

    /**
     * Releases the RxBus subscription and closes a dialog left open, for example when no request
     * has answered yet.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(rxSubscriptionMessage != null){
            if(!rxSubscriptionMessage!!.isUnsubscribed){
                rxSubscriptionMessage!!.unsubscribe()
            }
        }
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /*---------------------------------  Inner Class (API) - START -----------------------------*/

    private inner class GetNumberOfParkingSpotsRequestListener(context: Context?) : SKM_API.BaseAPIListener<ParkingGarageList>(context, ParkingGarageList::class.java, false) {

        /**
         * On a failed result code only the dialog is closed; the garage list stays as it was.
         */
        override fun onResultRequestSuccessDataFailed(apiReturnCode: String?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        /**
         * isSuccessRC and isCardExpired come from the base listener. An expired card disables the
         * scan tab and turns needUpdate off, whether or not the list was stored.
         */
        override fun onResultRequestSuccess(trans: ParkingGarageList?) {
            if (isSuccessRC && trans != null) {
                (this.context.getApplicationContext() as MyApplication).setParkingGarageList(trans)
                // The parking lot is saved only for a known garage, so the parking info is applied
                // again once the garages are known, whichever answer came first.
                updateUserParkingInfo(mPref!!.userParkingInfo)
            }

            if (isCardExpired) {
                binding.rbScan.isEnabled = false
                needUpdate = false
            }
        }
    }

    private inner class GetParkingTimeAndPaymentRequestListener(context: Context?) : SKM_API.BaseAPIListener<UserParkingInfo>(context, UserParkingInfo::class.java, false) {

        /**
         * Closes the dialog before the base class handles the failure.
         */
        override fun onRequestFailure(errorMsg: Throwable) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            super.onRequestFailure(errorMsg)
        }

        /**
         * Stores the new record in preferences before applying it, so getParkingStatus() and the
         * scan tab read the same record. A null result leaves both unchanged.
         */
        override fun onResultRequestSuccess(trans: UserParkingInfo?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }

            if (trans != null) {
                // update local info

                this@ParkingServiceActivity.mPref!!.run {
                    userParkingInfo = trans
                }

                updateUserParkingInfo(trans)
            }
        }
    }
}
