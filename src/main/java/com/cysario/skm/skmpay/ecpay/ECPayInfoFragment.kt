/*
 * Shows a payment-notes web page in the shared info layout, with a back button that forwards to
 * the activity's back handling.
 */
package com.cysario.skm.skmpay.ecpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixletia.skm.databinding.SkmpayEcInfoBinding
import com.skm.siapp.R

/**
 * 付款須知的網頁；網址可在加入畫面前設定
 */
class ECPayInfoFragment : Fragment() {
    private var mUrl = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SkmpayEcInfoBinding = DataBindingUtil.inflate(inflater, R.layout.skmpay_ec_info, container, false)
        // The URL is read only here, when the view is created, so updateUrl must run before
        // onCreateView to change what loads. An unset URL loads an empty string.
        binding.webView.loadUrl(mUrl)
        binding.btnBack.setOnClickListener { activity?.onBackPressed() }
        return binding.root
    }

    fun updateUrl(url: String) {
        mUrl = url
    }

    companion object {
        fun newInstance(): ECPayInfoFragment = ECPayInfoFragment()
    }
}
