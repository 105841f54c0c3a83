/*
 * Drives sign-in for the login screen through two LiveData values: errorMessage carries the text
 * to show, and loginSuccess turns true once the member is signed in. login checks the fields,
 * registers a one-off listener on the MemberLoader instance and starts the request. The listener
 * keeps the ticket between callbacks and removes itself on the first response that carries no
 * ticket, or on any failure. authorize then makes the Umall call and stores the member data before
 * it sets loginSuccess.
 */
package com.ixletia.skm.login

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.member.MemberLoader
import com.cysario.skm.member.model.GetTicketResponse
import com.cysario.skm.oauth.BaseViewModel
import com.cysario.skm.oauth.repository.SKMRepository
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.member.MemberInfoViewModel
import com.ixletia.skm.model.AuthLoginAndMemberInfo
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi

/**
 * The view model bound to the login screen (activity_login): the phone and password get a sign-in
 * ticket from the member service, then the OAuth key (MemberHelper.callGetSkmSiteOauthKey), then
 * GetAuthLoginAndMemberInfo, signed with that key, signs the member in and the answer is saved
 * (MemberInfoViewModel, MemberHelper.setLogin).
 */
class LoginViewModel(private val app: MyApplication) : BaseViewModel(app) {

    /** 要顯示的錯誤訊息 */
    val errorMessage = MutableLiveData<String?>()
    val loginSuccess = MutableLiveData(false)

    override fun initial() {
        errorMessage.value = null
        loginSuccess.value = false
    }

    fun login(activity: Activity, phone: String, password: String) {
        // Blank input, such as a phone of only spaces, stops here before any request is made or
        // any listener is registered.
        if (phone.isBlank() || password.isBlank()) {
            errorMessage.value = app.getString(R.string.login_empty_field)
            return
        }
        val loader = MemberLoader.getInstance()
        loader.addOnDataLoadedListener(object : BaseOnResponseListener<BaseCmdResponse>(activity, false) {
            // Callbacks for other requests can also reach this listener; only these three API
            // names are handled.
            private val apis = listOf(MemberLoader.API_LOGIN, MemberLoader.API_OAUTH_KEY, MemberLoader.API_REFRESH_TOKEN)
            private var ticket: String? = null

            override fun onDataLoaded(dataLoader: BaseDataModelLoader, response: BaseCmdResponse?, requestedApiName: String) {
                if (requestedApiName !in apis) return
                super.onDataLoaded(dataLoader, response, requestedApiName)
                // The ticket first, then the OAuth key that signs the member request
                val newTicket = (response as? GetTicketResponse)?.data?.ticket
                // A successful response that carries a ticket ends the first step. The ticket is
                // kept and the OAuth key is requested, and the listener stays registered to
                // receive that answer.
                if (isResponseCodeSuccess && newTicket != null) {
                    ticket = newTicket
                    MemberHelper.callGetSkmSiteOauthKey()
                    return
                }
                // Any other response ends the flow, so the listener is removed first to stop later
                // callbacks from running it again.
                loader.removeOnDataLoadedListener(this)
                val signedTicket = ticket
                // Authorization needs both a success code on this response and a ticket from an
                // earlier one. For example, a success response that arrives before any ticket
                // still gives login_failed.
                if (isResponseCodeSuccess && signedTicket != null) {
                    authorize(activity, signedTicket)
                } else {
                    errorMessage.value = app.getString(R.string.login_failed)
                }
            }

            override fun onFailToLoadData(throwable: Throwable, requestedApiName: String) {
                if (requestedApiName !in apis) return
                super.onFailToLoadData(throwable, requestedApiName)
                loader.removeOnDataLoadedListener(this)
                errorMessage.value = message
            }
        })
        // Only the phone is trimmed; the password is sent as typed, spaces included.
        loader.login(phone.trim(), password)
    }

    private fun authorize(activity: Activity, ticket: String) {
        val request = SKM_API.GetAuthLoginAndMemberInfoRequest(activity, "I", ticket)
        SkmApi.callUmall(request, object : SKM_API.BaseAPIListener<AuthLoginAndMemberInfo>(
            activity, AuthLoginAndMemberInfo::class.java, false) {
            override fun onResultRequestSuccess(trans: AuthLoginAndMemberInfo) {
                if (isSuccessRC()) {
                    // Member data is saved before the login state is set and loginSuccess becomes
                    // true, so the screen closes only after both are stored.
                    MemberInfoViewModel(app, SKMRepository()).saveMemberInfoData(trans)
                    MemberHelper.setLogin(app, MemberHelper.MEMBER)
                    loginSuccess.value = true
                } else {
                    errorMessage.value = message
                }
            }

            override fun onResultRequestSuccessDataFailed(resultDecode: String?) {
                errorMessage.value = message
            }

            override fun onRequestFailure(e: Throwable) {
                super.onRequestFailure(e)
                errorMessage.value = message
            }
        })
    }
}
