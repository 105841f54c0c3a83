/*
 * Shows one coupon order's product name and use period. The back button closes the screen, and the
 * home button calls CysarioMainActivity.launchAsClickHomeIcon.
 */
package com.cysario.skm.coupon

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.coupon.model.Order
import com.cysario.skm.tool.UITool
import com.google.gson.Gson
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivityEventFinishBinding
import com.skm.siapp.R

/**
 * 未領取的憑證：商品名稱與使用期間，回首頁鈕
 */
class CouponFinishActivity : BaseActivity() {

    companion object {
        private const val ORDER = "ORDER"

        fun launch(context: Context, order: Order) {
            // The Order travels as a Gson JSON string under ORDER, and initViews parses it back,
            // so both sides must use the same key and type.
            context.startActivity(Intent(context, CouponFinishActivity::class.java).putExtra(ORDER, Gson().toJson(order)))
        }
    }

    override fun initViews() {
        val binding: CysarioActivityEventFinishBinding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_event_finish)
        UITool.setCommonUI(binding.topSpace, binding.rlRoot, this)
        val order = Gson().fromJson(intent.getStringExtra(ORDER), Order::class.java)
        binding.navBar.setTitle(R.string.my_coupon_title)
        binding.navBar.setBackBtnListener { finish() }
        // A null skmPponDeal leaves the product name empty.
        binding.tvProductName.text = order.skmPponDeal?.apiDealName
        binding.tvAvailableTime.text = GA4Sender.get17TimeDuration(order.useStartDate, order.useEndDate)
        binding.btnBackHome.setOnClickListener { CysarioMainActivity.launchAsClickHomeIcon(this) }
    }
}
