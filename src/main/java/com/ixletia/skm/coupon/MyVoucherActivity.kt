/*
 * Lists the member's electronic-wallet entries. initViews sets up the layout and back button, then
 * requests GetBalance through callUmall. On a successful reply with a body, it keeps only reward
 * points flagged isEWallet01 or isEWallet11 and shows them with MyGiftAdapter. launch opens the
 * screen from any Context.
 */
package com.ixletia.skm.coupon

import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ActivityMyVoucherBinding
import com.ixletia.skm.model.Balance
import com.ixletia.skm.model.RewardPoint
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi

/**
 * 電子錢包：會員餘額(GetBalance)中的電子錢包
 */
class MyVoucherActivity : BaseActivity() {

    private lateinit var binding: ActivityMyVoucherBinding

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_voucher)
        binding.navBar.setTitle(R.string.my_voucher)
        binding.navBar.setBackBtnListener { finish() }
        SkmApi.callUmall(SKM_API.GetBalanceRequest(this), object : SKM_API.BaseAPIListener<Balance>(this, Balance::class.java, true) {
            override fun onResultRequestSuccess(trans: Balance?) {
                // On a failed result code or a null body no adapter is set, so the list shows
                // nothing.
                if (isSuccessRC && trans != null) {
                    val wallets = ArrayList<RewardPoint>()
                    // A null rewardPoints leaves wallets empty instead of failing.
                    trans.rewardPoints?.filterTo(wallets) { it.isEWallet01 || it.isEWallet11 }
                    binding.lvInfoList.adapter = MyGiftAdapter(this@MyVoucherActivity, wallets)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MyVoucherActivity::class.java))
        }
    }
}
