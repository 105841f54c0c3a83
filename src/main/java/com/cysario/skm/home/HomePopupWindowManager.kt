/*
 * Drives two home-screen promotions: a launch ad fetched from the network and a red-envelope
 * campaign made of floating buttons plus an optional full-screen popup. For the ad,
 * showFullAdsDialog logs tracing steps and then sends a request; GetLunchAdsListener handles the
 * reply by setting the ad icon, creating the full-ad fragment and choosing which of the two to
 * show. The flags isAdDataLoaded, noNeedToShowAd and isAdClosed are shared by the request, the
 * listener and the dialog callbacks; isPassed combines them, and onAdProcessedCallback tells the
 * caller to check again. For the envelope, setRedEnvelopeDataAndShow stores the campaign data and
 * fills the buttons. It shows the popup only when stored preferences allow it; dismissing writes
 * new preferences that hold the popup back until the next day.
 */
package com.cysario.skm.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.cysario.skm.SkmFullADDialog
import com.cysario.skm.TracingUtility
import com.cysario.skm.UiUtility
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseListener
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.Logger
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.home.model.AdsInfo
import com.cysario.skm.home.model.LunchAdsApi
import com.cysario.skm.home.model.LunchAdsResponse
import com.cysario.skm.sellerstore.model.CoverBannerData
import com.cysario.skm.sellerstore.model.PrizeDrawEventList
import com.cysario.skm.sellerstore.model.SmallLogoData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.CysarioActivityMainBinding
import com.ixletia.skm.databinding.MainRedEnvelopePopupWindowBinding
import com.skm.siapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * The init block wires both floating buttons once, at construction, so later data refreshes only
 * change what the click handlers read, not the handlers themselves.
 */
class HomePopupWindowManager(var activity: FragmentActivity, var binding: CysarioActivityMainBinding) {

    companion object {
        private const val TAG = "HomePopupWindowManager"
    }

    //LuckyDraw List
    private val lFabList = ArrayList<FloatingActionButton>()

    //button list
    private var smallLogoDataList: List<SmallLogoData>? = null
    private var coverBannerData: CoverBannerData? = null

    private var redEnvelopePopupWindow: PopupWindow? = null

    /**
     * The same pattern both writes and parses the stored showNext value, so both sides must keep
     * using this formatter.
     */
    private val sdfFormat: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")

    private var adDialogFragment: SkmFullADDialog? = null
    private var adInfo: AdsInfo? = null

    /**
     * Checked only in createAdDialogView, where it stops the ad fragment from being created while
     * the owner has marked itself paused.
     */
    var isPause = false
    private var isAdDataLoaded = false
    private var isAdClosed = false
    private var noNeedToShowAd = false
    private var onAdProcessedCallback: (() -> Unit)? = null
    /**
     * Zero on the first call, so the first request always passes the 500 ms throttle.
     */
    private var lastAdRequestTime: Long = 0L

    /**
     * A single listener instance, created lazily and registered again on every request.
     */
    private val mApiListener by lazy { GetLunchAdsListener(activity) }

