package com.minevel.aiqua.api.request

class TagsToProductsRequest private constructor(
    val numOfReturn: Int,
    val tags: ArrayList<String>,
    val requestedPage: Int,
    val seed: Long
) :
    Request {

    class Builder(private val tags: ArrayList<String>) : RequestBuilder() {

        private var requestedPage: Int = 0
        /**
         * -1 is what gets sent if seed() is never called.
         */
        private var seed: Long = -1

        override fun build(): Request {
            // The tags list is passed by reference, so changes made to it after build() show in
            // the request.
            return TagsToProductsRequest(numOfReturn, tags, requestedPage, seed)
        }

        /**
         * Specify that user has requested for next page of result. This will increment *requestedPage* parameter.
         */
        fun nextPage() {
            requestedPage++
        }

        /**
         * Specify the seed passed along with the request.
         *
         * @param seed Seed value for the request
         */
        fun seed(seed: Long) {
            this.seed = seed
        }

    }

}
