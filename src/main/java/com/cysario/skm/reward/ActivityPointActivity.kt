/*
 * Loads the member's point balances through GetHomeBalanceRequest and shows them in two sections,
 * each with a total in its header and a list below. initViews builds the screen and calls request,
 * which the retry icon also calls. The success callback splits the points by isActivityBonus and
 * passes each part to show. show sums its part, installs a fresh adapter and hides the section
 * when the part is empty. Tapping a row opens RewardPointListActivity for that point.
 */
package com.cysario.skm.reward

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.reward.model.BonusRewardPointList
import com.cysario.skm.reward.model.RewardPointListData
import com.cysario.skm.tool.UITool
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.databinding.ActivityActivityPointBinding
import com.ixletia.skm.databinding.HeaderPointCategoryBinding
import com.ixletia.skm.databinding.ViewListitemActivityPointBinding
import com.ixletia.skm.ext.getNoMoreThanOneDigits
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.skm.siapp.R

/**
 * 會員的點數種類：會員點/停車點與活動點兩區，點選一種開啟其點數明細(RewardPointListActivity)
 */
class ActivityPointActivity : BaseActivity() {

    private lateinit var binding: ActivityActivityPointBinding

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, ActivityPointActivity::class.java))
        }
    }

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_point)
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        binding.navBar.setTitle(R.string.skm_points)
        binding.navBar.setBackBtnListener { finish() }
        binding.firstCategoryHeader.categoryTitle.setText(R.string.skm_points_member_point)
        binding.secondCategoryHeader.categoryTitle.setText(R.string.skm_points_activity_point)
        // Retry repeats the whole request, and each success rebuilds both adapters, so earlier
        // lists are replaced rather than appended to.
        binding.vgRetry.ivRetry.setOnClickListener { request() }
        request()
    }

    private fun request() {
        SkmApi.callUmall(SKM_API.GetHomeBalanceRequest(this), object : SKM_API.BaseAPIUIListener<BonusRewardPointList>(
            this, BonusRewardPointList::class.java,
            ErrorViewInterface.ErrorView(binding.vgRetry.ivRetry, binding.vgRetry.tvRetry, binding.vgRetry.root)
        ) {
            override fun onResultRequestSuccess(trans: BonusRewardPointList) {
                // A response whose result code is not success shows the error view and leaves the
                // previous lists as they were.
                if (!isSuccessRC) {
                    showErrorView()
                    return
                }
                hideErrorView()
                // A missing list element arrives as null and is treated as an empty list.
                val points = trans.rewardPoints.orEmpty()
                // With no points at all, the empty view is shown and both show calls below then
                // hide their sections.
                if (points.isEmpty()) showEmptyView()
                // Non-activity points fill the first section and activity points fill the second,
                // so every point lands in exactly one section.
                show(binding.firstCategoryHeader, binding.firstCategoryRecyclerView, points.filter { !it.isActivityBonus })
                show(binding.secondCategoryHeader, binding.secondCategoryRecyclerView, points.filter { it.isActivityBonus })
            }
        })
    }

    private fun show(header: HeaderPointCategoryBinding, list: RecyclerView, points: List<RewardPointListData>) {
        // Null balances count as 0.0. For example, balances of 10.0, null and 2.5 give a header
        // total of 12.5.
        header.pointsValue.text = points.sumOf { it.rewardPointBalanceDouble ?: 0.0 }.getNoMoreThanOneDigits()
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = points.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ViewListitemActivityPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(item.root) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val point = points[position]
                // Relies on the item layout being a data binding layout, whose inflated root keeps
                // its binding; otherwise getBinding returns null and the !! throws.
                val item = DataBindingUtil.getBinding<ViewListitemActivityPointBinding>(holder.itemView)!!
                item.tvLabel0.text = point.rewardPointName
                item.tvPoint.text = point.rewardPointBalanceDouble.getNoMoreThanOneDigits()
                // Shows the nearest due date as reformatted by formatDate, or empty text when the
                // date is missing or cannot be parsed.
                item.tvLabel1.text = point.formatDate(point.rewardPointRecentDueDate)
                item.root.setOnClickListener { RewardPointListActivity.launch(this@ActivityPointActivity, point) }
            }
        }
        // The header and the list share one visibility, so an empty part hides the whole section.
        val visibility = if (points.isEmpty()) View.GONE else View.VISIBLE
        header.root.visibility = visibility
        list.visibility = visibility
    }
}
