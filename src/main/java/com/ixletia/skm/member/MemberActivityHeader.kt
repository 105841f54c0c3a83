/*
 * Drives the member header view: it wires click handlers on the binding's buttons, and each
 * handler opens a destination screen and reports analytics events. It also fills the four summary
 * counters with styled value-plus-unit text. Construction installs the listeners, blanks every
 * counter through resetMemberBar and sets the greeting with an empty card class, so callers only
 * need to push fresh data afterwards. Counter updates all go through UiUtility.getUserBarString
 * and then setSpannableString. Several handlers put navigation inside a callback given to
 * PassWordActivity.checkNeedPassWord, while their analytics calls run straight away on the click.
 */
package com.ixletia.skm.member

import android.app.AlertDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.MinevelSender
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.lock.PassWordActivity
import com.cysario.skm.message.MessageActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.R
import com.ixletia.skm.coupon.MyGiftActivity
import com.ixletia.skm.coupon.MyVoucherActivity
import com.ixletia.skm.databinding.ViewMemberHeaderBinding
import com.ixletia.skm.login.LoginActivity

/**
 * Both properties are mutable and are read when each click or update runs, so reassigning activity
 * changes what later clicks launch from. The listeners, however, stay attached to the views of the
 * binding that was current at construction.
 */
