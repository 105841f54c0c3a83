/*
 * Shows the phone and password form inside activity_login and passes both values to LoginViewModel
 * when the confirm button is tapped. The view model's errorMessage feeds a dialog, and its
 * loginSuccess ends the screen with RESULT_OK. launch opens this screen normally.
 * launchByVipLogout first calls SystemUtility.VipLogout, then starts the screen in a new task that
 * replaces the old one and marks the intent so that a successful login also opens
 * CysarioMainActivity.
 */
package com.ixletia.skm.login

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.ActivityLoginBinding
import com.ixletia.skm.databinding.Zero4LoginLayoutBinding

/**
 * 會員登入：手機號碼與密碼(zero4_login_layout)，登入成功後回到首頁
 */
class LoginActivity : BaseActivity() {

    companion object {
        private const val KEY_VIP_LOGOUT = "vipLogout"

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        /** 清除會員資料後重新登入 */
        @JvmStatic
        fun launchByVipLogout(context: Context?) {
            // A null context returns before the logout call, so nothing is cleared or started.
            context ?: return
            SystemUtility.VipLogout(context)
            val intent = Intent(context, LoginActivity::class.java)
                .putExtra(KEY_VIP_LOGOUT, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityLoginBinding
    lateinit var loginLayout: Zero4LoginLayoutBinding
    private lateinit var viewModel: LoginViewModel

    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = LoginViewModel(application as MyApplication)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // attachToRoot is true, so the form is added into rlContent as its child.
        loginLayout = Zero4LoginLayoutBinding.inflate(LayoutInflater.from(this), binding.rlContent, true)
        loginLayout.btnConfirm.setOnClickListener {
            viewModel.login(this, loginLayout.edPhone.text.toString(), loginLayout.edPassword.text.toString())
        }
        viewModel.errorMessage.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                Utility.showCommonDialog(this, message)
                // Resetting the value to null stops a redelivered message from opening the dialog
                // again, because LiveData hands its last value to each new observer.
                viewModel.errorMessage.value = null
            }
        }
        viewModel.loginSuccess.observe(this) { success ->
            if (success) {
                // Only launchByVipLogout sets this extra. Because that launch cleared the task,
                // the main screen is started here before this screen finishes.
                if (intent.getBooleanExtra(KEY_VIP_LOGOUT, false)) {
                    startActivity(Intent(this, CysarioMainActivity::class.java))
                }
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
