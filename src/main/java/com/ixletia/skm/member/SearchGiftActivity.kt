/*
 * Lets a member pick a store and browse that store's gifts in two tabs: all gifts, or only the
 * gifts the member can use. On start it requests the store list. The success listener fills
 * parallel ID and name arrays and then opens a bottom picker. Confirming the picker records
 * storeID and storeName, checks the first tab and calls updateDataUI. That method clears the
 * shared adapter, bumps requestSerial and sends the matching gift request behind a progress
 * dialog. Each gift listener captures the serial when it is created, so only the latest reload
 * fills the adapter or toggles the empty view.
 */
package com.ixletia.skm.member

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cysario.skm.CysarioMainActivity
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.tool.UITool
import com.ixletia.animate.OutInAnimate
import com.ixletia.skm.MyApplication
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.ActivitySearchGiftBinding
import com.ixletia.skm.model.GiftInfo
import com.ixletia.skm.model.GiftList
import com.ixletia.skm.model.StoreInfo
import com.ixletia.skm.model.StoreList
import com.ixletia.skm.network.SKM_API
import com.ixletia.skm.network.SkmApi
import com.ixletia.skm.widget.TwoScrollPickerMenuView

class SearchGiftActivity : BaseActivity() {

    /**
     * Filled index by index from the same store response as storeIDs, so position i in both arrays
     * names the same store. The picker index reads both arrays.
     */
    private var storeNames: Array<String?>? = null
    private var adapter: SearchGiftAdapter? = null
    /**
     * Each successful gift response replaces the list for its tab with a fresh one. The lists are
     * never appended across reloads.
     */
    private var allGifts: ArrayList<GiftInfo>? = null
    private var canUseGifts: ArrayList<GiftInfo>? = null

    private lateinit var binding: ActivitySearchGiftBinding

    private var storeIDs: Array<String?>? = null
    /**
     * Set only when the picker is confirmed, then passed to both gift requests. storeName goes to
     * the adapter alongside the gift data.
     */
    private var storeID: String? = ""
    private var storeName: String? = ""
    private var progressDialog: ProgressDialog? = null
    // Counts gift reloads; a gift response belonging to an earlier reload is ignored.
    private var requestSerial = 0

