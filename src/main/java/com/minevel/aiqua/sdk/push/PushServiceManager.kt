/*
 * Receives broadcasts from the push layer and routes them by action. Message broadcasts hand a
 * payload map to AiquaEventLogger, and token broadcasts refresh the cached device token. Static
 * state shared by all receiver instances holds the latest token for each PushService and the
 * parameters stored by setup, which logDeviceToken passes to each handler's getToken. Whether
 * getToken sees the Firebase senderId therefore depends on setup having run before
 * logDeviceTokens.
 */
package com.minevel.aiqua.sdk.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.minevel.aiqua.api.push.PushServiceParams
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.common.MinevelLogger.Loggers
import com.minevel.common.push.PushHandler
import com.minevel.common.push.PushHandler.PushService
import java.util.Collections
import java.util.LinkedHashMap

class PushServiceManager : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both arguments are nullable in the override signature. A call missing either one is
        // ignored, and so is any unknown action.
        if (context == null || intent == null) return
        Loggers.d("onReceive: %s", intent)
        when (intent.action) {
            RECEIVE_MESSAGE_ACTION -> handleRemoteMessage(context, intent)
            DEVICE_TOKEN_UPDATED_ACTION -> handleTokenUpdated(context, intent)
        }
    }

    private fun handleRemoteMessage(context: Context, intent: Intent) {
        val pushServiceName = intent.getStringExtra("push_service")
        if (pushServiceName == null) {
            Loggers.d("Handle remote message payload but invalid push service")
            return
        }
        // valueOf throws on a name outside the enum; the failure is logged and the broadcast is
        // dropped.
        val pushService = runCatching { PushService.valueOf(pushServiceName) }.getOrElse {
            Loggers.d(it, "Handle remote message payload but invalid push service: %s", pushServiceName)
            return
        }
        val message = runCatching {
            // On API 33 and later the typed getSerializableExtra is used, and older levels use the
            // untyped form. A value that is not a HashMap, or any failure while reading it, yields
            // null.
            val v = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("message_data", HashMap::class.java)
            } else {
                intent.getSerializableExtra("message_data")
            }
            v as? HashMap<*, *>
        }.getOrNull()
        if (message == null) {
            Loggers.d("Handle remote message payload but invalid no data: %s", pushService)
            return
        }
        AiquaEventLogger.getInstance(context).handlePushPayload(message)
    }

    private fun handleTokenUpdated(context: Context, intent: Intent) {
        val pushServiceName = intent.getStringExtra("push_service")
        if (pushServiceName == null) {
            Loggers.d("Receive token updated but invalid push service")
            return
        }
        val pushService = runCatching { PushService.valueOf(pushServiceName) }.getOrElse {
            Loggers.d(it, "Receive token updated but invalid push service: %s", pushServiceName)
            return
        }
        val token = intent.getStringExtra("token")
        if (token == null) {
            Loggers.d("Receive token updated but invalid no token: %s", pushService)
            return
        }
        val oldToken = deviceTokens[pushService]
        if (oldToken == token) {
            Loggers.d("Receive token updated but not changed: %s, %s", pushService, token)
            return
        }
        // A service with no cached token is not stored here. Only services that logDeviceToken has
        // already recorded get updated by this broadcast.
        if (oldToken == null) {
            Loggers.d("Device token updated (not handle) [%s]: %s", pushService, token)
            return
        }
        Loggers.d("Device token updated [%s]: %s", pushService, token)
        deviceTokens[pushService] = token
        // Re-logs every service's token on a thread of its own, so the receiver does not wait
        // for the handlers.
        Thread { logDeviceTokens(context) }.start()
    }

    companion object {

        private const val RECEIVE_MESSAGE_ACTION = "com.minevel.common.push.PushHandler_RECEIVE_MESSAGE"
        private const val DEVICE_TOKEN_UPDATED_ACTION = "com.minevel.common.push.PushHandler_DEVICE_TOKEN_UPDATED"

        /**
         * Both maps are synchronized because the receiver, the per-handler threads and setup reach
         * them from different threads.
         */
        private val deviceTokens = Collections.synchronizedMap(
            LinkedHashMap<PushService, String>()
        )
        private val pushServiceParams = Collections.synchronizedMap(
            LinkedHashMap<PushService, Map<String, String>>()
        )

        @JvmStatic
        fun translateMessage(data: Any?): Map<String, String>? {
            // Handlers are asked in map order and the first non-null translation wins. A null
            // result means no handler recognized the data.
            return PushHandler.pushHandlers.values.firstNotNullOfOrNull { it.translateMessage(data) }
        }

        @JvmStatic
        fun logDeviceTokens(context: Context) {
            Loggers.d("start logging device tokens")
            // One thread is started per handler so the token lookups run in parallel. The joins
            // make the caller block until every lookup has ended.
            val threads = PushHandler.pushHandlers.map {
                Thread {
                    logDeviceToken(it.value, it.key, context)
                }
            }
            threads.forEach { it.start() }
            threads.forEach { it.join() }
            Loggers.d("finish logging device tokens")
        }

        private fun logDeviceToken(
            pushHandler: PushHandler,
            pushService: PushService,
            context: Context,
        ) {
            // Any exception from getToken or the logger is caught and logged, so one handler's
            // failure does not stop the others or the joins in logDeviceTokens.
            runCatching {
                // The params map is null for any service that setup never configured.
                val token = pushHandler.getToken(pushServiceParams[pushService])
                if (token != null) {
                    deviceTokens[pushService] = token
                    // The token is stored under the gcmId attribute, with qgFcm set to true,
                    // whichever service supplied it.
                    AiquaEventLogger.getInstance(context).setAttribute("gcmId", token)
                    AiquaEventLogger.getInstance(context).setAttribute("qgFcm", true)
                    Loggers.d("logged device token [%s]: %s", pushService, token)
                } else {
                    Loggers.d("no device token [%s]", pushService)
                }
            }.onFailure {
                Loggers.d(it, "handle message failed [%s]", pushService)
            }
        }

        /**
         * Synchronized on the companion, so concurrent setup calls do not interleave. Only
         * Firebase is configured, and only when enableFcm is exactly true and a Firebase handler
         * is registered; otherwise pushServiceParams stays unchanged.
         */
        @JvmStatic
        @Synchronized
        fun setup(params: PushServiceParams) {
            Loggers.d("setup: %s", params)
            if (params.enableFcm == true) {
                val fcmHandler = PushHandler.pushHandlers[PushService.Firebase]
                if (fcmHandler != null) {
                    Loggers.d("fcm handler: %s", fcmHandler)
                    pushServiceParams[PushService.Firebase] = mutableMapOf(
                        "senderId" to params.fcmSenderId
                    )
                } else {
                    Loggers.d("setup fcm but no handler")
                }
            }
        }
    }
}
