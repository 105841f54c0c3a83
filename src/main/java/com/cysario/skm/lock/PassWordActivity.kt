/*
 * Lock screen that collects digits from ten buttons, shows how many have been entered on four
 * dots, and compares a four-digit entry with the password in the lock preferences. A match
 * finishes with RESULT_OK. A mismatch shows a tip and clears the entry. Cancel finishes with
 * RESULT_CANCELED. checkNeedPassWord is the entry point that other screens call to guard an action
 * behind this screen.
 */
package com.cysario.skm.lock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityPasswordBinding

/**
 * App密碼鎖：輸入四位數密碼，與設定的密碼相符時以 RESULT_OK 結束
 */
class PassWordActivity : AppCompatActivity() {

    private lateinit var binding: CysarioActivityPasswordBinding
    private val entered = StringBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_password)
        binding.viewModel = ViewModelProvider(this)[PassWordViewModel::class.java]
        val numbers = listOf(binding.number0, binding.number1, binding.number2, binding.number3, binding.number4,
            binding.number5, binding.number6, binding.number7, binding.number8, binding.number9)
        // The list index is the digit, so number7 at index 7 enters 7.
        numbers.forEachIndexed { digit, button -> button.setOnClickListener { enter(digit) } }
        binding.btnBack.setOnClickListener {
            if (entered.isNotEmpty()) entered.deleteCharAt(entered.length - 1)
            showPoints()
        }
        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun enter(digit: Int) {
        entered.append(digit)
        showPoints()
        // The comparison waits for the fourth digit. For example, entering 1, 2, 3, 4 against a
        // stored "1234" finishes with RESULT_OK, while against "1243" it shows the tip and returns
        // to zero dots.
        if (entered.length < 4) return
        if (entered.toString() == getPassWord(this)) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.tvPasswordTip.setText(R.string.password_wrong)
            entered.setLength(0)
            showPoints()
        }
    }

    private fun showPoints() {
        // Dot i turns red once more than i digits have been entered: with two entered, dots 0 and
        // 1 are red and dots 2 and 3 are gray.
        listOf(binding.password1st, binding.password2nd, binding.password3rd, binding.password4th).forEachIndexed { i, point ->
            point.setBackgroundColor(ContextCompat.getColor(this, if (i < entered.length) R.color.main_red else R.color.gray_888))
        }
    }

    companion object {
        /** 密碼鎖設定：設定的密碼，空白表示未啟用 */
        const val PREFS = "lock"
        const val KEY_PASSWORD = "passWord"

        private fun getPassWord(context: Context): String =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_PASSWORD, "") ?: ""

        /**
         * 功能 code 需要密碼時：未設定密碼則直接執行 onPass；否則先開密碼畫面，輸入正確才執行
         */
        @JvmStatic
        fun checkNeedPassWord(activity: FragmentActivity, code: Int, onPass: () -> Unit) {
            if (getPassWord(activity).isEmpty()) {
                onPass()
                return
            }
            // The launcher is declared first so that its own callback can unregister it; an entry
            // registered without a lifecycle owner stays until unregister is called.
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register("PassWord$code", ActivityResultContracts.StartActivityForResult()) { result ->
                launcher?.unregister()
                // Any result other than RESULT_OK, including Back or Cancel, skips onPass.
                if (result.resultCode == Activity.RESULT_OK) onPass()
            }
            launcher.launch(Intent(activity, PassWordActivity::class.java))
        }
    }
}
