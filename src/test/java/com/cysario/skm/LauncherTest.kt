/*
 * Robolectric tests of the app's start. One checks the application singleton and that the
 * manifest's launcher intent opens CysarioMainActivity with the guest member bar. The other checks
 * that the home-icon helper restarts that activity with clear-top and single-top flags.
 */
package com.cysario.skm

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMainBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherFromManifestShowsHomeLayout() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // Checks identity (===): getInstance must return this very Application object, not an
        // equal one.
        assertTrue(MyApplication.getInstance() === app)
        // The !! fails the test right away if the package declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(CysarioMainActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(CysarioMainActivity::class.java, launch).setup().get()
        assertTrue(activity.binding is CysarioActivityMainBindingImpl)
        val root = activity.findViewById<android.view.View>(R.id.drawerLayout)
        assertTrue(root === activity.binding.root)
        // No member signs in here, so the member bar must show the guest text.
        assertEquals(app.getString(R.string.text_guest), activity.binding.mainMemberBar.tvMemberName.text.toString())
    }

    @Test
    fun homeIconClosesScreensAboveHome() {
        // A plain Activity stands in as the caller, so only the intent it starts is inspected.
        val other = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CysarioMainActivity.launchAsClickHomeIcon(other)
        val next = org.robolectric.Shadows.shadowOf(other).nextStartedActivity
        assertEquals(CysarioMainActivity::class.java.name, next.component!!.className)
        // The flags are compared for equality, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
    }
}
