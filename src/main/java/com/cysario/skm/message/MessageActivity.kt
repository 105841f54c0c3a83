package com.cysario.skm.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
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
import com.ixletia.skm.member.MemberHelper

/**
 * 訊息中心：會員的訊息(標題與內容)，並記下未讀數
 */
class MessageActivity : AppCompatActivity() {

    private lateinit var binding: CysarioActivityMessageBinding
    private var messages: List<MessageItem> = emptyList()

    private val listener = object : BaseOnResponseListener<Any>(this@MessageActivity, true) {
        override fun onDataLoaded(dataLoader: BaseDataModelLoader, result: Any?, apiName: String) {
            if (apiName != MemberLoader.API_GET_MESSAGE_COLLECTION) return
            super.onDataLoaded(dataLoader, result, apiName)
            binding.swipeRefreshLayout.isRefreshing = false
            val collection = (result as? MessageCollectionResponse)?.data
            if (isResponseCodeSuccess && collection != null) {
                MemberHelper.saveMsgUnreadCount(this@MessageActivity, collection.unreadCount)
                messages = collection.messages ?: emptyList()
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }

        override fun onFailToLoadData(throwable: Throwable, apiName: String) {
            if (apiName != MemberLoader.API_GET_MESSAGE_COLLECTION) return
            super.onFailToLoadData(throwable, apiName)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_message)
        binding.navBar.setTitle(R.string.message_center)
        binding.navBar.setBackBtnListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = messages.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_2, parent, false)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = messages[position].title
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = messages[position].content
            }
        }
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        MemberLoader.getInstance().addOnDataLoadedListener(listener)
        load()
    }

    private fun load() {
        MemberLoader.getInstance().getMessageCollection(PreferenceUtil.getInstance(this).accessToken)
    }

    override fun onDestroy() {
        MemberLoader.getInstance().removeOnDataLoadedListener(listener)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
