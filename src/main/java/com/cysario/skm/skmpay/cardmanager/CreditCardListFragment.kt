/*
 * Lists the user's bound cards with the default one marked, fetched through a payment loader whose
 * listener fills the adapter. The navigation bar's text button toggles the adapter between select
 * and delete mode. A tapped card starts payment through the activity's pay process, and a
 * confirmed deletion asks the loader to remove the card. The listener is attached in onViewCreated
 * and detached in onDestroyView.
 */
package com.cysario.skm.skmpay.cardmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cysario.skm.UiUtility
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.pay.PaymentLoader
import com.cysario.skm.pay.model.GetCardListResponse
import com.cysario.skm.skmpay.DialogFragmentInterface
import com.cysario.skm.skmpay.SkmPayActivity
import com.cysario.skm.skmpay.SkmPayUtility
import com.cysario.skm.skmpay.model.CardData
import com.ixletia.skm.databinding.CreditCardListBinding
import com.skm.siapp.R

/**
 * 我的信用卡：列出綁定的卡並標示預設卡；點選一張卡即以它付款，編輯模式下可刪除卡片
 */
class CreditCardListFragment : Fragment(), CreditCardListAdapter.OnCardClickListener {

    private lateinit var binding: CreditCardListBinding
    private lateinit var adapter: CreditCardListAdapter
    private val loader = PaymentLoader.getInstance().createPaymentRestClient()
    /**
     * Kept on the fragment, so a recreated view builds its adapter in the last chosen mode.
     */
    private var mode = MODE_SELECT

    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first used in
     * onViewCreated, after attachment.
     */
    private val listener by lazy {
        object : BaseOnResponseListener<BaseCmdResponse?>(requireActivity(), true) {
            override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: BaseCmdResponse?, apiName: String) {
                // Any other result type returns before super is called, so only card lists reach
                // the adapter.
                if (result !is GetCardListResponse) return
                super.onDataLoaded(dataLoader, result, apiName)
                // A null data block leaves the current list and the empty notice unchanged.
                val data = result.data ?: return
                // The default token is set before the rows are replaced.
                adapter.setDefaultCardToken(data.defaultCardToken)
                adapter.setData(data.cards.toMutableList())
                binding.tvInfo.visibility = if (data.cards.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_card_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = CreditCardListAdapter(context, mode, null, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.tvInfo.setText(R.string.skmpay_no_card)
        (activity as? SkmPayActivity)?.navigationBar?.let { navBar ->
            navBar.setTitle(R.string.skmpay_card_list_title)
            navBar.setRightIconVisible(false)
            navBar.setRightText1Visible(true)
            navBar.setRightText1Name(getString(R.string.skmpay_card_edit))
            navBar.setRightBtn1Listener {
                // Flips between 1 and 2; the label then reads done while deleting and edit while
                // selecting.
                mode = if (mode == MODE_SELECT) MODE_DELETE else MODE_SELECT
                adapter.switchMode(mode)
                navBar.setRightText1Name(getString(if (mode == MODE_DELETE) R.string.skmpay_card_edit_done else R.string.skmpay_card_edit))
            }
        }
        loader.addOnDataLoadedListener(listener)
        loader.getCardList(PreferenceUtil.getInstance(context).accessToken)
    }

    override fun onDestroyView() {
        loader.removeOnDataLoadedListener(listener)
        (activity as? SkmPayActivity)?.navigationBar?.setRightText1Visible(false)
        super.onDestroyView()
    }

    /** 以點選的卡付款 */
    override fun onClickCard(position: Int, item: CardData?, isDefault: Boolean) {
        val item = item ?: return
        (activity as? SkmPayActivity)?.payProcess?.startPay(item.cardToken, true, item.cardType == CardType.BNPL.value)
    }

    /** 確認後刪除 */
    override fun onDelete(position: Int, item: CardData?) {
        val item = item ?: return
        // The message names the card and shows the text UiUtility builds from its number.
        SkmPayUtility.showTwoButtonDlgH(requireActivity(), getString(R.string.skmpay_card_delete_title),
            getString(R.string.skmpay_card_delete_msg, item.cardName, UiUtility.getFourDigitCreditCardText(item.cardNumber)),
            getString(R.string.cancel), getString(R.string.skmpay_card_delete),
            object : DialogFragmentInterface.EventsCB {
                override fun onOk() {
                    // Deletion is requested only on OK; cancel does nothing.
                    loader.deleteCard(PreferenceUtil.getInstance(context).accessToken, item.cardToken)
                }

                override fun onCancel() {}
            })
    }

    companion object {
        const val MODE_SELECT = 1
        const val MODE_DELETE = 2
    }
}
