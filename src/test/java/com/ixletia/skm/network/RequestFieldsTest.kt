/*
 * Checks the fields that SKM_API requests put into their XML bodies and parameter maps. A card
 * number, app token and device token are saved first. One test compares the serialized XML as
 * literal text. The other rebuilds the sign-in request's plain text and decrypts its verification
 * code with the same key, then checks that the two match.
 */
package com.ixletia.skm.network

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import com.cysario.skm.OauthUtils
import com.cysario.skm.member.model.GetSkmSiteOauthKeyResponse
import com.ixletia.skm.MyApplication
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class RequestFieldsTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * JUnit makes a new instance for each test method, so this runs before every test and each
     * request sees these three saved values.
     */
    init {
        MemberHelper.saveCardNumber(app, "8301000012345678")
        MemberHelper.saveAppTokenForce(app, "AT-1")
        MemberHelper.saveDeviceToken(app, "d3v1c3id")
    }

    /** Certificate requests carry card number and app token, device requests device id and OS "A". */
    @Test
    fun certificateAndDeviceFields() {
        val balance = SKM_API.GetBalanceRequest(app).toXml()
        assertTrue(balance.startsWith("<Trans><ProcessCode>GetBalance</ProcessCode><APIDescription>GetBalanceRequest</APIDescription>"))
        // toXml is matched as literal text, so the element names and their order must stay exactly
        // as written here.
        assertTrue(balance.contains("<DeviceID>d3v1c3id</DeviceID><DeviceOS>A</DeviceOS><CardNumber>8301000012345678</CardNumber><AppToken>AT-1</AppToken>"))
        val stores = SKM_API.GetAllStoreRequest(app).toXml()
        assertTrue(stores.contains("<DeviceID>d3v1c3id</DeviceID>"))
        // The store lookup carries the device fields but no card fields.
        assertFalse(stores.contains("CardNumber"))
        val read = SKM_API.MarkMessagesAsReadRequest(app, listOf(Message().apply { messageID = "m1" }, Message().apply { messageID = "m2" })).toXml()
        // Each message gets its own XmlContent element, in list order. The inner Message element
        // contains newlines and indentation, so a change in the serializer's formatting breaks
        // this match.
        assertTrue(read.endsWith("<XmlContent><Message>\n   <MessageID>m1</MessageID>\n</Message></XmlContent><XmlContent><Message>\n   <MessageID>m2</MessageID>\n</Message></XmlContent></Trans>"))
    }

    /** The sign-in request's verification code is the 3DES of its fields under the app's OAuth key. */
    @Test
    fun signInVerificationCode() {
        // The key is saved under the name APP, and the sign-in request uses it to build its
        // verification code.
        OauthUtils.saveOauthData(app, listOf(GetSkmSiteOauthKeyResponse.GetSkmSiteOauthKeyData().apply { name = "APP"; key = "skm-app-oauth-key" }))
        val request = SKM_API.GetAuthLoginAndMemberInfoRequest(app, "I", "ticket1")
        val p = request.params
        // The plain text joins the fields in a fixed order with no separators. The registration
        // id, order number, time and date are generated by the request, so they are read back from
        // its params.
        val plain = "I" + p["DataFields_RegistrationID"] + "390001" + p["DataFields_OrderNumber"] + p["DataFields_LocalTransactionTime"] +
            p["DataFields_LocalTransactionDate"] + "054150172115" + "ticket1" + "d3v1c3id" + "A"
        val cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding")
        // copyOf pads the key bytes with zeros to 24 bytes, the DESede key length. If decryption
        // gives back exactly the plain text, the request encrypted that text under this key.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("skm-app-oauth-key".toByteArray().copyOf(24), "DESede"))
        assertEquals(plain, String(cipher.doFinal(Base64.decode(p["DataFields_VerificationCode"], Base64.NO_WRAP))))
        // The generated order number begins with the saved device token.
        assertTrue(p["DataFields_OrderNumber"]!!.startsWith("d3v1c3id"))
        assertFalse(p.containsKey("DataFields_CardNumber"))
    }
}
