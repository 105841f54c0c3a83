/*
 * Shows one reward point and its history in two-month periods. initViews reads the point and type
 * from the intent, shows the point in a list header through MyGiftAdapter, moves calendar to the
 * current period's first day and calls requestUsage. requestUsage labels the dates, clears the
 * rows and fetches GetRewardPointUsage. Replies and tab changes go through showRows. The arrows
 * shift the period via step.
 */
package com.ixletia.skm.coupon.giftusage

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.coupon.MyGiftAdapter
import com.ixletia.skm.databinding.ActivityListBinding
import com.ixletia.skm.databinding.HeaderGiftDetailNewForGiftUseHistoryActivityBinding
import com.ixletia.skm.databinding.ItemGiftUsageBinding
import com.ixletia.skm.model.GiftUsage
import com.ixletia.skm.model.GiftUsageList
import com.ixletia.skm.model.RewardPoint
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import java.util.Calendar

/**
 * 禮券使用明細：顯示所選的禮券(名稱、餘額、使用期限)，標題下註明商品禮券或購物金；
 * 其下為兩個月一期的異動紀錄(GetRewardPointUsage)，日期列前後切換期別，分頁分累積與使用
 */
class GiftUseHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityListBinding
    private lateinit var header: HeaderGiftDetailNewForGiftUseHistoryActivityBinding
    private lateinit var rewardPoint: RewardPoint
    /**
     * Start of the period on screen; step moves it, and the reply check compares against it.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Periods back from the current one: 0 is the current period, and the value is at most
     * DATE_DESC_TIMES_MAX.
     */
    private var dateDescTimes = 0
    /**
     * Records from the period's accepted reply; rows holds the subset for the checked tab and is
     * what the adapter reads.
     */
    private var usages: List<GiftUsage> = emptyList()
    private var rows: List<GiftUsage> = emptyList()

    private val adapter = object : BaseAdapter() {
        override fun getCount() = rows.size
        override fun getItem(position: Int) = rows[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView?.let { DataBindingUtil.getBinding<ItemGiftUsageBinding>(it) }
                ?: ItemGiftUsageBinding.inflate(layoutInflater, parent, false)
            val usage = rows[position]
            row.tvName.text = usage.storeName
            row.tvAddress.text = usage.storeAddress
            row.tvTime.text = usage.transactionTime
            // The amount follows the same tab as showRows: increments under rbStack, decrements
            // otherwise.
            row.tvNumber.text = if (header.rbStack.isChecked) {
                Utility.getMoneyIncrementString(this@GiftUseHistoryActivity, usage.transactionInfoIncrement.toFloat())
            } else {
                Utility.getMoneyDecrementString(this@GiftUseHistoryActivity, usage.transactionInfoDecrement.toFloat())
            }
            return row.root
        }
    }

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        // The cast throws if the extra is absent, so callers must supply it, as launch does.
        rewardPoint = intent.getSerializableExtra(KEY_REWARD_POINT) as RewardPoint
        binding.navBar.setTitle(rewardPoint.rewardPointName)
        // Any type other than "goods", a missing one included, gets the voucher subtitle.
        binding.navBar.setSubTitle(getString(if (intent.getStringExtra(KEY_TYPE) == "goods") R.string.goods_coupon else R.string.voucher_coupon))
        binding.navBar.setBackBtnListener { finish() }
        header = HeaderGiftDetailNewForGiftUseHistoryActivityBinding.inflate(layoutInflater, binding.lvInfoList, false)
        val content = header.headContent.root as ViewGroup
        content.addView(MyGiftAdapter(this, arrayListOf(rewardPoint)).getView(0, null, content))
        binding.lvInfoList.addHeaderView(header.root, null, false)
        binding.lvInfoList.adapter = adapter
        header.radioGroup.setOnCheckedChangeListener { _, _ -> showRows() }
        // 最多往前六期(十二個月)，不超過本期
        header.btnDateLeft.setOnClickListener { if (dateDescTimes < DATE_DESC_TIMES_MAX) step(-1) }
        // Moving forward stops at dateDescTimes 0, so the current period is the newest one
        // reachable.
        header.btnDateRight.setOnClickListener { if (dateDescTimes > 0) step(1) }
        // 每期兩個月，從奇數月(1、3、5…月)的第一天開始
        if (calendar.get(Calendar.MONTH) % 2 == 1) calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        requestUsage()
    }

    private fun step(periods: Int) {
        // step(-1) from the current period makes dateDescTimes 1 and moves calendar back two
        // months; step(1) undoes it.
        dateDescTimes -= periods
        calendar.add(Calendar.MONTH, 2 * periods)
        requestUsage()
    }

    /** 累積分頁列出增加的紀錄，使用分頁列出扣除的紀錄 */
    private fun showRows() {
        // A record with both amounts shows under both tabs, and a record with neither shows under
        // none.
        rows = usages.filter { if (header.rbStack.isChecked) it.transactionInfoIncrement > 0 else it.transactionInfoDecrement > 0 }
        adapter.notifyDataSetChanged()
    }

    private fun requestUsage() {
        val start = calendar.time
        // Last day of the period: start 1 May plus two months is 1 July, and one day less is 30
        // June.
        val end = (calendar.clone() as Calendar).apply { add(Calendar.MONTH, 2); add(Calendar.DATE, -1) }.time
        header.tvBarDateNew.text = "${Utility.formatDate(start)} - ${Utility.formatDate(end)}"
        // Clearing before the request keeps the previous period's rows from showing under the new
        // dates.
        usages = emptyList()
        showRows()
        val request = SKM_API.GetRewardPointUsageRequest(this, rewardPoint.rewardPointID, listOf(Utility.getMonth(start), Utility.getMonth(end)))
        SkmApi.callUmall(request, object : SKM_API.BaseAPIListener<GiftUsageList>(this, GiftUsageList::class.java, true) {
            override fun onResultRequestSuccess(trans: GiftUsageList?) {
                // 已切到別的期別時，舊期別的回應不再顯示
                if (isSuccessRC && trans != null && calendar.time == start) {
                    usages = trans.giftUsageList ?: emptyList()
                    showRows()
                }
            }
        })
    }

    companion object {
        private const val KEY_REWARD_POINT = "rewardPoint"
        private const val KEY_TYPE = "type"
        private const val DATE_DESC_TIMES_MAX = 6

        @JvmStatic
        fun launch(context: Context, rewardPoint: RewardPoint, type: String) {
            context.startActivity(Intent(context, GiftUseHistoryActivity::class.java)
                .putExtra(KEY_REWARD_POINT, rewardPoint)
                .putExtra(KEY_TYPE, type))
        }
    }
}
