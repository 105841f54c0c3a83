/*
 * The store list response. data starts as null, which SelectStoreListActivity treats as an empty
 * list.
 */
package com.cysario.skm.sellerstore.model

import com.cysario.skm.common.model.BaseCmdResponse

/** 分館清單 */
class GetSellerStoreListResponse : BaseCmdResponse() {
    var data: List<SellerStore>? = null
}
