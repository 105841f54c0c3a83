package com.minevel.aiqua.sdk.push.fcm

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.minevel.aiqua.sdk.AiquaTracker
import com.minevel.aiqua.sdk.push.PushServiceManager
import com.minevel.common.push.PushHandler

/**
 * The Firebase push handler. It hands a message's data and a changed token on to
 * PushServiceManager by broadcast; the first token is logged at once. The token is kept in
 * the SDK's preferences ("fcmToken").
 */
class PushManager private constructor(private val context: Context) : PushHandler() {

    override fun translateMessage(data: Any?): Map<String, String>? = FcmDataExtractor().extractData(data)

    override fun getToken(params: Map<String, String>?): String? =
        AiquaTracker.prefs(context).getString("fcmToken", null)

    fun handleRemoteMessage(message: RemoteMessage) {
        val data = translateMessage(message) ?: return
        context.sendBroadcast(
            Intent(RECEIVE_MESSAGE).setClass(context, PushServiceManager::class.java)
                .putExtra("push_service", PushService.Firebase.name)
                .putExtra("message_data", HashMap(data))
        )
    }

    fun handleNewToken(token: String) {
        val prefs = AiquaTracker.prefs(context)
        val old = prefs.getString("fcmToken", null)
        prefs.edit().putString("fcmToken", token).commit()
        if (old == null) {
            PushServiceManager.logDeviceTokens(context)
        } else {
            context.sendBroadcast(
                Intent(DEVICE_TOKEN_UPDATED).setClass(context, PushServiceManager::class.java)
                    .putExtra("push_service", PushService.Firebase.name)
                    .putExtra("token", token)
            )
        }
    }

    companion object {
        @Volatile
        private var instance: PushManager? = null

        @JvmStatic
        fun get(): PushManager? = instance

        /** Makes the handler and registers it for Firebase. */
        @JvmStatic
        fun init(context: Context): PushManager = instance ?: synchronized(this) {
            instance ?: PushManager(context.applicationContext).also {
                instance = it
                pushHandlers[PushService.Firebase] = it
            }
        }
    }
}
