package com.cysario.skm

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixletia.skm.MyApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.backend.BackendServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README), not a test: starts the backend stand-in, opens the launcher activity
 * the manifest names, prints the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = BackendServer.start()
        try {
            val app = ApplicationProvider.getApplicationContext<MyApplication>()
            // The app's servers (README, Settings) are the stand-in's.
            com.cysario.skm.common.util.PreferenceUtil.getInstance(app).apply {
                setBaseUrl("skm_api_base_url", server.baseUrl() + "/api")
                setBaseUrl("member_api_base_url", server.baseUrl())
                setBaseUrl("bdmp_base_url", server.baseUrl() + "/bdmp")
            }
            val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
                .asSubclass(android.app.Activity::class.java), launch).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.window.decorView
            println("== ${activity.javaClass.simpleName} (stand-in at ${server.baseUrl()})")
            printTexts(root)
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/screen.png")
            FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen written to ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
