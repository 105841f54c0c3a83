/*
 * Keeps one process-wide list of entry step names, joins it with '>' as a path, and sends a GA4
 * select_content event with a given location and content name. Steps are added and removed by
 * value and duplicates are kept. removeStep drops only the first equal entry: [Home, Link, Home]
 * minus Home gives Link>Home.
 */
package com.cysario.skm

import android.content.Context
import com.cysario.skm.common.util.GA4Sender

/**
 * GA4 的進入路徑(以 ">" 串接)：例如外部連結或首頁，點擊內容時隨 select_content 送出
 */
object TracingUtility {
    private val steps = ArrayList<String>()

    @JvmStatic
    fun hasSteps(): Boolean = steps.isNotEmpty()

    @JvmStatic
    fun addStep(step: String) {
        steps.add(step)
    }

    @JvmStatic
    fun removeStep(step: String) {
        steps.remove(step)
    }

    @JvmStatic
    fun getSteps(): String = steps.joinToString(">")

    @JvmStatic
    fun faSeletContentLog(context: Context, steps: String, contentName: String) {
        // The steps argument is sent as given; this method does not read the stored list.
        GA4Sender.builder().setContentLocation(steps).setContentName(contentName).logSelectContent()
    }
}
