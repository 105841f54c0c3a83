/*
 * Drives barcode payment. setGetCombinedCodeApi loads the card list when none is cached, then
 * requests a combined member-and-payment code for the chosen or default card and passes it to
 * qrcodeView. For Pay and BNPL codes, a main-thread Runnable polls the payment result after the
 * configured delay, rescheduling on waiting replies and on failed polls. A need-OTP reply goes to
 * eventsCB.gotoOTPPage, and onActivityResult resumes polling. Success stores payResult, sets
 * transOK and calls onProcessEnd(true). onFinish must run to stop polling and unregister the
 * listener that init adds.
 */
package com.cysario.skm.skmpay.pay

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetCardListResponse
import com.cysario.skm.pay.model.GetCombinedCodeResponse
import com.cysario.skm.skmpay.DialogFragmentInterface
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.cardmanager.CardType
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R

/**
 * 付款流程：取得會員+付款合併條碼交給條碼畫面，輪詢付款結果；需要OTP時交給宿主開啟驗證頁，
 * 驗證頁返回後(onActivityResult)繼續輪詢；付款完成時 onProcessEnd(true)
 */
class PayProcessImpl(private val activity: FragmentActivity, private val eventsCB: PayProcessInterface.EventsCB) :
    PayProcessInterface {

    /**
     * Built from the server's type string through valueOf. Only Pay and BNPL start result polling.
     */
    enum class CombinedCodeType { NoCard, Pay, BNPL, BNPLError, CreditCardError, OnlyMember }

    companion object {
        /**
         * Request codes matched in onActivityResult: REQUEST_OTP resumes polling, and REQUEST_BIND
         * reloads the cards and the code.
         */
        const val REQUEST_OTP = 1003
        const val REQUEST_BIND = 1004
    }

    /**
     * Set by the host. Every call goes through ?., so a null view simply skips the UI updates.
     */
    var qrcodeView: SkmpayQrcodeFragmentInterface? = null
    /**
     * Sent with each combined-code request as the member card. A null value is passed as is.
     */
    var memberCardNumber: String? = null
    /**
     * Set only when a success reply arrives.
     */
    var payResult: PollingPaymentResultResponse.PollingPaymentResultData? = null
        private set
    /**
     * Null means not loaded, in which case setGetCombinedCodeApi fetches the cards first.
     * REQUEST_BIND resets this to null to force a reload.
     */
    private var cards: List<CardData>? = null
    /**
     * True while a code request is waiting on the card list, so the card-list reply continues with
     * setGetCombinedCodeApi.
     */
    private var codeAfterCards = false
    private var defaultCardToken: String? = null
    /**
     * Card chosen through startPay. getDefaultCardData prefers it over defaultCardToken.
     */
    private var cardToken: String? = null
    /**
     * The current code, also sent as the key when polling. It is null while a new code is pending.
     */
    private var barcode: String? = null
    private var transOK = false
    private val loader = PaymentLoader.getInstance().createPaymentRestClient()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The access token is read each time the poll runs, not once at construction.
     */
    private val pollResult = Runnable { loader.getPayResult(PreferenceUtil.getInstance(activity).accessToken, barcode) }

    private val listener = object : BaseOnResponseListener<BaseCmdResponse?>(activity, false) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: BaseCmdResponse?, apiName: String) {
            super.onDataLoaded(dataLoader, result, apiName)
            // Dispatches on the reply type. Other response types are ignored.
            when (result) {
                is GetCardListResponse -> if (result.isResponseCodeSuccess) {
                    // A failed card-list reply is dropped: cards stays null and no code request
                    // follows.
                    cards = result.data.cards
                    defaultCardToken = result.data.defaultCardToken
                    // Continues only when the card list was fetched for a code request. The second
                    // call then requests the code using the loaded cards.
                    if (codeAfterCards) setGetCombinedCodeApi()
                }
                is GetCombinedCodeResponse -> receiveCombinedCode(result)
                is PollingPaymentResultResponse -> receivePayResult(result)
            }
        }

        override fun onFailToLoadData(throwable: Throwable, apiName: String) {
            super.onFailToLoadData(throwable, apiName)
            // A failed poll is retried after the usual delay. Any other failed call stops the
            // progress bar and shows the message held by the base listener.
            if (apiName == PaymentLoader.API_GET_PAY_RESULT) {
                schedulePolling()
            } else {
                qrcodeView?.showProgressbar(false)
                qrcodeView?.showErrorMessage(message)
            }
        }
    }

    init {
        // Stays registered until onFinish removes it.
        loader.addOnDataLoadedListener(listener)
    }

    /** 選定付款的卡；從條碼畫面選卡時回到條碼畫面 */
    override fun startPay(cardToken: String?, isFromCombinedCode: Boolean, isChoseBNPL: Boolean) {
        this.cardToken = cardToken
        // Only a pick made from the combined-code screen notifies the host through
        // onSwitchCard(true). The new card takes effect on the next code request.
        if (isFromCombinedCode) eventsCB.onSwitchCard(true)
    }

    /**
     * 先取得綁定的卡，再以選定的卡(未選時為預設卡)取得合併條碼；條碼畫面原有的倒數與下次更新先停止，
     * 新條碼到時再重新開始
     */
    override fun setGetCombinedCodeApi() {
        // Polling for the old code stops before barcode is cleared, so no poll runs against a code
        // that is being replaced.
        cancelPolling()
        qrcodeView?.cancelPolling()
        barcode = null
        val token = PreferenceUtil.getInstance(activity).accessToken
        // With no cached cards, the list is fetched first and the reply handler makes the code
        // request. Otherwise, the code is requested right away.
        codeAfterCards = cards == null
        if (codeAfterCards) {
            loader.getCardList(token)
        } else {
            loader.getCombinedCode(token, getDefaultCardData()?.cardToken, memberCardNumber)
        }
    }

    /**
     * Example: with cards A and B, a chosen token of B and a default of A, B is returned. If the
     * chosen token matches no card, A is returned. With no cards loaded, the result is null.
     */
    override fun getDefaultCardData(): CardData? =
        cards?.firstOrNull { it.cardToken == cardToken } ?: cards?.firstOrNull { it.cardToken == defaultCardToken }

    override fun getCurrentBarcode(): String? = barcode

    override fun onHomeClick() {
        // Unregisters before finishing, so no reply reaches the finished activity.
        onFinish()
        activity.finish()
    }

    override fun onFinish() {
        cancelPolling()
        // After this, replies to requests already sent are no longer handled.
        loader.removeOnDataLoadedListener(listener)
    }

    override fun isTransOKStatus(): Boolean = transOK

    override fun onBack(bTransOK: Boolean) {
        cancelPolling()
        eventsCB.onProcessEnd(false)
    }

    override fun cancelPolling() {
        // Removes only this object's queued poll. A request already sent can still reply.
        handler.removeCallbacks(pollResult)
    }

    /** OTP驗證頁返回後繼續查詢付款結果；付款服務的綁定頁返回後重新取得卡片與合併條碼 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Polling resumes immediately rather than after the delay, for any resultCode, but only
        // while a code exists.
        if (requestCode == REQUEST_OTP && barcode != null) handler.post(pollResult)
        if (requestCode == REQUEST_BIND) {
            // Clearing cards makes setGetCombinedCodeApi fetch the card list again before
            // requesting the code.
            cards = null
            setGetCombinedCodeApi()
        }
    }

    private fun receiveCombinedCode(response: GetCombinedCodeResponse) {
        val data = response.data
        // A failed reply or missing data shows the server's message and leaves barcode null, so no
        // polling starts.
        if (!response.isResponseCodeSuccess || data == null) {
            qrcodeView?.showProgressbar(false)
            qrcodeView?.showErrorMessage(response.message)
            return
        }
        // valueOf throws for a type string that is not one of CombinedCodeType's names.
        val type = CombinedCodeType.valueOf(data.type)
        // The shown card is looked up by the token in the reply, not the one requested. It is null
        // when cards has no such token.
        val card = cards?.firstOrNull { it.cardToken == data.cardToken }
        barcode = data.code
        // Clears any earlier error text before showing the new code.
        qrcodeView?.showErrorMessage(null)
        qrcodeView?.setCombinedCode(type, data.code, data.duration, card?.let { CardType.parse(it.cardType) }, card, true)
        // NoCard, OnlyMember and the error types show a code but never poll for a result.
        if (type == CombinedCodeType.Pay || type == CombinedCodeType.BNPL) schedulePolling()
    }

    /** 1000 已付款，2070 繼續輪詢，2222 需OTP驗證，其他結果碼(逾時除外)以對話框顯示 */
    private fun receivePayResult(response: PollingPaymentResultResponse) {
        when (response.code) {
            BaseCmdResponse.CODE_SUCCESS -> {
                // Nothing in this class resets transOK once it is set.
                transOK = true
                payResult = response.data
                qrcodeView?.cancelPolling()
                eventsCB.onProcessEnd(true)
            }
            // Each waiting reply schedules the next poll. For example, with a setting of 3
            // seconds, a poll runs every 3 seconds until a different code comes back.
            PollingPaymentResultResponse.CODE_WAITING -> schedulePolling()
            // No poll is scheduled here. Polling resumes only through onActivityResult with
            // REQUEST_OTP.
            PollingPaymentResultResponse.CODE_NEED_OTP -> eventsCB.gotoOTPPage(response.data?.otpUrl)
            // 條碼逾時：條碼畫面的倒數結束時會取得新條碼
            PollingPaymentResultResponse.CODE_EXPIRED -> {}
            else -> {
                // Stops the screen's timers. The dialog's button shows the progress bar and
                // requests a fresh code, which restarts polling for Pay and BNPL.
                qrcodeView?.cancelPolling()
                SkmPayUtility.showAlertDlg(activity, activity.getString(R.string.skmpay_qr_pay_failed),
                    response.message ?: "",
                    object : DialogFragmentInterface.EventCBOneBtn {
                        override fun onClick(strInput: String?) {
                            qrcodeView?.showProgressbar(true)
                            setGetCombinedCodeApi()
                        }
                    })
            }
        }
    }

    private fun schedulePolling() {
        // Cancelling first keeps at most one poll queued, so repeated waiting replies or failed
        // polls don't pile up.
        cancelPolling()
        // The setting is in seconds, so 5 becomes 5000 ms. Multiplying by a Long keeps the result
        // a Long.
        handler.postDelayed(pollResult, MemberHelper.get_barcodePollingSeconds(activity) * 1000L)
    }
}
