package com.minevel.common.push

/**
 * A push service's handler. It reads that service's messages and tokens and tells the SDK of
 * them by the broadcasts [RECEIVE_MESSAGE] and [DEVICE_TOKEN_UPDATED], which
 * com.minevel.aiqua.sdk.push.PushServiceManager receives.
 */
abstract class PushHandler {

    enum class PushService { Firebase }

    /** The message's data, or null when it is not this service's message. */
    abstract fun translateMessage(data: Any?): Map<String, String>?

    /** The device token, or null when the service has none yet. */
    abstract fun getToken(params: Map<String, String>?): String?

    companion object {
        const val RECEIVE_MESSAGE = "com.minevel.common.push.PushHandler_RECEIVE_MESSAGE"
        const val DEVICE_TOKEN_UPDATED = "com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED"

        /** The registered handlers, one per service. */
        @JvmStatic
        val pushHandlers: MutableMap<PushService, PushHandler> = java.util.concurrent.ConcurrentHashMap()
    }
}
