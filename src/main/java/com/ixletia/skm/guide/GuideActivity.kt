/*
 * Opens LoginActivity at once and closes itself when that screen returns. A RESULT_OK result is
 * passed up as RESULT_LOGIN_SUCCESS with IS_LOGIN_SUCCESS set to true, and any other result ends
 * this screen without setting a result.
 */
package com.ixletia.skm.guide

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ActivityGuideBinding
import com.ixletia.skm.login.LoginActivity

/**
 * 登入引導：開啟會員登入，登入成功時以 RESULT_LOGIN_SUCCESS 與 isLoginSuccess=true 返回，否則取消返回
 */
class GuideActivity : BaseActivity() {

    companion object {
        const val IS_LOGIN_SUCCESS = "isLoginSuccess"
        const val RESULT_LOGIN_SUCCESS = 3289
    }

    lateinit var binding: ActivityGuideBinding

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        // finish() runs for every result, so this screen never stays open after the login screen
        // returns.
        registerForActivityResult { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(RESULT_LOGIN_SUCCESS, Intent().putExtra(IS_LOGIN_SUCCESS, true))
            }
            finish()
        }
        launchActivityForResult(Intent(this, LoginActivity::class.java), 0)
    }
}
