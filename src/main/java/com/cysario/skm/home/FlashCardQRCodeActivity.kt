/*
 * Shows a member's dynamic card code as a CODE_128 barcode and a QR code, refreshes it on a timer
 * and counts down to the next refresh. initViews sets up the screen size and the handler, then
 * posts a fetch message. The handler's fetch callback shows a progress bar and calls the
 * card-number API. The listener turns a non-empty number into a
 * "C100=...;P110=...;C090=...;OTP=...;" string and draws it into both images. Drawing also
 * schedules the next fetch and starts a one-second tick that redraws the countdown from
 * stopTimeInFuture; brightness is forced to full while a code is shown and restored on close or
 * destroy.
 */
package com.cysario.skm.home

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.Logger
import com.cysario.skm.tool.UITool
import com.google.zxing.WriterException
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.QRCodeEncoder
import com.ixletia.skm.databinding.ActivityFlashCardQrCodeBinding
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.model.Card
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 閃卡條碼顯示 Activity
 * 顯示會員條碼和QR Code，包含倒數計時和自動更新功能
 */
class FlashCardQRCodeActivity : BaseActivity() {
    
    /**
     * Shared by every instance: the FlashCardManager reference below is static, so the latest
     * launch call decides which manager all open instances pause and resume.
     */
    companion object {
        private const val TAG = "FlashCardQRCodeActivity"
        /**
         * 5 * 60 * 1000 = 300000 ms. It is the validity passed for every successful response and
         * the fallback when a non-positive expiration reaches showBarcodeAndQRCode.
         */
        private const val DURATION_TIME = 5 * 60 * 1000L  // 5分鐘
        /**
         * Pattern for a 14-digit year-to-second timestamp. It is one shared SimpleDateFormat,
         * which is not thread-safe, so it should only be used from the main thread.
         */
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        
        // FlashCardManager 的弱引用，由 launch 設定
        private var flashCardManagerRef: WeakReference<FlashCardManager>? = null
        
        /**
         * 啟動 FlashCardQRCodeActivity
         */
        fun launch(context: android.content.Context, flashManager: FlashCardManager? = null) {
            // 在啟動前保存 FlashCardManager 引用
            flashCardManagerRef = WeakReference(flashManager)
            
            // The Intent carries no extras; the new instance finds the manager only through the
            // companion reference set just above.
            val intent = Intent(context, FlashCardQRCodeActivity::class.java)
            context.startActivity(intent)
        }
    }
    
