package com.ixletia.skm

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.test.core.app.ApplicationProvider
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.PreferenceUtil
import com.ixletia.skm.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.backend.BackendServer
import stub.backend.SdkEndpoints
import java.time.Duration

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
            prefs.setBaseUrl("seller_store_api_base_url", server.baseUrl())
            prefs.setBaseUrl("payment_api_base_url", server.baseUrl() + "/payment")
        }
    }

    fun launcher(): Activity = launcherController().get()

    fun launcherController(): ActivityController<CysarioMainActivity> {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(CysarioMainActivity::class.java, launch).setup()
    }

    /** Signs in on the sign-in screen that from started (a fresh one without from), until it closes. */
    fun signIn(phone: String = "0912345678", password: String = "skm1234", from: Activity? = null) {
        val login = Robolectric.buildActivity(LoginActivity::class.java, from?.let { shadowOf(it).nextStartedActivity }).setup().get()
        login.loginLayout.edPhone.text = phone
        login.loginLayout.edPassword.setText(password)
        login.loginLayout.btnConfirm.performClick()
        waitUntil { login.isFinishing }
    }

    /** The launcher, signed in through its member bar. */
    fun signedInLauncher(phone: String = "0912345678", password: String = "skm1234"): ActivityController<CysarioMainActivity> {
        val controller = launcherController()
        controller.get().binding.mainMemberBar.llMemberName.performClick()
        signIn(phone, password, controller.get())
        return controller
    }

    /** Taps the drawer menu's entry titled title; returns the screen it starts. */
    fun openFromMenu(home: CysarioMainActivity, title: Int): Intent {
        home.binding.drawerLayout.openDrawer(GravityCompat.START)
        shadowOf(Looper.getMainLooper()).idle()
        val index = CysarioMainActivity.menuEntries.indexOfFirst { it.first == title }
        home.binding.rvMenuList.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        return shadowOf(home).nextStartedActivity
    }

    /** Lets polling (every two seconds) run until condition holds. */
    fun pollUntil(condition: () -> Boolean) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        condition()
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

    /** Lets answers still on their way reach this test (a late one would land in the next test's looper), then stops the stand-in. */
    fun stop() {
        var answered = -1
        var rounds = 0
        while (answered != server.answered() && rounds++ < 50) {
            answered = server.answered()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        }
        server.stop()
    }
}
