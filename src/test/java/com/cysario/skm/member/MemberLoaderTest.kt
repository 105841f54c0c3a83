/*
 * Robolectric tests of MemberLoader's shared instance calling its member APIs against `t`'s
 * server. The lazily built listener, bound to the launcher activity, stores each result or
 * throwable in `answers` under its apiName. `await` waits for that key and removes it, so the same
 * API can be awaited again. Each test registers the listener before its first request, and
 * tearDown releases the loader before stopping `t`.
 */
package com.cysario.skm.member

import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.message.model.MessageCollectionResponse
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.CoreTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberLoaderTest {
    private val t = CoreTestSupport()
    /**
     * getInstance is shared, so release in tearDown keeps listeners from one test out of the next.
     */
    private val loader = MemberLoader.getInstance()
    private val answers = HashMap<String, Any?>()
    /**
     * Built lazily, so the launcher is created only on first use, after `t` exists.
     */
    private val listener by lazy {
        object : BaseOnResponseListener<BaseCmdResponse>(t.launcher(), false) {
            override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: BaseCmdResponse, apiName: String) {
                super.onDataLoaded(dataLoader, result, apiName)
                answers[apiName] = result
            }
            override fun onFailToLoadData(throwable: Throwable, apiName: String) {
                super.onFailToLoadData(throwable, apiName)
                answers[apiName] = throwable
            }
        }
    }

    @After
    fun tearDown() {
        loader.release()
        t.stop()
    }

    /**
     * Removing the key lets a later call await the same API again. A wrong T only fails when the
     * caller uses the value.
     */
    private fun <T> await(api: String): T {
        t.waitUntil { answers.containsKey(api) }
        @Suppress("UNCHECKED_CAST")
        return answers.remove(api) as T
    }

    private fun token(): AccessToken = PreferenceUtil.getInstance(t.app).accessToken

    /** JSON requests with the member's token, answers parsed into the message models. */
    @Test
    fun messagesWithTheMembersToken() {
        loader.addOnDataLoadedListener(listener)
        loader.login("0912345678", "skm1234")
        // Login must finish first so that token() returns the saved token.
        await<Any>(MemberLoader.API_LOGIN)
        loader.getMessageCollection(token())
        val collection = await<MessageCollectionResponse>(MemberLoader.API_GET_MESSAGE_COLLECTION).data
        assertEquals(2, collection.unreadCount)
        assertEquals(listOf("週年慶開跑", "停車優惠", "會員日抽獎", "訂單已出貨"), collection.messages.map { it.title })

        // Marking m1 read drops the unread count from 2 to 1.
        loader.readMessage(token(), listOf("m1"))
        assertTrue(await<BaseCmdResponse>(MemberLoader.API_READ_MESSAGE).isResponseCodeSuccess)
        loader.getMessageCollection(token())
        assertEquals(1, await<MessageCollectionResponse>(MemberLoader.API_GET_MESSAGE_COLLECTION).data.unreadCount)
    }

    /** An expired token is refreshed before the request; a token the service refuses is not success. */
    @Test
    fun expiredTokenIsRefreshed() {
        loader.addOnDataLoadedListener(listener)
        loader.login("0987654321", "pass5678")
        await<Any>(MemberLoader.API_LOGIN)
        // Saving an expiry of 0 makes the stored token expired before the request.
        val expired = token().also { it.expiredTime = 0L }
        PreferenceUtil.getInstance(t.app).setAccessToken(expired)
        loader.getMessageCollection(expired)
        assertTrue(await<MessageCollectionResponse>(MemberLoader.API_GET_MESSAGE_COLLECTION).isResponseCodeSuccess)
        // The refreshed token has new text and an expiry in the future.
        assertNotEquals(expired.accessToken, token().accessToken)
        assertTrue(token().expiredTime > System.currentTimeMillis())

        val stolen = AccessToken("tok-unknown", "Bearer", Long.MAX_VALUE)
        // An unexpired token is sent unchanged, and the refusal comes back as code 4010, not as a
        // throwable.
        loader.getMessageCollection(stolen)
        val refused = await<BaseCmdResponse>(MemberLoader.API_GET_MESSAGE_COLLECTION)
        assertFalse(refused.isResponseCodeSuccess)
        assertEquals(4010, refused.code)

        PreferenceUtil.getInstance(t.app).setAccessToken(AccessToken("x", "Bearer", 0L))
        // With null passed and the stored token expired, the answer arrives under
        // API_REFRESH_TOKEN with code 4011.
        loader.getMessageCollection(null)
        assertEquals(4011, await<BaseCmdResponse>(MemberLoader.API_REFRESH_TOKEN).code)
    }
}
