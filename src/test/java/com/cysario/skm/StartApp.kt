package com.cysario.skm

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.MyApplication
import com.syleza.sdk.SdkTestApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README), not a test: starts the backend stand-in, points the app's server
 * settings at it (SdkTestApp does the SDK's before the app starts), opens the launcher activity the
 * manifest names, prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = SdkTestApp::class)
class StartApp {

    @Test
    fun start() {
        val server = SdkTestApp.server
        try {
            val app = ApplicationProvider.getApplicationContext<MyApplication>()
            CoreTestSupport.pointSettingsAt(app, server)
            val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // asSubclass throws ClassCastException if the manifest's launcher class is not an
            // Activity.
            val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
                .asSubclass(android.app.Activity::class.java), launch).setup().get()
            // Runs the work posted to the main thread, so the printed texts and the image include
            // what that work sets on the views.
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("== ${activity.javaClass.simpleName} (stand-in at ${server.baseUrl()})")
            printTexts(root)
            // The qualifiers give 360 x 640 dp at xhdpi, which is 2 px per dp, so 720 x 1280 px.
            // createBitmap throws if the view was laid out at 0 px.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The relative path resolves against the working directory, and FileOutputStream
            // throws FileNotFoundException if target does not exist there.
            val png = File("target/screen.png")
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen written to ${png.absolutePath}")
        } finally {
            // Stopping the server in finally keeps it from outliving a failed run.
            server.stop()
        }
    }

    /**
     * Walks children in index order; an INVISIBLE or GONE view hides its whole subtree from the
     * output.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
