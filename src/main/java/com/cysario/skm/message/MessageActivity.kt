/*
 * Message center screen backed by the MemberLoader singleton. It loads the whole collection and
 * filters it on the device into the selected tab's type. Read and remove requests go to the
 * server, and when they succeed they trigger a new load that also updates the cached unread count.
 * State is split between messages (the full list), shown (the rows for the current tab, which the
 * adapter reads), and picked with selecting for multi-select. Changing selection mode always
 * clears picked.
 */
package com.cysario.skm.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.member.MemberLoader
import com.cysario.skm.message.model.MessageCollectionResponse
import com.cysario.skm.message.model.MessageItem
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMessageBinding
import com.ixletia.skm.databinding.CysarioActivityMessageItemBinding
import com.ixletia.skm.member.MemberHelper

/**
 * 訊息中心：會員的訊息依類別(通知、活動、訂單)分頁列出，並記下未讀數；
 * 點選訊息開啟內容並標為已讀，選取模式可將勾選的訊息標為已讀或刪除，左滑可刪除單則
 */
class MessageActivity : AppCompatActivity() {

    private lateinit var binding: CysarioActivityMessageBinding
    private var messages: List<MessageItem> = emptyList()
    private var shown: List<MessageItem> = emptyList()
    /**
     * Holds message ids rather than positions, so ticks survive refiltering and row recycling.
     */
    private val picked = mutableSetOf<String>()
    private var selecting = false

    private val listener = object : BaseOnResponseListener<Any>(this@MessageActivity, true) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: Any?, apiName: String) {
            // The loader is shared with other screens, so only the three message APIs are handled
            // here.
            if (apiName !in APIS) return
            super.onDataLoaded(dataLoader, result, apiName)
            if (apiName != MemberLoader.API_GET_MESSAGE_COLLECTION) {
                // 已讀或刪除後重新取得列表與未讀數
                if (isResponseCodeSuccess) load()
                return
            }
            // The spinner stops on every collection reply, even an unsuccessful one, so a
            // pull-to-refresh ends whenever a reply comes.
            binding.swipeRefreshLayout.isRefreshing = false
            val collection = (result as? MessageCollectionResponse)?.data
            if (isResponseCodeSuccess && collection != null) {
                MemberHelper.saveMsgUnreadCount(this@MessageActivity, collection.unreadCount)
                // A null message list is treated as empty, which leaves every tab blank.
                messages = collection.messages ?: emptyList()
                showMessages()
            }
        }

        override fun onFailToLoadData(throwable: Throwable, apiName: String) {
            if (apiName !in APIS) return
            super.onFailToLoadData(throwable, apiName)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = shown.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(CysarioActivityMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = shown[position]
            // Rows are inflated with the data binding class, so the binding can be recovered from
            // the item view.
            val row = DataBindingUtil.getBinding<CysarioActivityMessageItemBinding>(holder.itemView)!!
            row.tvTitle.text = message.title
            row.tvInfo.text = message.content
            row.tvDate.text = message.date
            row.ivRead.visibility = if (message.isRead) View.INVISIBLE else View.VISIBLE
            // A recycled row may still be slid open from an earlier swipe; resetting translationX
            // shows it closed.
            row.rlMessageGroup.translationX = 0f
            // Swipe-to-delete is available only outside selection mode.
            row.swipeLayout.setRightSwipeEnabled(!selecting)
            row.cbSel.visibility = if (selecting) View.VISIBLE else View.GONE
            // The old listener is removed before the checked state is set; otherwise a recycled
            // row's listener would add or drop another message's id.
            row.cbSel.setOnCheckedChangeListener(null)
            row.cbSel.isChecked = message.messageId in picked
            row.cbSel.setOnCheckedChangeListener { _, checked -> if (checked) picked += message.messageId else picked -= message.messageId }
            row.btnDelete.setOnClickListener { remove(listOf(message.messageId)) }
            row.rlMessageGroup.setOnClickListener {
                if (selecting) {
                    // In selection mode a tap toggles the checkbox, whose listener then updates
                    // picked.
                    row.cbSel.toggle()
                } else {
                    MessageTextActivity.launch(this@MessageActivity, message)
                    // Only unread messages send a read request; an already-read message just
                    // opens.
                    if (!message.isRead) read(listOf(message.messageId))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_message)
        binding.navBar.setTitle(R.string.message_center)
        binding.navBar.setBackBtnListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Switching tabs refilters the list already loaded, with no new request.
        binding.rgTabGroup.setOnCheckedChangeListener { _, _ -> showMessages() }
        binding.btnSel.setOnClickListener { setSelecting(!selecting) }
        // toList copies the ids because read and remove call setSelecting(false), which clears
        // picked.
        binding.btnRead.setOnClickListener { if (picked.isNotEmpty()) read(picked.toList()) }
        binding.btnDel.setOnClickListener { if (picked.isNotEmpty()) remove(picked.toList()) }
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        MemberLoader.getInstance().addOnDataLoadedListener(listener)
        load()
    }

    /** 目前分頁類別的訊息 */
    private fun showMessages() {
        // Any button other than events or orders, including none checked, maps to the notice tab.
        val type = when (binding.rgTabGroup.checkedRadioButtonId) {
            R.id.rbEvents -> "event"
            R.id.rbOrders -> "order"
            else -> "notice"
        }
        shown = messages.filter { it.type == type }
        adapter.notifyDataSetChanged()
    }

    private fun setSelecting(on: Boolean) {
        selecting = on
        picked.clear()
        binding.btnSel.setText(if (on) R.string.cancel else R.string.message_select)
        binding.btnRead.visibility = if (on) View.VISIBLE else View.GONE
        // Both action buttons share one visibility, taken from btnRead.
        binding.btnDel.visibility = binding.btnRead.visibility
        adapter.notifyDataSetChanged()
    }

    private fun read(ids: List<String>) {
        setSelecting(false)
        MemberLoader.getInstance().readMessage(PreferenceUtil.getInstance(this).accessToken, ids)
    }

    private fun remove(ids: List<String>) {
        setSelecting(false)
        MemberLoader.getInstance().removeMessage(PreferenceUtil.getInstance(this).accessToken, ids)
    }

    private fun load() {
        MemberLoader.getInstance().getMessageCollection(PreferenceUtil.getInstance(this).accessToken)
    }

    override fun onDestroy() {
        // Unregistering stops the singleton from delivering replies to this destroyed screen.
        MemberLoader.getInstance().removeOnDataLoadedListener(listener)
        super.onDestroy()
    }

    companion object {
        private val APIS = listOf(MemberLoader.API_GET_MESSAGE_COLLECTION, MemberLoader.API_READ_MESSAGE, MemberLoader.API_REMOVE_MESSAGE)

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
