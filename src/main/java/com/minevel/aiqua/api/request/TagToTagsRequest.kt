/*
 * Request pairing a tagName with numOfReturn; build's return type is Request, so these fields are
 * reachable only after a cast.
 */
package com.minevel.aiqua.api.request

class TagToTagsRequest private constructor(val numOfReturn: Int, val tagName: String) : Request {

    class Builder(private val tagName: String) : RequestBuilder() {

        override fun build(): Request {
            return TagToTagsRequest(numOfReturn, tagName)
        }
    }
}
