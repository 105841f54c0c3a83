package com.ixletia.skm

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.PreferenceUtil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import stub.backend.SdkEndpoints

/** Starts the backend stand-in and points the app's server settings at it; opens the launcher. */
class CoreTestSupport {
    // A server of its own (fresh member data); the SDK tests' shared server keeps its SDK endpoints.
    val server: BackendServer = SdkEndpoints.current.let { shared -> BackendServer.start().also { SdkEndpoints.current = shared } }
    val app: MyApplication = ApplicationProvider.getApplicationContext()

    init {
        // A device has an ANDROID_ID (the device id falls back to it); Robolectric leaves it unset.
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5ca1ab1e0dd5eed5")
        pointSettingsAt(app, server)
    }

    companion object {
        /** The app's server settings (README, Settings) name the stand-in. */
        fun pointSettingsAt(app: MyApplication, server: BackendServer) {
            val prefs = PreferenceUtil.getInstance(app)
            prefs.setBaseUrl("skm_api_base_url", server.baseUrl() + "/api")
            prefs.setBaseUrl("member_api_base_url", server.baseUrl())
            prefs.setBaseUrl("bdmp_base_url", server.baseUrl() + "/bdmp")
            prefs.setBaseUrl("payment_api_base_url", server.baseUrl() + "/payment")
        }
    }

    fun launcher(): Activity = launcherController().get()

    fun launcherController(): ActivityController<CysarioMainActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(CysarioMainActivity::class.java, launch).setup()
    }

    /** Runs the main looper until condition holds (replies come from background threads). */
    fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(5)
        }
    }

    fun stop() = server.stop()
}
