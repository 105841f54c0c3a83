package com.cysario.skm.content

import android.app.Activity
import android.content.Intent
import com.cysario.skm.common.util.PreferenceUtil
import com.ixletia.skm.CoreTestSupport
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The stand-in with the content settings pointed at it, a signed-in member, and the next screen a screen opens. */
class ContentTestSupport {
    val t = CoreTestSupport()

    init {
        val prefs = PreferenceUtil.getInstance(t.app)
        prefs.setBaseUrl("content_api_base_url", t.server.baseUrl())
        prefs.setSellerStore("S001", "台北信義新天地")
    }

    fun signIn(phone: String = "0912345678", password: String = "skm1234") = t.signIn(phone, password)

    /** The activity that [from] started last, created from its intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "opened ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
