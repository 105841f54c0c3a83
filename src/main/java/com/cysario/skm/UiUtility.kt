package com.cysario.skm

import android.content.Context
import androidx.core.content.ContextCompat
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberHelper
import java.text.DecimalFormat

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

    /**
     * 會員列的數值文字：close 時以星號隱藏；isPoint 取點數，否則取金額/張數；無值為空字串
     */
    @JvmStatic
    fun getUserBarString(point: Double?, value: Int?, close: Boolean, isPoint: Boolean): String? {
        if (close) return "****"
        val number: Number = (if (isPoint) point else value) ?: return ""
        return DecimalFormat("#,###").format(number)
    }
}
