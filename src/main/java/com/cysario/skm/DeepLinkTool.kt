/*
 * Accepts URLs whose scheme equals the app's `deep_link_scheme` string, ignoring case, and opens a
 * screen chosen by the URL's host. `skmpay` and `dm` links go straight to their activities with
 * values from the query. An `ecpay` link first asks `PaymentLoader` for the checkout data of the
 * `bid`, then opens online checkout in `SkmPayActivity` once a successful reply arrives.
 */
package com.cysario.skm

import android.app.Activity
import android.net.Uri
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetSkmDealDataForCheckoutResponse
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.R

/**
 * 外部連結(Deep Link)：App 自己的 scheme(字串 deep_link_scheme)的網址，依 host 開啟對應畫面
 */
class DeepLinkTool {
    companion object {
        private const val TAG = "DeepLinkTool"
        /** 登出時呼叫：不保留待處理的連結，沒有要清除的 */
        fun removeDeepLinkData() {
        }

        @JvmStatic
        fun isSkmDeepLinkUrl(url: String?): Boolean {
            // A null URL, or one that parses with no scheme, returns false before the scheme
            // string is read.
            val scheme = url?.let { Uri.parse(it).scheme } ?: return false
            return scheme.equals(com.ixletia.skm.MyApplication.getInstance().getString(R.string.deep_link_scheme), ignoreCase = true)
        }

        /** 依網址的 host 開啟畫面；不認得的連結只留下紀錄 */
        @JvmStatic
        fun doDeepLink(activity: Activity, url: String, isFromOutside: Boolean) {
            val uri = Uri.parse(url)
            // Hosts are compared as exact strings. A link missing its needed query value opens
            // nothing: `skmpay` needs the id and `ecpay` needs `bid`. For `dm`, `mid` takes the
            // `String` overload; otherwise a missing or non-numeric `type` passes null.
            when (uri.host) {
                "skmpay" -> uri.getQueryParameter(SkmPayActivity.KEY_DEEP_LINK_ID)?.let { SkmPayActivity.launchForDeepLink(activity, it) }
                // 商品頁的購買連結：取得檔次的結帳資料後開啟線上結帳
                "ecpay" -> uri.getQueryParameter("bid")?.let { checkout(activity, it) }
                // 線上DM：mid 開啟該本DM的目錄，否則 type(1 為紙本版)
                "dm" -> uri.getQueryParameter("mid")?.let { DMActivity.launchForDeepLink(activity, it) }
                    ?: DMActivity.launchForDeepLink(activity, uri.getQueryParameter("type")?.toIntOrNull())
                else -> Logger.i(TAG, "no route for deep link $url")
            }
        }

        /**
         * The listener is added before the request is sent, so the reply cannot arrive with no
         * listener registered.
         */
        private fun checkout(activity: Activity, bid: String) {
            val loader = PaymentLoader.getInstance().createPaymentRestClient()
            loader.addOnDataLoadedListener(object : BaseOnResponseListener<BaseCmdResponse>(activity, true) {
                override fun onDataLoaded(dataLoader: BaseDataModelLoader, response: BaseCmdResponse, apiName: String) {
                    // The loader may deliver replies of other types; those are skipped and leave
                    // the listener in place.
                    if (response !is GetSkmDealDataForCheckoutResponse) return
                    // Removing the listener on the first matching reply stops a later reply from
                    // opening checkout again.
                    loader.removeOnDataLoadedListener(this)
                    super.onDataLoaded(dataLoader, response, apiName)
                    val data = response.data
                    // The reply arrives later, by which time the activity may be finishing; no
                    // screen is launched from it in that case.
                    if (isResponseCodeSuccess && data != null && !activity.isFinishing) {
                        SkmPayActivity.launchForEC(activity, data.checkout, data.productDetail, null, data.store, null, data.picUrl)
                    }
                }

                override fun onFailToLoadData(throwable: Throwable, apiName: String) {
                    // Failures of other APIs on this loader are ignored, so only this request's
                    // failure removes the listener.
                    if (apiName != "GetSkmDealDataForCheckout") return
                    loader.removeOnDataLoadedListener(this)
                    super.onFailToLoadData(throwable, apiName)
                }
            })
            // Sends the access token stored in `PreferenceUtil` along with the `bid`.
            loader.GetSkmDealDataForCheckout(bid, PreferenceUtil.getInstance(activity).accessToken)
        }
    }
}
