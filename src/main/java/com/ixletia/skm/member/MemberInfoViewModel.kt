/*
 * Takes a combined login and member-info result and writes its fields into storage through
 * MemberHelper, using the application from BaseViewModel as context. Card details are saved only
 * when the card list has entries, and they come from its first entry.
 */
package com.ixletia.skm.member

import com.cysario.skm.oauth.BaseViewModel
import com.cysario.skm.oauth.repository.SKMRepository
import com.ixletia.skm.MyApplication
import com.ixletia.skm.model.AuthLoginAndMemberInfo

class MemberInfoViewModel(val application: MyApplication, private val skmRepository: SKMRepository)
    : BaseViewModel(application) {

    companion object {
        private const val TAG = "MemberInfoViewModel"
    }


    override fun initial() {
    }

    fun getApiData() {

    }

    /**
     * isMale is true only for exactly "M", so null, lowercase "m" or any other value stores false.
     * A null email is stored as an empty string, while the other fields are passed on as given.
     */
    fun saveMemberInfoData(data: AuthLoginAndMemberInfo) {
        val isMale = if (data.memberGender != null && data.memberGender == "M") true else false

        MemberHelper.saveUserInfo(getApplication(), data.memberName, isMale)
        MemberHelper.saveAppToken(getApplication(), data.logonPassword)
        MemberHelper.saveBNPLStatus(getApplication(), data.bnplStatus)
        MemberHelper.setMobile(getApplication(), data.mobilePhoneNumber)
        MemberHelper.saveMemberEmail(getApplication(), data.memberEMail ?: "")

        // With a null or empty list, none of the card fields are written, so earlier saved card
        // data is left as it was. The whole list is saved, but number, level and expiry come from
        // index 0 only.
        if (data.vipCardInfoList != null && !data.vipCardInfoList.isEmpty()) {
            MemberHelper.saveVipCards(getApplication(), data.vipCardInfoList)
            MemberHelper.saveCardNumber(getApplication(), data.vipCardInfoList[0].vipCardNumber)
            MemberHelper.saveCardLevel(getApplication(), data.vipCardInfoList[0].vipCardLevel)
            MemberHelper.saveCardExpireDate(getApplication(), data.vipCardInfoList[0].vipCardExpireDate)
            // This stores the first four characters of the first card's number, or null when that
            // number is null.
            MemberHelper.saveHighestClassCardNumber(getApplication(), data.vipCardInfoList[0].vipCardNumber?.let { it.substring(0, 4) })
        }

    }

}
