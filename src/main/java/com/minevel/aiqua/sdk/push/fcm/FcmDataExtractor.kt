/*
 * Pulls the data map from a push event, returning it only when the event is a RemoteMessage with a
 * sender; any other input yields null.
 */
package com.minevel.aiqua.sdk.push.fcm

import com.minevel.common.MinevelLogger
import com.google.firebase.messaging.RemoteMessage

class FcmDataExtractor {

    fun extractData(pushEvent: Any?): MutableMap<String, String>? {
        if (pushEvent is RemoteMessage) {
            if (pushEvent.from != null && pushEvent.data != null) {
                return pushEvent.data
            }
            MinevelLogger.Loggers.d("invalid remote message: $pushEvent")
        }
        return null
    }

}
