/*
 * Checks how a stored sign-in answer sets MemberHelper's state: which card becomes current, what
 * the greeting shows, and what VipLogout clears. Every read goes through MemberHelper with the
 * same application context, so the order of the steps matters: save the answer, then setLogin,
 * then read, then log out.
 */
package com.ixletia.skm.member

import androidx.test.core.app.ApplicationProvider
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.oauth.repository.SKMRepository
import com.ixletia.skm.MyApplication
import com.ixletia.skm.model.AuthLoginAndMemberInfo
import com.ixletia.skm.model.VipCardInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberRulesTest {
    /**
     * All MemberHelper calls below receive this one application instance, so a value saved by one
     * call is read back by the next.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    /**
     * Only the number and level vary between cards; the name and expiry are fixed.
     */
    private fun card(number: String, level: String) = VipCardInfo().apply {
        vipCardNumber = number; vipCardName = "卡"; vipCardLevel = level; vipCardExpireDate = "20291231"
    }

    /**
     * The test later expects logonPassword back from getAppToken and bnplStatus "1" to make
     * isBNPLBinded true.
     */
    private fun answer(cards: List<VipCardInfo>?) = AuthLoginAndMemberInfo().apply {
        memberName = "王小明"; memberGender = "M"; logonPassword = "AT-9"; bnplStatus = "1"
        mobilePhoneNumber = "0912345678"; vipCardInfoList = cards
    }

    /** A saved sign-in answer makes a VIP whose first card is the current one; logout forgets it. */
    @Test
    fun signInSavesMemberAndFirstCard() {
        assertFalse(MemberHelper.isMember(app))
        // The first card in the list, 8307…, becomes the current card even though a second card
        // follows it.
        MemberInfoViewModel(app, SKMRepository()).saveMemberInfoData(answer(listOf(card("8307000011112222", "B"), card("8301000033334444", "V"))))
        MemberHelper.setLogin(app, MemberHelper.MEMBER)
        assertTrue(MemberHelper.isVip(app))
        assertEquals("AT-9", MemberHelper.getAppToken(app))
        assertEquals("0912345678", MemberHelper.getMobile(app))
        assertTrue(MemberHelper.isBNPLBinded(app))
        assertEquals("8307000011112222", MemberHelper.getCardNumber(app))
        // Only the first four digits of the current card come back here: 8307 from
        // 8307000011112222.
        assertEquals("8307", MemberHelper.getHighestClassCardNumber(app))
        assertEquals(SystemUtility.SKM_Card.BLACK, SystemUtility.getCardLevel(MemberHelper.getCardNumber(app)))
        assertEquals(2, MemberHelper.getVipCards(app).size)
        // With an empty second argument, the greeting holds the member's name between fixed words.
        assertEquals(" 會員 王小明 您好", MemberHelper.getHelloSpanString(app, "").toString())

        // An answer without cards keeps the cards stored before.
        MemberInfoViewModel(app, SKMRepository()).saveMemberInfoData(answer(emptyList()))
        assertEquals("8307000011112222", MemberHelper.getCardNumber(app))

        // After VipLogout, isMember is false, the card number is empty and the greeting falls back
        // to the guest text.
        SystemUtility.VipLogout(app)
        assertFalse(MemberHelper.isMember(app))
        assertEquals("", MemberHelper.getCardNumber(app))
        assertEquals("親愛的貴賓您好", MemberHelper.getHelloSpanString(app, "").toString())
    }
}
