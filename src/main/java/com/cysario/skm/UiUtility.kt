package com.cysario.skm

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberHelper
import java.util.Locale

/**
 * 畫面共用：依會員卡別的主題色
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

    /** 會員最高卡別(BLACK、VIP、SILVER、ZERO…)，請求卡別相關內容時使用 */
    @JvmStatic
    fun getMemberCardLevel(context: Context): String =
        SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(context)).name

    /** 倒數的剩餘時間(毫秒)顯示為 mm:ss */
    @JvmStatic
    fun getCountdown_mmss_ShowText(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    /**
     * 依折扣方式顯示價格：點數活動為「點數」，否則為金額；買X送Y另顯示於 price1。回傳顯示的價格
     */
    @JvmStatic
    fun setPriceByDiscountType(context: Context?, info: CysarioPriceInfo, priceTag: TextView?, pointTag: TextView?,
                               price: TextView?, price1: TextView?): String {
        val text: String
        if (info.isBurningEvent) {
            text = (info.burningPoint ?: 0).toString()
            priceTag?.visibility = View.GONE
            pointTag?.visibility = View.VISIBLE
            pointTag?.text = context?.getString(R.string.point_unit)
        } else {
            text = (info.discount ?: 0).toString()
            priceTag?.visibility = View.VISIBLE
            priceTag?.text = "$"
            pointTag?.visibility = View.GONE
        }
        price?.text = text
        val buy = info.buy ?: 0
        val free = info.free ?: 0
        price1?.visibility = if (buy > 0 && free > 0) View.VISIBLE else View.GONE
        price1?.text = context?.getString(R.string.buy_x_free_y, buy, free)
        return text
    }
}
