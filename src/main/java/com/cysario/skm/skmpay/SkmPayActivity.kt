/*
 * Hosts the payment screens in flContent and picks the first screen from the KEY_ACTION extra; a
 * deepLinkId query in the launch URI overrides this with EC_SCANNING. PARKING_PAY, EC_PAY and
 * EC_SCANNING go through showPayDetail, which first loads the deep-link transaction and the card
 * list and only then shows its page. The other actions replace the content directly. One
 * PayProcessImpl, created in onCreate, runs the payment: the QR code fragment is attached to it as
 * its view, and the OTP and binding launchers forward their results to it.
 */
package com.cysario.skm.skmpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetCardListResponse
import com.cysario.skm.pay.model.GetSkmDealDataForCheckoutData
import com.cysario.skm.pay.model.GetSkmParkingPreTransNoRequest
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.pay.model.Store
import com.cysario.skm.product.model.ProductDetail
import com.cysario.skm.skmpay.cardmanager.CreditCardListFragment
import com.cysario.skm.skmpay.ecpay.ECPayDetailFragment
import com.cysario.skm.skmpay.ecpay.ECPayDetailInterface
import com.cysario.skm.skmpay.ecpay.ECScanningPayDetailFragment
import com.cysario.skm.skmpay.model.CardData
import com.cysario.skm.skmpay.model.GetTransByDeepLinkIdData
import com.cysario.skm.skmpay.model.GetTransByDeepLinkIdResponse
import com.cysario.skm.skmpay.model.MultiWebResultData
import com.cysario.skm.skmpay.pay.PayProcessImpl
import com.cysario.skm.skmpay.pay.PayProcessInterface
import com.cysario.skm.skmpay.pay.SkmpayQrcodeFragment
import com.cysario.skm.skmpay.pay.SkmpayQrcodeFragmentInterface
import com.cysario.skm.skmpay.pay.SkmpayTransOkFragment
import com.cysario.skm.widget.CysaRioNavBar
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.member.MemberHelper

/**
 * SKM Pay 的外框畫面：標題列與內容區(flContent)，依 ACTION 切換其中的頁面
 * 停車付款完成時以 RESULT_OK 回傳 "RESULT_KEY_PAY_DATA"，失敗時以 19 回傳 "RESULT_KEY_ERROR_MSG"
 */
