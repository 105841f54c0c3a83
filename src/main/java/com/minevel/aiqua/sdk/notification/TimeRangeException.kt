/*
 * An exception built from either a wrapped cause or a message.
 */
package com.minevel.aiqua.sdk.notification

class TimeRangeException : Exception {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String) : super(message)
}
