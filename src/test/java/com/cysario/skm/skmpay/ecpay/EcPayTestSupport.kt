package com.cysario.skm.skmpay.ecpay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.skmpay.DialogFragment
import com.cysario.skm.skmpay.SkmPayActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** Signs the member in from the home screen; opens what the home screen or a screen starts; asks the stand-in. */
open class EcPayTestSupport {
    val t = CoreTestSupport()
    lateinit var home: CysarioMainActivity
    val screens = ArrayList<ActivityController<SkmPayActivity>>()

    /** Closes the SKM Pay screens opened (their pages leave the shared loaders) and stops the stand-in. */
    open fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        t.stop()
    }

    fun signIn(phone: String = "0912345678", password: String = "skm1234") {
        home = t.signedInLauncher(phone, password).get()
    }

    /** The drawer menu's entry titled title; returns the screen it starts. */
    fun openFromMenu(title: Int): Intent = t.openFromMenu(home, title)

    /** The SKM Pay screen an activity started, once its page (tag) shows. */
    fun payScreen(from: Activity, tag: String): SkmPayActivity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(SkmPayActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(SkmPayActivity::class.java, intent).setup()
        screens.add(controller)
        val pay = controller.get()
        t.waitUntil { pay.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return pay
    }

    fun <T : Fragment> page(activity: FragmentActivity, tag: String): T? {
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentByTag(tag) as T?
    }

    /** The title and message of the SKM Pay dialog shown, once one is. */
    fun dialogText(activity: FragmentActivity): String {
        t.waitUntil { dialog(activity)?.view != null }
        val view = dialog(activity)!!.requireView()
        return view.requireViewById<TextView>(R.id.tvDialogTitle).text.toString() +
            view.requireViewById<TextView>(R.id.tvDialogMessage).text.toString()
    }

    fun dialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it is DialogFragment } as DialogFragment?

    fun clickDialogOk(activity: FragmentActivity) {
        dialog(activity)!!.requireView().requireViewById<View>(R.id.btnDialogOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A POST to the stand-in (form or JSON body), as a browser or another system would send it. */
    fun post(path: String, body: String, form: Boolean = false, signedIn: Boolean = false): String {
        val connection = URL(t.server.baseUrl() + path).openConnection() as HttpURLConnection
        if (signedIn) connection.setRequestProperty("Authorization", PreferenceUtil.getInstance(t.app).accessToken.authorization)
        connection.instanceFollowRedirects = false
        connection.doOutput = true
        if (form) connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).reader().readText()
    }

    fun postJson(path: String, body: String, signedIn: Boolean = false): JsonObject =
        JsonParser.parseString(post(path, body, signedIn = signedIn)).asJsonObject

    fun visible(view: View?) = view?.visibility == View.VISIBLE

    /** A result page's name/value rows (rvTrans), laid out as on a phone. */
    fun transRows(result: View): Map<String, String> {
        val list = result.requireViewById<RecyclerView>(R.id.rvTrans)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }.associate {
            it.requireViewById<TextView>(R.id.tvName).text.toString() to it.requireViewById<TextView>(R.id.tvData).text.toString()
        }
    }
}
