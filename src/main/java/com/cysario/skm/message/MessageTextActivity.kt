/*
 * Shows one message center message. launch packs a MessageItem into the intent under KEY_MESSAGE,
 * and onCreate reads it back to fill the title and content views under a message center nav bar,
 * whose back button finishes the activity.
 */
package com.cysario.skm.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.cysario.skm.message.model.MessageItem
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMessageTextBinding

/**
 * 訊息內容：訊息中心所選訊息的標題與內容
 */
class MessageTextActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CysarioActivityMessageTextBinding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_message_text)
        // The double bang throws a NullPointerException when the activity starts without this
        // extra, so start it through launch.
        val message = intent.getParcelableExtra<MessageItem>(KEY_MESSAGE)!!
        binding.navBar.setTitle(R.string.message_center)
        binding.navBar.setBackBtnListener { finish() }
        binding.tvTitle.text = message.title
        binding.tvContent.text = message.content
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        @JvmStatic
        fun launch(context: Context, message: MessageItem) {
            context.startActivity(Intent(context, MessageTextActivity::class.java).putExtra(KEY_MESSAGE, message))
        }
    }
}
