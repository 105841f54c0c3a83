/*
 * Shows the reward point history of one point account, two calendar months at a time, split
 * between a tab for points gained and a tab for points used. The point data arrives as JSON in the
 * launch intent; initViews parses it, fills the header, lays out a window ending with the current
 * month, checks the consumption tab and starts the first request. Each request clears both lists,
 * and its listener sorts returned entries by increment and decrement. The checked tab then decides
 * which list the adapter gets or whether the no-data view shows. The calendar field holds the
 * window start, which the date arrows and the range text read and move.
 */
package com.cysario.skm.reward

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.GA4Sender.Companion.ScreenName
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.reward.adapter.RewardBonusAdapter
import com.cysario.skm.reward.model.RewardPointListData
import com.cysario.skm.tool.UITool
import com.google.gson.Gson
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.CysarioActivityRewardPointListBinding
import com.ixletia.skm.ext.getNoMoreThanOneDigits
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.GiftUsage
import com.ixletia.skm.model.GiftUsageList
import com.ixletia.skm.model.UmallPointType
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.skm.siapp.R
import java.util.Calendar
import java.util.Date

class RewardPointListActivity : BaseActivity() {

    private lateinit var binding: CysarioActivityRewardPointListBinding
    private lateinit var progressDialog: ProgressDialog

    /**
     * Holds the first day of the shown two-month window; it is moved to day 1 in initCalender and
     * returned there after every temporary shift.
     */
    private val calendar = Calendar.getInstance()
    private var rewardPointListData: RewardPointListData? = null
    private lateinit var rewardBonusAdapter: RewardBonusAdapter
    private var monthStart: String? = null
    private var monthEnd: String? = null
    private var viewHeight: Int = 0
    private var rewardPointType: UmallPointType = UmallPointType.Bonus
    /**
     * Entries with a positive increment, shown on the consumption tab; tempUsageGiftList below
     * holds entries with a positive decrement for the events tab.
     */
    private val tempGiftList: MutableList<GiftUsage> = mutableListOf()
    private val tempUsageGiftList: MutableList<GiftUsage> = mutableListOf()
    /**
     * Stays empty unless the point data has a non-empty usage guide, which updateBonusUI copies
     * here for the question dialog.
     */
    private var pointQuestionContent: String = ""

    companion object {
        private const val UMALL_REWARD_POINT_LIST_DATA = "UMALL_REWARD_POINT_LIST_DATA" // bundle key
        private const val DATE_DESC_TIMES_MAX = 6

        /**
         * Counts how many two-month steps the window is back from the current one; it lives in the
         * companion object, so it is shared by every instance, and initCalender sets it to 0.
         */
        private var dateDescTimes: Int = 0
        private var TAG: String = "RewardPointListActivity"

        @JvmStatic
        fun launch(context: Context?, rewardPoint: RewardPointListData) {
            context?.let {
                val intent: Intent = Intent(it, RewardPointListActivity::class.java)
                intent.putExtra(UMALL_REWARD_POINT_LIST_DATA, Gson().toJson(rewardPoint))
                it.startActivity(intent)
            }
        }

        private fun getMonth(date: Date): String {
            // Keeps only the first six characters of the formatted date as the month value sent in
            // the request.
            val dateString: String = Utility.formatSKMDate(date)
            return dateString.substring(0, 6)
        }
    }

    override fun initViews() {
        // The order below matters: the intent data must be parsed before the header and the
        // request use it, and initCalender sets monthStart and monthEnd before the first request.
        // Checking rbConsumption fires the tab listener registered just before it, which shows the
        // empty view for the still-empty lists; the request that follows hides it again.
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_reward_point_list)
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        progressDialog = Utility.newCommonProgressDialog(this)

