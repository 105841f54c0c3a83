/*
 * Starts screens for a result and asks for single permissions, handing each answer to a callback
 * set beforehand. Every activity result, whether from the result launcher or from
 * onActivityResult, reaches resultCallback with the request code added under
 * BaseActivity.KEY_REQUEST_CODE.
 */
package com.ixletia.skm.common

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Fragment的基底：以 requestCode 啟動畫面並在結果中放回 "requestCode"；權限要求
 */
abstract class BaseFragment : Fragment() {

    /**
     * Holds only the latest launch's code; the result launcher adds it to whatever result returns
     * next.
     */
    private var requestCode = 0
    private var resultCallback: ((ActivityResult) -> Unit)? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: Intent()
        data.putExtra(BaseActivity.KEY_REQUEST_CODE, requestCode)
        resultCallback?.invoke(ActivityResult(result.resultCode, data))
    }

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // With no callback registered, the answer is dropped.
        permissionCallback?.invoke(it)
    }

    /** 權限要求的結果交給 callback(是否允許) */
    fun registerSinglePermissionsLauncher(callback: (Boolean) -> Unit) {
        permissionCallback = callback
    }

    fun launchActivityForResult(intent: Intent, requestCode: Int) {
        this.requestCode = requestCode
        resultLauncher.launch(intent)
    }

    fun registerForActivityResult(callback: (ActivityResult) -> Unit) {
        resultCallback = callback
    }

    /** 以 setTargetFragment 指定本畫面者交回的結果，同樣放入 "requestCode" 交給 registerForActivityResult 的 callback */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = data ?: Intent()
        // Here the code comes from the system's argument, not the stored field.
        result.putExtra(BaseActivity.KEY_REQUEST_CODE, requestCode)
        resultCallback?.invoke(ActivityResult(resultCode, result))
    }

    fun requestSinglePermissions(permission: String) {
        permissionLauncher.launch(permission)
    }
}