    init {
        binding.fabLottery.setOnClickListener {
            // Reads the list at click time, so the button opens whichever first logo was loaded
            // most recently; with no data, only the analytics event is sent.
            val smallLogoData = smallLogoDataList?.getOrNull(0)
            smallLogoData?.url?.let { url ->
                WebViewActivity.launchNeedLogin(activity, activity.resources.getString(R.string.point_title), url)
            }
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_item_id_tab_home))
                .setTitle(activity)
                .setItem(activity.getString(R.string.BDMP_float_button))
                .setEvent(smallLogoData?.subject)
                .sendClickBtn()
        }

        binding.fabLotteryAd.setOnClickListener {
            // Reopens the full ad from its icon; showOrHideAdDialogAndIcon(true) still falls back
            // to the icon when checkSupportAD is false.
            adDialogFragment?.setOriginPosition()
            showOrHideAdDialogAndIcon(true)
            GA4Sender.builder().sendFunctionEvent(activity, "popup_icon", "92", "點擊放大icon", adInfo?.url, adInfo?.title)
            BaseBDMPSender.Builder(activity.getString(R.string.analytics_item_id_tab_home))
                .setTitle(activity)
                .setItem(activity.getString(R.string.analytics_bdm_ad_page_icon))
                .sendCustomEvent("select_content")
        }
    }

    /**
     * 設置廣告處理完成後的回調，用於通知外部廣告已完成加載
     */
    fun setOnAdProcessedCallback(callback: () -> Unit) {
        this.onAdProcessedCallback = callback
    }

    fun showFullAdsDialog() {
        //add log
        if (TracingUtility.hasSteps()) {
            // When steps already exist, the main-page and ad-click steps are removed before
            // logging, so the logged trail does not hold an earlier main-page visit; the main-page
            // step is pushed again afterwards.
            TracingUtility.removeStep(activity.getString(R.string.analytics_main_page))
            TracingUtility.removeStep(activity.getString(R.string.analytics_ad_page_click))
        } else {
            TracingUtility.addStep(activity.getString(R.string.analytics_not_deeplink))
        }
        TracingUtility.faSeletContentLog(
            activity,
            TracingUtility.getSteps(),
            activity.getString(R.string.analytics_main_page)
        )
        TracingUtility.addStep(activity.getString(R.string.analytics_main_page))

        // call api for lunch ads
        callLunchAdsApiAndShowDialog()
    }

    private fun callLunchAdsApiAndShowDialog() {
        val preferenceUtil = PreferenceUtil.getInstance(activity)
        val sellerStoreGuid = preferenceUtil.sellerStoreGuid

        // 防護性檢查：如果 sellerStoreGuid 為空，跳過廣告請求
        if (sellerStoreGuid == null) {
            Logger.w(TAG, "sellerStoreGuid is null in callLunchAdsApiAndShowDialog, skipping ad request")
            isAdDataLoaded = true
            noNeedToShowAd = true
            onAdProcessedCallback?.invoke()
            return
        }

        val now = System.currentTimeMillis()
        // Throttle: calls at 1000 ms and 1300 ms differ by 300, below 500, so the second returns
        // early and leaves every flag and the timestamp unchanged.
        if (now - lastAdRequestTime < 500L) {
                    Logger.d(TAG, "Ad request too frequent (${now - lastAdRequestTime}ms), skipping duplicate request")
        return
        }
        lastAdRequestTime = now
                    Logger.d(TAG, "Starting ad request for store: $sellerStoreGuid")
        // Both flags are reset before the request so that isPassed stays false until the listener
        // or the dialog sets them again.
        isAdDataLoaded = false  // 確保重置，允許新的廣告請求
        isAdClosed = false  // 重置廣告關閉狀態
        LunchAdsApi.getInstance().addOnDataLoadedListener(mApiListener)
        LunchAdsApi.getInstance().request(preferenceUtil.accessToken, sellerStoreGuid, UiUtility.getMemberCardLevel(activity))
    }

    private fun showOrHideAdIcon(isShow: Boolean) {
        binding.fabLotteryAd.isVisible = isShow
    }

    private fun setAdIconImage(adFabImageUrl: String?) {
        // Clears the button's own background and shadow so only the circle-cropped image is
        // visible.
        binding.fabLotteryAd.background?.alpha = 0X00
        binding.fabLotteryAd.compatElevation = 0f
        binding.fabLotteryAd.elevation = 0f
        if (!adFabImageUrl.isNullOrEmpty()) {
            binding.fabLotteryAd.isVisible = true

            // The size is read at call time; it is the button's current laid-out width.
            val fabResize = binding.fabLotteryAd.width

            Glide.with(binding.root.context)
                .asDrawable()
                .load(adFabImageUrl)
                .placeholder(com.ixletia.skm.R.drawable.e17_item_image_default)
                .error(com.ixletia.skm.R.drawable.e17_item_image_default)
                .override(fabResize)
                .circleCrop()
                .into(object : CustomTarget<Drawable>(){
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                    ) {
                        // An animated GIF drawable does not play until start() is called, so it is
                        // started once it is attached.
                        if (resource is GifDrawable) {
                            binding.fabLotteryAd.setImageDrawable(resource)
                            resource.start()
                        } else {
                            binding.fabLotteryAd.setImageDrawable(resource)
                        }
                    }

                    // Glide may recycle the delivered drawable after clearing, so the view is
                    // moved to the placeholder instead of keeping it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.fabLotteryAd.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.fabLotteryAd.setImageDrawable(errorDrawable)
                    }
                })
        } else {
            binding.fabLotteryAd.isVisible = false
        }
    }

    private fun createAdDialogView(
        adsInfos: ArrayList<AdsInfo>,
        isShowFullAd: Boolean
    ) {
        // While paused, no fragment is created and adDialogFragment keeps its previous value.
        if (isPause) return

        try {
            adDialogFragment =
                SkmFullADDialog.newInstance(
                    adsInfos,
                    isShowFullAd,
                    object : SkmFullADDialog.FullAdCallback {
                        // Closing this way shows the icon again and sets the closed flag but does
                        // not call onAdProcessedCallback; the cancel-button path below does call
                        // it.
                        override fun onclickCancelOrPage() {
                            showOrHideAdIcon(true)
                            showOrHideAdDialogAndIcon(false)
                            isAdClosed = true
                        }

                        override fun onclickCancelBtn() {
                            isAdClosed = true
                            onAdProcessedCallback?.invoke()
                        }
                    })

            // A commit after the activity state is saved throws; the catch below only logs it,
            // leaving adDialogFragment assigned but not attached.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fullAdFrame, adDialogFragment!!, "fullAD")
                .commit()


        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
        }
    }

    /**
     * There are three results. isHideAll hides the icon, the frame and the dialog. A full ad with
     * checkSupportAD true shows the frame and hides the icon. Any other case shows only the icon.
     * For example, a full ad requested on API 26+ after state is saved ends up showing the icon.
     */
    private fun showOrHideAdDialogAndIcon(
        isShowFullAd: Boolean,
        isHideAll: Boolean = false
    ) {
        if (isHideAll) {
            showOrHideAdIcon(false)
            binding.fullAdFrame.visibility = View.GONE
            adDialogFragment?.showOrHideDialog(false)
        } else {
            if (checkSupportAD() && isShowFullAd) {
                showOrHideAdIcon(false)
                binding.fullAdFrame.visibility = View.VISIBLE
                adDialogFragment?.showOrHideDialog(true)
            } else {
                showOrHideAdIcon(true)
                binding.fullAdFrame.visibility = View.GONE
                adDialogFragment?.showOrHideDialog(false)
            }
        }
    }

    private fun checkSupportAD(): Boolean {
        // Below API 26 this is always true; on newer versions it is true only while the fragment
        // manager has not saved its state.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !activity.supportFragmentManager.isStateSaved
    }

    fun setRedEnvelopeDataAndShow(prizeDrawEventList: PrizeDrawEventList?) {
        // A null event list clears both fields, so showRedEnvelope hides fabLottery and adds no
        // extra buttons.
        if (prizeDrawEventList != null) {
            coverBannerData = prizeDrawEventList.coverBannerData
            smallLogoDataList = prizeDrawEventList.smallLogoData?.toMutableList()
        } else {
            coverBannerData = null
            smallLogoDataList = null
        }
        showRedEnvelope()
    }

    private fun showRedEnvelope() {
        // Every envelope icon is requested at the same square size, taken from fabLottery's
        // current width.
        val fabResize = binding.fabLottery.width

        this.initFirstRedEnvelopeIcon(fabResize)
        // Starts at index 1 because index 0 is shown by binding.fabLottery.
        this.inflaterRedEnvelopeIconList(
            1,
            smallLogoDataList?.getOrNull(1)?.url, fabResize
        )

        if (needShowRedEnvelopePopupView()) {
            showRedEnvelopePopupView()
        }
    }

    //初始化小紅包
    private fun initFirstRedEnvelopeIcon(fabResize: Int ) {
        val url = smallLogoDataList?.getOrNull(0)?.img
        binding.fabLottery.background?.alpha = 0X00
        binding.fabLottery.compatElevation = 0f
        binding.fabLottery.elevation = 0f
        if (!url.isNullOrEmpty()) {
            binding.fabLottery.isVisible = true
            Glide.with(binding.root.context)
                .asDrawable()
                .load(url)
                .apply(RequestOptions.overrideOf(fabResize, fabResize))
                .placeholder(R.color.white)
                .error(R.drawable.bn_100x100)
                .circleCrop()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
                    ) {
                        binding.fabLottery.setImageDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.fabLottery.setImageDrawable(placeholder)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binding.fabLottery.setImageDrawable(errorDrawable)
                    }
                })
        } else {
            binding.fabLottery.isVisible = false
        }
    }


    //初始化其他小紅包
    private fun inflaterRedEnvelopeIconList(index: Int, smallLogoUrl: String?, fabResize: Int) {
        // The recursion goes on while the logo at the current index has a non-null url. For logos
        // [a, b, c] whose urls are all set, index 1 and index 2 are handled, and index 3 stops it.
        if (smallLogoUrl != null) {
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val smallLogoData = smallLogoDataList?.getOrNull(index)
            // A button exists for this index once lFabList.size >= index. A first run with two
            // extra logos creates two buttons, and a later run with the same count reuses them.
            if (index > lFabList.size) {
                val view = inflater.inflate(R.layout.fab_element_layout, null) as FloatingActionButton
                view.background?.alpha = 0X00
                view.compatElevation = 0f
                view.elevation = 0f
                view.id = View.generateViewId()
                // The listener looks up the current logo for this index on each click, so reused
                // buttons follow refreshed data.
                view.setOnClickListener {
                    smallLogoDataList?.getOrNull(index)?.let { logoData ->
                        logoData.url?.let { url ->
                            WebViewActivity.launchNeedLogin(activity, activity.resources.getString(R.string.point_title), url)
                        }
                    }
                }
                binding.llFabList.addView(view)
                lFabList.add(view)
            }
            val smallLogoImage = smallLogoData?.img
            if (smallLogoImage == null) {
                // A logo without an image hides its existing button but keeps it in the list for
                // reuse.
                lFabList[index - 1].isVisible = false
            } else {
                Glide.with(activity)
                    .load(smallLogoImage)
                    .apply(RequestOptions.overrideOf(fabResize, fabResize))
                    .error(R.drawable.bn_100x100)
                    .circleCrop()
                    .into(lFabList[index - 1])
            }
            inflaterRedEnvelopeIconList(
                index + 1,
                smallLogoDataList?.getOrNull(index+1)?.url, fabResize
            )
        }
    }

    //判斷是否顯示NeedShowRedEnvelopePopupView
    private fun needShowRedEnvelopePopupView(): Boolean {
        // A missing or empty cover image never shows the popup.
        if (coverBannerData?.img.isNullOrEmpty()) {
            return false
        }

        // A new image, or no stored next time, shows the popup at once without looking at the
        // stored time.
        if (coverBannerData!!.img != PreferenceUtil.getInstance(activity).showPicUrl ||
            PreferenceUtil.getInstance(activity).showNext === ""
        ) {
            return true
        }

        try {
            // Otherwise the popup shows once the stored next-show time has passed; an unparsable
            // value leaves it hidden.
            val showTime = sdfFormat.parse(PreferenceUtil.getInstance(activity).showNext).time
            val date = Date()
            val now = date.time
            if (showTime <= now) return true
        } catch (e: ParseException) {
            e.printStackTrace()
        }


        return false
    }

    //顯示NeedShowRedEnvelopePopupView
    private fun showRedEnvelopePopupView() {
        val redImgURL = coverBannerData?.img
        val redEnvelopePopupWindowBinding = MainRedEnvelopePopupWindowBinding.inflate(activity.layoutInflater)
        val redPopupImage = redEnvelopePopupWindowBinding.popupImage
        val redEnvelopeCountdown = redEnvelopePopupWindowBinding.btnCountDown

        // Drawable alpha runs from 0 to 255, so 180 leaves the backdrop partly transparent.
        redEnvelopePopupWindowBinding.root.background.alpha = 180

        initRedEnvelope(redPopupImage, redEnvelopeCountdown)
        // Layout params are adjusted before the image request, so the load uses the clamped size.
        changeRedEnvelopeImageSize(redPopupImage)
        setRedEnvelopeImage(redImgURL, redPopupImage)
        initRedEnvelopePopupView(redEnvelopePopupWindowBinding)
        // The countdown starts only after the popup has been shown.
        setRedEnvelopeCountDownTimer(redEnvelopeCountdown)
    }

    private fun initRedEnvelope(redPopupImage: ImageView, redEnvelopeCountdown: Button){
        redPopupImage.setOnClickListener {
            val url: String? = coverBannerData?.url
            // The popup is dismissed after the page launches, which also writes the next-show
            // time.
            WebViewActivity.launchNeedLogin(activity, activity.resources.getString(R.string.point_title), url)
            dismissRedEnvelope()
        }
        redEnvelopeCountdown.setOnClickListener { dismissRedEnvelope() }
    }

    private fun changeRedEnvelopeImageSize(redPopupImage: ImageView) {
        val mDisplayMetrics: DisplayMetrics = activity.resources.displayMetrics
        // If the width reaches the screen width, it is set to that width and the height becomes
        // height / 700 * 792, so a height of 700 becomes 792. Otherwise, if the height reaches the
        // screen height, it is set to that height and the width becomes height / 792 * 700.
        if (redPopupImage.layoutParams.width >= mDisplayMetrics.widthPixels) {
            redPopupImage.layoutParams.width = mDisplayMetrics.widthPixels
            redPopupImage.layoutParams.height =
                Math.round(redPopupImage.layoutParams.height.toFloat() / 700 * 792)
        } else if (redPopupImage.layoutParams.height >= mDisplayMetrics.heightPixels) {
            redPopupImage.layoutParams.height = mDisplayMetrics.heightPixels
            redPopupImage.layoutParams.width =
                Math.round(redPopupImage.layoutParams.height.toFloat() / 792 * 700)
        }
    }


    private fun setRedEnvelopeImage(
        redImgURL: String?,
        redPopupImage: ImageView
    ) {
        Glide.with(activity).load(redImgURL)
            .error(R.drawable.bn_700x792)
            .into(redPopupImage)
    }

    private fun initRedEnvelopePopupView(redEnvelopePopupWindowBinding: MainRedEnvelopePopupWindowBinding) {
        val screen = Point()
        activity.windowManager.defaultDisplay.getSize(screen)
        // create a full-screen PopupWindow
        redEnvelopePopupWindow = PopupWindow(binding.root, screen.x, screen.y)
        redEnvelopePopupWindow!!.contentView = redEnvelopePopupWindowBinding.root
        // display the popup in the center
        redEnvelopePopupWindow!!.showAtLocation(binding.root, Gravity.CENTER, 7, 112)
        redEnvelopePopupWindow!!.isOutsideTouchable = true
        // The window becomes focusable only when it already has a background.
        if (redEnvelopePopupWindow!!.background != null) {
            redEnvelopePopupWindow!!.isFocusable = true
            redEnvelopePopupWindow!!.isOutsideTouchable = true
        }
        redEnvelopePopupWindow!!.setTouchInterceptor(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                // Touches reported as ACTION_OUTSIDE dismiss the envelope and are consumed; all
                // other touches go on to the popup.
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    dismissRedEnvelope()
                    return true
                }
                return false
            }
        })
    }

    private fun setRedEnvelopeCountDownTimer(redEnvelopeCountdown: Button) {
        // The countdown runs for 8 s with 1 s ticks; 5400 ms remaining shows "5s". The timer is
        // not cancelled on a manual dismiss, so onFinish later calls dismissRedEnvelope again and
        // rewrites the preferences.
        object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                redEnvelopeCountdown.text = "${(millisUntilFinished / 1000)}s\n跳過"
            }

            override fun onFinish() {
                dismissRedEnvelope()
            }
        }.start()
    }

    fun dismissRedEnvelope() {
        try {
            // If the popup was never created, this throws before anything is stored, and the catch
            // swallows it.
            redEnvelopePopupWindow!!.dismiss()
            val redNow = System.currentTimeMillis()
            val redDate = Date(redNow)
            val redNowDate: String = sdfFormat.format(redDate)
            val nowTime: Calendar = GregorianCalendar()
            nowTime.time = redDate
            nowTime.add(Calendar.MONTH, 0)
            // The next-show time is one day ahead with the hour and minute zeroed and the seconds
            // kept, so a dismiss at 15:42:37 gives 00:00:37 on the following day.
            nowTime.add(Calendar.DAY_OF_MONTH, 1)
            nowTime[Calendar.HOUR_OF_DAY] = 0
            nowTime[Calendar.MINUTE] = 0
            val redTomorrowDate = Date(nowTime.timeInMillis)
            val redTomorrowDateStr: String = sdfFormat.format(redTomorrowDate)
            PreferenceUtil.getInstance(activity).setShowNow(redNowDate)
            PreferenceUtil.getInstance(activity).setShowNext(redTomorrowDateStr)
            // Storing the image URL lets needShowRedEnvelopePopupView show the popup at once when
            // the campaign image changes.
            PreferenceUtil.getInstance(activity).setShowPicUrl(coverBannerData?.img)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 供外部判斷廣告是否已處理完成 */
    fun isPassed(): Boolean {
        // True only after a reply or a skip, and then only if no full ad was needed or the user
        // has closed it; a full ad still open keeps it false.
        val passed = isAdDataLoaded && (noNeedToShowAd || isAdClosed)
        Logger.d(TAG, "flash_card_14:isPassed: isAdDataLoaded=$isAdDataLoaded, noNeedToShowAd=$noNeedToShowAd, isAdClosed=$isAdClosed, result=$passed")
        return passed
    }

    private inner class GetLunchAdsListener(context: Context?): BaseOnResponseListener<LunchAdsResponse>(context, false) {
        override fun onDataLoaded(
            dataLoader: BaseDataModelLoader?,
            requestResponseResult: LunchAdsResponse?,
            requestedApiName: String?
        ) {
            super.onDataLoaded(dataLoader, requestResponseResult, requestedApiName)
            // If the activity is destroyed, the method returns before setting isAdDataLoaded, so
            // isPassed stays false for this request.
            if (activity.isDestroyed) return
            
            isAdDataLoaded = true

            // the fallback runs when the response has no data
            requestResponseResult?.data?.also { adsInfo ->
                if (adsInfo.isNotEmpty()) {
                    setAdIconImage(adsInfo.getOrNull(0)?.smallImage)

                    // The returned Boolean decides whether the full ad is shown; when it is false,
                    // only the small icon stays visible.
                    val needShowFullAd = Utility.hasShownToday(
                        "SKM_STORE_AD_TIME",
                        activity,
                        PreferenceUtil.getInstance(context).sellerStoreGuid
                    )
                    createAdDialogView(adsInfo, needShowFullAd)
                    showOrHideAdDialogAndIcon(needShowFullAd)

                    // The first entry is kept for the analytics sent when the ad icon is clicked.
                    adInfo = adsInfo[0]
                    noNeedToShowAd = !needShowFullAd
                    // The callback fires even while the full ad is open; the caller must check
                    // isPassed, which stays false until the dialog sets isAdClosed.
                    onAdProcessedCallback?.invoke()
                } else {
                    showOrHideAdDialogAndIcon(false, true)
                    noNeedToShowAd = true
                    onAdProcessedCallback?.invoke()
                }
            } ?: run {
                // A null reply or null data is treated like an empty list: everything is hidden
                // and no ad is needed.
                showOrHideAdDialogAndIcon(false, true)
                noNeedToShowAd = true
                onAdProcessedCallback?.invoke()
            }
            
            Log.d(BaseOnResponseListener.TAG, "flash_card_1: isAdDataLoaded: $isAdDataLoaded ; noNeedToShowAd: $noNeedToShowAd")
        }

        override fun onFailToLoadData(
            error: Throwable?,
            requestedApiName: String?
        ) {
            super.onFailToLoadData(error, requestedApiName)
            // 廣告載入失敗時，設置廣告數據已完成並且不需要顯示廣告
            isAdDataLoaded = true
            showOrHideAdDialogAndIcon(false, true)
            noNeedToShowAd = true
            onAdProcessedCallback?.invoke()
        }
    }
}
