/*
 * Binding to this service returns null. handleTokenRegister stores a random UUID string as the
 * registration id only when GCMPreferences has none, so repeated calls keep the first value.
 */
package com.cysario.skm.gcm

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.ixletia.skm.GCMPreferences
import java.util.UUID

/**
 * 推播註冊：此版本不接Firebase Messaging，以本機產生的註冊碼代替推播token
 */
class MyGcmListenerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        @JvmStatic
        fun handleTokenRegister(context: Context) {
            if (!GCMPreferences.hasRegistrationId(context)) {
                GCMPreferences.storeRegistrationId(context, UUID.randomUUID().toString())
            }
        }
    }
}
