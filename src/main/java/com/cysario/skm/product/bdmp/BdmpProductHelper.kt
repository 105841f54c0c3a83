/*
 * Logs web page titles as page views through BaseBDMPSender, using its shared step list.
 */
package com.cysario.skm.product.bdmp

import android.content.Context
import com.cysario.skm.common.util.BaseBDMPSender

/**
 * BDMP：網頁標題的瀏覽紀錄
 */
object BdmpProductHelper {
    private const val WEB_TITLE = "web_title"

    /** 網頁標題是否記錄(路徑已有頁面時) */
    @JvmStatic
    fun ifWebLog(): Boolean = BaseBDMPSender.getSteps().isNotEmpty()

    @JvmStatic
    fun logWebTitle(title: String?, context: Context) {
        // Saves the title as the page name first, then sends a page view built from the current
        // steps.
        BaseBDMPSender.savePageName(title)
        BaseBDMPSender.Builder(BaseBDMPSender.getSteps()).setTitle(context).setItem(WEB_TITLE).sendPageView()
    }
}
