/*
 * Tests signing in from the home screen's member bar against the backend server. openLoginFromHome
 * builds the launcher, taps the member bar and builds the LoginActivity it started. signIn fills
 * the fields and taps Confirm. The success test checks the stored member data, the push
 * registration and the greeting. The failure test checks the alert texts and that nobody is stored
 * as signed in.
 */
package com.ixletia.skm.login

import com.cysario.skm.CysarioMainActivity
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.GCMPreferences
import com.ixletia.skm.R
import com.ixletia.skm.common.Utility
import com.ixletia.skm.member.MemberHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import stub.backend.MemberApi

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /**
     * The controller is returned so the test can cycle the home screen's lifecycle after signing
     * in.
     */
    private fun openLoginFromHome(): Pair<ActivityController<CysarioMainActivity>, LoginActivity> {
        val controller = t.launcherController()
        val home = controller.get()
        home.binding.mainMemberBar.llMemberName.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return controller to Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The server answers on a background thread, so callers must wait before checking anything.
     */
    private fun LoginActivity.signIn(phone: String, password: String) {
        loginLayout.edPhone.text = phone
        loginLayout.edPassword.setText(password)
        loginLayout.btnConfirm.performClick()
    }

    /**
     * From the home screen's member bar to the sign-in and back, greeted by name. The launcher
     * registered for push, the sign-in sent that id and was signed with the fetched OAuth key (the
     * food map's token comes with it).
     */
    @Test
    fun signInFromTheMemberBar() {
        val (controller, login) = openLoginFromHome()
        login.signIn("0912345678", "skm1234")
        t.waitUntil { login.isFinishing }
        assertTrue(MemberHelper.isVip(t.app))
        assertEquals("8301000012345678", MemberHelper.getCardNumber(t.app))
        assertTrue(MemberHelper.getAppToken(t.app).startsWith("AT-"))
        assertTrue(GCMPreferences.hasRegistrationId(t.app))
        // The server stored the same push registration id for this card as the app did, which
        // shows sign-in sent it.
        assertEquals(GCMPreferences.getRegistrationId(t.app), MemberApi.str(t.server.memberApi.findByCard("8301000012345678"), "registrationId"))
        assertTrue(Utility.getDefaultAddedT4100InlineUrl(t.app).contains("T4100=t4100-inline"))
        // The member bar is read after a pause and resume, as when the user comes back from the
        // sign-in screen.
        controller.pause().resume()
        assertEquals("會員 王小明 您好", controller.get().binding.mainMemberBar.tvMemberName.text.toString())
    }

    /** Wrong credentials and an empty field give the app's error texts; nobody is signed in. */
    @Test
    fun wrongOrMissingCredentials() {
        val (_, login) = openLoginFromHome()
        login.signIn("0912345678", "")
        // Runs the main looper once so the empty-field alert shows before it is read.
        t.waitUntil { true }
        assertEquals(t.app.getString(R.string.login_empty_field), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        login.signIn("0912345678", "wrong")
        // A wrong password is rejected only by the server, so the test waits for the failure
        // alert.
        t.waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() == t.app.getString(R.string.login_failed) }
        assertFalse(MemberHelper.isMember(t.app))
        // After a failure the sign-in screen stays open.
        assertFalse(login.isFinishing)
    }
}
