package com.cysario.skm

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberHelper
import java.text.DecimalFormat
import java.util.Locale

/**
 * 畫面共用：依會員卡別的主題色、會員卡別、商品價格的顯示
 */
object UiUtility {
    @JvmStatic
    fun getColorWithCardLevel(context: Context): Int {
        val color = when (SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(context))) {
            SystemUtility.SKM_Card.BLACK -> R.color.card_black
            SystemUtility.SKM_Card.VIP -> R.color.card_vip
            SystemUtility.SKM_Card.SILVER -> R.color.card_silver
            SystemUtility.SKM_Card.ZERO -> R.color.card_zero
            else -> R.color.main_red
        }
        return ContextCompat.getColor(context, color)
    }

    /**
     * 會員列的數值文字：close 時以星號隱藏；isPoint 取點數，否則取金額/張數；無值為空字串
     */
    @JvmStatic
    fun getUserBarString(point: Double?, value: Int?, close: Boolean, isPoint: Boolean): String? {
        if (close) return "****"
        val number: Number = (if (isPoint) point else value) ?: return ""
        return DecimalFormat("#,###").format(number)
    }

    /** 倒數的毫秒數顯示為 "mm:ss" */
    @JvmStatic
    fun getCountdown_mmss_ShowText(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /** 信用卡號只顯示末四碼 */
    @JvmStatic
    fun getFourDigitCreditCardText(cardNumber: String?): CharSequence =
        "**** " + (cardNumber ?: "").takeLast(4)

    /** 會員最高卡別(SystemUtility.SKM_Card 的名稱) */
    @JvmStatic
    fun getMemberCardLevel(context: Context): String =
        SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(context)).name

    /**
     * 依折扣方式填入價格：1 為折數(discount 折)、2 為買 buy 送 free，其他為金額；
     * 點數折抵活動時另顯示所需點數。回傳顯示的價格文字
     */
    @JvmStatic
    fun setPriceByDiscountType(context: Context?, info: CysarioPriceInfo, tvPriceTag: TextView?, tvPointTag: TextView?,
                               tvPrice: TextView?, tvPrice1: TextView?): String {
        val price = when (info.discountType) {
            1 -> "${info.discount}折"
            2 -> "買${info.buy}送${info.free}"
            else -> "$" + info.discount
        }
        tvPriceTag?.visibility = View.GONE
        tvPrice1?.text = price
        val showPoint = info.isBurningEvent && info.burningPoint > 0
        tvPointTag?.visibility = if (showPoint) View.VISIBLE else View.GONE
        tvPrice?.visibility = if (showPoint) View.VISIBLE else View.GONE
        if (showPoint) {
            tvPointTag?.text = "點"
            tvPrice?.text = "${info.burningPoint}"
        }
        return price
    }
}
