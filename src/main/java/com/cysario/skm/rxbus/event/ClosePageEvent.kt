/*
 * An event object carrying a close flag and the name of the page that sent it;
 * PAGE_PARKING_CALCULATE is one such name.
 */
package com.cysario.skm.rxbus.event

/**
 * 要求關閉某一頁的事件
 */
class ClosePageEvent(val isNeedToClose: Boolean, val fromPage: String) {
    companion object {
        const val PAGE_PARKING_CALCULATE = "PAGE_PARKING_CALCULATE"
    }
}
