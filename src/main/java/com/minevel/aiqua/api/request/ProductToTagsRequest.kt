/*
 * Request pairing a productId with numOfReturn; the count comes from RequestBuilder state when
 * Builder.build runs.
 */
package com.minevel.aiqua.api.request

class ProductToTagsRequest private constructor(val numOfReturn: Int, val productId: String) : Request {

    class Builder(private val productId: String) : RequestBuilder() {

        override fun build(): Request {
            return ProductToTagsRequest(numOfReturn, productId)
        }
    }
}
