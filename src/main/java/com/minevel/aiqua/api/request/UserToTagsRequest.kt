/*
 * Request pairing a userId with numOfReturn; the private constructor leaves code inside this
 * class, such as Builder.build, as the only creator.
 */
package com.minevel.aiqua.api.request

class UserToTagsRequest private constructor(val numOfReturn: Int, val userId: String) : Request {

    class Builder(private val userId: String) : RequestBuilder() {

        override fun build(): Request {
            return UserToTagsRequest(numOfReturn, userId)
        }
    }
}
