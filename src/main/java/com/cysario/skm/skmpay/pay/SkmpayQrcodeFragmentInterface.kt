/*
 * Contract between the payment process and the barcode screen. The process pushes codes, card
 * items, error text and progress state into the screen, and EventsCB carries the screen's user
 * actions back to its host.
 */
package com.cysario.skm.skmpay.pay

import android.content.Intent
import androidx.fragment.app.Fragment
import com.cysario.skm.skmpay.cardmanager.CardType
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.GetPaymentBarcodeResponse

/**
 * 付款條碼畫面：宿主以 setCombinedCode 交給它合併條碼；EventsCB 由宿主實作
 */
interface SkmpayQrcodeFragmentInterface {
    /**
     * Returns the screen as a Fragment so the host can add it.
     */
    fun getInstance(): Fragment
    fun showProgressbar(isShow: Boolean)
    /**
     * PayProcessImpl calls this when a code is replaced, when payment succeeds and when a result
     * fails. It stops the screen's own timers.
     */
    fun cancelPolling()
    fun setBankGiftItem(cardhash: String?, cardType: CardType?, cardData: CardData?, refreshTime: Boolean)
    fun setCardItem(paymentItem: GetPaymentBarcodeResponse.Data?, cardType: CardType?, cardData: CardData?, refreshTime: Boolean)
    /**
     * PayProcessImpl passes the reply's duration and true for isClickRefresh with each new code.
     */
    fun setCombinedCode(combinedCodeType: PayProcessImpl.CombinedCodeType, combinedCode: String?, duration: Long,
                        cardType: CardType?, cardData: CardData?, isClickRefresh: Boolean)
    fun launchAfterResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun showErrorMessage(message: String?)

    interface EventsCB {
        /** 點選信用卡：切換付款的卡 */
        fun onClickSwitchCard()
        /** 條碼所用的會員卡號 */
        fun onUpdateMemberCard(cardNumber: String?)
        /** 換了會員卡後重新取得條碼 */
        fun onClickFresh()
        /** 取得(新的)合併條碼 */
        fun onCombineCodeRefresh()
    }
}
