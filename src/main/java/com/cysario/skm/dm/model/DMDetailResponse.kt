/*
 * Gson target for a page request; DMPhoneDetailFragment shows imageUrl and lists each product by
 * name, opening it by bid.
 */
package com.cysario.skm.dm.model

import com.cysario.skm.common.model.BaseCmdResponse

/** DM的一頁：圖與頁上的商品 */
class DMDetailResponse : BaseCmdResponse() {
    var data: Detail? = null

    class Detail {
        var imageUrl: String? = null
        var products: List<Product>? = null
    }

    class Product {
        var bid: String? = null
        var name: String? = null
    }
}