        initIntentData()
        initNavBar()
        initOnClickListener()
        initCalender()
        initAdapter()
        changeColorWithCardLevel()
        updateBonusUI()
        binding.rbConsumption.isChecked = true
        callGetBonusRewardPointUsageRequest()
        getViewHeight()
        showPointQuestionDialog()
    }

    override fun onResume() {
        super.onResume()
        sendScreenView()
    }

    private fun initIntentData() {
        intent?.let {
            // Gson returns null for a null string, leaving rewardPointListData null, and
            // rewardPointType then falls back to Bonus.
            Gson().fromJson(it.getStringExtra(UMALL_REWARD_POINT_LIST_DATA), RewardPointListData::class.java)
                .apply {
                    rewardPointListData = this
                }

            rewardPointType = rewardPointListData?.let {
                // ActivityBonus is tested first, so data flagged as both activity and park bonus
                // is treated as ActivityBonus.
                when {
                    it.isActivityBonus -> UmallPointType.ActivityBonus
                    it.isSKMParkBonus -> UmallPointType.SKMParkBonus
                    else -> UmallPointType.Bonus
                }
            } ?: UmallPointType.Bonus
        }
    }

    @Suppress("DEPRECATION")
    private fun initNavBar() {
        binding.navBar.apply {
            setTitle(R.string.skm_points)
            setBackBtnListener { finish() }
            ivRight.setImageResource(com.ixletia.skm.R.drawable.e17_nav_home_icon)
            ivRight.setOnClickListener { CysarioMainActivity.launchAsClickHomeIcon(this@RewardPointListActivity) }
        }
    }

    private fun initOnClickListener() {
        binding.vgRetry.ivRetry.setOnClickListener { callGetBonusRewardPointUsageRequest() }
        binding.btnDateLeft.setOnClickListener { dateDesc() }
        binding.btnDateRight.setOnClickListener { dateAsc() }
        // Tab changes do not re-request; they only swap which cached list is shown, after hiding
        // the retry group so a stale empty view does not remain.
        binding.rgTabGroup.setOnCheckedChangeListener { _, radioBtId ->
            binding.vgRetry.root.visibility = View.GONE
            when (radioBtId) {
                R.id.rbConsumption -> {
                    // The step is pushed only for the length of one page view, so the shared step
                    // list is left unchanged afterwards.
                    BaseBDMPSender.addStep(getString(R.string.analytics_item_id_home_member_bonus_consumption))
                    BaseBDMPSender.Builder(BaseBDMPSender.steps).sendPageView()
                    BaseBDMPSender.removeStep(getString(R.string.analytics_item_id_home_member_bonus_consumption))
                    showGiftOrUsageGiftListOrEmptyView()
                }

                R.id.rbEvents -> {
                    BaseBDMPSender.addStep(getString(R.string.analytics_item_id_home_member_bonus_events))
                    BaseBDMPSender.Builder(BaseBDMPSender.steps).sendPageView()
                    BaseBDMPSender.removeStep(getString(R.string.analytics_item_id_home_member_bonus_events))
                    showGiftOrUsageGiftListOrEmptyView()
                }
            }
            sendScreenView()
        }
    }

    private fun sendScreenView() {
        val checkedRadioButtonText = binding.rgTabGroup.getCheckedRadioButtonText()
        // The consumption tab maps to the consumption history screen, any other tab to the usage history screen
        val historyName = if (checkedRadioButtonText == "消費累積") "消費歷程" else "使用歷程"
        // Only Bonus reports the member-points screen; every other type reports an activity screen
        // named by the title that updateBonusUI put in tvRewardBonusName.
        val screenParams = when {
            rewardPointType == UmallPointType.Bonus ->
                ScreenName.MemberPointsDetail(historyName, "會員點")

            else -> {
                ScreenName.ActivityPointsDetail(
                    historyName,
                    binding.tvRewardBonusName.text?.toString() ?: ""
                )
            }
        }
        GA4Sender.getInstance().sendScreenViewEvent(this, ScreenName.screen(screenParams))
    }

    private fun showPointQuestionDialog() {
        // Only registers the click; the icon is made visible only by updateBonusUI when a usage
        // guide exists. If clicked before the first layout pass, viewHeight is still 0.
        binding.ivQuestionIcon.setOnClickListener {
            PointQuestionDialog.instance()
                .setContent(pointQuestionContent)
                .setViewHeight(viewHeight)
                .setOnClickCancelListener { alertDialog ->
                    alertDialog.dismiss()
                }
                .showNow(supportFragmentManager, "dialog")
        }
    }

    private fun initCalender() {
        val month = calendar.get(Calendar.MONTH)
        // Calendar.MONTH counts from 0, so odd values are February, April and so on; stepping
        // those back one month makes every window begin in January, March, May, July, September or
        // November. For example June (5) becomes May, giving May 1 to June 30.
        if (month % 2 == 1) calendar.add(Calendar.MONTH, -1)
        //從第一天開始
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        binding.tvBarDate.text = getRewardPointsDurationString()
        dateDescTimes = 0
    }

    private fun initAdapter() {
        rewardBonusAdapter = RewardBonusAdapter()
        binding.rvInfoList.adapter = rewardBonusAdapter
    }

    private fun getViewHeight() {
        // The listener removes itself after the first layout, so viewHeight records the bottom
        // view's height once.
        binding.vcBottom.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewHeight = binding.vcBottom.height
                binding.vcBottom.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun callGetBonusRewardPointUsageRequest() {
        // Without a point ID no request is made and the no-data view shows instead.
        if ((rewardPointListData == null) || (rewardPointListData?.rewardPointID.isNullOrEmpty())) {
            showEmptyView()
            return
        }

        // Clearing first makes the adapter drop the previous window's rows before the new response
        // arrives.
        resetAdapter()
        binding.vgRetry.root.visibility = View.GONE

        SKM_API.GetBonusRewardPointUsageRequest(
            this,
            rewardPointListData?.rewardPointID ?: "",
            getMonths()
        ).apply {
            SkmApi.callUmall(
                this,
                GetBonusRewardPointListListener(this@RewardPointListActivity)
            )
        }

        // The dialog is shown after dispatch; both listener callbacks dismiss it.
        progressDialog.show()
    }

    private fun getMonths(): List<String?> {
        // When both months are already set, they are recomputed from the calendar before being
        // sent; otherwise the nulls are sent as they are.
        if (!(monthStart.isNullOrEmpty() || monthEnd.isNullOrEmpty()))
            getRewardPointsDurationString()

        return listOf(monthStart, monthEnd)
    }

    private fun resetAdapter() {
        tempGiftList.clear()
        tempUsageGiftList.clear()
        showAdapterData()
    }

    private inner class GetBonusRewardPointListListener(context: Context) :
        SKM_API.BaseAPIUIListener<GiftUsageList>(
            context,
            GiftUsageList::class.java,
            ErrorViewInterface.ErrorView(binding.vgRetry.ivRetry, binding.vgRetry.tvRetry, binding.vgRetry.root)
        ) {

        override fun onResultRequestSuccess(trans: GiftUsageList?) {
            // The error view handed to the base constructor is the retry group, so the base
            // class's error and empty views and this activity's empty view share the same widgets.
            if (progressDialog.isShowing) progressDialog.dismiss()

            trans?.let { usageList ->
                Logger.d(TAG, usageList.responseCode)
                if (isSuccessRC) {
                    hideErrorView()
                    // A successful response with no entries leaves both lists empty, so the
                    // checked tab shows the no-data view.
                    if (!usageList.giftUsageList.isNullOrEmpty()) {
                        usageList.giftUsageList?.let {
                            assortGiftData(it)
                        }
                    }
                    showGiftOrUsageGiftListOrEmptyView()
                    return
                }
                showErrorView()
            } ?: showErrorView()
        }

        override fun onRequestFailure(e: Throwable?) {
            if (progressDialog.isShowing) progressDialog.dismiss()
            super.onRequestFailure(e)
        }

        override fun showEmptyView() {
            binding.vgRetry.ivRetry.setImageResource(com.ixletia.skm.R.drawable.img_bag)
            binding.vgRetry.tvRetry.setText(R.string.no_data_msg)
            binding.vgRetry.root.visibility = View.VISIBLE
        }
    }

    private fun dateDesc() {
        // At most six steps back, that is twelve months before the current window; dateAsc below
        // stops at the current window, so the user cannot browse forward past it.
        if (dateDescTimes >= DATE_DESC_TIMES_MAX) return

        calendar.add(Calendar.MONTH, -2)
        dateDescTimes++
        binding.tvBarDate.text = getRewardPointsDurationString()
        callGetBonusRewardPointUsageRequest()
    }

    private fun dateAsc() {
        if (dateDescTimes <= 0) return

        calendar.add(Calendar.MONTH, 2)
        dateDescTimes--
        binding.tvBarDate.text = getRewardPointsDurationString()
        callGetBonusRewardPointUsageRequest()
    }

    private fun assortGiftData(giftUsageList: List<GiftUsage>) {
        // The two checks are separate, so an entry with both a positive increment and a positive
        // decrement lands in both lists, and one with neither lands in none.
        giftUsageList.forEach {
            when {
                it.transactionInfoIncrement > 0 -> tempGiftList.add(it)
            }
            when {
                it.transactionInfoDecrement > 0 -> tempUsageGiftList.add(it)
            }
        }
    }

    private fun showGiftOrUsageGiftListOrEmptyView() {
        // This does not hide the empty view itself; the tab listener and the request method hide
        // the retry group before this runs.
        when (binding.rgTabGroup.checkedRadioButtonId) {
            R.id.rbConsumption -> if (tempGiftList.isEmpty()) {
                showEmptyView()
                return
            }

            R.id.rbEvents -> if (tempUsageGiftList.isEmpty()) {
                showEmptyView()
                return
            }
        }
        showAdapterData()
    }

    private fun showAdapterData() {
        // With neither tab checked, no data is set and the adapter is only notified.
        when (binding.rgTabGroup.checkedRadioButtonId) {
            R.id.rbConsumption -> rewardBonusAdapter.setDataGift(tempGiftList)
            R.id.rbEvents -> rewardBonusAdapter.setDataUsageGift(tempUsageGiftList)
        }
        rewardBonusAdapter.notifyDataSetChanged()
    }

    private fun getRewardPointsDurationString(): String {
        val start = calendar.time
        val startMonth: String = Utility.formatDate(start)
        monthStart = getMonth(start)
        // Shifts the calendar to the window's last day and then back. Starting at March 1: plus
        // two months gives May 1, minus a day gives April 30 as the end; plus a day gives May 1,
        // minus two months gives March 1 again. The day must be added back before the months are
        // removed, because April 30 minus two months is clamped to late February, and adding a day
        // there can land on February 29 in a leap year.
        calendar.add(Calendar.MONTH, 2)
        calendar.add(Calendar.DATE, -1)
        val end = calendar.time
        val endMonth: String = Utility.formatDate(end)
        monthEnd = getMonth(end)
        calendar.add(Calendar.DATE, 1)
        calendar.add(Calendar.MONTH, -2)
        return "$startMonth - $endMonth"
    }

    @Suppress("DEPRECATION")
    private fun updateBonusUI() {
        // The later !! on rewardPointListData relies on this early return.
        if (rewardPointListData == null) return
        // Reward bonus point:
        with(binding) {
            tvBonusPoint.text = rewardPointListData?.rewardPointBalanceDouble.getNoMoreThanOneDigits()
            // The member and park branches differ only in the title; both hide the expiry warning
            // when the formatted due date is null or empty, and otherwise append the warning text
            // to that date.
            if (rewardPointType == UmallPointType.Bonus) {
                //會員點
                tvRewardBonusName.text = resources.getString(R.string.skm_points_member_point)
                if (rewardPointListData?.formatDate(rewardPointListData?.rewardPointRecentDueDate).isNullOrEmpty()) {
                    tvExpiringWarning.visibility = View.GONE
                } else {
                    tvExpiringWarning.text =
                        rewardPointListData?.formatDate(rewardPointListData?.rewardPointRecentDueDate) + resources.getString(R.string.expiring_warning_text)
                }
            } else if (rewardPointType == UmallPointType.SKMParkBonus) {
                tvRewardBonusName.text = rewardPointListData?.rewardPointName
                if (rewardPointListData?.formatDate(rewardPointListData?.rewardPointRecentDueDate).isNullOrEmpty()) {
                    tvExpiringWarning.visibility = View.GONE
                } else {
                    tvExpiringWarning.text =
                        rewardPointListData?.formatDate(rewardPointListData?.rewardPointRecentDueDate) + resources.getString(R.string.expiring_warning_text)
                }
            } else {
                // ESG styling applies only in this branch, that is to types other than Bonus and
                // SKMParkBonus.
                if (rewardPointListData!!.isESGBonus) {
                    ivLeftIcon.setImageResource(com.ixletia.skm.R.drawable.skm_esg_list_icon)
                    tvRewardBonusName.setTextColor(root.context.resources.getColor(R.color.esg_bonus))
                    tvBonusPoint.setTextColor(root.context.resources.getColor(R.color.esg_bonus))
                    tvBonusPointText.setTextColor(root.context.resources.getColor(R.color.esg_bonus))
                }
                //一般活動點
                tvRewardBonusName.text = rewardPointListData?.rewardPointName.orEmpty()

                // The activity validity line is built from the start date and the formatted due
                // date, and the separate expiry warning is always hidden for these points.
                tvMyExpiringRewardBonus.text = resources.getString(
                    R.string.point_activity_expired_date,
                    rewardPointListData?.startDate,
                    rewardPointListData?.let { it.formatDate(it.rewardPointRecentDueDate) }
                )
                rewardPointListData?.rewardPointUsageGuide?.let {
                    if (it.isNotEmpty()) {
                        pointQuestionContent = it
                        ivQuestionIcon.visibility = View.VISIBLE
                    }
                }
                tvExpiringWarning.visibility = View.GONE
            }
        }
    }

    private fun showEmptyView() {
        binding.vgRetry.ivRetry.setImageResource(com.ixletia.skm.R.drawable.img_bag)
        binding.vgRetry.tvRetry.setText(R.string.no_data_msg)
        binding.vgRetry.root.visibility = View.VISIBLE
    }

    // 變色
    private fun changeColorWithCardLevel() {
        val color = UiUtility.getColorWithCardLevel(this)
        binding.btnDateLeft.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.btnDateRight.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.tvBarDate.setBackgroundColor(color)
        changeRadioBtnColorWithCardLevel()
    }

    private fun changeRadioBtnColorWithCardLevel() {
        // BLACK and VIP share the black style; any level not listed falls to the default drawables
        // and colors.
        val cardLevel =
            SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(this))
        val backDrawLeft: Int
        val backDrawRight: Int
        val textColorId: Int

        when (cardLevel) {
            SystemUtility.SKM_Card.BLACK, SystemUtility.SKM_Card.VIP -> {
                textColorId = R.color.cate_switch_text_color_black
                backDrawLeft = R.drawable.btn_cate_left_switch_black
                backDrawRight = R.drawable.btn_cate_right_switch_black
            }

            SystemUtility.SKM_Card.SILVER -> {
                textColorId = R.color.cate_switch_text_color_sliver
                backDrawLeft = R.drawable.btn_cate_left_switch_sliver
                backDrawRight = R.drawable.btn_cate_right_switch_sliver
            }

            SystemUtility.SKM_Card.ZERO -> {
                textColorId = R.color.cate_switch_text_color_zero
                backDrawLeft = R.drawable.btn_cate_left_switch_zero
                backDrawRight = R.drawable.btn_cate_right_switch_zero
            }

            else -> {
                textColorId = R.color.cate_switch_text_color
                backDrawLeft = R.drawable.btn_cate_left_switch
                backDrawRight = R.drawable.btn_cate_right_switch
            }
        }
        binding.rbConsumption.setBackgroundResource(backDrawLeft)
        binding.rbConsumption.setTextColor(ContextCompat.getColorStateList(this, textColorId))

        binding.rbEvents.setBackgroundResource(backDrawRight)
        binding.rbEvents.setTextColor(ContextCompat.getColorStateList(this, textColorId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress dialog is closed here in case a request is still running when the activity
        // is destroyed.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
