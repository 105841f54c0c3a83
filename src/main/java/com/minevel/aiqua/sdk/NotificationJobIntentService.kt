package com.minevel.aiqua.sdk

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService

/** Shows a push that the SDK holds itself (action "QG", the push JSON in extra "message"). */
class NotificationJobIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        if (intent.action != "QG") return
        val message = intent.getStringExtra("message") ?: return
        AiquaEventLogger.getInstance(this).handlePushPayload(hashMapOf("message" to message))
    }

    companion object {
        private const val JOB_ID = 281740

        @JvmStatic
        fun enqueue(context: Context, intent: Intent) {
            enqueueWork(context, NotificationJobIntentService::class.java, JOB_ID, intent)
        }
    }
}
