package com.cysario.skm.zeromember

import android.app.Activity
import android.content.Intent
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.guide.GuideActivity

/**
 * 需會員身分的功能：非會員先經登入引導(requestCode 511，結果 0 為放棄、3289 為已登入)
 */
object ZeroLoginProcess {
    const val REQUEST_CODE = 511

    /** 開啟登入引導並傳回 true(呼叫端暫不載入) */
    @JvmStatic
    fun showZero2Process(activity: Activity): Boolean {
        val intent = Intent(activity, GuideActivity::class.java)
        if (activity is BaseActivity) activity.launchActivityForResult(intent, REQUEST_CODE) else activity.startActivity(intent)
        return true
    }
}
