/*
 * Maps numeric content codes to a ContentType and carries out the matching action for a URL.
 * parseType turns a code into an enum entry. doUrlAction then switches on that type and opens a
 * deep link, a web view, the video player, an external viewer or another screen, or runs a
 * caller-supplied callback. AIPass, HTMLContent and UNKNOWN have no handler of their own and are
 * re-dispatched as DeepLink or WebUrl, depending on how the URL looks.
 */
package com.cysario.skm.skmpaybanner

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.cysario.skm.DeepLinkTool
import com.cysario.skm.InlineFood.InlineFoodActivity
import com.cysario.skm.common.util.Logger
import com.cysario.skm.member.UmallUpdateUserWebActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.youtube.YoutubePlayerActivity
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.Utility
import com.skm.siapp.R

enum class ContentType(val value: Int) {
    DeepLink(1), // deep link
    Inline(2), // inline - 美食地圖
    WebUrl(3), // web url
    SkmBanner(4),
    Youtube(5),
    Facebook(6),
    Instagram(7),
    DigitalCard(8), //數位會員卡首頁
    OneClickCardBind(9), // 一鍵綁定信用卡
    ESG(10),
    AIPass(11),
    HTMLContent(12),
    UNKNOWN(99);

    companion object {
        @JvmStatic
        fun parseType(typeNum: Int? = 0): ContentType {
            values().forEach {
                if (it.value == typeNum) {
                    return it
                }
            }
            Logger.e("ContentType", "unknown type $typeNum")
            return UNKNOWN
        }

        @JvmStatic
        fun doUrlAction(
            activity: FragmentActivity,
            contentType: ContentType,
            url: String?,
            webTitle: String = "",
            mustLogin: Boolean = false,
            skmBannerCallback: (() -> Unit)? = null,
        ) {
            // Most branches return once they act. A branch that cannot act, such as DeepLink or
            // Youtube with a null url, falls out of the when, and nothing is launched.
            when (contentType) {
                DeepLink -> {
                    url?.let { DeepLinkTool.doDeepLink(activity, it, false); return }
                }
                Inline -> {
                    // 加入t4100 inline food
                    InlineFoodActivity.launch(activity,
                        "美食地圖",
                        Utility.getDefaultAddedT4100InlineUrl(activity))
                    // Inline is the only branch that finishes the calling activity after launching
                    // its screen.
                    activity.finish()
                    return
                }
                // Navigation is left entirely to the caller. With no callback, this branch does
                // nothing.
                SkmBanner -> {
                    skmBannerCallback?.invoke()
                    return
                }
                WebUrl -> {
                    if (url != null) {
                        // App deep-link URLs are handled by DeepLinkTool instead of being opened
                        // in a web view.
                        if (DeepLinkTool.isSkmDeepLinkUrl(url)) {
                            DeepLinkTool.doDeepLink(activity, url, false)
                            return
                        } else {
                            val uri = Uri.parse(url)

                            if (uri != null) {
                                // A URL without a scheme, such as a bare host and path, opens
                                // nothing.
                                if (uri.scheme != null) {
                                    val iflogin = uri.getQueryParameter("iflogin")

                                    // mustLogin wins and uses the event-web title string.
                                    // Otherwise the URL's own iflogin query decides: a URL ending
                                    // in ?iflogin=true opens a login-required web view with an
                                    // empty title, and anything else opens a plain web view titled
                                    // webTitle.
                                    if (mustLogin) {
                                        WebViewActivity.launchNeedLogin(
                                            activity,
                                            activity.resources.getString(R.string.event_web),
                                            url)
                                    } else {
                                        if (iflogin != null && iflogin == "true") {
                                            WebViewActivity.launchNeedLogin(
                                                activity, "", url)
                                        } else {
                                            WebViewActivity.launch(
                                                activity, webTitle, "", url)
                                        }
                                    }

                                    return
                                }
                            }
                        }
                    }
                }
                Youtube -> {
                    url?.let {
                        var id: String? = null
                        val uri = Uri.parse(url)
                        // For a youtu.be link, the id is the last path segment. For example, the
                        // path /abc123 splits into "" and "abc123", giving abc123. A youtube.com
                        // link uses its v query parameter instead.
                        if (url?.contains("youtu.be") == true) {
                            // short links carry the video id as the last path segment
                            id = if (uri?.path != null) {
                                val path: String = uri?.path!!
                                path.split("/").let {
                                    it[it.size - 1]
                                }
                            } else { "" }

                        } else if (url?.contains("www.youtube.com") == true) {
                            id = uri.getQueryParameter("v")
                        }

                        // Any other URL, or a youtube.com link without v, reaches the player with
                        // a null id. A youtu.be link with no path passes an empty string.
                        YoutubePlayerActivity.launch(activity, id)
                        return
                    }
                }
                Facebook, Instagram -> {
                    try {
                        // Any exception thrown while building or starting this intent is caught
                        // and logged, and the method ends without another attempt.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        return
                    } catch (e: Exception) {
                        Logger.e("ContentType", e.message, e)
                    }
                }
                DigitalCard -> {
                    UmallUpdateUserWebActivity.launch(activity, url)
                    return
                }
                OneClickCardBind -> {
                    SkmPayActivity.launchCombineCodeFromIndexRichartLife(activity)
                    return
                }
                ESG -> {
                    WebViewActivity.launchESG(activity, "", url)
                    return
                }
                AIPass, HTMLContent, UNKNOWN -> {
                    // fall back to guessing the action from the url itself
                    Logger.e("ContentType", "unknown type do action, url = ${url}")
                    // A null or empty URL does nothing. A deep link is re-dispatched as DeepLink,
                    // a URL starting with http is re-dispatched as WebUrl, and anything else is
                    // dropped. The recursion stops after one step because neither target branch
                    // calls back here.
                    url?.let { item ->
                        if (item.isNotEmpty()) {
                            if (DeepLinkTool.isSkmDeepLinkUrl(item)) {
                                doUrlAction(activity, DeepLink, item, webTitle, mustLogin, skmBannerCallback)
                                return
                            }

                            if (item.startsWith("http")) {
                                doUrlAction(activity, WebUrl, item, webTitle, mustLogin, skmBannerCallback)
                            }

                        }
                    }
                }
            }
        }
    }

}
