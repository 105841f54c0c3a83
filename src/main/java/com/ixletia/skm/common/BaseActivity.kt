package com.ixletia.skm.common

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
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
    private val touchEventListeners = ArrayList<BaseActivityTouchEventListener>()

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

    /** 收到畫面上的觸控事件 */
    interface BaseActivityTouchEventListener {
        fun onDispatchTouchEvent(event: MotionEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /** 畫面名稱(記錄用) */
    open fun getTag(): String = javaClass.simpleName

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

    fun registerBaseActivityTouchEventListener(listener: BaseActivityTouchEventListener?) {
        listener?.let { touchEventListeners.add(it) }
    }

    fun unregisterBaseActivityTouchEventListener(listener: BaseActivityTouchEventListener?) {
        touchEventListeners.remove(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchEventListeners.toList().forEach { it.onDispatchTouchEvent(ev) }
        return super.dispatchTouchEvent(ev)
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
