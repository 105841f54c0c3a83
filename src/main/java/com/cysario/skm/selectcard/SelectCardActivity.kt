package com.cysario.skm.selectcard

import android.app.Activity
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.CysarioActivitySelectCardBinding
import com.ixletia.skm.member.MemberHelper

/**
 * 切換會員卡：列出會員的卡，點選後以 RESULT_OK 回傳 "cardInfo"(CardInfo)
 */
class SelectCardActivity : BaseActivity() {

    companion object {
        const val KEY_CARD_INFO = "cardInfo"

        @JvmStatic
        fun launchFromFragment(fragment: Fragment): Intent = Intent(fragment.requireContext(), SelectCardActivity::class.java)
    }

    override fun initViews() {
        val binding: CysarioActivitySelectCardBinding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_select_card)
        val cards = MemberHelper.getVipCards(this) ?: emptyList()
        val listView = ListView(this)
        listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, cards.map { "${it.vipCardName} ${it.vipCardNumber}" })
        listView.setOnItemClickListener { _, _, position, _ ->
            val card = cards[position]
            setResult(Activity.RESULT_OK, Intent().putExtra(KEY_CARD_INFO, CardInfo(card.vipCardNumber, card.vipCardName)))
            finish()
        }
        binding.root.addView(listView)
    }
}
