package com.cysario.skm

import android.content.Context
import androidx.core.content.ContextCompat
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberHelper

/**
 * 畫面共用：依會員卡別的主題色、倒數時間與信用卡末四碼的顯示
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

    /** 倒數的 分：秒 */
    @JvmStatic
    fun getCountdown_mmss_ShowText(ms: Long): String {
        val seconds = ms / 1000
        return String.format("%02d：%02d", seconds / 60, seconds % 60)
    }

    /** 信用卡號只顯示末四碼 */
    @JvmStatic
    fun getFourDigitCreditCardText(cardNumber: String?): CharSequence =
        "**** " + (cardNumber ?: "").takeLast(4)
}
