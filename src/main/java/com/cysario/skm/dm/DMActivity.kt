/*
 * Runs the online DM screen, where a radio-button tab group switches between a paper-version
 * fragment in one frame and a stack of phone fragments (list, catalog, detail) in another. The
 * launch extras pick the starting fragments: a deep-link mid opens the catalog alone, and any
 * other launch creates both main fragments and, if a mid is present, pushes the catalog on top. A
 * store change reaches resetStore through an RxBus SelectStoreEvent or through onNewIntent.
 * resetStore requests the promo index, and a response with data saves the DM URL and restarts the
 * activity. The class also implements DMInterface, so its fragments can drive the nav bar,
 * progress dialog, empty view and product links.
 */
package com.cysario.skm.dm

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cysario.skm.ProductWebActivity
import com.cysario.skm.UiUtility
import com.cysario.skm.common.ApiErrorHelper
import com.cysario.skm.common.BaseDataModelLoader
import com.cysario.skm.common.BaseOnResponseErrorViewListener
import com.cysario.skm.common.model.BaseCmdResponse
import com.cysario.skm.common.util.BaseBDMPSender
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.common.util.GA4Sender.Companion.ScreenName
import com.cysario.skm.common.util.PreferenceUtil
import com.cysario.skm.common.util.SysApplication
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.rxbus.RxBus
import com.cysario.skm.sellerstore.SelectStoreListActivity
import com.cysario.skm.sellerstore.SellerStoreLoader
import com.cysario.skm.sellerstore.model.GetPromoIndexRequest
import com.cysario.skm.sellerstore.model.GetPromoIndexResponse
import com.cysario.skm.sellerstore.model.SelectStoreEvent
import com.cysario.skm.tool.UITool
import com.cysario.skm.zeromember.ProgressDialogUtil
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.common.ErrorViewInterface
import com.ixletia.skm.common.Utility
import com.ixletia.skm.databinding.CysarioActivityDmActivityBinding
import com.ixletia.skm.member.MemberHelper
import com.skm.siapp.R
import rx.Subscription

/**
 * Shares mMid and isLaunchFromDeepLink between launch handling, back handling and the restart
 * after a store reload.
 */
class DMActivity : BaseActivity(), DMInterface {
    /**
     * A fresh loader is built on each resetStore call; it is released after its response arrives
     * and again in onDestroy.
     */
    private var mSellerStoreLoader: SellerStoreLoader? = null
    /**
     * Registered on the loader in resetStore and removed in onPause and after each response.
     */
    private var mGetSellerDealListListener: GetSellerDealListListener? = null
    private lateinit var binding: CysarioActivityDmActivityBinding

    /**
     * The DM id from the launch bundle or a new intent; it is turned into a Long with toLong,
     * which throws NumberFormatException for non-numeric text.
     */
    private var mMid: String? = null
    /**
     * Assigned by initRxBus during onCreate; unsubscribeRxBus reads it, so that method must not
     * run before onCreate has finished.
     */
    private lateinit var rxSubscription: Subscription
    /**
     * Built lazily, so the dialog object is only created on the first showProgressDialog call.
     */
    private val progressDialog: ProgressDialogUtil by lazy { ProgressDialogUtil(this) }
    /**
     * True after a mid deep-link launch; it makes back on the catalog close the activity, and a
     * SelectStoreEvent clears it.
     */
    private var isLaunchFromDeepLink: Boolean = false

