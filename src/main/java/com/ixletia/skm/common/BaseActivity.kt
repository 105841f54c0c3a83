package com.ixletia.skm.common

import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

/**
 * 畫面的基底：onCreate 時呼叫 initViews()；以 requestCode 啟動畫面並在結果中放回 "requestCode"；權限要求
 */
abstract class BaseActivity : AppCompatActivity() {

    private var requestCode = 0
    private var resultCallback: ((ActivityResult) -> Unit)? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: Intent()
        data.putExtra(KEY_REQUEST_CODE, requestCode)
        resultCallback?.invoke(ActivityResult(result.resultCode, data))
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onPermissionsResult(it)
    }

    companion object {
        const val KEY_REQUEST_CODE = "requestCode"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /** 初始化Views(setContentView 等) */
    open fun initViews() {
    }

    /** 以 requestCode 啟動，結果交給 registerForActivityResult 的 callback */
    fun launchActivityForResult(intent: Intent, requestCode: Int) {
        this.requestCode = requestCode
        resultLauncher.launch(intent)
    }

    fun registerForActivityResult(callback: (ActivityResult) -> Unit) {
        resultCallback = callback
    }

    fun requestSinglePermissions(permission: String) {
        permissionLauncher.launch(arrayOf(permission))
    }

    fun requestMultiplePermissions(permissions: ArrayList<String>) {
        permissionLauncher.launch(permissions.toTypedArray())
    }

    /** 權限要求的結果 */
    open fun onPermissionsResult(results: Map<String, Boolean>) {
    }

    fun registerBackPressed(callback: OnBackPressedCallback) {
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /** 有返回堆疊時退回上一頁，否則結束畫面 */
    fun onBackPressedPopOrFinish() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    fun onNewBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** 已選取的RadioButton文字，未選取時為空字串 */
    fun getCheckedRadioButtonText(radioGroup: RadioGroup): String =
        radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)?.text?.toString() ?: ""

    @JvmName("checkedRadioButtonTextOf")
    fun RadioGroup.getCheckedRadioButtonText(): String = getCheckedRadioButtonText(this)
}
