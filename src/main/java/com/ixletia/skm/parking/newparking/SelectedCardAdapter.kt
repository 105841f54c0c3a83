package com.ixletia.skm.parking.newparking

/**
 * 已選的折抵卡片(試算頁建立，尚無畫面使用)
 */
class SelectedCardAdapter
