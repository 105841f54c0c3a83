/*
 * Builds push settings; FCM stays off with an empty sender id unless enableFcm runs before build.
 */
package com.minevel.aiqua.api.push

data class PushServiceParams(val enableFcm: Boolean, val fcmSenderId: String) {

    class Builder {
        private var enableFcm = false
        private var fcmSenderId: String = ""

        /**
         * Turns FCM on, stores the id and returns this for chaining.
         */
        fun enableFcm(senderId: String = "YOUR_FCM_SENDER_ID"): Builder {
            this.enableFcm = true
            this.fcmSenderId = senderId
            return this
        }

        fun build(): PushServiceParams {
            return PushServiceParams(enableFcm, fcmSenderId)
        }
    }
}
