/*
 * Gathers event parameters in a JSONObject and hands them, with an event name, to QG's logEvent
 * for the application context. The private constructor forces callers through builder(), which
 * returns a fresh instance each time. Setters chain, and a send method ends the chain.
 */
package com.cysario.skm.common.util

import com.ixletia.skm.MyApplication
import com.syleza.sdk.QG
import org.json.JSONObject

/**
 * 行銷SDK(Minevel/QG)的事件：以 builder() 建立，setKeyValue 加入參數後送出
 */
class MinevelSender private constructor() {

    private val eventInfo = JSONObject()

    companion object {
        private const val TAG = "MinevelSender"
        const val EVENT_MEMBER_BENEFITS_CLICKED = "member_benefits_clicked"
        const val EVENT_SKM_PAY = "skm_pay_barcode_shown"
        const val EVENT_DM_VIEWED = "dm_viewed"

        @JvmStatic
        fun builder(): MinevelSender = MinevelSender()
    }

    fun setKeyValue(key: String, value: String?): MinevelSender {
        // A null value is stored as "". Putting an existing key replaces its value.
        eventInfo.put(key, value ?: "")
        return this
    }

    fun setTime(key: String, value: String?): MinevelSender = setKeyValue(key, value)

    fun sendLog(event: String) {
        Logger.d(TAG, "$event $eventInfo")
        QG.getInstance(MyApplication.getInstance()).logEvent(event, eventInfo)
    }

    fun sendLogData(event: String, value: Double) {
        Logger.d(TAG, "$event $eventInfo $value")
        QG.getInstance(MyApplication.getInstance()).logEvent(event, eventInfo, value)
    }

    /** 會員專區的權益按鈕(點數、禮券、電子錢包、未領取) */
    fun sendMemberBenefitsClickedEvent(benefit: String) {
        // Each helper adds one parameter to this instance and sends at once. Any parameters set
        // earlier on the same instance are sent too.
        setKeyValue("benefit", benefit).sendLog(EVENT_MEMBER_BENEFITS_CLICKED)
    }

    /** 線上DM：看了哪一本DM */
    fun sendDmViewedEvent(dmName: String?) {
        setKeyValue("dm_name", dmName).sendLog(EVENT_DM_VIEWED)
    }

    fun sendSkmPayEvent(bankNo: String) {
        setKeyValue("bank_no", bankNo).sendLog(EVENT_SKM_PAY)
    }
}
