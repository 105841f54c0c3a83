/*
 * Singleton loader for the member REST service, built on BaseDataModelLoader's request and
 * dispatch methods. Calls that need a member token go through withValidToken. It runs them at once
 * with an unexpired token, or first exchanges the stored refresh token on a background thread.
 * Successful login and OAuth-key replies are saved in dispatchLoaded before listeners hear of
 * them, so listeners can already read the saved token or data.
 */
package com.cysario.skm.member

import com.cysario.skm.OauthUtils
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.member.model.GetSkmSiteOauthKeyResponse
import com.cysario.skm.member.model.GetTicketResponse
import com.cysario.skm.member.model.RefreshTicketResponse
import com.cysario.skm.member.model.TicketToken
import com.cysario.skm.message.model.MessageCollectionResponse
import com.cysario.skm.message.model.ReadMessageResponse
import com.cysario.skm.message.model.RemoveMessageResponse
import com.cysario.skm.network.AccessToken
import com.ixletia.skm.MyApplication

/**
 * 會員REST服務(設定值 member_api_base_url)：登入票證、權杖更新、OAuth資料、BNPL與訊息中心
 * 權杖已到期時先以 refresh token 換新再送出
 */
class MemberLoader private constructor() : BaseDataModelLoader() {

    companion object {
        private const val TAG = "MemberLoader"
        const val API_LOGIN = "MemberLogin"
        const val API_REFRESH_TOKEN = "refresh_token"
        const val API_OAUTH_KEY = "GetSkmSiteOauthKey"
        const val API_SET_BNPL_INFO = "SetBNPLInfo"
        const val API_GET_MESSAGE_COLLECTION = "GetMessageCollection"
        const val API_READ_MESSAGE = "ReadMessage"
        const val API_REMOVE_MESSAGE = "RemoveMessage"

        private val instance = MemberLoader()

        @JvmStatic
        fun getInstance(): MemberLoader = instance
    }

    /**
     * The context is looked up on each use, so the singleton keeps no context of its own.
     */
    private val context get() = MyApplication.getInstance()

    override fun getBaseUrl(): String = PreferenceUtil.getInstance(context).getBaseUrl("member_api_base_url")

    /**
     * Returns this same singleton, not a new client.
     */
    fun createMemberRestClient(): MemberLoader = this

    /** 以手機與密碼取得登入票證 */
    fun login(phone: String, password: String) {
        // Login sends no token; dispatchLoaded saves the token from a successful reply.
        request(API_LOGIN, "/member/login", null, mapOf("phone" to phone, "password" to password),
            GetTicketResponse::class.java)
    }

    fun getSkmSiteOauthKey(accessToken: AccessToken) = withValidToken(accessToken) {
        request(API_OAUTH_KEY, "/member/oauth-key", it, null, GetSkmSiteOauthKeyResponse::class.java)
    }

    /**
     * Uses the stored token rather than one from the caller.
     */
    fun setBNPLInfo(status: Int) = withValidToken(PreferenceUtil.getInstance(context).accessToken) {
        request(API_SET_BNPL_INFO, "/member/bnpl", it, mapOf("status" to status), BaseCmdResponse::class.java)
    }

    fun getMessageCollection(accessToken: AccessToken?) = withValidToken(accessToken) {
        request(API_GET_MESSAGE_COLLECTION, "/message/collection", it, null, MessageCollectionResponse::class.java)
    }

    fun readMessage(accessToken: AccessToken?, messageIds: List<String>) = withValidToken(accessToken) {
        request(API_READ_MESSAGE, "/message/read", it, mapOf("messageIds" to messageIds), ReadMessageResponse::class.java)
    }

    fun removeMessage(accessToken: AccessToken?, messageIds: List<String>) = withValidToken(accessToken) {
        request(API_REMOVE_MESSAGE, "/message/remove", it, mapOf("messageIds" to messageIds), RemoveMessageResponse::class.java)
    }

    /**
     * 以保存的 refresh token 換新權杖；成功時保存並交給 callback(新權杖, 訊息)，失敗時通知接收者
     */
    fun refreshAccessToken(callback: (AccessToken, String?) -> Unit, grantType: String) {
        val current = PreferenceUtil.getInstance(context).accessToken
        // The refresh token is taken from the stored token at call time, not from any token a
        // caller holds.
        val body = gson.toJson(mapOf("grant_type" to grantType, "refresh_token" to current?.refreshToken))
        // The exchange runs on a new thread, and both outcomes are posted back to the main thread
        // before any callback or listener runs.
        Thread {
            try {
                val response = gson.fromJson(send(getBaseUrl() + "/member/token", null, body),
                    RefreshTicketResponse::class.java)
                MAIN.post {
                    val token = response.data
                    if (response.isResponseCodeSuccess && token != null) {
                        callback(saveToken(token), response.message)
                    } else {
                        // A failed exchange is sent to the listeners under API_REFRESH_TOKEN, and
                        // the callback is not called, so the action waiting in withValidToken does
                        // not run.
                        dispatchLoaded(API_REFRESH_TOKEN, response)
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "refreshAccessToken failed: $e")
                MAIN.post { dispatchFailure(API_REFRESH_TOKEN, e) }
            }
        }.start()
    }

    override fun dispatchLoaded(apiName: String, response: Any?) {
        if (response is BaseCmdResponse && response.isResponseCodeSuccess) {
            when (response) {
                is GetTicketResponse -> response.data?.let { saveToken(it) }
                is GetSkmSiteOauthKeyResponse -> OauthUtils.saveOauthData(context, response.data)
            }
        }
        // The side effects happen first, so a listener handling the login reply already finds the
        // new token in preferences.
        super.dispatchLoaded(apiName, response)
    }

    private fun saveToken(ticketToken: TicketToken): AccessToken {
        // The token type is fixed to Bearer and the refresh token is copied in separately; the
        // result is both stored and returned.
        val token = AccessToken(ticketToken.accessToken, "Bearer", ticketToken.expiredTime)
        token.refreshToken = ticketToken.refreshToken
        PreferenceUtil.getInstance(context).setAccessToken(token)
        return token
    }

    /** 權杖未到期時直接執行，否則先換新權杖(付款服務也經由此處) */
    fun withValidToken(accessToken: AccessToken?, action: (AccessToken) -> Unit) {
        // expiredTime is compared with System.currentTimeMillis(), so it is read as epoch
        // milliseconds. A null token counts as expired, and so does one whose expiry equals the
        // current time.
        if (accessToken != null && accessToken.expiredTime > System.currentTimeMillis()) {
            action(accessToken)
        } else {
            // The action runs with the new token once the exchange succeeds, on the main thread.
            refreshAccessToken({ newToken, _ -> action(newToken) }, API_REFRESH_TOKEN)
        }
    }
}
