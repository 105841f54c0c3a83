package com.cysario.skm.youtube

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixletia.skm.WebViewActivity

/**
 * YouTube影片：以網頁畫面(WebViewActivity)開啟影片頁
 */
class YoutubePlayerActivity : WebViewActivity() {

    companion object {
        const val KEY_VIDEO_ID = "videoId"
        private const val WATCH_URL = "https://www.youtube.com/watch?v="

        @JvmStatic
        fun launch(activity: FragmentActivity, videoId: String?) {
            activity.startActivity(Intent(activity, YoutubePlayerActivity::class.java).putExtra(KEY_VIDEO_ID, videoId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra(KEY_URL, WATCH_URL + (intent.getStringExtra(KEY_VIDEO_ID) ?: ""))
        super.onCreate(savedInstanceState)
    }
}
