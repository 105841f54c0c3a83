package com.cysario.skm.common.util

import androidx.test.core.app.ApplicationProvider
import com.cysario.skm.CysarioMainActivity
import com.syleza.sdk.QG
import com.syleza.sdk.SdkTestApp
import com.syleza.sdk.SdkTestApp.Companion.backend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Marketing SDK: MinevelSender's events go through QG.logEvent to the SDK's event intake. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SdkTestApp::class)
class MinevelSenderTest {

    @Test
    fun eventsReachTheSdk() {
        val qg = QG.getInstance(ApplicationProvider.getApplicationContext<SdkTestApp>())
        // Waits for the SDK start before anything is logged, so the events have a started instance
        // to go to.
        SdkTestApp.waitForStart(qg)
        Robolectric.buildActivity(CysarioMainActivity::class.java).setup()
        MinevelSender.builder().sendMemberBenefitsClickedEvent("point")
        MinevelSender.builder().setKeyValue("order", "A100").sendLogData("checkout_completed", 300.0)
        qg.flush()
        // The backend is queried by the id the SDK reports, tying the stored events to this
        // instance.
        val id = qg.getMinevelId()
        // Only the checkout event is waited for. The [0] on the benefit list below throws if that
        // event has not arrived by then.
        SdkTestApp.waitFor("the events") { backend.events(id, "checkout_completed").isNotEmpty() }
        val benefit = backend.events(id, MinevelSender.EVENT_MEMBER_BENEFITS_CLICKED)[0]
        assertEquals("point", benefit.getAsJsonObject("params").get("benefit").asString)
        val checkout = backend.events(id, "checkout_completed")[0]
        assertEquals("A100", checkout.getAsJsonObject("params").get("order").asString)
        // vts must hold exactly the 300.0 given to sendLogData, since the allowed difference is
        // 0.0.
        assertEquals(300.0, checkout.get("vts").asDouble, 0.0)
    }
}
