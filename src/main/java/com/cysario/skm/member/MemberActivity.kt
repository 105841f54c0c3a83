/*
 * Member tab screen, where MemberActivityHeader shows the balance figures and the unread message
 * count. Each onResume first shows the cached unread count. For members only, it then fetches the
 * balance through SkmApi and the message collection through the MemberLoader singleton, and that
 * reply updates both the cache and the header. The listener is added in onCreate and removed in
 * onDestroy.
 */
package com.cysario.skm.member

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.message.model.MessageCollectionResponse
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMemberBinding
import com.ixletia.skm.member.MemberActivityHeader
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.Balance
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi

/**
 * 會員專區(分頁)：會員頭部(點數、禮券、電子錢包、票券、訊息數與各功能鈕)
 */
class MemberActivity : AppCompatActivity() {

    lateinit var binding: CysarioActivityMemberBinding
    private lateinit var header: MemberActivityHeader

    private val messageListener = object : BaseOnResponseListener<Any>(this@MemberActivity, false) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: Any?, apiName: String) {
            // MemberLoader is shared, so replies for other APIs are dropped before the base
            // listener sees them.
            if (apiName != MemberLoader.API_GET_MESSAGE_COLLECTION) return
            super.onDataLoaded(dataLoader, result, apiName)
            val collection = (result as? MessageCollectionResponse)?.data
            // Saving the count lets the next onResume show it before its own request returns.
            if (isResponseCodeSuccess && collection != null) {
                MemberHelper.saveMsgUnreadCount(this@MemberActivity, collection.unreadCount)
                header.refreshMsgCount(collection.unreadCount)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_member)
        binding.lifecycleOwner = this
        binding.navBar.setTitle(R.string.member_tab)
        binding.navBar.setBackBtnVisible(false)
        binding.tabBar.initTab(this)
        header = MemberActivityHeader(this, binding.memberHeader)
        MemberLoader.getInstance().addOnDataLoadedListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        header.refreshMsgCount(MemberHelper.getMsgUnreadCount(this))
        if (MemberHelper.isMember(this)) {
            requestBalance(this) { points, giftCoupon, cashVoucherSum, couponCount ->
                header.updateBonusRewardPoint(points)
                header.updateGiftCoupon(giftCoupon)
                header.updateCashVoucherSum(cashVoucherSum)
                header.updateCouponCount(couponCount)
            }
            MemberLoader.getInstance().getMessageCollection(PreferenceUtil.getInstance(this).accessToken)
        }
    }

    override fun onDestroy() {
        // Removing the listener before super keeps the singleton from holding, and calling into, a
        // destroyed activity.
        MemberLoader.getInstance().removeOnDataLoadedListener(messageListener)
        super.onDestroy()
    }

    companion object {
        /** 點數、禮券、電子錢包合計與禮券張數(會員專區頭部與首頁會員列) */
        fun requestBalance(activity: Activity, onBalance: (points: Double, giftCoupon: Int, cashVoucherSum: Int, couponCount: Int) -> Unit) {
            // Sums the reward-point entries by kind. Bonus entries give points, coupon entries
            // give the gift coupon total and their count, and the two e-wallet kinds give the cash
            // voucher sum. For coupons of 100 and 50.7, giftCoupon is 150 after toInt truncates,
            // and couponCount is 2.
            SkmApi.callUmall(SKM_API.GetBalanceRequest(activity), object : SKM_API.BaseAPIListener<Balance>(activity, Balance::class.java, true) {
                override fun onResultRequestSuccess(trans: Balance?) {
                    // Nothing is called back on a failed response code or a null body, so the
                    // header keeps its previous values.
                    if (isSuccessRC && trans != null) {
                        // A null entry list counts as empty, which gives zero for all four values.
                        val points = trans.rewardPoints ?: emptyList()
                        onBalance(points.filter { it.isBonus }.sumOf { it.rewardPointBalance },
                            points.filter { it.isCoupon }.sumOf { it.rewardPointBalance }.toInt(),
                            points.filter { it.isEWallet01 || it.isEWallet11 }.sumOf { it.rewardPointBalance }.toInt(),
                            points.count { it.isCoupon })
                    }
                }
            })
        }

        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MemberActivity::class.java))
        }
    }
}
