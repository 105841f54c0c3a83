/*
 * Declares the operations a payment flow exposes: starting a payment with an optional card token
 * and combined-code or BNPL flags, reading the default card and current barcode, navigation,
 * polling cancellation and activity-result forwarding.
 */
package com.cysario.skm.skmpay.pay

import android.content.Intent

import com.cysario.skm.skmpay.model.CardData

interface PayProcessInterface {
    fun startPay(cardToken: String?, isFromCombinedCode: Boolean, isChoseBNPL: Boolean)
    fun setGetCombinedCodeApi()
    fun getDefaultCardData(): CardData?
    fun getCurrentBarcode(): String?

    fun onHomeClick()
    fun onFinish()

    fun isTransOKStatus(): Boolean
    fun onBack(bTransOK: Boolean)

    fun cancelPolling()

    /**
     * Callbacks through which the flow reports that it ended, that the card selection changed, or
     * that an OTP page should be opened.
     */
    interface EventsCB {
        fun onProcessEnd(bGoNext: Boolean)
        fun onSwitchCard(isSelect: Boolean)
        fun gotoOTPPage(otpUrl: String?)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
