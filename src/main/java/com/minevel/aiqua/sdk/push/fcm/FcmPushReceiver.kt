/*
 * Receives Firebase messages and token refreshes, logs each one, and forwards it to the
 * PushManager instance from get(). When get() returns null, the event is logged but not passed on.
 */
package com.minevel.aiqua.sdk.push.fcm

import com.minevel.common.MinevelLogger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmPushReceiver : FirebaseMessagingService()  {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MinevelLogger.Loggers.d("onMessageReceived: %s, %s, %s, %s",
            remoteMessage.messageId, remoteMessage.messageType, remoteMessage.from, remoteMessage.to)
        PushManager.get()?.handleRemoteMessage(remoteMessage)
    }

    override fun onNewToken(token: String) {
        MinevelLogger.Loggers.d("onNewToken: %s", token)
        PushManager.get()?.handleNewToken(token)
    }

}
