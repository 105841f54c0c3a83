package com.minevel.aiqua.api.request

/** Builds a [Request]; numOfReturn is how many items the answer may hold (10 unless set). */
abstract class RequestBuilder {
    var numOfReturn: Int = 10

    abstract fun build(): Request
}