class MemberActivityHeader(
    var activity: FragmentActivity,
    var binding: ViewMemberHeaderBinding
) {

    /**
     * The binding must already be inflated when this header is built, because these calls write
     * text into its views immediately.
     */
    init {
        initButtonLickListener()
        resetMemberBar()
        refreshHelloText("")
    }

    /**
     * Null and empty values are passed straight through, and MemberHelper.getHelloSpanString alone
     * decides what greeting they produce.
     */
    fun refreshHelloText(highestMemberCardClass: String?) {
        binding.loginTips.text = MemberHelper.getHelloSpanString(activity, highestMemberCardClass)
    }

    /**
     * Each setter attaches one listener to one button, and setOnClickListener replaces any earlier
     * listener, so calling this again does not stack handlers.
     */
    private fun initButtonLickListener() {
        setOnRewardPointCLickListener()
        setOnGiftCouponCLickListener()
        setOnVoucherCLickListener()
        setOnCouponCLickListener()
        setOnMessageCLickListener()
        setOnPayCLickListener()
        setOnFavoriteCLickListener()
    }

    /**
     * Each counter has a reset flag and a close flag. A reset writes a null amount through the
     * matching update method and forwards the close flag as its close argument. For example,
     * resetMemberBar(resetGiftCoupon = false, closeCouponCount = true) leaves the gift coupon text
     * untouched and redraws the other three with null amounts, with the coupon count closed. A
     * close flag has no effect when its reset flag is false.
     */
    fun resetMemberBar(resetBonusRewardPoint: Boolean = true,
        closeBonusRewardPoint: Boolean = false,
        resetGiftCoupon: Boolean = true,
        closeGiftCoupon: Boolean = false,
        resetCashVoucherSum: Boolean = true,
        closeCashVoucherSum: Boolean = false,
        resetCouponCount: Boolean = true,
        closeCouponCount: Boolean = false) {
        if (resetBonusRewardPoint) {
            updateBonusRewardPoint(null, closeBonusRewardPoint)
        }
        if (resetGiftCoupon) {
            updateGiftCoupon(null, closeGiftCoupon)
        }
        if (resetCashVoucherSum) {
            updateCashVoucherSum(null, closeCashVoucherSum)
        }
        if (resetCouponCount) {
            updateCouponCount(null, closeCouponCount)
        }
    }


    //點數連結
    private fun setOnRewardPointCLickListener() {
        // This button opens its page without a password check. newHeadStep restarts the shared
        // step trail before the bonus step is added and sent as a page view.
        binding.llBtnRewardPoint.setOnClickListener { view: View ->
            BaseBDMPSender.newHeadStep(activity.getString(R.string.analytics_item_id_tab_member))
            BaseBDMPSender.addStep(activity.getString(R.string.analytics_item_id_home_member_bonus))
            BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
            // The consumption step is added only for this one page view and removed right after,
            // so the shared trail ends on the bonus step again.
            BaseBDMPSender.addStep(activity.getString(R.string.analytics_item_id_home_member_bonus_consumption))
            BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
            BaseBDMPSender.removeStep(activity.getString(R.string.analytics_item_id_home_member_bonus_consumption))
            ProductWebActivity.launch(activity, null, "https://app-mall.example/point/hot", false, true, false)
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_home_member_bonus))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            // Each click reports to three channels: a page view through BaseBDMPSender, a
            // select-content event through GA4Sender tagged with the stored seller store name, and
            // a member-benefits click through MinevelSender.
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.member_point))
                .sendPageView()
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_1))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.member_point))
                .logSelectContent()

            MinevelSender.builder().sendMemberBenefitsClickedEvent(
                activity.getString(R.string.analytics_member_card_button_point))
        }
    }

    ////////////////////禮物券連結
    private fun setOnGiftCouponCLickListener() {
        // Only navigation and its step-trail events wait inside the checkNeedPassWord callback.
        // The page view, GA4 and Minevel events below are sent on every click without waiting for
        // it.
        binding.llBtnGiftCoupon.setOnClickListener { view: View ->
            PassWordActivity.checkNeedPassWord(activity, 14) {
                BaseBDMPSender.newHeadStep(activity.getString(R.string.analytics_item_id_tab_member))
                BaseBDMPSender.addStep(activity.getString(R.string.analytics_item_id_home_member_voucher))
                BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
                // This follows the same trail pattern as the points button: the gift step is sent
                // once, then removed, leaving the voucher step last.
                BaseBDMPSender.addStep(activity.getString(R.string.analytics_item_id_voucher_gift))
                BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).sendPageView()
                BaseBDMPSender.removeStep(activity.getString(R.string.analytics_item_id_voucher_gift))
                MyGiftActivity.launch(activity)
            }
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_member_my_gift))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            // The item reported here is the voucher analytics string, which matches the step added
            // inside the callback rather than the gift screen being opened.
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.analytics_item_id_home_member_voucher))
                .sendPageView()
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_1))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.analytics_item_id_home_member_voucher))
                .logSelectContent()

            MinevelSender.builder().sendMemberBenefitsClickedEvent(activity.getString(R.string.analytics_member_card_button_coupon))
        }
    }

    ////////////////////電子錢包連結
    private fun setOnVoucherCLickListener() {
        // Only the launch waits for the password check. Unlike the gift button, this path builds
        // no step trail.
        binding.llBtnVoucher.setOnClickListener { view: View ->
            PassWordActivity.checkNeedPassWord(activity, 21) {
                MyVoucherActivity.launch(activity)
            }
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_member_my_voucher))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.member_e_money))
                .sendPageView()
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_1))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.member_e_money))
                .logSelectContent()

            MinevelSender.builder().sendMemberBenefitsClickedEvent(
                activity.getString(R.string.analytics_member_card_button_voucher))
        }
    }

    ////////////////////電子票券連結
    private fun setOnCouponCLickListener() {
        binding.llBtnCoupon.setOnClickListener { view: View ->
            PassWordActivity.checkNeedPassWord(activity, 17) {
                activity.let {
                    // String.format fills the single %d with 0, so this button always opens the
                    // same order list page.
                    ProductWebActivity.launch(
                        it, null, String.format("https://app-mall.example/order/list/%d", 0), true, true, true
                    )
                }
            }
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_member_coupon))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            // This is the only sender in the class that calls sendClickBtn instead of
            // sendPageView.
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.member_e_unpicked))
                .sendClickBtn()
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_1))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.member_e_unpicked))
                .logSelectContent()

            MinevelSender.builder().sendMemberBenefitsClickedEvent(
                activity.getString(R.string.analytics_member_card_button_unused))
        }
    }

    ////////////////////優惠通知連結
    private fun setOnMessageCLickListener() {
        // The message screen opens immediately with no password check. This handler also sends a
        // function event through trackGa4 before the other trackers.
        binding.llBtnMessage.setOnClickListener { view: View ->
            MessageActivity.launch(activity)
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_member_message))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            trackGa4("18", "會員專區-優惠通知")
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.analytics_item_id_member_message))
                .sendPageView()
            // This uses the second member-button content type, shared with the pay and favorite
            // buttons. The points, gift, voucher and coupon buttons use the first.
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_2))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.analytics_item_id_member_message))
                .logSelectContent()
        }
    }

    ////////////////////SKM Pay連結
    private fun setOnPayCLickListener() {
        // The pay screen opens without a password check, and this handler sends only a GA4
        // select-content event, with no BaseBDMPSender or Minevel call.
        binding.llBtnPay.setOnClickListener {
            SkmPayActivity.launch(activity)
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_2))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.analytics_item_id_member_skm_pay))
                .logSelectContent()
        }
    }

    ////////////////////我的收藏連結
    private fun setOnFavoriteCLickListener() {
        // The collection page waits for the password check, but the function event and the other
        // trackers fire at once on the click.
        binding.llBtnFavorite.setOnClickListener { view: View ->
            PassWordActivity.checkNeedPassWord(activity, 18) {
                ProductWebActivity.launch(activity, "", "https://app-mall.example/collection", true, false, true)
            }
            trackGa4("17", "會員專區-我的收藏")
            val bundle = Bundle()
            bundle.putString("item_id", activity.getString(R.string.analytics_item_id_member_favorite))
            bundle.putString("content_type", activity.getString(R.string.analytics_content_type_member))
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_content_type_member))
                .setTitle(activity)
                .setItem(activity.getString(R.string.analytics_item_id_member_favorite))
                .sendPageView()
            GA4Sender.builder()
                .setBranchId(PreferenceUtil.getInstance(activity).sellerStoreName)
                .setContentType(activity.getString(R.string.analytics_member_button_2))
                .setContentLocation(activity.getString(R.string.analytics_item_id_tab_member))
                .setContentName(activity.getString(R.string.analytics_item_id_member_favorite))
                .logSelectContent()
        }
    }

    /**
     * This fixes the category to member_only, so the message and favorite buttons differ only in
     * the id and readable name they pass.
     */
    private fun trackGa4(functionId: String, functionName: String) {
        GA4Sender.builder()
            .sendFunctionEvent(activity, "member_only", functionId, functionName)
    }

    /**
     * A count of zero or below hides the badge, and GONE also frees its layout space. For example,
     * 3 shows "3" and 0 hides the badge.
     */
    fun refreshMsgCount(msgCount: Int) {
        if (msgCount > 0) {
            binding.tvMsgNum.visibility = View.VISIBLE
            binding.tvMsgNum.text = msgCount.toString()
        } else {
            binding.tvMsgNum.visibility = View.GONE
        }
    }

    /**
     * The points go in the Double slot with true as the last flag, while the other three updates
     * use the Int slot and false. The result is force-unwrapped, so a null from getUserBarString
     * throws here.
     */
    fun updateBonusRewardPoint(bonusRewardPoint: Double?, close: Boolean = false) {
        val tmpPoints = UiUtility.getUserBarString(bonusRewardPoint, null, close, true)
        binding.tvRewardPoint.text = setSpannableString(tmpPoints!!, "點")
    }

    fun updateGiftCoupon(giftCouponSum: Int?, close: Boolean = false) {
        val tmpCoupon = UiUtility.getUserBarString(null, giftCouponSum, close, false)
        binding.tvGiftCoupon.text = setSpannableString(tmpCoupon!!, "元")
    }

    /**
     * This shares the 元 unit with the gift coupon, so both money amounts render the same way.
     */
    fun updateCashVoucherSum(cashVoucherSum: Int?, close: Boolean = false) {
        val tmpvoucher = UiUtility.getUserBarString(null, cashVoucherSum, close, false)
        binding.tvVoucher.text = setSpannableString(tmpvoucher!!, "元")
    }

    /**
     * The count goes in the Int slot like the money amounts, but with the 張 unit.
     */
    fun updateCouponCount(couponCount: Int?, close: Boolean = false) {
        val tmpCoupon = UiUtility.getUserBarString(null, couponCount, close, false)
        binding.tvCoupon.text = setSpannableString(tmpCoupon!!, "張")
    }

    /**
     * The value is coloured red, and the unit is drawn in the info colour at 75% size. For "120"
     * plus "元", characters 0 to 3 are red and character 3 to 4 is recoloured and shrunk.
     * Exclusive-exclusive spans do not grow over text later inserted at their edges.
     */
    private fun setSpannableString(valueText: String, unitText: String): SpannableString {
        val redColor = ContextCompat.getColor(activity, R.color.red_color)
        val textColor = ContextCompat.getColor(activity, R.color.skm_info_color)
        val spanTxt = SpannableString(valueText + unitText)
        spanTxt.setSpan(ForegroundColorSpan(redColor), 0, valueText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(
            ForegroundColorSpan(textColor), valueText.length, spanTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanTxt.setSpan(RelativeSizeSpan(0.75f), valueText.length, spanTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanTxt
    }

    private fun showLoginDialog() {
        AlertDialog.Builder(activity)
            .setTitle(R.string.app_name)
            .setMessage(R.string.ismember_msg)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.confirm) { _, _ -> LoginActivity.launchByVipLogout(activity) }
            .setCancelable(false)
            .create()
            .show()
    }
}
