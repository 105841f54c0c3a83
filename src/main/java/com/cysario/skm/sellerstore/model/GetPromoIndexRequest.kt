package com.cysario.skm.sellerstore.model

/** 分館的活動首頁資料(紙本DM網址等)的請求 */
class GetPromoIndexRequest(val sellerStoreGuid: String?, val cardLevel: String)
