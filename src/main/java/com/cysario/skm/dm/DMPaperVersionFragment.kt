/*
 * Shows a DM web page in a full-size WebView. The page address comes from the url argument set by
 * setupArguments.
 */
package com.cysario.skm.dm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/**
 * 紙本DM：在WebView顯示分館的DM網址(onlineDMURL)
 */
class DMPaperVersionFragment : Fragment() {

    companion object {
        const val URL = "url"

        fun setupArguments(title: String, subTitle: String?, url: String?): Bundle = Bundle().apply {
            putString(URL, url)
        }

        fun newInstance(bundle: Bundle): Fragment = DMPaperVersionFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser app.
        webView.webViewClient = WebViewClient()
        // With no url, the WebView stays blank.
        arguments?.getString(URL)?.let { webView.loadUrl(it) }
        return webView
    }
}