    private lateinit var binding: ActivityFlashCardQrCodeBinding
    /**
     * Holds only the barcode bitmap so it can be recycled before the next one is drawn and in
     * onDestroy; the QR bitmap is not kept here.
     */
    private var mBitmap: Bitmap? = null
    /**
     * Created in initViews and set to null in onDestroy; every use goes through ?. so calls after
     * destroy do nothing.
     */
    private var mHandler: MyHandler? = null
    /**
     * QR side length in pixels, set to half the screen width by setupScreenMetrics; it stays 0
     * until that runs.
     */
    private var mQRWidth = 0
    private var mMetrics: DisplayMetrics? = null
    /**
     * 0f means "not saved yet". The first turnOnScreen(true) stores the window's own value,
     * normally the platform's -1f "no override", so restoring it hands brightness back to the
     * system.
     */
    private var mScreenBrightness = 0f
    /**
     * Wall-clock ms at which the shown code expires; it stays 0 until the first code is drawn, so
     * an early tick shows a clamped zero.
     */
    private var stopTimeInFuture: Long = 0
    /**
     * Written only by processDynamicCardResponse, after a non-empty number arrives.
     */
    private var lastCardNumber: String = ""  // 儲存最後取得的動態卡號
    /**
     * Only delegates; the binding and handler are created in initViews, so nothing here may touch
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    
    /**
     * The handler must exist before startPolling, because startPolling posts through mHandler?.
     * and a missing handler would silently drop the first fetch.
     */
    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, com.skm.siapp.R.layout.activity_flash_card_qr_code)

        // 設定狀態列
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        
        // 初始化 Handler
        mHandler = MyHandler(mHandlerIF)
        
        // 初始化視圖
        initializeViews()
        
        // 開始輪詢更新
        startPolling()
    }

    /**
     * 初始化視圖
     */
    private fun initializeViews() {
        // 設置螢幕寬度和QR Code大小
        setupScreenMetrics()
        
        // 設置會員資訊
        setupMemberInfo()
        
        // 設置點擊監聽器
        setupClickListeners()
        
        // 重置倒數計時顯示
        resetTimeDisplay()
    }
    
    /**
     * 設置螢幕指標和QR Code大小
     */
    private fun setupScreenMetrics() {
        mMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(mMetrics)
        // Multiplying before dividing keeps integer precision, e.g. 1080 px wide gives 5 * 1080 /
        // 10 = 540 px.
        mQRWidth = 5 * (mMetrics!!.widthPixels) / 10
    }
    
    /**
     * 設置會員資訊
     */
    private fun setupMemberInfo() {
        val memberCard = MemberHelper.getCardNumber(this)
        // The stored static card number is shown as text, while the barcode and QR code carry the
        // dynamic number fetched from the API.
        binding.tvMemberCardNumber.text = memberCard ?: ""
    }
    
    /**
     * 設置點擊監聽器
     */
    private fun setupClickListeners() {
        // 關閉按鈕
        binding.ivClose.setOnClickListener {
            Logger.d(TAG, "Close button clicked")
            // Restores brightness and cancels both pending messages before finishing, so no fetch
            // or tick fires while the activity closes.
            finishActivity()
        }
        
        // 更新按鈕
        binding.llRefresh.setOnClickListener {
            Logger.d(TAG, "Refresh button clicked")
            // Cancels any pending fetch and tick, then fetches at once; clearing the tick first
            // keeps a second one-second tick chain from starting.
            reload()
        }
    }
    
    /**
     * 重置時間顯示
     */
    private fun resetTimeDisplay() {
        // Placeholder until the first tick message calls showDurationTime.
        binding.tvTime.text = "--：--"
    }

    /**
     * 生成優化的條碼 - 直接使用ZXing繪製到Bitmap，提高解析度
     */
    private fun generateBarcode(combinedCode: String) {
        // 清理舊的bitmap
        mBitmap?.recycle()
        mBitmap = null
        System.gc()
        
        // Only WriterException is caught here; generateOptimizedBarcode catches every exception
        // itself and returns null, which clears the image view.
        try {
            // 計算條碼尺寸 - 基於螢幕寬度
            val screenWidth = mMetrics?.widthPixels ?: resources.displayMetrics.widthPixels
            val barcodeWidth = screenWidth * 60 / 100 // 使用螢幕寬度的60%
            // e.g. a 1080 px screen gives 1080 * 60 / 100 = 648 px wide and 648 / 4 = 162 px high.
            val barcodeHeight = barcodeWidth / 4 // 4:1的比例
            
            Logger.d(TAG, "Screen width: $screenWidth")
            Logger.d(TAG, "Calculated barcode size: ${barcodeWidth}x${barcodeHeight}")
            Logger.d(
                TAG,
                "Barcode content: $combinedCode (length: ${combinedCode.length})"
            )
            
            // 使用更高的解析度生成條碼
            val highResWidth = barcodeWidth * 2
            // Doubled to 1296 x 324 in that example; the ImageView scales the larger bitmap down.
            val highResHeight = barcodeHeight * 2
            
            Logger.d(TAG, "High resolution barcode size: ${highResWidth}x${highResHeight}")
            
            // 直接使用ZXing生成高解析度條碼
            mBitmap = generateOptimizedBarcode(combinedCode, highResWidth, highResHeight)
            binding.ivBarcode.setImageBitmap(mBitmap)
            
        } catch (e: WriterException) {
            Logger.e(TAG, "Error generating barcode", e)
        }
    }
    
    /**
     * 重新載入資料
     */
    private fun reload() {
        stopPolling()
        startPolling()
    }
    
    /**
     * 開始輪詢
     */
    private fun startPolling() {
        // Posts one immediate fetch; later fetches come only from the delayed message that
        // showBarcodeAndQRCode queues after each success.
        mHandler?.sendEmptyMessage(MyHandler.GET_BARCODE_MSG)
    }
    
    /**
     * 停止輪詢
     */
    private fun stopPolling() {
        Logger.d(TAG, "stopPolling")
        mHandler?.removeMessages(MyHandler.GET_BARCODE_MSG)
        // Both message types must be removed: the tick reposts itself every second and would keep
        // running otherwise.
        mHandler?.removeMessages(MyHandler.GET_RESPONSE_TICK)
    }
    
    /**
     * 請求動態會員卡號
     */
    private fun requestDynamicCardNumber() {
        Logger.d(TAG, "Requesting dynamic card number")
        val memberCard = MemberHelper.getCardNumber(this)
        // The listener is an inner class, so its callbacks reach this instance's views and state;
        // memberCard is passed even if null.
        SkmApi.callUmall(
            SKM_API.GetDynamicCardNumRequest(this, memberCard),
            GetDynamicCardNumRequestListener(this)
        )
    }
    
    /**
     * 處理動態會員卡號回應
     */
    private fun processDynamicCardResponse(cardNumber: String) {
        Logger.d(TAG, "Processing dynamic card response: $cardNumber")
        // The listener already rejects null or empty numbers, so this branch repeats that check
        // for direct callers.
        if (cardNumber.isNotEmpty()) {
            lastCardNumber = cardNumber
            val combinedCode = generateBarcodeContent(cardNumber)
            Logger.d(TAG, "Generated barcode content: $combinedCode")
            // isClickRefresh is true here, so every successful response schedules the next fetch
            // and a tick.
            setBarcodeContent(combinedCode, DURATION_TIME, true)
        } else {
            Logger.e(TAG, "Dynamic card number is null or empty")
            showError()
        }
    }
    
    /**
     * 生成條碼內容
     */
    private fun generateBarcodeContent(cardNumber: String): String {
        val c100Code = cardNumber  // 動態卡號
        val p110Code = ""
        val c090Code = ""
        val otpCode = ""
        
        // The number goes in C100 and the other fields stay empty, e.g. "12345" becomes
        // "C100=12345;P110=;C090=;OTP=;".
        return "C100=$c100Code;P110=$p110Code;C090=$c090Code;OTP=$otpCode;"
    }

    /**
     * 優化的條碼生成方法 - 減少記憶體使用
     */
    private fun generateOptimizedBarcode(content: String, width: Int, height: Int): Bitmap? {
        return try {
            val hints = java.util.EnumMap<com.google.zxing.EncodeHintType, Any>(com.google.zxing.EncodeHintType::class.java)
            hints[com.google.zxing.EncodeHintType.CHARACTER_SET] = "UTF-8"
            // A margin of 1 keeps a thin quiet zone without shrinking the bars much.
            hints[com.google.zxing.EncodeHintType.MARGIN] = 1 // 邊距設為1
            
            val writer = com.google.zxing.MultiFormatWriter()
            // ZXing's one-dimensional writers return a matrix at least as wide as the code needs,
            // so the bitmap size below is taken from the matrix, not from the request.
            val bitMatrix = writer.encode(content, com.google.zxing.BarcodeFormat.CODE_128, width, height, hints)
            
            val bitmapWidth = bitMatrix.width
            val bitmapHeight = bitMatrix.height
            
            // 創建優化的bitmap
            val pixels = IntArray(bitmapWidth * bitmapHeight)
            for (y in 0 until bitmapHeight) {
                val offset = y * bitmapWidth
                for (x in 0 until bitmapWidth) {
                    // Maps each set module to opaque black and each clear one to opaque white, row
                    // by row into one flat array.
                    pixels[offset + x] = if (bitMatrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
                }
            }
            
            // 使用RGB_565格式生成bitmap，減少記憶體使用
            val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
            
            bitmap
        } catch (e: Exception) {
            Logger.e(TAG, "Error generating optimized barcode", e)
            null
        }
    }
    
    /**
     * 設置條碼內容
     */
    private fun setBarcodeContent(barcode: String?, expirationTime: Long, isClickRefresh: Boolean) {
        // A null or empty barcode skips the images and timers, but the progress bar is still
        // hidden below.
        if (!barcode.isNullOrEmpty()) {
            turnOnScreen(true)
            showBarcodeAndQRCode(barcode, expirationTime, isClickRefresh)
        }
        
        showProgressbar(false)
    }
    
    /**
     * 顯示條碼和QR Code
     */
    private fun showBarcodeAndQRCode(barcode: String?, expirationTime: Long, isClickRefresh: Boolean) {
        // 顯示QR Code
        try {
            if (barcode == null) {
                // Only reached when a null barcode is passed in; setBarcodeContent filters null
                // out before calling.
                binding.ivQRCode.setImageResource(com.ixletia.skm.R.drawable.e7lifepay_bg_no_qrcode)
            } else {
                val qrBitmap: Bitmap? = genQrCodesBitmap(barcode)
                binding.ivQRCode.setImageBitmap(qrBitmap)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "Error displaying QR code", e)
        }
        
        // 生成條碼
        generateBarcode(barcode ?: "")
        
        // e.g. 0 or a negative value becomes 300000 ms; a positive value is used as given.
        val validTime = if (expirationTime <= 0) DURATION_TIME else expirationTime
        
        if (isClickRefresh) {
            mHandler?.sendEmptyMessageDelayed(MyHandler.GET_BARCODE_MSG, validTime)
            // One post is enough: handleMessage reposts GET_RESPONSE_TICK every second, so the
            // countdown keeps running until the messages are removed.
            mHandler?.sendEmptyMessageDelayed(MyHandler.GET_RESPONSE_TICK, MyHandler.GET_TICK_TIME.toLong())
            // Set after the messages are queued; the first tick fires about a second later and
            // reads this value.
            stopTimeInFuture = System.currentTimeMillis() + validTime
        }
    }
    
    /**
     * 生成QR Code Bitmap
     */
    private fun genQrCodesBitmap(skmQRCodeText: String): Bitmap? {
        return try {
            // Relies on mQRWidth from setupScreenMetrics, which runs in initViews before the first
            // fetch.
            QRCodeEncoder.createQRCode(skmQRCodeText, mQRWidth)
        } catch (e: WriterException) {
            Logger.e(TAG, "Error creating QR code bitmap", e)
            null
        }
    }
    
    /**
     * 顯示倒數計時
     */
    fun showDurationTime() {
        try {
            val timeDiff = stopTimeInFuture - System.currentTimeMillis()
            // 确保时间不为负数
            val positiveTimeDiff = if (timeDiff < 0) 0L else timeDiff
            val countdownText = UiUtility.getCountdown_mmss_ShowText(positiveTimeDiff)
            binding.tvTime.text = countdownText
        } catch (e: Exception) {
            Logger.e(TAG, "Error updating countdown display", e)
        }
    }
    
    /**
     * 顯示進度條
     */
    private fun showProgressbar(isShow: Boolean) {
        binding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
    }
    
    /**
     * 顯示錯誤
     */
    private fun showError() {
        showProgressbar(false)
        // Showing a dialog on a finishing or destroyed activity would fail at window creation, so
        // the error is then only logged.
        if (isDestroyed || isFinishing) return
        AlertDialog.Builder(this)
            .setMessage("動態會員卡號，取得失敗")
            .setPositiveButton("確認") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
    
    /**
     * 控制螢幕亮度
     */
    private fun turnOnScreen(bOn: Boolean) {
        // Changing window attributes is skipped once the activity is finishing; onDestroy and
        // finishActivity therefore restore nothing after that point.
        if (isDestroyed || isFinishing) return
        
        val layoutParam: WindowManager.LayoutParams = window.attributes
        if (bOn) {
            // Saving only once keeps repeated refreshes from recording the forced 1f as the
            // original brightness.
            if (mScreenBrightness == 0f) {
                mScreenBrightness = layoutParam.screenBrightness
            }
            layoutParam.screenBrightness = 1f
        } else {
            layoutParam.screenBrightness = mScreenBrightness
        }
        window.attributes = layoutParam
    }
    
    /**
     * 從靜態弱引用獲取 FlashCardManager 實例
     */
    private fun getFlashCardManager(): FlashCardManager? {
        // Null when launch got no manager, the manager was collected, or onDestroy cleared the
        // reference.
        return flashCardManagerRef?.get()
    }
    /**
     * 關閉Activity
     */
    private fun finishActivity() {
        turnOnScreen(false)
        stopPolling()

        // finish comes last so brightness and pending messages are handled while the window is
        // still usable.
        finish()
    }
    
    /**
     * 處理動態會員卡號API回應的監聽器
     */
    private inner class GetDynamicCardNumRequestListener(context: Context) : 
        SKM_API.BaseAPIListener<Card>(context, Card::class.java, false) {
        
        override fun onRequestFailure(e: Throwable) {
            super.onRequestFailure(e)
            Logger.e(TAG, "API Request failure", e)
            // Every failure path ends in showError, which also hides the progress bar that
            // fetchBarCode showed.
            showError()
        }

        override fun onResultRequestSuccessDataFailed(result: String) {
            Logger.e(TAG, "API Request data failed: $result")
            showError()
        }

        override fun onResultRequestSuccess(trans: Card) {
            Logger.d(TAG, "API Request success, isSuccessRC: $isSuccessRC")
            // isSuccessRC comes from the base listener and is checked before the card data is
            // trusted.
            if (isSuccessRC) {
                val dynamicCardNumber: String? = trans.cardNumber
                Logger.d(TAG, "Got dynamic card number: $lastCardNumber")
                if (!dynamicCardNumber.isNullOrEmpty()) {
                    processDynamicCardResponse(dynamicCardNumber)
                } else {
                    Logger.e(TAG, "Dynamic card number is null or empty")
                    showError()
                }
            } else {
                Logger.e(TAG, "API response indicates failure")
                showError()
            }
        }
    }

    /**
     * 生命週期回調 - 在這裡調用 onPause 的事件
     */
    override fun onPause() {
        super.onPause()
        Logger.d(TAG, "onPause called")
        // 進入背景時暫停音樂（FlashCardQRCode Activity）
        getFlashCardManager()?.pauseMusicForBackground()
    }
    
    /**
     * 生命週期回調 - 在這裡調用 onResume 的事件
     */
    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "onResume called")
        
        // 恢復背景音樂播放（FlashCardQRCode Activity）
        getFlashCardManager()?.resumeMusicFromBackground()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG, "onDestroy called")
        
        try {
            turnOnScreen(false)
            // turnOnScreen returns at once here because the activity is already finishing;
            // stopPolling still clears both message types.
            stopPolling()
        } catch (e: Exception) {
            Logger.e(TAG, "Error in onDestroy", e)
        }
        
        // 清理條碼Bitmap資源
        mBitmap?.recycle()
        mBitmap = null
        
        // 請求垃圾回收
        System.gc()
        
        // 清理Handler
        mHandler?.removeCallbacksAndMessages(null)
        // After this, posts through mHandler?. are skipped, and any message still queued finds its
        // weak presenter target and does nothing harmful.
        mHandler = null
        
        // 清理靜態引用
        flashCardManagerRef?.clear()
    }
    
    /**
     * Handler實作類別
     */
    private class MyHandler(presenter: HandleInterface) : Handler() {

        companion object {
            const val GET_BARCODE_MSG = 1
            const val GET_RESPONSE_TICK = 2
            /**
             * 300000 ms, the same value as DURATION_TIME in the outer class.
             */
            const val GET_BARCODE_TIME = 5 * 60 * 1000  // 5分鐘
            /**
             * The tick period in ms, also used as the delay before the first tick.
             */
            const val GET_TICK_TIME = 1000  // 1秒更新倒數
            const val GET_RETRY_TIME = 1000
        }

        /**
         * Weak so a queued message does not keep the callbacks alive; mHandlerIF is an activity
         * field, so it lives as long as the activity.
         */
        private val presenter: WeakReference<HandleInterface>

        init {
            this.presenter = WeakReference(presenter)
        }

        /**
         * Messages are dropped when the presenter has been collected; unknown what values are
         * ignored.
         */
        override fun handleMessage(msg: Message) {
            if (this.presenter.get() != null) {
                if (msg.what == GET_BARCODE_MSG) {
                    val t: HandleInterface? = this.presenter.get()
                    t?.fetchBarCode()
                } else if (msg.what == GET_RESPONSE_TICK) {
                    val t: HandleInterface? = this.presenter.get()
                    t?.showTick()
                    // The tick reschedules itself, so it repeats every 1000 ms until
                    // removeMessages or removeCallbacksAndMessages clears it.
                    sendEmptyMessageDelayed(GET_RESPONSE_TICK, GET_TICK_TIME.toLong())
                }
            }
        }

        interface HandleInterface {
            fun fetchBarCode()
            fun showTick()
        }
    }
    
    // Handler實作
    private val mHandlerIF: MyHandler.HandleInterface = object : MyHandler.HandleInterface {
        // The progress bar stays visible until setBarcodeContent or showError hides it.
        override fun fetchBarCode() {
            showProgressbar(true)
            requestDynamicCardNumber()
        }

        override fun showTick() {
            // Only redraws the text; the next fetch is driven by the separate delayed
            // GET_BARCODE_MSG, not by the countdown reaching zero.
            showDurationTime()
        }
    }
}
