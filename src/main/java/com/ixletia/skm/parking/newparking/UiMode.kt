package com.ixletia.skm.parking.newparking

/**
 * 停車頁的模式：Normal 以會員卡號查詢，CarIdentify 以車牌辨識的照片查詢
 */
enum class UiMode {
    Normal, CarIdentify
}
