/*
 * Waits for the outcome of a payment after OTP verification. In ECScanning mode it only posts
 * onScanningRePolling back to the callback and never polls. In the other modes it registers a
 * listener on the shared SkmPayApi and requests the result for the payment token, retrying every
 * two seconds while the server answers waiting. The listener ends the wait with an onResult call,
 * and onDestroyView drops pending retries and the listener.
 */
package com.cysario.skm.skmpay.ecpay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.cysario.skm.skmpay.PayUIMode
import com.cysario.skm.skmpay.model.GetPaymentResultResponse
import com.cysario.skm.skmpay.model.PollingPaymentResultResponse
import com.cysario.skm.skmpay.model.SkmPayApi
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R

/**
 * OTP驗證後等待交易結果：線上購物與停車費在此查詢付款權杖的結果，掃碼付款交回原畫面重新查詢
 */
class ECOtpWaitingFragment : Fragment() {

    interface OTPWaitingResultCB {
        fun onScanningRePolling()
        fun onScanningResult(isSuccess: Boolean, message: String?, data: PollingPaymentResultResponse.PollingPaymentResultData?)
        fun onResult(mode: ECTransResultFragment.Mode, errMsg: String?, orderData: SkmPayMakeOrderData?)
    }

    private var mPaymentToken: String? = null
    private var mMode = PayUIMode.EC
    private var mResultCB: OTPWaitingResultCB? = null
    /**
     * Counts waiting answers. The first waiting answer makes it 1 and schedules another request;
     * the 30th makes it 30, which is not below MAX_POLLS. So at most 30 requests go out, with
     * about 58 seconds of delay between them, not counting network time.
     */
    private var mPolls = 0
    /**
     * Main-looper handler, so delayed polls and the scanning callback run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mListener: BaseOnResponseListener<GetPaymentResultResponse>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.otp_waiting_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mMode == PayUIMode.ECScanning) {
            // Posted instead of called, so the callback runs after onViewCreated returns; the
            // return skips listener setup, leaving mListener null.
            mHandler.post { mResultCB?.onScanningRePolling() }
            return
        }
        mListener = object : BaseOnResponseListener<GetPaymentResultResponse>(context, false) {
            override fun onDataLoaded(dataLoader: BaseDataModelLoader, response: GetPaymentResultResponse, apiName: String) {
                super.onDataLoaded(dataLoader, response, apiName)
                when {
                    // Order matters: both waiting cases are tested before the success test.
                    response.code == GetPaymentResultResponse.CODE_WAITING && ++mPolls < MAX_POLLS ->
                        mHandler.postDelayed({ poll() }, POLL_INTERVAL_MS)
                    response.code == GetPaymentResultResponse.CODE_WAITING ->
                        mResultCB?.onResult(ECTransResultFragment.Mode.TransUnknown, null, null)
                    response.isResponseCodeSuccess ->
                        mResultCB?.onResult(ECTransResultFragment.Mode.TransOK, null, response.data.order)
                    else -> mResultCB?.onResult(ECTransResultFragment.Mode.TransFail, message, null)
                }
            }

            override fun onFailToLoadData(throwable: Throwable, apiName: String) {
                super.onFailToLoadData(throwable, apiName)
                mResultCB?.onResult(ECTransResultFragment.Mode.TransFail, message, null)
            }
        }
        SkmPayApi.getInstance().addOnDataLoadedListener(mListener)
        poll()
    }

    private fun poll() {
        SkmPayApi.getInstance().GetPaymentResult(MemberHelper.getSkmpayToken(context), mPaymentToken ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any scheduled poll so no request is sent after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        SkmPayApi.getInstance().removeOnDataLoadedListener(mListener)
    }

    companion object {
        const val TAG = "ECOtpWaitingFragment"
        private const val POLL_INTERVAL_MS = 2000L
        private const val MAX_POLLS = 30

        fun newInstance(paymentToken: String?, mode: PayUIMode, cb: OTPWaitingResultCB): Fragment {
            val fragment = ECOtpWaitingFragment()
            fragment.mPaymentToken = paymentToken
            fragment.mMode = mode
            fragment.mResultCB = cb
            return fragment
        }
    }
}
