package com.cysario.skm.sellerstore.model

/**
 * 使用者切換了館別的事件
 */
class SelectStoreEvent
