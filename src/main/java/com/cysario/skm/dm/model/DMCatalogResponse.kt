/*
 * Gson target for the catalog request: a nullable data block with a name, category labels and
 * pages, each page having an id, a category and an image.
 */
package com.cysario.skm.dm.model

import com.cysario.skm.common.model.BaseCmdResponse

/** 一本DM的目錄：分類與各頁 */
class DMCatalogResponse : BaseCmdResponse() {
    var data: Catalog? = null

    class Catalog {
        var name: String? = null
        var categories: ArrayList<String>? = null
        var pages: List<Page>? = null
    }

    class Page {
        var id: Long = 0
        var category: String? = null
        var imageUrl: String? = null
    }
}
