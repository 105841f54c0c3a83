/*
 * Runs SkmApi.callUmall with SKM_API listeners against the server that CoreTestSupport runs. It
 * covers a good answer parsed into MemberInfo, codes 14 and 15 raising the reset dialog, other
 * codes mapped to text, and having no network. Listener records either the parsed result or the
 * failure, so getMemberInfo can send the request and wait on either outcome. The card number and
 * app token saved before a call decide which answer the tests receive.
 */
package com.ixletia.skm.network

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.FrameLayout
import com.ixletia.skm.CoreTestSupport
import com.ixletia.skm.R
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.MemberInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class SkmApiTest {
    /**
     * Holds the app and server for one test; tearDown stops them after every test.
     */
    private val t = CoreTestSupport()

    @After
    fun tearDown() = t.stop()

    /**
     * result keeps the last parsed answer. failed is set only after the base failure handling has
     * run, so any dialog it shows already exists when a wait ends. text() exposes the base class's
     * message.
     */
    private class Listener(ctx: Context, showDialog: Boolean) :
        SKM_API.BaseAPIListener<MemberInfo>(ctx, MemberInfo::class.java, showDialog) {
        var result: MemberInfo? = null
        var failed = false
        override fun onResultRequestSuccess(trans: MemberInfo) { result = trans }
        override fun onRequestFailure(e: Throwable) { super.onRequestFailure(e); failed = true }
        fun text() = message
    }

    private fun signedInAs(cardNumber: String, appToken: String) {
        MemberHelper.saveCardNumber(t.app, cardNumber)
        MemberHelper.saveAppTokenForce(t.app, appToken)
    }

    private fun getMemberInfo(activity: Activity, showDialog: Boolean): Listener {
        val listener = Listener(activity, showDialog)
        // The answer arrives asynchronously, so the wait below lasts until one of the two
        // callbacks has fired.
        SkmApi.callUmall(SKM_API.GetMemberInfoRequest(activity), listener)
        t.waitUntil { listener.result != null || listener.failed }
        return listener
    }

    /** GetMemberInfo over HTTP to the stand-in, the XML answer parsed into MemberInfo. */
    @Test
    fun requestAnswerIsParsedIntoItsModel() {
        // This card and token pair gets the normal answer, with responseCode 00.
        signedInAs("8301000012345678", "AT-seed-0912")
        val listener = getMemberInfo(t.launcher(), true)
        val info = listener.result!!
        assertEquals("00", info.responseCode)
        assertEquals("王小明", info.memberName)
        assertTrue(info.isMale)
        assertEquals(listOf("8301000012345678", "8308000012340000"), info.vipcardInfoList.map { it.vipCardNumber })
        // A 00 answer raises no alert dialog, even with showDialog true.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    /** Code 14 (app token of another device): the reset dialog signs the member out. */
    @Test
    fun deviceChangedShowsResetDialogThatSignsOut() {
        signedInAs("8301000012345678", "AT-old-device")
        MemberHelper.setLogin(t.app, MemberHelper.MEMBER)
        val activity = t.launcher()
        // showDialog is false here, yet the reset dialog still appears for code 14. The parsed
        // result is also delivered, carrying code 14.
        val listener = getMemberInfo(activity, false)
        assertEquals("14", listener.result!!.responseCode)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(t.app.getString(R.string.reset_app), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        // The dialog text is errorXmlParser's mapping for code 14.
        assertEquals(t.app.errorXmlParser.getMappingString("14", null), shadowOf(dialog).message.toString())
        // The positive button starts LoginActivity and clears both the member state and the saved
        // card number.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        t.waitUntil { true }
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertFalse(MemberHelper.isMember(t.app))
        assertEquals("", MemberHelper.getCardNumber(t.app))
    }

    /** Code 15 (unknown card) also forces the reset dialog; other failure codes show their mapped text. */
    @Test
    fun failureCodesShowMappedMessage() {
        // A card number the server does not know gets code 15, which brings the same reset button
        // label as 14.
        signedInAs("9999000000000000", "x")
        assertEquals("15", getMemberInfo(t.launcher(), false).result!!.responseCode)
        assertEquals(t.app.getString(R.string.reset_app),
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).text.toString())

        val listener = Listener(t.launcher(), true)
        // Raw XML is fed straight to onRequestSuccess, with no network call. Code 57 maps to its
        // text, which is kept as message and also shown in a dialog because showDialog is true.
        listener.onRequestSuccess("<Trans><ResponseCode>57</ResponseCode></Trans>", BaseRequest(t.app, "ProcessCode_X"))
        assertEquals("手機號碼錯誤", listener.text())
        assertEquals("手機號碼錯誤", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // After an answer with code XX, message still reads the text from the earlier 57 answer.
        listener.onRequestSuccess("<Trans><ResponseCode>XX</ResponseCode></Trans>", BaseRequest(t.app, "ProcessCode_X"))
        assertEquals("手機號碼錯誤", listener.text())
    }

    /** No network: the dialog (showDialog) or the error view (UI listener) shows the network message. */
    @Test
    fun noNetworkShowsDialogOrErrorView() {
        val cm = t.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With a null active network the call ends in failure rather than in a result.
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = t.launcher()
        assertTrue(getMemberInfo(activity, true).failed)
        val expected = t.app.getString(R.string.api_error_no_network)
        // The dialog appends the code 1001 in parentheses to the network message. The error view
        // below shows the message alone.
        assertEquals("$expected(1001)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // ErrorView groups the icon, the text and the container that BaseAPIUIListener fills on
        // failure, where a plain listener would show a dialog.
        val errorView = ErrorViewInterface.ErrorView(ImageView(activity), TextView(activity), FrameLayout(activity))
        var failed = false
        val ui = object : SKM_API.BaseAPIUIListener<MemberInfo>(activity, MemberInfo::class.java, errorView) {
            override fun onResultRequestSuccess(trans: MemberInfo) {}
            override fun onRequestFailure(e: Throwable) { super.onRequestFailure(e); failed = true }
        }
        SkmApi.callUmall(SKM_API.GetMemberInfoRequest(activity), ui)
        t.waitUntil { failed }
        assertEquals(expected, errorView.tv_retry.text.toString())
        assertEquals(android.view.View.VISIBLE, errorView.vg_retry.visibility)
        // createdFromResId confirms the icon was set from the no-network drawable.
        assertEquals(R.drawable.img_no_network, shadowOf(errorView.iv_retry.drawable).createdFromResId)
    }
}
