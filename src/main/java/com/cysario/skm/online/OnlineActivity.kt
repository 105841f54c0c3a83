/*
 * Shows the user's online orders in three tabs, each a page of a ViewPager holding an
 * ECOrderListFragment. onCreate binds the layout, collects the three radio buttons in tab order,
 * styles them by card level and reads the starting MODE from the intent. onStart links tab checks
 * to pager pages, builds the fragments once, registers the loader listener and requests the list.
 * A response is split by filterType into three lists that go to the fragments, while a failure
 * hides the pager and leaves a retry view whose icon calls reTry. The listener is removed in
 * onStop and onDestroy, and the loader is released in onDestroy.
 */
package com.cysario.skm.online

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseErrorViewListener
import com.cysario.skm.common.adapter.BaseViewPagerAdapter
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.common.util.SysApplication
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.common.util.SystemUtility.SKM_Card
import com.cysario.skm.coupon.model.Order
import com.cysario.skm.member.MemberLoader
import com.cysario.skm.network.AccessToken
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetEcOrderListResponse
import com.cysario.skm.tool.UITool
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.SkmpayEcOrderActivityBinding
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R
import java.util.LinkedList

/**
 * Also acts as the pager's page-change listener, so a swipe checks the matching radio button,
 * while the rgTabGroup listener set in onStart turns a button check into a page change.
 */
