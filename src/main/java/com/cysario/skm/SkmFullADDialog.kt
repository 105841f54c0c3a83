/*
 * A fragment that pages through ad images in a ViewPager, loads each one with Glide and opens the
 * ad's link in a web screen when tapped. newInstance passes the ads, the initial visibility and
 * the callback through fields, not arguments, so a recreated fragment starts with an empty list,
 * hidden, and with no callback. Visibility is toggled on the root view instead of removing the
 * fragment. Each time it is shown, a shown-today mark is saved for the current store.
 */
package com.cysario.skm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.home.model.AdsInfo
import com.ixletia.skm.R
import com.ixletia.skm.WebViewActivity
import com.ixletia.skm.common.Utility

/**
 * 首頁的分館全版廣告(fullAdFrame 內)：逐頁顯示廣告圖，點圖開啟其連結；關閉後收成圖示。
 * 全版顯示時記下今天已顯示(每分館每天一次)
 */
class SkmFullADDialog : Fragment() {

    /**
     * The close button fires both methods, onclickCancelOrPage first; a tapped image fires only
     * onclickCancelOrPage.
     */
    interface FullAdCallback {
        /** 廣告收起(關閉或開啟廣告頁) */
        fun onclickCancelOrPage()

        /** 按下關閉 */
        fun onclickCancelBtn()
    }

    companion object {
        @JvmStatic
        fun newInstance(adsInfos: ArrayList<AdsInfo>, isShowFullAd: Boolean, callback: FullAdCallback): SkmFullADDialog {
            val dialog = SkmFullADDialog()
            dialog.adsInfos = adsInfos
            dialog.isShowFullAd = isShowFullAd
            dialog.callback = callback
            return dialog
        }
    }

    /**
     * Only newInstance fills these; the defaults give an empty, hidden pager with no callback.
     */
    private var adsInfos: List<AdsInfo> = emptyList()
    private var isShowFullAd = false
    private var callback: FullAdCallback? = null
    private var pager: ViewPager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.skm_full_ad_dialog, container, false)
        pager = view.findViewById(R.id.vpFullAd)
        pager?.adapter = object : PagerAdapter() {
            override fun getCount() = adsInfos.size
            // Each page's key object is its ImageView, so an identity comparison matches the key
            // to its view.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val ad = adsInfos[position]
                val image = ImageView(container.context)
                // If the image fails to load, the default banner drawable is shown instead.
                Glide.with(image).load(ad.image).error(R.drawable.e17_banner_default).into(image)
                image.setOnClickListener {
                    // requireActivity throws if the fragment is detached when the tap arrives.
                    WebViewActivity.launch(requireActivity(), ad.title, "", ad.url)
                    callback?.onclickCancelOrPage()
                }
                container.addView(image)
                return image
            }
        }
        view.findViewById<View>(R.id.btnFullAdClose).setOnClickListener {
            callback?.onclickCancelOrPage()
            callback?.onclickCancelBtn()
        }
        // Applies the initial flag once the view exists. A call to the public overload before this
        // point finds a null view, so only the save step can run.
        showOrHideDialog(isShowFullAd, view)
        return view
    }

    /** 從圖示再開啟時回到第一則廣告 */
    fun setOriginPosition() {
        // Has no effect before onCreateView, while pager is still null.
        pager?.currentItem = 0
    }

    fun showOrHideDialog(isShow: Boolean) = showOrHideDialog(isShow, view)

    private fun showOrHideDialog(isShow: Boolean, view: View?) {
        view?.isVisible = isShow
        // The mark is saved on every show, not just the first, and skipped while the fragment has
        // no activity.
        if (isShow) {
            val activity = activity ?: return
            Utility.saveTodayShown("SKM_STORE_AD_TIME", activity, PreferenceUtil.getInstance(activity).sellerStoreGuid)
        }
    }
}
