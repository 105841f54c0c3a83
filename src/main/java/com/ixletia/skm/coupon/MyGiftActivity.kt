/*
 * Shows the member's gift coupons in a list split across two radio tabs, one for goods coupons and
 * one for stored-value vouchers. initViews builds the screen, tints the tabs by card level and
 * starts a single balance request. GetBalanceRequestListener sorts the returned reward points into
 * the two lists and then refreshes the list for whichever tab is checked. Each tab change swaps
 * the adapter's data, adds or removes the list header, and sends analytics steps and a screen
 * view. Tapping a row opens that item's usage history, and the checked tab decides the type passed
 * along.
 */
package com.ixletia.skm.coupon

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.tool.UITool
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.coupon.giftusage.GiftUseHistoryActivity
import com.ixletia.skm.databinding.ActivityMyGiftBinding
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.Balance
import com.ixletia.skm.model.RewardPoint
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi

/**
 * 我的禮券
 */
class MyGiftActivity : BaseActivity() {
    /**
     * Shared by both tabs; updateDataUI swaps its data between goodsCoupons and voucherCoupons.
     */
    private lateinit var adapter: MyGiftAdapter
    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: ActivityMyGiftBinding
    private lateinit var headerView: HeaderView
    /**
     * Only GetBalanceRequestListener fills these lists, and the adapter starts out on the goods
     * list.
     */
    private var goodsCoupons = ArrayList<RewardPoint>() // 商品禮券 資料集合
    private var voucherCoupons = ArrayList<RewardPoint>() // 儲值券 資料集合
    /**
     * 初始化Views
     *
     */
    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gift)
        UITool.setCommonUI(binding.topSpace, binding.rlRoot, this)
        progressDialog = Utility.newCommonProgressDialog(this)
        initBavBar()
        // Runs on every tab change, sending the analytics steps first and then updating the header
        // and list data.
        binding.rgTabGroup.setOnCheckedChangeListener { _, checkedRadioButtonId ->
            updateDataByClick(checkedRadioButtonId)
            updateDataUI(checkedRadioButtonId)
        }
        // The goods tab is the default selection.
        binding.rgTabGroup.check(R.id.rbGoodsCoupon)
        goodsCoupons = ArrayList()
        voucherCoupons = ArrayList()
        // The header is attached once here; updateDataUI removes it for the voucher tab and adds
        // it back for goods.
        headerView = HeaderView(binding.lvInfoList)
        binding.lvInfoList.addHeaderView(headerView.view)
        adapter = MyGiftAdapter(this, goodsCoupons)
        binding.lvInfoList.adapter = adapter
        // position counts header rows as well, and showDetail converts it to an adapter index.
        binding.lvInfoList.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            showDetail(position)
        }
        changeColorWithCardLevel()
        // The request starts last because its success callback writes into the adapter and the
        // header state.
        performRequest()
    }

    private fun initBavBar() {
        val navBar = binding.navBar
        navBar.setTitle(R.string.my_coupon)
        navBar.setBackBtnListener { finish() }
        navBar.ivRight.setImageResource(R.drawable.e17_nav_home_icon)
        navBar.ivRight.setOnClickListener {
            CysarioMainActivity.launchAsClickHomeIcon(this)
        }
    }

    private inner class HeaderView(parent: ViewGroup) {
        val view: View = LayoutInflater.from(this@MyGiftActivity).inflate(R.layout.header_my_gift, parent, false)
    }

    private fun updateDataUI(checkedRadioButtonId: Int) {
        if (checkedRadioButtonId == R.id.rbGoodsCoupon) {
            // The header belongs only to the goods tab, and it is added again only when it is not
            // currently shown.
            if (headerView.view.isShown) {
                Logger.i(TAG, "1.Header is not shown")
            } else {
                binding.lvInfoList.addHeaderView(headerView.view)
                Logger.i(TAG, "1. Header is already shown")
            }
            adapter.setData(goodsCoupons)
        } else if (checkedRadioButtonId == R.id.rbVoucherCoupon) {
            // The voucher tab drops the header while it is shown.
            if (headerView.view.isShown) {
                Logger.i(TAG, "3. Header is not shown")
                binding.lvInfoList.removeHeaderView(headerView.view)
            } else {
                Logger.i(TAG, "3. Header is already shown")
            }
            adapter.setData(voucherCoupons)
        }
        // Every tab update also reports a screen view.
        sendScreenView()
    }

    private fun sendScreenView() {
        val text = getCheckedRadioButtonText(binding.rgTabGroup)
        // The page name comes from comparing the checked tab's text with the goods_coupon string;
        // any other text, including the voucher tab's, gives the second name.
        val pageName = if (text == getString(R.string.goods_coupon)) "我的電子禮券" else "電子商品禮券"
        val event = GA4Sender.Companion.ScreenName.MyGiftList(pageName)
        GA4Sender.builder().sendScreenViewEvent(this, GA4Sender.Companion.ScreenName.screen(event))
    }

    private fun showDetail(position: Int) {
        // For example, with the header attached headerViewsCount is 1, so tapping position 3 opens
        // item 2, while tapping the header gives -1 and does nothing. With the header removed,
        // position equals the index.
        val index = position - binding.lvInfoList.headerViewsCount
        if (index >= 0) {
            // The type string follows the currently checked tab, not the item itself.
            val type = if (binding.rgTabGroup.checkedRadioButtonId == R.id.rbGoodsCoupon) {
                "goods"
            } else {
                "voucher"
            }
            GiftUseHistoryActivity.launch(this, adapter.getItem(index), type)
        }
    }

    override fun onStart() {
        super.onStart()
        // The tracked screen name depends on whether the user is a member.
        if (MemberHelper.isMember(this)) {
            (application as MyApplication).sendTrackerScreen(this, getString(R.string.gift_and_coupon_member_my_coupon))
        } else {
            (application as MyApplication).sendTrackerScreen(this, getString(R.string.gift_and_coupon_not_member_my_coupon))
        }
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns to the foreground, the nav title is saved as the page name
        // and the screen view is sent again.
        BaseBDMPSender.savePageName(binding.navBar.strTitle)
        sendScreenView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog can still be showing if the activity is destroyed before the request returns.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun performRequest() {
        val getBalanceRequest = SKM_API.GetBalanceRequest(this)
        SkmApi.callUmall(getBalanceRequest, GetBalanceRequestListener(this))
        // Every listener callback dismisses this dialog.
        progressDialog.show()
    }

    private inner class GetBalanceRequestListener(context: Context) : SKM_API.BaseAPIListener<Balance>(context, Balance::class.java, true) {
        override fun onResultRequestSuccess(trans: Balance?) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            // The lists change only when the result code is a success and a body is present;
            // otherwise the dialog closes and the lists stay empty.
            if (isSuccessRC && trans != null) {
                // The server time reaches the adapter before any items do.
                adapter.setServerTimeString(trans.serverLocalTime)
                trans.rewardPoints?.let { rewardPoints ->
                    rewardPoints.forEach { p ->
                        p.rewardPointType?.also {
                            // The order of the branches matters: a point that is both a coupon and
                            // a voucher goes only to goods, and a point matching neither branch is
                            // dropped.
                            when {
                                p.isCoupon -> goodsCoupons.add(p) // 加入商品禮券
                                p.isVoucher || p.isBalanceCard || p.isEWallet01 || p.isEWallet11 -> voucherCoupons.add(p) // 加入購物金
                                else -> {}
                            }
                        }
                    }
                    // Points are appended, never cleared, onto the empty lists created in
                    // initViews, and then the checked tab is redrawn. If rewardPoints is null, no
                    // refresh happens.
                    updateDataUI(binding.rgTabGroup.checkedRadioButtonId)
                }
            }
        }

        override fun onResultRequestSuccessDataFailed(result: String) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }

        override fun onRequestFailure(e: Throwable) {
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
            // The dialog is closed before the base class handles the failure.
            super.onRequestFailure(e)
        }
    }

    /**
     * Picks the tab backgrounds and the text color from the member's highest card level; any level
     * not listed keeps the default switch drawables.
     */
    private fun changeColorWithCardLevel() {
        var rbLeftSrc = R.drawable.btn_cate_left_switch
        var rbRightSrc = R.drawable.btn_cate_right_switch
        var textLeftColor = R.color.cate_switch_text_color
        when (SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(this))) {
            SystemUtility.SKM_Card.ZERO -> {
                rbLeftSrc = R.drawable.btn_cate_left_switch_zero
                rbRightSrc = R.drawable.btn_cate_right_switch_zero
                textLeftColor = R.color.cate_switch_text_color_zero
            }
            SystemUtility.SKM_Card.SILVER -> {
                rbLeftSrc = R.drawable.btn_cate_left_switch_sliver
                rbRightSrc = R.drawable.btn_cate_right_switch_sliver
                textLeftColor = R.color.cate_switch_text_color_sliver
            }
            SystemUtility.SKM_Card.BLACK, SystemUtility.SKM_Card.VIP -> {
                rbLeftSrc = R.drawable.btn_cate_left_switch_black
                rbRightSrc = R.drawable.btn_cate_right_switch_black
                textLeftColor = R.color.cate_switch_text_color_black
            }
            else -> {}
        }
        binding.rbGoodsCoupon.setBackgroundResource(rbLeftSrc)
        // Both tabs share one text color list, and only their backgrounds differ between left and
        // right.
        binding.rbGoodsCoupon.setTextColor(ContextCompat.getColorStateList(this, textLeftColor))
        binding.rbVoucherCoupon.setBackgroundResource(rbRightSrc)
        binding.rbVoucherCoupon.setTextColor(ContextCompat.getColorStateList(this, textLeftColor))
    }

    private fun updateDataByClick(checkedRadioButtonId: Int) {
        // Keeps only the current tab's step in the trail by removing the other tab's step, adding
        // this one, and sending a page view with the whole step list.
        when (checkedRadioButtonId) {
            R.id.rbGoodsCoupon -> {
                BaseBDMPSender.removeStep(getString(R.string.analytics_item_id_voucher_product))
                BaseBDMPSender.addStep(getString(R.string.analytics_item_id_voucher_gift))
                BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
            }

            R.id.rbVoucherCoupon -> {
                BaseBDMPSender.removeStep(getString(R.string.analytics_item_id_voucher_gift))
                BaseBDMPSender.addStep(getString(R.string.analytics_item_id_voucher_product))
                BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
            }
        }
    }

    companion object {
        private const val TAG = "MyGiftActivity"

        @JvmStatic
        fun launch(context: Context?) {
            // With a null context, nothing is launched.
            context?.apply {
                startActivity(Intent(context, MyGiftActivity::class.java))
            }
        }

    }
}
