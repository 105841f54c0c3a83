/*
 * Hosts the card issuer's OTP verification page in a WebView with JavaScript turned on.
 * newInstance sets the URL and the completion callback before the view exists. The WebViewClient
 * calls OtpDoneInterface.OnDone whenever a page whose path ends in /otp/done starts loading.
 */
package com.cysario.skm.skmpay.ecpay

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixletia.skm.databinding.SkmpayEcInfoBinding
import com.skm.siapp.R

/**
 * 發卡銀行的OTP驗證網頁；驗證頁導向 .../otp/done 時通知完成
 */
class ECOtpWebFragment : Fragment() {

    interface OtpDoneInterface {
        fun OnDone()
    }

    private var mOtpUrl: String? = null
    private var mDoneCB: OtpDoneInterface? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayEcInfoBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_ec_info, container, false)
        // The shared info layout's back button is hidden on this page.
        binding.btnBack.visibility = View.GONE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The query string is dropped before the suffix test. For example,
                // ".../otp/done?r=1" matches, but ".../otp/done/x" does not.
                if (url != null && url.substringBefore('?').endsWith(OTP_DONE_PATH)) {
                    mDoneCB?.OnDone()
                }
            }
        }
        // A null URL loads an empty string instead.
        binding.webView.loadUrl(mOtpUrl ?: "")
        return binding.root
    }

    companion object {
        const val TAG = "ECOtpWebFragment"
        private const val OTP_DONE_PATH = "/otp/done"

        /**
         * Stores the URL and callback on the new instance, and onCreateView reads both.
         */
        fun newInstance(otpUrl: String?, cb: OtpDoneInterface): Fragment {
            val fragment = ECOtpWebFragment()
            fragment.mOtpUrl = otpUrl
            fragment.mDoneCB = cb
            return fragment
        }
    }
}
