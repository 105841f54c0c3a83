/*
 * Request holding only numOfReturn, which Builder.build reads from its RequestBuilder state.
 */
package com.minevel.aiqua.api.request

class PopularTagsRequest private constructor(val numOfReturn: Int) : Request {

    class Builder : RequestBuilder() {

        override fun build(): Request {
            return PopularTagsRequest(numOfReturn)
        }
    }
}