class SkmPayActivity : FragmentActivity(), SkmPayInteractionListener, SkmpayQrcodeFragmentInterface.EventsCB,
    PayProcessInterface.EventsCB {

    /**
     * Constant names are stored as strings in the KEY_ACTION extra, used as fragment tags, and
     * parsed back with valueOf, so renaming a constant changes both.
     */
    enum class ACTION {
        QRCODE,
        QRCODE_RICHART_LIFE_BANNER,
        GET_CARD_LIST,
        PARKING_PAY,
        EC_PAY,
        EC_SCANNING,
    }

    companion object {
        const val KEY_ACTION = "action"
        const val KEY_PARKING_TITLE = "parkingTitle"
        const val KEY_PARKING_TIME = "parkingEnterTime"
        const val KEY_PARKING_PRE_TRANS = "parkingPreTrans"
        const val RESULT_KEY_PAY_DATA = "RESULT_KEY_PAY_DATA"
        const val RESULT_KEY_ERROR_MSG = "RESULT_KEY_ERROR_MSG"
        /**
         * A custom result code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0). The caller
         * checks for this code before reading RESULT_KEY_ERROR_MSG.
         */
        const val RESULT_PAY_FAILED = 19
        /** 一鍵綁定(Richart Life)的發卡銀行：台新銀行 */
        private const val RICHART_LIFE_BANK_NO = "812"

        @JvmStatic
        fun launch(context: Context?) {
            // A null context is ignored, so nothing is launched.
            context ?: return
            context.startActivity(Intent(context, SkmPayActivity::class.java).putExtra(KEY_ACTION, ACTION.QRCODE.name))
        }

        @JvmStatic
        fun launchCombineCodeFromIndexRichartLife(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, SkmPayActivity::class.java)
                .putExtra(KEY_ACTION, ACTION.QRCODE_RICHART_LIFE_BANNER.name))
        }

        /** 停車費付款；結果回到發起的 fragment */
        @JvmStatic
        fun launchForParking(fragment: Fragment, activity: Activity, title: String?, parkingEnterTime: String?,
                             request: GetSkmParkingPreTransNoRequest?): Intent =
            Intent(activity, SkmPayActivity::class.java)
                .putExtra(KEY_ACTION, ACTION.PARKING_PAY.name)
                .putExtra(KEY_PARKING_TITLE, title)
                .putExtra(KEY_PARKING_TIME, parkingEnterTime)
                .putExtra(KEY_PARKING_PRE_TRANS, request)

        /**
         * Also read in onCreate as the query parameter name of a launch URI.
         */
        const val KEY_DEEP_LINK_ID = "deepLinkId"
        private const val KEY_EC_CHECKOUT = "ecCheckout"
        private const val KEY_EC_PRODUCT = "ecProduct"
        private const val KEY_EC_MULTI_WEB = "ecMultiWebResult"
        private const val KEY_EC_STORE = "ecStore"
        private const val KEY_EC_SHARE_ID = "ecShareId"
        private const val KEY_EC_PIC = "ecPic"

        /** 線上購物以SKM Pay結帳(商城網頁交來的檔次、商品與門市) */
        @JvmStatic
        fun launchForEC(context: Context, checkoutData: GetSkmDealDataForCheckoutData?, productDetail: ProductDetail?,
                        multiWebResultData: MultiWebResultData?, store: Store?, shareId: String?, urlpic: String?) {
            context.startActivity(Intent(context, SkmPayActivity::class.java)
                .putExtra(KEY_ACTION, ACTION.EC_PAY.name)
                .putExtra(KEY_EC_CHECKOUT, checkoutData)
                .putExtra(KEY_EC_PRODUCT, productDetail)
                .putExtra(KEY_EC_MULTI_WEB, multiWebResultData)
                .putExtra(KEY_EC_STORE, store)
                .putExtra(KEY_EC_SHARE_ID, shareId)
                .putExtra(KEY_EC_PIC, urlpic))
        }

        /** 外部連結帶入的交易(掃碼付款、商城購物車) */
        @JvmStatic
        fun launchForDeepLink(context: Context, deepLinkId: String) {
            context.startActivity(Intent(context, SkmPayActivity::class.java)
                .putExtra(KEY_ACTION, ACTION.EC_SCANNING.name)
                .putExtra(KEY_DEEP_LINK_ID, deepLinkId))
        }

        /** 零卡會員(未升級)不能以 SKM Pay 購買：顯示 msg 並回傳 true */
        @JvmStatic
        fun ifShowZeroMemUpgradeAlert(activity: Activity, msg: String): Boolean {
            // VIP members, and zero-level members not at level ONE, pass with false. Only a
            // non-VIP member at level ONE gets the dialog and true, so the caller can stop the
            // purchase.
            if (MemberHelper.isVip(activity) || MemberHelper.getZeroMemberLevel(activity) != MemberHelper.ZERO_LEVEL.ONE) {
                return false
            }
            Utility.showCommonDialog(activity, msg)
            return true
        }
    }

    private lateinit var navBar: CysaRioNavBar
    /**
     * Set in onPause and cleared in onResume; isActivityPaused exposes it to the fragments.
     */
    private var isPaused = false
    lateinit var payProcess: PayProcessImpl
    /**
     * Registered as a field so that registration happens before the activity starts, as the result
     * API requires. Results reach payProcess tagged REQUEST_OTP.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        payProcess.onActivityResult(PayProcessImpl.REQUEST_OTP, it.resultCode, it.data)
    }
    /**
     * Follows the same pattern for the payment web pages, tagged REQUEST_BIND so PayProcessImpl
     * can tell the two results apart.
     */
    private val bindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        payProcess.onActivityResult(PayProcessImpl.REQUEST_BIND, it.resultCode, it.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.skm_pay_activity)
        navBar = findViewById(R.id.navBar)
        navBar.setTitle(R.string.skmpay_title)
        navBar.setBackBtnVisible(true)
        navBar.setBackBtnListener { onBackPressed() }
        // Wires the nav bar's right button to backToHome.
        ResetHomeListener()
        // Must exist before switchFragment runs, because the QRCODE branch sets its qrcodeView.
        payProcess = PayProcessImpl(this, this)
        // Rewriting the extras before the switch below lets a URI launch take the same path as
        // launchForDeepLink.
        intent.data?.getQueryParameter(KEY_DEEP_LINK_ID)?.let {
            intent.putExtra(KEY_ACTION, ACTION.EC_SCANNING.name).putExtra(KEY_DEEP_LINK_ID, it)
        }
        // After recreation the FragmentManager restores its fragments itself, so the initial page
        // is built only on first creation.
        if (savedInstanceState == null) {
            // A missing extra falls back to QRCODE; a name that matches no constant makes valueOf
            // throw IllegalArgumentException.
            switchFragment(ACTION.valueOf(intent.getStringExtra(KEY_ACTION) ?: ACTION.QRCODE.name))
        } else {
            // 重建後的條碼畫面重新接上回呼與付款流程
            (supportFragmentManager.findFragmentByTag(ACTION.QRCODE.name) as? SkmpayQrcodeFragment)?.let {
                it.mEventCB = this
                payProcess.qrcodeView = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while the scanning detail page is present, for example after the
        // user returns from another page.
        isPaused = false
        (getFragmentByTag(ECScanningPayDetailFragment.TAG) as? ECScanningPayDetailFragment)?.checkPaymentResultSaveData()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun getNavigationBar(): CysaRioNavBar = navBar

    /** 各 ACTION 的頁面由 SKM Pay 付款的部分加入 */
    override fun switchFragment(action: ACTION) {
        // Detail pages load asynchronously and return here, so KEY_ACTION is not updated for them.
        if (showPayDetail(action)) return
        // Records the page last switched to in the launch intent.
        intent.putExtra(KEY_ACTION, action.name)
        when (action) {
            ACTION.QRCODE -> {
                val qrcode = SkmpayQrcodeFragment.newInstance(this, false, null)
                // The new QR fragment becomes payProcess's view before the commit.
                payProcess.qrcodeView = qrcode
                // Replaced without a back stack entry, so this is the base page.
                supportFragmentManager.beginTransaction().replace(R.id.flContent, qrcode, action.name).commit()
            }
            // Back-stacked under its name, so the popBackStack in onSwitchCard returns to the QR
            // page.
            ACTION.GET_CARD_LIST -> supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, CreditCardListFragment(), action.name).addToBackStack(action.name).commit()
            // 首頁或條碼頁的一鍵綁定：條碼頁之上開啟該銀行的綁卡頁
            ACTION.QRCODE_RICHART_LIFE_BANNER -> {
                // The nested call runs the QRCODE branch, which also resets KEY_ACTION to QRCODE
                // before the payment page opens on top.
                if (getFragmentByTag(ACTION.QRCODE.name) == null) switchFragment(ACTION.QRCODE)
                openPaymentPage("card", "?bank=$RICHART_LIFE_BANK_NO")
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        // Notifies payProcess before the activity's own teardown.
        payProcess.onFinish()
        super.onDestroy()
    }

    override fun onClickSwitchCard() {
        // Polling stops before the card list replaces the QR page.
        payProcess.cancelPolling()
        switchFragment(ACTION.GET_CARD_LIST)
    }

    override fun onUpdateMemberCard(cardNumber: String?) {
        payProcess.memberCardNumber = cardNumber
    }

    /**
     * The refresh button and the combined code refresh both ask payProcess for a new combined
     * code.
     */
    override fun onClickFresh() {
        payProcess.setGetCombinedCodeApi()
    }

    override fun onCombineCodeRefresh() {
        payProcess.setGetCombinedCodeApi()
    }

    /** 付款完成時換成結果頁；否則結束 */
    override fun onProcessEnd(bGoNext: Boolean) {
        if (!bGoNext) {
            finish()
            return
        }
        // Clears every back stack entry so that back cannot return to a payment page; the result
        // page itself is not back-stacked.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, SkmpayTransOkFragment.newInstance(payProcess.payResult)).commit()
    }

    /** 選了付款的卡：回到條碼畫面，以該卡取得條碼 */
    override fun onSwitchCard(isSelect: Boolean) {
        // Pops the card list entry that GET_CARD_LIST added, which shows the QR page again.
        supportFragmentManager.popBackStack()
    }

    /** 發卡銀行的OTP驗證頁，返回後繼續查詢付款結果 */
    override fun gotoOTPPage(otpUrl: String?) {
        // The result comes back through otpLauncher to payProcess.
        otpLauncher.launch(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.KEY_URL, otpUrl))
    }

    override fun getFragmentByTag(tag: String?): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    override fun addFragment(fragment: Fragment, tag: String?) {
        // Adds the fragment on top instead of replacing the content, so popBackStack removes it
        // and the page below shows again.
        supportFragmentManager.beginTransaction().add(R.id.flContent, fragment, tag).addToBackStack(tag).commit()
    }

    override fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    override fun backToHome() {
        // Drops every back stack entry, then replaces the content with a new QR page. The nav
        // bar's right button also calls this.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        switchFragment(ACTION.QRCODE)
    }

    override fun ResetHomeListener() {
        navBar.setRightBtnListener { backToHome() }
    }

    override fun isActivityPaused(): Boolean = isPaused

    override fun setOptWebFlag(isOtpWeb: Boolean) {
    }

    override fun showSkmPayDialog(title: String?, message: String?, cb: DialogFragmentInterface.EventsCB?, showCancel: Boolean) {
        // Defaults cancelable to true.
        showSkmPayDialog(title, message, cb, showCancel, true)
    }

    override fun showSkmPayDialog(title: String?, message: String?, cb: DialogFragmentInterface.EventsCB?, showCancel: Boolean, cancelable: Boolean) {
        if (isFinishing) return
        // DialogFragment here resolves to the class in this package, as no androidx DialogFragment
        // is imported.
        val dialog = DialogFragment.newInstance(title, message, "", cb).enableCancelBtn(showCancel)
        dialog.isCancelable = cancelable
        // Each call adds a new dialog under the same tag; a dialog already open is not replaced.
        dialog.show(supportFragmentManager, "SkmPayDialog")
    }

    override fun onCreateWallet(isCombinedCode: Boolean) {
        openPaymentPage("wallet")
    }

    override fun onBindInitialCard() {
        openPaymentPage("card")
    }

    override fun onBindingBNPL() {
        openPaymentPage("bnpl")
    }

    /** 付款服務的頁面(綁卡、開通錢包、綁定BNPL)，網址帶會員權杖；返回後重新取得卡片與合併條碼 */
    private fun openPaymentPage(page: String, query: String = "") {
        // The URL is the base, then /page/, the page name, the access token and the query. For
        // example, page card with query ?bank=... gives base/page/card/token?bank=..., and a
        // missing token is written as the text null.
        val prefs = PreferenceUtil.getInstance(this)
        val url = "${prefs.getBaseUrl("payment_api_base_url")}/page/$page/${prefs.accessToken?.accessToken}$query"
        bindLauncher.launch(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.KEY_URL, url))
    }

    override fun parkingPayDone(bTransOK: Boolean, payResult: SkmPayMakeOrderData?, errMessage: String?) {
        // RESULT_OK carries the order data, while a failure carries RESULT_PAY_FAILED with the
        // message; both paths end the activity.
        if (bTransOK) {
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT_KEY_PAY_DATA, payResult))
        } else {
            setResult(RESULT_PAY_FAILED, Intent().putExtra(RESULT_KEY_ERROR_MSG, errMessage))
        }
        finish()
    }

    override fun showZeroCheckForTrans() {
        ifShowZeroMemUpgradeAlert(this, getString(R.string.zero_buy_msg))
    }

    override fun showAskCancelECScanningDlg(title: String?, message: String?, backHome: Boolean) {
        // The fixed cancel question is shown as the message. OK asks the scanning page, if
        // present, to cancel its order, and cancel does nothing.
        showSkmPayDialog(title, getString(R.string.skmpay_ec_cancel_ask), object : DialogFragmentInterface.EventsCB {
            override fun onOk() {
                (getFragmentByTag(ECScanningPayDetailFragment.TAG) as? ECScanningPayDetailFragment)?.cancelScanOrder()
            }

            override fun onCancel() {}
        }, true)
    }

    /** 付款明細頁決定返回鍵可否退回(交易完成後改為結束) */
    override fun onBackPressed() {
        // The first fragment that implements ECPayDetailInterface decides: when its ifPopup
        // returns false, the back press is swallowed. With no such fragment, back works as usual.
        val detail = supportFragmentManager.fragments.firstOrNull { it is ECPayDetailInterface } as ECPayDetailInterface?
        if (detail != null && !detail.ifPopup()) return
        super.onBackPressed()
    }

    /**
     * 付款明細頁(停車費、線上購物、外部連結的交易)：先取得外部連結的交易與會員的預設卡，再顯示；
     * 其他 ACTION 回傳 false
     */
    private fun showPayDetail(action: ACTION): Boolean {
        // Any other action returns false, so switchFragment builds the page itself.
        if (action != ACTION.PARKING_PAY && action != ACTION.EC_PAY && action != ACTION.EC_SCANNING) return false
        val loader = PaymentLoader.getInstance().createPaymentRestClient()
        val token = PreferenceUtil.getInstance(this).accessToken
        // One listener per call handles the chained responses and removes itself at the end.
        loader.addOnDataLoadedListener(object : BaseOnResponseListener<BaseCmdResponse>(this, true) {
            // Keeps the deep-link transaction from the first response until the card list arrives.
            private var trans: GetTransByDeepLinkIdData? = null

            override fun onDataLoaded(dataLoader: BaseDataModelLoader, response: BaseCmdResponse, apiName: String) {
                super.onDataLoaded(dataLoader, response, apiName)
                // A successful transaction lookup leads to the card list request, and the listener
                // stays registered to receive that response.
                if (response is GetTransByDeepLinkIdResponse && isResponseCodeSuccess) {
                    trans = response.data
                    loader.getCardList(token)
                } else if (response is GetTransByDeepLinkIdResponse || response is GetCardListResponse) {
                    loader.removeOnDataLoadedListener(this)
                    val cards = (response as? GetCardListResponse)?.data
                    // Prefers the card whose token equals defaultCardToken, otherwise the first
                    // card. With cards [A, B] and default B, B is used; an empty or missing list
                    // gives null.
                    val card = cards?.cards?.firstOrNull { it.cardToken == cards.defaultCardToken } ?: cards?.cards?.firstOrNull()
                    // The isFinishing check keeps the page from being committed to a closing
                    // activity.
                    if (card != null && !isFinishing) {
                        showPayDetail(action, card, trans)
                    } else if (isResponseCodeSuccess) {
                        Utility.showCommonDialog(this@SkmPayActivity, getString(R.string.skmpay_no_card))
                    }
                }
            }
        })
        // Only EC_SCANNING starts with the transaction lookup, using an empty id when the extra is
        // missing; the other actions go straight to the card list.
        if (action == ACTION.EC_SCANNING) {
            loader.GetTransByDeepLinkId(intent.getStringExtra(KEY_DEEP_LINK_ID) ?: "", token)
        } else {
            loader.getCardList(token)
        }
        // Returning true means the page will appear later, once the responses arrive.
        return true
    }

    private fun showPayDetail(action: ACTION, card: CardData, trans: GetTransByDeepLinkIdData?) {
        // EC_PAY and PARKING_PAY share the ECPayDetailFragment tag. Only EC_SCANNING reaches the
        // else branch, and its card list is requested only after trans was set, so trans!! holds.
        val (fragment, tag) = when (action) {
            ACTION.PARKING_PAY -> ECPayDetailFragment.newInstanceForParking(card, intent.getStringExtra(KEY_PARKING_TITLE),
                intent.getStringExtra(KEY_PARKING_TIME), intent.getParcelableExtra(KEY_PARKING_PRE_TRANS), false) to ECPayDetailFragment.TAG
            ACTION.EC_PAY -> ECPayDetailFragment.newInstance(intent.getParcelableExtra(KEY_EC_CHECKOUT), card,
                intent.getParcelableExtra(KEY_EC_PRODUCT), intent.getParcelableExtra(KEY_EC_MULTI_WEB),
                intent.getParcelableExtra(KEY_EC_STORE), intent.getStringExtra(KEY_EC_SHARE_ID),
                intent.getStringExtra(KEY_EC_PIC), false) to ECPayDetailFragment.TAG
            else -> ECScanningPayDetailFragment.newInstance(trans!!, card, false) to ECScanningPayDetailFragment.TAG
        }
        // Replaces the content without a back stack entry.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, fragment, tag).commit()
    }

    override fun showECScanningErrorAlert(title: String?, message: String?, backHome: Boolean) {
        // Shown without a cancel button. OK returns to the QR page when backHome is true and
        // otherwise does nothing more.
        showSkmPayDialog(title, message, object : DialogFragmentInterface.EventsCB {
            override fun onOk() {
                if (backHome) backToHome()
            }

            override fun onCancel() {}
        }, false)
    }
}