    /**
     * Back works in three steps. First, a deep-linked catalog finishes the activity, while a
     * catalog opened any other way restores the tab group. Next, the phone stack is popped while
     * it holds more than one entry and the mobile frame is showing. Otherwise the activity
     * finishes.
     */
    override fun initViews() {
        registerBackPressed(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentFragment =
                    supportFragmentManager.findFragmentById(R.id.mobileFrame)
                // findFragmentById returns the fragment most recently added to mobileFrame, which
                // is the top of the phone stack.
                if (currentFragment?.tag == DM_PHONE_CATALOG_FRAGMENT) {
                    // a catalog opened from a deep link closes the activity directly
                    if (isLaunchFromDeepLink) {
                        finish()
                        return
                    }
                    // switchFragment hid the tabs when the catalog was added, so they are shown
                    // again before the catalog is popped back to the list.
                    binding.groupTab.visibility = View.VISIBLE
                }
                // The paper fragment is added with replace and no back stack, so only phone
                // fragments count here. Example: list plus catalog gives 2 entries and pops to the
                // list; the list alone gives 1 entry and finishes.
                if (supportFragmentManager.backStackEntryCount > 1) {
                    // While the paper tab is showing, back finishes the activity even if phone
                    // fragments are stacked.
                    if (binding.mobileFrame.visibility == View.VISIBLE) {
                        onBackPressedPopOrFinish()
                        return
                    }
                }
                finish()
            }
        })
    }

    companion object {
        private const val BUNDLE_MID = "BUNDLE_MID"
        private const val BUNDLE_TYPE = "BUNDLE_TYPE"

        /**
         * Opens the catalog of the given DM directly.
         */
        fun launchForDeepLink(context: Context?, mid: String) {
            // CLEAR_TOP with SINGLE_TOP lets an existing DMActivity receive the intent in
            // onNewIntent instead of a second instance being created.
            val intent = Intent(context, DMActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString(BUNDLE_MID, mid)
                    putBoolean(BUNDLE_IS_FROM_DEEPLINK, true)
                }
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            context?.startActivity(intent)
        }

        /**
         * Opens the DM page; type 1 selects the paper version tab.
         */
        fun launchForDeepLink(context: Context?, type: Int?) {
            val intent = Intent(context, DMActivity::class.java).apply {
                val bundle = Bundle().apply {
                    type?.let {
                        putInt(BUNDLE_TYPE, it)
                    }
                }
                putExtras(bundle)
                flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            }

            context?.startActivity(intent)
        }

        /**
         * Read in onCreate for the nav bar title; neither launcher in this class sets it, so their
         * launches get the default title.
         */
        private const val TITLE = "title"
        private const val BUNDLE_IS_FROM_DEEPLINK = "BUNDLE_IS_FROM_DEEPLINK"
        /**
         * These tags act as fragment tags, back-stack names and the keys that newFragment
         * dispatches on.
         */
        const val DM_PAPER_VERSION_FRAGMENT = "DM_PAPER_FRAGMENT"
        const val DM_PHONE_LIST_FRAGMENT = "DM_LIST_FRAGMENT"
        const val DM_PHONE_CATALOG_FRAGMENT = "DM_CATALOG_FRAGMENT"
        const val DM_PHONE_DETAIl_FRAGMENT = "DM_DETAIl_FRAGMENT"
    }

    /**
     * Takes the mid and deep-link flag from the new intent, then reloads the store. The restart
     * that follows carries the mid only if the flag is still true.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mMid = intent.getStringExtra(BUNDLE_MID)
        isLaunchFromDeepLink = intent.getBooleanExtra(BUNDLE_IS_FROM_DEEPLINK, false)
        resetStore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view below is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_dm_activity)
        UITool.setCommonUI(binding.topSpace, binding.clRoot, this)
        SysApplication.getInstance().addActivity(this)
        val intentData = intent?.extras
        // This listener is set before initFragment on purpose. When initFragment checks rbPaper
        // for type 1, this listener fires, which switches the frames and sends the analytics
        // events.
        binding.groupTab.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rbMobile) {
                BaseBDMPSender.Builder(getString(R.string.BDMP_DM_homepage))
                    .setTitle(this)
                    .setItem(getString(R.string.BDMP_DM_mobile_version))
                    .sendClickBtn()

                GA4Sender
                    .builder()
                    .setBranchId(PreferenceUtil.getInstance(this).sellerStoreName)
                    .setContentLocation(getString(R.string.BDMP_DM_homepage))
                    .setContentType(getString(R.string.analytics_dm_select_dm_tab))
                    .setContentName(getString(R.string.BDMP_DM_mobile_version))
                    .logSelectContent()

                binding.mobileFrame.visibility = View.VISIBLE
                binding.paperFrame.visibility = View.GONE
            } else if (i == R.id.rbPaper) {
                BaseBDMPSender.Builder(getString(R.string.BDMP_DM_homepage))
                    .setTitle(this)
                    .setItem(getString(R.string.BDMP_DM_paper_version))
                    .sendClickBtn()

                GA4Sender
                    .builder()
                    .setBranchId(PreferenceUtil.getInstance(this).sellerStoreName)
                    .setContentLocation(getString(R.string.BDMP_DM_homepage))
                    .setContentName(getString(R.string.BDMP_DM_paper_version))
                    .setContentType(getString(R.string.analytics_dm_select_dm_tab))
                    .logSelectContent()

                binding.mobileFrame.visibility = View.GONE
                binding.paperFrame.visibility = View.VISIBLE
            }
            sendScreenView()
        }
        // Hides the tabs when offline; adding the list fragment in switchFragment checks the
        // network again and sets the tabs to match.
        if (!Utility.hasNetworkConnection(this)) {
            binding.groupTab.visibility = View.GONE
        }
        val title = intentData?.getString(TITLE) ?: "線上DM"
        navBarInit(title)

        // Applies the card-level colours before any fragment is shown.
        changeColorWithCardLevel()
        initFragment(intentData)
        initRxBus()
    }

    /**
     * The screen name combines the checked tab's text and the current store name; it is sent on
     * each resume and on each tab change.
     */
    private fun sendScreenView() {
        val screenName =
            ScreenName.OnlineDM(
                getCheckedRadioButtonText(binding.groupTab),
                PreferenceUtil.getInstance(this).sellerStoreName
            )

        GA4Sender.builder().sendScreenViewEvent(this, ScreenName.screen(screenName))
    }

    override fun onResume() {
        super.onResume()
        sendScreenView()
    }

    /**
     * The right icon stays hidden until a catalog calls initCategorySelect or showCategorySelect.
     */
    private fun navBarInit(title: String) {
        binding.navBar.setTitle(title)
        binding.navBar.setTitleBtnListener {
            startActivity(
                SelectStoreListActivity.launchAsClickTitleFilterSKMPark(
                    this,
                    getString(R.string.analytics_dm)
                )
            )
        }
        binding.navBar.setSubTitle(PreferenceUtil.getInstance(this).sellerStoreName)
        binding.navBar.setRightBtnIcon(R.drawable.icon_category_menu)
        binding.navBar.setRightIconVisible(false)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener { onNewBackPressed() }
    }

    /**
     * A null bundle means no extras, so only the two main fragments are created. In the deep-link
     * case only the catalog is added, with no list under it. This is why back on it finishes
     * rather than pops.
     */
    private fun initFragment(bundle: Bundle?) {
        //if mid has set from deeplink,it will first check to catalog,
        if (bundle != null) { //exclude case of from Select Store list.
            bundle.run {
                mMid = getString(BUNDLE_MID)
                val isFromDeeplink = getBoolean(BUNDLE_IS_FROM_DEEPLINK)
                if (isFromDeeplink) {
                    isLaunchFromDeepLink = true
                    switchFragment(
                        DM_PHONE_CATALOG_FRAGMENT,
                        DMPhoneCatalogFragment.setupArguments(mMid?.toLong())
                    )
                } else {
                    setupTwoMainFragments()
                    checkToCatalogByMid()
                }
                // The type key is absent unless the second launcher set it, so this check is false
                // by default.
                if (getInt(BUNDLE_TYPE) == 1) {
                    binding.groupTab.check(R.id.rbPaper)
                }
            }
        } else {
            setupTwoMainFragments()
        }

    }

    /**
     * The paper fragment goes into paperFrame with no back stack. The list becomes the first
     * back-stack entry in mobileFrame, so the list alone counts as 1.
     */
    private fun setupTwoMainFragments() {
        switchFragment(
            DM_PAPER_VERSION_FRAGMENT,
            DMPaperVersionFragment.setupArguments(
                getString(R.string.inline_food),
                null,
                PreferenceUtil.getInstance(this).onlineDMURL
            )
        )

        switchFragment(
            DM_PHONE_LIST_FRAGMENT,
            DMPhoneListFragment.setupArguments(
                PreferenceUtil.getInstance(this).sellerStoreGuid
            )
        )
    }

    /**
     * A tag that already has a fragment is only shown again: the back stack and the tab visibility
     * stay unchanged. A tag with no matching fragment class returns null from newFragment and does
     * nothing.
     */
    override fun switchFragment(fragmentTag: String, bundle: Bundle) {
        //fragment has been created before
        val currentFragment = supportFragmentManager.findFragmentByTag(fragmentTag)
        if (currentFragment != null) {
            supportFragmentManager.beginTransaction().show(currentFragment).commit()
            return
        }

        val newFragment = newFragment(fragmentTag, bundle)
        if (newFragment != null) {
            // Paper uses replace into its own frame and no back stack, so it never takes part in
            // back popping.
            if (fragmentTag == DM_PAPER_VERSION_FRAGMENT) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.paperFrame,
                        newFragment,
                        fragmentTag
                    )
                    .commit()
            } else {
                // The list is added with commitAllowingStateLoss, while catalog and detail use
                // commit, which throws if it runs after the state is saved.
                val isMobileDM = fragmentTag == DM_PHONE_LIST_FRAGMENT
                if (isMobileDM) {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.mobileFrame,
                            newFragment,
                            fragmentTag
                        )
                        .addToBackStack(fragmentTag)
                        .commitAllowingStateLoss()
                    binding.groupTab.visibility =
                        if (Utility.hasNetworkConnection(this)) View.VISIBLE else View.GONE
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(
                            R.id.mobileFrame,
                            newFragment,
                            fragmentTag
                        )
                        .addToBackStack(fragmentTag)
                        .commit()
                    // Catalog and detail hide the tabs; back handling shows them again when
                    // leaving a catalog.
                    binding.groupTab.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Maps each known tag to its fragment factory; any other tag gives null.
     */
    private fun newFragment(fragmentTag: String, bundle: Bundle): Fragment? {
        return when (fragmentTag) {
            DM_PAPER_VERSION_FRAGMENT -> {
                DMPaperVersionFragment.newInstance(bundle)
            }
            DM_PHONE_LIST_FRAGMENT -> {
                DMPhoneListFragment.newInstance(bundle)
            }
            DM_PHONE_CATALOG_FRAGMENT -> {
                DMPhoneCatalogFragment.newInstance(bundle)
            }
            DM_PHONE_DETAIl_FRAGMENT -> {
                DMPhoneDetailFragment.newInstance(bundle)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Does nothing when mMid is null; otherwise it stacks the catalog over the list.
     */
    private fun checkToCatalogByMid() {
        mMid?.run {
            switchFragment(
                DM_PHONE_CATALOG_FRAGMENT,
                DMPhoneCatalogFragment.setupArguments(this.toLong())
            )
        }
    }

    /**
     * Confirm calls SysApplication exit. The dialog cannot be cancelled by back or by an outside
     * touch, so one of the two buttons must be chosen.
     */
    private fun showCloseAppAlert() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.notice))
            .setMessage(getString(R.string.exit_skm_app))
            .setPositiveButton(R.string.confirm) { dialog, _ ->
                dialog.dismiss()
                SysApplication.getInstance().exit()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setCancelable(false)
            .create().apply {
                setCanceledOnTouchOutside(false)
                show()
            }
    }

    private fun initRxBus() {
        rxSubscription =
            RxBus
                .toObservable(SelectStoreEvent::class.java)
                .subscribe {
                    // Clearing the flag first means the restart after this reload carries no mid,
                    // so the new instance opens on the plain list.
                    isLaunchFromDeepLink = false //once user change store ,reset it.
                    resetStore()
                }
    }

    private fun unsubscribeRxBus() {
        // Avoids unsubscribing twice, since the listener also unsubscribes before restarting.
        if (!rxSubscription.isUnsubscribed) {
            rxSubscription.unsubscribe()
        }
    }


    /**
     * Each call builds a new loader and listener. The request uses the access token, the store
     * guid and the member card level.
     */
    private fun resetStore() {
        mSellerStoreLoader = SellerStoreLoader.getInstance().createSellerStoreRestClient()

        mGetSellerDealListListener =
            GetSellerDealListListener(
                this,
                binding.vgRetry.ivRetry,
                binding.vgRetry.tvRetry,
                binding.vgRetry.root
            )

        // Non-null here because it was assigned at the start of this method.
        mSellerStoreLoader!!.run {
            this.addOnDataLoadedListener(mGetSellerDealListListener)
            getPromoIndex(
                PreferenceUtil.getInstance(this@DMActivity).accessToken,
                GetPromoIndexRequest(
                    PreferenceUtil.getInstance(this@DMActivity).sellerStoreGuid,
                    UiUtility.getMemberCardLevel(this@DMActivity)
                )
            )
        }
    }

    /**
     * Builds its error view from the vgRetry views, so errors handled by the base listener show in
     * the same retry area as showEmptyView.
     */
    private inner class GetSellerDealListListener(
        context: Context,
        iv_retry: ImageView,
        tv_retry: TextView,
        vg_retry: View
    ) : BaseOnResponseErrorViewListener<BaseCmdResponse>(
        context,
        ErrorViewInterface.ErrorView(iv_retry, tv_retry, vg_retry)
    ) {

        override fun onDataLoaded(
            dataLoader: BaseDataModelLoader?,
            requestResponseResult: BaseCmdResponse?,
            requestedApiName: String?
        ) {
            // The base class runs its handling first; the promo-index handling below follows it.
            super.onDataLoaded(dataLoader, requestResponseResult, requestedApiName)
            // Other API names skip the cast; the cast assumes a get_promo_index response is always
            // a GetPromoIndexResponse.
            if ("get_promo_index" == requestedApiName) {
                (requestResponseResult as GetPromoIndexResponse).run {
                    if (data != null) {
                        // The new URL is saved before the restart, so setupTwoMainFragments in the
                        // new instance passes it to the paper fragment.
                        PreferenceUtil.getInstance(context).onlineDMURL = data?.edmUrl

                        // restart the activity so the page reloads for the new store
                        val intent =
                            Intent(
                                this@DMActivity.applicationContext,
                                DMActivity::class.java
                            )
                        // The restart intent has no deep-link flag. In the new instance,
                        // initFragment therefore takes the non-deep-link path, and
                        // checkToCatalogByMid stacks the catalog over the list.
                        if (isLaunchFromDeepLink) {
                            intent.putExtra(DMActivity.BUNDLE_MID, mMid)
                        }
                        // Unsubscribes before finishing, so this instance stops reacting to store
                        // events while the new one starts.
                        unsubscribeRxBus()
                        this@DMActivity.finish()
                        this@DMActivity.startActivity(intent)
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    } else {
                        showEmptyView()
                    }
                }
            }

            // Runs after every response, whatever its API name: the listener is detached and the
            // loader released.
            mSellerStoreLoader?.run {
                removeOnDataLoadedListener(mGetSellerDealListListener)
            }
            mSellerStoreLoader?.run { release() }
        }
    }

    //DMInterface
    override fun openProductDetail(bid: String) {
        // Builds the product page URL by appending the bid to the product path.
        ProductWebActivity.launch(
            this, null,
            "https://mall.example/product/$bid", true, false, true
        )
    }

    /**
     * Message and icon come from ApiErrorHelper, with the empty-data text and no-data image as
     * fallbacks, and the retry area is then shown.
     */
    override fun showEmptyView(error: Throwable?) {
        binding.vgRetry.tvRetry.text = ApiErrorHelper.getUICommonMessageForApiError(
            error,
            this,
            getString(R.string.emptyData)
        )
        binding.vgRetry.ivRetry.setImageResource(
            ApiErrorHelper.getUICommonIconForApiError(
                error,
                this,
                com.ixletia.skm.R.drawable.img_emptystatus_nodata
            )
        )
        binding.vgRetry.root.visibility = View.VISIBLE
    }

    override fun showCategorySelect(needShow: Boolean) {
        binding.navBar.setRightIconVisible(needShow)
    }

    /**
     * Both branches use the same lazily built dialog.
     */
    override fun showProgressDialog(needShow: Boolean) {
        if (needShow) {
            progressDialog.show(this)
        } else {
            progressDialog.dismiss()
        }
    }


    //when enter catalog, init click listener
    override fun initCategorySelect(
        fragment: BaseFragment,
        dmName: String,
        category: ArrayList<String>
    ) {
        // Each call replaces the right button's listener, which captures the given fragment, DM
        // name and category list.
        binding.navBar.setRightIconVisible(true)
        binding.navBar.setRightBtnListener {
            BaseBDMPSender.Builder(getString(R.string.BDMP_DM_detail))
                .setTitle(this)
                .setItem(getString(R.string.BDMP_DM_click_catalog_select))
                .sendClickBtn()

            // A detached fragment is skipped; otherwise it starts the category selection with
            // request code 1022, so the result goes back to that fragment.
            if (!fragment.isDetached) {
                fragment.launchActivityForResult(
                    DMCategorySelectActivity.launch(
                        this,
                        category,
                        dmName
                    ),
                    1022
                )
            }
        }
    }
    //DMInterface end


    private fun changeColorWithCardLevel() {
        val memberCardLevel =
            SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(this))
        val textColorRes: Int
        val leftBackgroundRes: Int
        val rightBackgroundRes: Int
        // BLACK and VIP share the black styling; any level not listed falls to the default
        // resources.
        when (memberCardLevel) {
            SystemUtility.SKM_Card.BLACK, SystemUtility.SKM_Card.VIP -> {
                leftBackgroundRes = R.drawable.btn_cate_left_switch_black
                rightBackgroundRes = R.drawable.btn_cate_right_switch_black
                textColorRes = R.color.cate_switch_text_color_black
            }
            SystemUtility.SKM_Card.SILVER -> {
                leftBackgroundRes = R.drawable.btn_cate_left_switch_sliver
                rightBackgroundRes = R.drawable.btn_cate_right_switch_sliver
                textColorRes = R.color.cate_switch_text_color_sliver
            }
            SystemUtility.SKM_Card.ZERO -> {
                leftBackgroundRes = R.drawable.btn_cate_left_switch_zero
                rightBackgroundRes = R.drawable.btn_cate_right_switch_zero
                textColorRes = R.color.cate_switch_text_color_zero
            }
            else -> {
                leftBackgroundRes = R.drawable.btn_cate_left_switch
                rightBackgroundRes = R.drawable.btn_cate_right_switch
                textColorRes = R.color.cate_switch_text_color
            }
        }

        // rbMobile gets the left-segment background and rbPaper the right one; both share one text
        // colour state list.
        binding.rbMobile.setBackgroundResource(leftBackgroundRes)
        binding.rbMobile.setTextColor(ContextCompat.getColorStateList(this, textColorRes))
        binding.rbPaper.setBackgroundResource(rightBackgroundRes)
        binding.rbPaper.setTextColor(ContextCompat.getColorStateList(this, textColorRes))

    }

    override fun onPause() {
        super.onPause()
        // Only detaches the listener; the loader is kept for onDestroy to release.
        mSellerStoreLoader?.run {
            this.removeOnDataLoadedListener(mGetSellerDealListListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops store events before the loader is released.
        unsubscribeRxBus()

        mSellerStoreLoader?.run { this.release() }
    }
}
