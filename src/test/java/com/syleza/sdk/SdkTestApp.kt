package com.syleza.sdk

import android.os.Looper
import com.ixletia.skm.MyApplication
import com.minevel.aiqua.sdk.AiquaEventLogger
import com.minevel.aiqua.sdk.AiquaTracker
import com.minevel.common.push.PushHandler
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import stub.backend.SdkEndpoints

/**
 * The app as tests start it: before MyApplication's own start (which starts the SDK), the SDK's
 * singletons of an earlier test are dropped and its remote-config base URL points at the
 * backend stand-in.
 */
class SdkTestApp : MyApplication() {

    override fun onCreate() {
        for ((cls, field) in SINGLETONS) {
            Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        PushHandler.pushHandlers.clear()
        (Class.forName("com.minevel.aiqua.sdk.push.PushServiceManager").getDeclaredField("deviceTokens")
            .apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AiquaTracker.prefs(this).edit()
            .putString(AiquaEventLogger.CONFIG_BASE_URL, server.baseUrl() + "/sdk/config").commit()
        super.onCreate()
    }

    companion object {
        private val SINGLETONS = listOf(
            "com.syleza.sdk.QG" to "qg",
            "com.minevel.aiqua.sdk.AiquaEventLogger" to "instance",
            "com.minevel.aiqua.sdk.InAppManager" to "instance",
            "com.minevel.aiqua.sdk.db.event_string.EventStringDatabase" to "INSTANCE",
            "com.minevel.aiqua.sdk.db.logged_event.LoggedEventDatabase" to "INSTANCE",
            "com.minevel.aiqua.sdk.notification.NotificationChannelHelper" to "instance",
            "com.minevel.aiqua.sdk.push.fcm.PushManager" to "instance",
        )

        val server: BackendServer by lazy { BackendServer.start() }

        val backend: SdkEndpoints get() = server.let { SdkEndpoints.current }

        /**
         * Waits for the start's work: the profile reaches the stand-in, then (the SDK's worker runs
         * its tasks in order) a request queued behind the start's campaigns and flush is answered.
         */
        fun waitForStart(qg: QG) {
            waitFor("the start's profile") { backend.profiles.containsKey(qg.getMinevelId()) }
            var settled = false
            qg.getRecommendationWithScenarioId("popular", null, null, CompletionHandler { _, _ -> settled = true })
            waitFor("the start's work") { settled }
        }

        /** Polls until the condition holds (running the main looper meanwhile), for at most 10 s. */
        fun waitFor(what: String, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition()) {
                if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
