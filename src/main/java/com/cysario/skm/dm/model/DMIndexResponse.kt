/*
 * Gson target for the list request; both data and each element in it may be null.
 */
package com.cysario.skm.dm.model

import com.cysario.skm.common.model.BaseCmdResponse

/** 分館的DM清單 */
class DMIndexResponse : BaseCmdResponse() {
    var data: List<Item?>? = null

    class Item {
        var id: Long? = null
        var name: String? = null
        var imageUrl: String? = null
    }
}
