/*
 * A response with optional data; both data and edmUrl start as null and may stay null.
 */
package com.cysario.skm.sellerstore.model

import com.cysario.skm.common.model.BaseCmdResponse

/** 分館的活動首頁資料；edmUrl 為紙本DM網址 */
class GetPromoIndexResponse : BaseCmdResponse() {
    var data: Data? = null

    class Data {
        var edmUrl: String? = null
    }
}
