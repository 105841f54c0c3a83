package com.cysario.skm

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cysario.skm.common.CysarioPriceInfo
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.common.Utility
import com.ixletia.skm.member.MemberHelper

/**
 * 畫面共用：依會員卡別的主題色、會員卡別、商品標籤與價格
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

    /** 會員最高等級卡的卡別名稱(請求用)，非會員為空字串 */
    @JvmStatic
    fun getMemberCardLevel(context: Context): String =
        SystemUtility.getCardLevelName(MemberHelper.getHighestClassCardNumber(context))

    /** 商品標籤(iconInfo，SKM Pay 商品另加其標籤)與售完；無標籤時隱藏 */
    @JvmStatic
    fun showProductTags(tvTag: TextView?, tvSoldOut: TextView?, iconInfo: String?, soldOut: Boolean, isSkmpay: Boolean) {
        val tags = listOfNotNull(iconInfo?.takeIf { it.isNotEmpty() },
            tvTag?.context?.getString(R.string.product_tag_skmpay)?.takeIf { isSkmpay })
        tvTag?.text = tags.joinToString(" ")
        tvTag?.isVisible = tags.isNotEmpty()
        tvSoldOut?.setText(R.string.product_sold_out)
        tvSoldOut?.isVisible = soldOut
    }

    /**
     * 價格：點數兌換檔次顯示點數與「點」，其他顯示「$」與金額；買X送Y另顯示於第二行。傳回顯示的價格
     */
    @JvmStatic
    fun setPriceByDiscountType(context: Context?, info: CysarioPriceInfo, tvPriceTag: TextView?, tvPointTag: TextView?,
                               tvPrice: TextView?, tvPrice1: TextView?): String {
        val price = if (info.isBurningEvent) info.burningPoint.toString()
        else Utility.getThousandSeparatorString(info.discount.toFloat())
        tvPriceTag?.text = "$"
        tvPriceTag?.isVisible = !info.isBurningEvent
        tvPointTag?.setText(R.string.product_point_tag)
        tvPointTag?.isVisible = info.isBurningEvent
        tvPrice?.text = price
        tvPrice1?.text = context?.getString(R.string.product_buy_free, info.buy, info.free)
        tvPrice1?.isVisible = info.buy > 0
        return price
    }
}
