/*
 * Holds only an enum of two key names, Parameter and PointAmount, with no behavior.
 */
package com.cysario.skm

/**
 * 商城網頁交給App的追蹤資料的鍵
 */
class PponMallJS {
    enum class Key { Parameter, PointAmount }
}
