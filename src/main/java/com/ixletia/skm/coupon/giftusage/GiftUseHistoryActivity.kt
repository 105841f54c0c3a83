package com.ixletia.skm.coupon.giftusage

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.coupon.MyGiftAdapter
import com.ixletia.skm.databinding.ActivityListBinding
import com.ixletia.skm.model.RewardPoint

/**
 * 禮券使用明細：顯示所選的禮券(名稱、餘額、使用期限)，標題下註明商品禮券或購物金
 */
class GiftUseHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityListBinding

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_list)
        val rewardPoint = intent.getSerializableExtra(KEY_REWARD_POINT) as RewardPoint
        binding.navBar.setTitle(rewardPoint.rewardPointName)
        binding.navBar.setSubTitle(getString(if (intent.getStringExtra(KEY_TYPE) == "goods") R.string.goods_coupon else R.string.voucher_coupon))
        binding.navBar.setSubTitleVisible(true)
        binding.navBar.setBackBtnListener { finish() }
        binding.lvInfoList.adapter = MyGiftAdapter(this, arrayListOf(rewardPoint))
    }

    companion object {
        private const val KEY_REWARD_POINT = "rewardPoint"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun launch(context: Context, rewardPoint: RewardPoint, type: String) {
            context.startActivity(Intent(context, GiftUseHistoryActivity::class.java)
                .putExtra(KEY_REWARD_POINT, rewardPoint)
                .putExtra(KEY_TYPE, type))
        }
    }
}
