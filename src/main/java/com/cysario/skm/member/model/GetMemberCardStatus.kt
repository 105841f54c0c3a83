package com.cysario.skm.member.model

/**
 * 會員卡頁顯示中(true)或離開(false)的事件
 */
class GetMemberCardStatus(val isShowing: Boolean)
