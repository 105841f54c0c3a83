/*
 * Shows the member card dialog over an otherwise empty activity and turns the user's choice into
 * the activity result. A chosen card sets RESULT_OK with a CardInfo extra. The activity finishes
 * as soon as a fragment is destroyed, so dismissing the dialog ends it.
 */
package com.cysario.skm.selectcard

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cysario.skm.skmpay.pay.SkmpayQrcodeFragment
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivitySelectCardBinding
import com.ixletia.skm.model.VipCardInfo

/**
 * 切換會員卡：會員卡選擇對話框(MemberCardsDialog)列出會員的卡，點選後以 RESULT_OK 回傳 "cardInfo"(CardInfo)
 */
class SelectCardActivity : BaseActivity() {

    companion object {
        const val KEY_CARD_INFO = "cardInfo"

        /**
         * Only builds the Intent; the calling fragment starts it and receives the result.
         */
        @JvmStatic
        fun launchFromFragment(fragment: Fragment): Intent = Intent(fragment.requireContext(), SelectCardActivity::class.java)
    }

    override fun initViews() {
        DataBindingUtil.setContentView<CysarioActivitySelectCardBinding>(this, R.layout.cysario_activity_select_card)
        // The false flag makes the callback watch only this manager's fragments, not nested
        // children.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                finish()
            }
        }, false)
        SkmpayQrcodeFragment.MemberCardsDialog.newInstance(object : SkmpayQrcodeFragment.MemberCardsDialog.EventCB {
            override fun onResult(card: VipCardInfo?) {
                // A null card sets no result, so the caller sees RESULT_CANCELED when the dialog
                // closes.
                card ?: return
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_CARD_INFO, CardInfo(card.vipCardNumber, card.vipCardName)))
            }
        }).show(supportFragmentManager, "MemberCardsDialog")
    }
}