    private var storeList: List<StoreInfo>? = null
    /**
     * The store request starts before the adapter exists. Its listener only opens the picker, and
     * the adapter is first dereferenced after a picker confirmation or a tab change.
     */
    override fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_gift)
        UITool.setCommonUI(binding.topSpace, binding.rlRoot, this)

        progressDialog = Utility.newCommonProgressDialog(this)

        performAllStoresRequest()

        binding.navBar.setTitle(R.string.search_gifts)
        binding.navBar.ivRight.setImageResource(R.drawable.e17_nav_home_icon)
        binding.navBar.ivRight.setOnClickListener { CysarioMainActivity.launchAsClickHomeIcon(this@SearchGiftActivity) }
        binding.navBar.ivRight0.setImageResource(R.drawable.btn_nav_store_n)
        // The button does nothing until the store list has arrived, because storeNames stays null
        // until then.
        binding.navBar.ivRight0.setOnClickListener { if (storeNames != null) showScrollPickerMenu(storeNames!!) }
        binding.rgTabGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId -> updateDataUI(checkedId) })

        allGifts = ArrayList()
        canUseGifts = ArrayList()
        // One adapter backs both ListViews. updateDataUI hides the inactive list, so the shared
        // data appears only in the visible tab.
        adapter = SearchGiftAdapter(this, allGifts, storeName)
        binding.lvInfoList.adapter = adapter
        binding.lvCanUseGiftList.adapter = adapter

        changeColorWithCardLevel()
    }

    /**
     * Picks a drawable pair and text colour from the member's highest card level. BLACK and VIP
     * share one style, and any unmatched level falls back to the default style. The left-switch
     * drawable goes to the all-gifts button and the right-switch drawable to the can-use button.
     */
    private fun changeColorWithCardLevel() {
        val level = MemberHelper.getHighestClassCardNumber(this)
        val skmCard = SystemUtility.getCardLevel(level)
        val selectedBtn: Int
        val unSelectedBtn: Int
        val textColor: Int

        when (skmCard) {
            SystemUtility.SKM_Card.BLACK, SystemUtility.SKM_Card.VIP -> {
                selectedBtn = R.drawable.btn_cate_left_switch_black
                unSelectedBtn = R.drawable.btn_cate_right_switch_black
                textColor = R.color.cate_switch_text_color_black
            }
            SystemUtility.SKM_Card.SILVER -> {
                selectedBtn = R.drawable.btn_cate_left_switch_sliver
                unSelectedBtn = R.drawable.btn_cate_right_switch_sliver
                textColor = R.color.cate_switch_text_color_sliver
            }
            SystemUtility.SKM_Card.ZERO -> {
                selectedBtn = R.drawable.btn_cate_left_switch_zero
                unSelectedBtn = R.drawable.btn_cate_right_switch_zero
                textColor = R.color.cate_switch_text_color_zero
            }
            else -> {
                selectedBtn = R.drawable.btn_cate_left_switch
                unSelectedBtn = R.drawable.btn_cate_right_switch
                textColor = R.color.cate_switch_text_color
            }
        }
        binding.rbAllGifts.setBackgroundResource(selectedBtn)
        binding.rbAllGifts.setTextColor(ContextCompat.getColorStateList(this, textColor))
        binding.rbCanUseGifts.setBackgroundResource(unSelectedBtn)
        binding.rbCanUseGifts.setTextColor(ContextCompat.getColorStateList(this, textColor))
    }

    private fun performAllStoresRequest() {
        SkmApi.callUmall(SKM_API.GetAllStoreRequest(this), GetAllStoreRequestListener(this))
    }

    /**
     * Reuses a picker already found by id when it carries its OutInAnimate tag, so repeated taps
     * do not stack menus. On reuse, the existing view keeps the names and the listener it was
     * built with.
     */
    private fun showScrollPickerMenu(names: Array<String?>) {
        //check view is show or not
        var view = binding.rlVgItem.findViewById<View>(R.id.scroll_picker_menu)
        var outInAnimate:OutInAnimate
        if (view != null && view.tag != null) {
            outInAnimate = (view as TwoScrollPickerMenuView).tag as OutInAnimate
        } else {
            view = TwoScrollPickerMenuView(this, getString(R.string.choose_a_store), names)
            view.setBackgroundColor(Color.WHITE)
            view.setSelectedColor(resources.getColor(R.color.main_red))
            // The 250 ms given here matches the delay before the reload, so the list refresh
            // starts once the hide animation has had its time.
            outInAnimate = OutInAnimate(view, binding.rlVgItem, OutInAnimate.Condition.BOTTOM_HIDE, 250)
            view.id = R.id.scroll_picker_menu
            view.setTag(outInAnimate)
            view.setPick1SelectedPosition(0)
            view.setOnPositiveButtonClickListener(object : OnPickerPositiveClickListener(outInAnimate) {
                override fun onClick(view: TwoScrollPickerMenuView, button: View) {
                    outInAnimate.hide()
                    // The first picker column's index selects both the ID and the name, which
                    // relies on the two arrays being parallel. If storeIDs is null, storeID
                    // becomes null.
                    val selectedIndex = view.pick1SelectedPosition
                    storeID = storeIDs?.get(selectedIndex)
                    storeName = names[selectedIndex]
                    // Checking rbAllGifts fires the group listener only when the checked state
                    // actually changes, so the explicit updateDataUI call guarantees a reload.
                    // When both run, each bumps requestSerial. For example, with the serial at 3,
                    // the listener's request captures 4 and the explicit call's request captures
                    // 5, so the first response is ignored.
                    Handler().postDelayed({
                        val radioButton = findViewById<View>(R.id.rbAllGifts) as RadioButton
                        radioButton.isChecked = true
                        updateDataUI(R.id.rbAllGifts)
                    }, 250)
                }
            }
            )
        }
        outInAnimate.openDelay(100)
    }

    /**
     * Clears the adapter first so gifts from the previous store or tab are not shown while
     * waiting. The increment must come before the perform call, because each listener reads
     * requestSerial when it is constructed. An unknown id still clears the list and bumps the
     * serial but sends no request.
     */
    private fun updateDataUI(checkedId: Int) {
        adapter!!.setData(null, null)
        adapter!!.notifyDataSetChanged()
        requestSerial++
        when (checkedId) {
            R.id.rbAllGifts -> {
                binding.lvInfoList.visibility = View.VISIBLE
                binding.lvCanUseGiftList.visibility = View.GONE
                performAllGiftsRequest(storeID)
            }
            R.id.rbCanUseGifts -> {
                binding.lvInfoList.visibility = View.GONE
                binding.lvCanUseGiftList.visibility = View.VISIBLE
                performPersonalStoreGiftRequest(storeID)
            }
        }
    }

    private fun performAllGiftsRequest(storeid: String?) {
        SkmApi.callUmall(SKM_API.GetStoreGiftAndBalance(this, storeid), GetStoreGiftAndBalanceRequestListener(this))
        // All three callbacks of each gift listener dismiss this dialog, whether the call fails,
        // returns an error result or succeeds.
        progressDialog!!.show()
    }

    private fun performPersonalStoreGiftRequest(storeid: String?) {
        SkmApi.callUmall(SKM_API.GetPersonalStoreGiftAndBalanceRequest(this, storeid), GetPersonalStoreGiftAndBalanceRequestListener(this))
        progressDialog!!.show()
    }

    public override fun onStart() {
        super.onStart()
        (application as MyApplication).sendTrackerScreen(this, getString(R.string.search_gifts))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the dialog here keeps it from outliving the activity window.
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Records the navigation title as the current page name for the BaseBDMPSender tracker.
        BaseBDMPSender.savePageName(binding.navBar.strTitle) // Bdmp
    }

    /**
     * Only holds the OutInAnimate for the picker. The anonymous subclass in showScrollPickerMenu
     * hides through the captured local of the same name.
     */
    abstract inner class OnPickerPositiveClickListener protected constructor(protected var outInAnimate: OutInAnimate) : TwoScrollPickerMenuView.OnPositiveButtonClickListener {}

    private inner class GetAllStoreRequestListener internal constructor(context: Context?) : SKM_API.BaseAPIListener<StoreList?>(context, StoreList::class.java, true) {
        override fun onRequestFailure(e: Throwable?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            super.onRequestFailure(e)
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        override fun onResultRequestSuccess(trans: StoreList?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            storeList = ArrayList()
            // The arrays are built only on a success code with a body. Otherwise storeNames stays
            // null and the nav-bar store button stays inert.
            if (this.isSuccessRC && trans != null) {
                storeIDs = arrayOfNulls(trans.storeInfoList.size)
                storeNames = arrayOfNulls(trans.storeInfoList.size)
                for (i in trans.storeInfoList.indices) {
                    storeIDs!![i] = trans.storeInfoList[i].storeID
                    storeNames!![i] = trans.storeInfoList[i].storeName
                }
                // Opens the picker automatically once the stores load, so the first gift request
                // follows the user's choice.
                showScrollPickerMenu(storeNames!!)
            }
        }

    }

    private inner class GetPersonalStoreGiftAndBalanceRequestListener internal constructor(context: Context?) : SKM_API.BaseAPIListener<GiftList?>(context, GiftList::class.java, true) {
        /**
         * Captured right after updateDataUI increments requestSerial, which ties this listener to
         * exactly one reload.
         */
        private val serial = requestSerial

        override fun onRequestFailure(e: Throwable?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            super.onRequestFailure(e)
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        override fun onResultRequestSuccess(trans: GiftList?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // The dialog is dismissed before this check, so a superseded response still closes the
            // dialog but leaves the newer reload's data alone.
            if (serial != requestSerial) return
            canUseGifts = ArrayList()
            if (this.isSuccessRC) {
                if (trans != null) {
                    binding.emptyView.rlEmptyView.visibility = View.GONE
                    // A null giftInfos is treated as an empty list, and entries with a null giftID
                    // are dropped. For example, three entries with one null ID show two rows.
                    for (giftInfo in trans.giftInfos ?: emptyList<GiftInfo>()) {
                        if (giftInfo.giftID == null) continue
                        canUseGifts!!.add(giftInfo)
                    }
                    adapter!!.setData(canUseGifts, storeName)
                    if (canUseGifts == null) {
                        binding.lvCanUseGiftList.visibility = View.GONE
                        binding.emptyView.rlEmptyView.visibility = View.VISIBLE
                    } else {
                        binding.emptyView.rlEmptyView.visibility = View.GONE
                    }
                    adapter!!.notifyDataSetChanged()
                } else {
                    // A null body hides the can-use list and shows the empty view instead of
                    // leaving the cleared list in place.
                    binding.lvCanUseGiftList.visibility = View.GONE
                    binding.emptyView.rlEmptyView.visibility = View.VISIBLE
                }
            }
        }

    }

    private inner class GetStoreGiftAndBalanceRequestListener internal constructor(context: Context?) : SKM_API.BaseAPIListener<GiftList?>(context, GiftList::class.java, true) {
        /**
         * Same serial capture as the personal listener. It is read once, when
         * performAllGiftsRequest constructs this listener.
         */
        private val serial = requestSerial

        override fun onRequestFailure(e: Throwable?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            super.onRequestFailure(e)
        }

        override fun onResultRequestSuccessDataFailed(result: String?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }

        override fun onResultRequestSuccess(trans: GiftList?) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
            // A response from an older reload returns here, after the dialog has already been
            // closed, so it cannot overwrite the newer store's gifts.
            if (serial != requestSerial) return
            allGifts = ArrayList()
            if (this.isSuccessRC) {
                // Unlike the personal listener, a null giftInfos here shows the empty view rather
                // than an empty list.
                if (trans != null && trans.giftInfos != null) {
                    binding.emptyView.rlEmptyView.visibility = View.GONE
                    for (giftInfo in trans.giftInfos) {
                        if (giftInfo.giftID == null) continue
                        allGifts!!.add(giftInfo)
                    }
                    // The adapter gets the fresh list together with the storeName current when the
                    // response arrives.
                    adapter!!.setData(allGifts, storeName)
                    adapter!!.notifyDataSetChanged()
                } else {
                    binding.lvInfoList.visibility = View.GONE
                    binding.emptyView.rlEmptyView.visibility = View.VISIBLE
                }
            }
        }

    }

    companion object {
        private val TAG = SearchGiftActivity::class.java.simpleName
        /**
         * Starts the screen with a plain intent. No store or tab is passed, and the store picker
         * appears once the list loads.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SearchGiftActivity::class.java))
        }
    }
}