@Suppress("LocalVariableName")
class OnlineActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private var mEcOrderLoader: PaymentLoader? = null
    private var mGetOrderListListener: GetOrderListListener? = null
    private var mFragments: MutableList<Fragment>? = null
    /**
     * Set in onCreate from the intent, or UNUSED when the extra is missing. Its ordinal picks the
     * button that updateUI checks after each loaded response.
     */
    var mMode: MODE? = null
    /**
     * Filled in the order rbUnpick, rbPicked, rbCanceled, so index i matches MODE ordinal i and
     * pager page i.
     */
    var mBtnList: MutableList<RadioButton>? = null
    /**
     * updateUI replaces these three lists with the response's lists on every load.
     */
    var unusedList: MutableList<Order> = ArrayList()
    var pickedList: MutableList<Order> = ArrayList()
    var cancelList: MutableList<Order> = ArrayList()
    private lateinit var binding: SkmpayEcOrderActivityBinding
    private var mViewPagerAdapter: BaseViewPagerAdapter? = null
    /**
     * Created in onCreate, so the non-null assertions in onStart and the callbacks rely on
     * onCreate having run first.
     */
    private var progressDialog: ProgressDialog? = null
    override fun onPageScrollStateChanged(position: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Checking the button fires the rgTabGroup listener, which sets the pager to this same page.
     * Positions outside the three buttons are ignored.
     */
    override fun onPageSelected(position: Int) {
        if (position >= 0 && position < mBtnList!!.size) {
            mBtnList!![position].isChecked = true
        }
    }

    override fun initViews() {
        // not use
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.skmpay_ec_order_activity)
        UITool.setCommonUI(binding.topSpace, binding.rlRoot, this)
        mBtnList = LinkedList()
        mBtnList?.add(binding.rbUnpick)
        mBtnList?.add(binding.rbPicked)
        mBtnList?.add(binding.rbCanceled)

        // changeColorWithCardLevel runs after mBtnList is filled because it styles those buttons
        // by index.
        navBarInit(getString(R.string.skmpay_receipt_detail))
        progressDialogInit(this)
        changeColorWithCardLevel()
        val str = intent.getStringExtra(KEY_MODE)
        if (str.isNullOrEmpty()) {
            mMode = MODE.UNUSED
        } else {
            // The extra holds a MODE name. An unknown name makes valueOf throw
            // IllegalArgumentException, which onCreate does not catch.
            mMode = MODE.valueOf(str)
            // The tab listener is only set in onStart, so this check changes the button state
            // without moving the pager.
            mBtnList?.get(mMode!!.ordinal)!!.isChecked = true
        }
        SysApplication.getInstance().addActivity(this)
        binding.vgRetry.ivRetry.setOnClickListener {
            reTry()
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            if (Utility.hasNetworkConnection(this)) {
                // On the first start the tab listener is not set yet, so this only checks the
                // button. On later starts the previous start's listener is still attached and
                // moves the pager to page 0.
                mBtnList!![0].isChecked = true
            } else {
                // While offline, the retry view replaces the tabs, but the request below is still
                // sent.
                binding.vgRetry.root.visibility = View.VISIBLE
                binding.rgTabGroup.visibility = View.GONE
            }
            // Tab IDs map to pages 0, 1 and 2. A tab change also hides the retry view while the
            // pager is shown.
            binding.rgTabGroup.setOnCheckedChangeListener { _, checkedId ->
                if (binding.viewPager.visibility == View.VISIBLE) {
                    // After a failure the pager is GONE, so a tab change leaves the retry view
                    // showing.
                    binding.vgRetry.root.visibility = View.GONE
                }
                when (checkedId) {
                    R.id.rbUnpick -> binding.viewPager.currentItem = 0
                    R.id.rbPicked -> binding.viewPager.currentItem = 1
                    R.id.rbCanceled -> binding.viewPager.currentItem = 2
                }
            }
            // Fragments and adapter are built on the first start. The loader listener is registered
            // before the request so its response is delivered.
            dataInit()
            dataLoaderInit()
            progressDialog!!.show()
            performRequest()
        } catch (e: Exception) {
            // Any setup exception is only logged, leaving the screen as it was.
            Logger.e(TAG, e.message, e)
        }
    }

    /**
     * Back finishes the activity, the right button opens the home screen and the extra right icon
     * opens an FAQ page in WebViewActivity.
     */
    fun navBarInit(title: String?) {
        binding.navBar.setTitle(title)
        binding.navBar.isSubTitleVisible = false
        binding.navBar.backBtnListener = View.OnClickListener { finish() }
        binding.navBar.rightBtnIcon = com.ixletia.skm.R.drawable.e17_nav_home_icon
        binding.navBar.rightBtnListener = View.OnClickListener { CysarioMainActivity.launchAsClickHomeIcon(this) }
        binding.navBar.setRightIcon1(com.ixletia.skm.R.drawable.ic_question_mark)
        binding.navBar.rightIcon1Color = binding.navBar.resources.getColor(R.color.white)
        binding.navBar.isRightIcon1Visible = true
        binding.navBar.setRightBtn1Listener {
            WebViewActivity.launch(this, "", "", "https://app.example/Appwebservice//ParkPay/faq.html")
        }
    }

    fun progressDialogInit(context: Context?) {
        progressDialog = ProgressDialog(context)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // Not cancelable, so it stays until a listener callback, updateUI or onDestroy dismisses
        // it.
        progressDialog!!.setCancelable(false)
    }

    private fun getAccessToken(context: Context): AccessToken {
        return PreferenceUtil.getInstance(context).accessToken
    }

    fun dataLoaderInit() {
        // The listener and loader are created once and reused across starts. The listener is
        // re-added each start and removed in onStop.
        if (null == mGetOrderListListener) {
            mGetOrderListListener = GetOrderListListener(this)
        }
        if (null == mEcOrderLoader) {
            mEcOrderLoader = PaymentLoader.getInstance().createPaymentRestClient()
        }
        mEcOrderLoader!!.addOnDataLoadedListener(mGetOrderListListener)
    }

    /**
     * Returns early once the adapter exists, so the fragments are built only once per instance.
     * There is one fragment per MODE in ordinal order. For example, CANCEL has infoID
     * skmpay_ec_order_info3 and gets that string as subtitle, while UNUSED and PICKED have 0 and
     * get "".
     */
    private fun dataInit() {
        if (mViewPagerAdapter != null) {
            return
        }
        mFragments = LinkedList()
        for (i in MODE.values().indices) {
            val filter = MODE.values()[i]
            val subTitle: String = if (filter.infoID > 0) {
                getString(filter.infoID)
            } else {
                ""
            }

            val fragment = ECOrderListFragment.newInstance(subTitle)
            mFragments?.add(fragment)
        }
        mViewPagerAdapter = BaseViewPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            mTitles, mFragments!!
        )
        binding.viewPager.adapter = mViewPagerAdapter
        // A limit of 3 keeps all three pages alive, so updateUI can hand data to every fragment.
        binding.viewPager.offscreenPageLimit = mTitles?.size ?: 0
        binding.viewPager.addOnPageChangeListener(this)
    }

    /**
     * Each data entry with filterType 1, 2 or 3 replaces the matching list, and other types are
     * ignored. If a type appears twice, the last one wins, and a missing type leaves its list
     * empty. For example, a single entry {filterType 2, orderList A} gives empty unused, picked A
     * and empty cancel.
     */
    private fun updateUI(response: GetEcOrderListResponse) {
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
        binding.vgRetry.root.visibility = View.GONE
        binding.rgTabGroup.visibility = View.VISIBLE
        unusedList.clear()
        pickedList.clear()
        cancelList.clear()

        val size = response.data.size
        for (i in 0 until size) {
            val data = (response.data)[i]
                when (data.filterType) {
                    1 -> unusedList = data.orderList
                    2 -> pickedList = data.orderList
                    3 -> cancelList = data.orderList
                }
            }
        (mFragments!![0] as ECOrderListFragment).setData(unusedList, MODE.UNUSED)
        (mFragments!![1] as ECOrderListFragment).setData(pickedList, MODE.PICKED)
        (mFragments!![2] as ECOrderListFragment).setData(cancelList, MODE.CANCEL)

        //註：永遠有3個fragment，但可能有些fragment是無資料的，要顯示無資料的訊息
        mBtnList!![mMode!!.ordinal].isChecked = true
        }

    /**
     * Picks left, middle and right backgrounds plus a text color list from the level of the
     * member's highest-class card. BLACK and VIP share one style, and any other level gets the
     * default style.
     */
    private fun changeColorWithCardLevel() {

        val highestClassCardNumber = MemberHelper.getHighestClassCardNumber(this)
        var checkBackgroundResourceIDs = intArrayOf()
        var colorsLabels = 0
        when (SystemUtility.getCardLevel(highestClassCardNumber)) {
            SKM_Card.ZERO -> {
                checkBackgroundResourceIDs = intArrayOf(
                    R.drawable.btn_cate_left_switch_zero,
                    R.drawable.btn_cate_middle_switch_zero,
                    R.drawable.btn_cate_right_switch_zero
                )
                colorsLabels = R.color.cate_switch_text_color_zero
            }
            SKM_Card.SILVER -> {
                checkBackgroundResourceIDs = intArrayOf(
                    R.drawable.btn_cate_left_switch_sliver,
                    R.drawable.btn_cate_middle_switch_sliver,
                    R.drawable.btn_cate_right_switch_sliver
                )
                colorsLabels = R.color.cate_switch_text_color_sliver
            }
            SKM_Card.BLACK, SKM_Card.VIP -> {
                checkBackgroundResourceIDs = intArrayOf(
                    R.drawable.btn_cate_left_switch_black,
                    R.drawable.btn_cate_middle_switch_black,
                    R.drawable.btn_cate_right_switch_black
                )
                colorsLabels = R.color.cate_switch_text_color_black
            }
            else -> {
                checkBackgroundResourceIDs = intArrayOf(
                    R.drawable.btn_cate_left_switch,
                    R.drawable.btn_cate_middle_switch,
                    R.drawable.btn_cate_right_switch
                )
                colorsLabels = R.color.cate_switch_text_color
            }
        }
        // Background i goes to button i, which assumes exactly three buttons and three drawables.
        for (i in 0..2) {
            if (mBtnList != null && mBtnList!![i] != null) {
                mBtnList!![i].setBackgroundResource(checkBackgroundResourceIDs[i])
            }
            if (mBtnList != null && mBtnList!![i] != null) {
                mBtnList!![i].setTextColor(ContextCompat.getColorStateList(this, colorsLabels))
            }
        }
    }

    /**
     * Uses the stored token if its expiredTime, compared in milliseconds, is still ahead.
     * Otherwise it refreshes the token first and then sends the request with the new one. The
     * result arrives through GetOrderListListener.
     */
    fun getOrderList(): Unit? {
        val accessToken = getAccessToken(this)
        if (accessToken != null && accessToken.expiredTime > System.currentTimeMillis()) {
            mEcOrderLoader!!.GetEcOrderList(accessToken)
        } else {
            MemberLoader.getInstance().refreshAccessToken({ newToken: AccessToken, s: String? ->
                mEcOrderLoader!!.GetEcOrderList(newToken)
            }, "refresh_token")
        }
        return Unit
    }

    /**
     * Called from onStart and reTry. It hides the retry view and shows the spinner before sending
     * the request.
     */
    private fun performRequest() {
        binding.vgRetry.root.visibility = View.GONE
        progressDialog!!.show()
        getOrderList()
    }

    /**
     * An inner class so its callbacks can reach the activity's binding and dialog. The base class
     * receives the retry icon, text and root views.
     */
    private inner class GetOrderListListener internal constructor(context: Context?) :
        BaseOnResponseErrorViewListener<GetEcOrderListResponse>(
            context, ErrorViewInterface.ErrorView(
                binding.vgRetry.ivRetry, binding.vgRetry.tvRetry, binding.vgRetry.root
            )
        ) {
        override fun onDataLoaded(
            dataLoader: BaseDataModelLoader?,
            requestResponseResult: GetEcOrderListResponse?,
            apiName: String?
        ) {
            super.onDataLoaded(dataLoader, requestResponseResult, apiName)
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // A null result shows the empty view, and only the GetEcOrderList API name leads to
            // updateUI.
            if (null == requestResponseResult) {
                showEmptyView()
                return
            }
            when (apiName) {
                "GetEcOrderList" -> updateUI(requestResponseResult)
            }
        }

        override fun onFailToLoadData(t: Throwable?, apiName: String?) {
            super.onFailToLoadData(t, apiName)
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // With the pager hidden, tab changes no longer hide the retry view until reTry shows
            // the pager again.
            binding.viewPager.visibility = View.GONE
        }
    }

    @Suppress("EnumEntryName")
    enum class MODE {
        UNUSED, PICKED, CANCEL;

        val title: String
            get() = if (mTitles != null && mTitles?.get(ordinal) != null) {
                mTitles!![ordinal]
            } else {
                ""
            }

        val infoID: Int
            get() = mInfo_ids[ordinal]
    }

    protected override fun onStop() {
        super.onStop()
        // Responses arriving while stopped are not delivered here. onStart registers the listener
        // again.
        mEcOrderLoader?.removeOnDataLoadedListener(mGetOrderListListener)
    }

    override fun onResume() {
        super.onResume()
        // Records the nav bar title as the page name on every resume.
        BaseBDMPSender.savePageName(binding.navBar.title)
    }

    override fun onDestroy() {
        super.onDestroy()
        mEcOrderLoader?.run {
            removeOnDataLoadedListener(mGetOrderListListener)
            // The listener is removed before release so the released loader holds no callback into
            // this activity.
            release()
        }

        // Dismissing here keeps a showing dialog from outliving its window.
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Shows the pager again so later tab changes can hide the retry view.
     */
    fun reTry() {
        binding.viewPager.visibility = View.VISIBLE
        performRequest()
    }

    companion object {
        private var TAG = "OnlineActivity"
        /**
         * Page titles in MODE order, also passed to the pager adapter.
         */
        private val mTitles = arrayOf("未取貨", "已取貨", "取消")
        /**
         * Only CANCEL has an info string. 0 means no subtitle, because dataInit checks for a value
         * greater than 0.
         */
        private val mInfo_ids = intArrayOf(
            0,
            0,
            R.string.skmpay_ec_order_info3
        )
        const val KEY_MODE = "KEY_MODE"

        @JvmStatic
        fun launch(activity: Activity?, mode: MODE) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, OnlineActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(KEY_MODE, mode.name)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun launch(activity: Activity?) {
            if (activity == null) {
                return
            }
            val intent = Intent(activity, OnlineActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }
}
