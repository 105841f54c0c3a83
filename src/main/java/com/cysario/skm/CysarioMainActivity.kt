/*
 * Runs the home screen. It inflates `cysario_activity_main` through data binding, wires the
 * navigation drawer, the tab bar and the member bar's tap targets, and hands the binding to a
 * popup manager and a content loader that fill the page. On every resume it unpauses that popup
 * manager and redraws the member bar, then asks for the member's balances and writes them under
 * the bar's labels. It also keeps the `FrontFragment` stack required by
 * `FrontContainerFragmentInterface`. The drawer lists the `menuEntries` pairs in list order, and
 * each pair's action runs with this activity when its row is tapped.
 */
package com.cysario.skm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysario.skm.common.util.SystemUtility
import com.cysario.skm.coupon.CouponListActivity
import com.cysario.skm.dm.DMActivity
import com.cysario.skm.home.FlashCardManager
import com.cysario.skm.home.HomeContent
import com.cysario.skm.home.HomePopupWindowManager
import com.cysario.skm.member.MemberActivity
import com.cysario.skm.online.OnlineActivity
import com.cysario.skm.reward.ActivityPointActivity
import com.cysario.skm.skmpay.SkmPayActivity
import com.ixletia.skm.R
import com.ixletia.skm.common.FrontContainerFragmentInterface
import com.ixletia.skm.common.FrontFragment
import com.ixletia.skm.databinding.CysarioActivityMainBinding
import com.ixletia.skm.ext.convertDpToPx
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.member.MemberCardFragment
import com.ixletia.skm.member.MemberHelper
import com.ixletia.skm.member.SearchGiftActivity
import java.util.Stack

/** The home screen and the app's launcher (layout cysario_activity_main). */
class CysarioMainActivity : AppCompatActivity(), FrontContainerFragmentInterface {

    /**
     * Each action checks membership when it is tapped, so a guest tapping the first entry opens
     * `LoginActivity` instead of `SkmPayActivity`. The `null as Int?` cast picks the `Int?`
     * overload of `DMActivity.launchForDeepLink`, which also has a `String` form.
     */
    companion object {
        /**
         * The drawer menu (nvMenu/rvMenuList): one entry a screen that no other line of the app
         * opens, titled with that screen's own title string.
         */
        val menuEntries: List<Pair<Int, (Activity) -> Unit>> = listOf(
            R.string.skmpay_title to { if (MemberHelper.isMember(it)) SkmPayActivity.launch(it) else LoginActivity.launch(it) },
            R.string.skmpay_receipt_detail to { if (MemberHelper.isMember(it)) OnlineActivity.launch(it) else LoginActivity.launch(it) },
            R.string.search_gifts to { SearchGiftActivity.launch(it) },
            R.string.flash_card_title to { FlashCardManager(it).show() },
            R.string.online_dm_title to { DMActivity.launchForDeepLink(it, null as Int?) },
        )

        /** Back to the home screen from any screen's home icon, closing the screens above it. */
        @JvmStatic
        fun launchAsClickHomeIcon(activity: Activity) {
            val intent = Intent(activity, CysarioMainActivity::class.java)
            // With CLEAR_TOP plus SINGLE_TOP, an existing home screen in the task has the
            // activities above it finished. That instance then receives the intent instead of
            // being recreated, so its loaded content is kept.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }

    /**
     * Assigned in `onCreate`; the member bar, the menu and the helpers all read it, and reading it
     * before `onCreate` throws.
     */
    lateinit var binding: CysarioActivityMainBinding
    lateinit var homePopupWindowManager: HomePopupWindowManager
    lateinit var homeContent: HomeContent
    /**
     * Backs the three `FrontContainerFragmentInterface` methods below; the last `FrontFragment`
     * pushed is the one on top.
     */
    private val frontFragments = Stack<FrontFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `DataBindingUtil` reaches `DataBinderMapperImpl`, which constructs
        // `CysarioActivityMainBindingImpl` for this layout id.
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_main)
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binding.lifecycleOwner = this
        SystemUtility.checkGooglePlayServicesAPK(this)
        // The nav bar's left button opens the drawer from the start edge, which holds
        // `rvMenuList`.
        binding.navBar.binding.btnLeft.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.tabBar.initTab(this)
        initMenu()
        // Pulling to refresh only clears the spinner; no content is reloaded by this listener.
        binding.swipeRefreshLayout.setOnRefreshListener { binding.swipeRefreshLayout.isRefreshing = false }
        // The member bar's greeting: a guest signs in from it.
        binding.mainMemberBar.llMemberName.setOnClickListener {
            // A member tapping the name gets no action.
            if (!MemberHelper.isMember(this)) LoginActivity.launch(this)
        }
        // The member card image: the member's card, a guest signs in first.
        binding.mainMemberBar.ivMemberCardBg.setOnClickListener {
            if (MemberHelper.isMember(this)) {
                MemberCardFragment.launchMemberCard(this, MemberCardFragment.OPEN_CARD_BUTTON)
            } else {
                LoginActivity.launch(this)
            }
        }
        // Neither the points nor the coupon area checks membership before opening its screen.
        binding.mainMemberBar.bonusRewardPointLayout.setOnClickListener { ActivityPointActivity.launch(this) }
        binding.mainMemberBar.couponLayout.setOnClickListener { CouponListActivity.launch(this) }
        // The store's popups, banners and recommended products.
        homePopupWindowManager = HomePopupWindowManager(this, binding)
        homeContent = HomeContent(this, binding, homePopupWindowManager)
        homeContent.load()
    }

    override fun onPause() {
        super.onPause()
        // Set back to false in `onResume`, so the flag is true exactly while the activity is
        // paused.
        homePopupWindowManager.isPause = true
    }

    override fun onDestroy() {
        // Runs before `super.onDestroy()`, while the activity is still fully in place.
        homeContent.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        homePopupWindowManager.isPause = false
        // Runs on every resume, so coming back from the login screen shows the member's name and
        // figures.
        refreshMemberBar()
    }

    override fun getFFStack(): Stack<FrontFragment> = frontFragments

    override fun pushFFStack(ff: FrontFragment) {
        frontFragments.push(ff)
    }

    override fun popUpFFStack() {
        // Popping an empty stack is ignored instead of throwing `EmptyStackException`.
        if (!frontFragments.empty()) frontFragments.pop()
    }

    private fun initMenu() {
        binding.rvMenuList.layoutManager = LinearLayoutManager(this)
        binding.rvMenuList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = menuEntries.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Converts 16 dp to pixels once per row view; the same value is used as padding on
                // all four sides.
                val padding = 16.convertDpToPx
                val text = TextView(parent.context).apply { setPadding(padding, padding, padding, padding) }
                text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Rows need nothing but the `TextView`, so an empty anonymous holder is enough.
                return object : RecyclerView.ViewHolder(text) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val (title, open) = menuEntries[position]
                (holder.itemView as TextView).setText(title)
                // Set again on every bind, because a reused holder may now show a different entry.
                holder.itemView.setOnClickListener {
                    // The drawer closes before the action runs, so it is shut when the user
                    // returns to this screen.
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    open(this@CysarioMainActivity)
                }
            }
        }
    }

    /** A member is greeted by name and sees their figures, anyone else as the guest of the layout. */
    private fun refreshMemberBar() {
        val bar = binding.mainMemberBar
        // Membership is read once per refresh, and both the greeting and the balance request
        // depend on it.
        val member = MemberHelper.isMember(this)
        if (member) {
            bar.tvNameTag.visibility = View.GONE
            // `trim` removes the blanks around the greeting built with an empty name argument.
            bar.tvMemberName.text = MemberHelper.getHelloSpanString(this, "").trim()
        } else {
            bar.tvNameTag.visibility = View.VISIBLE
            bar.tvMemberName.setText(R.string.text_guest)
        }
        // Points, gift coupons, e-money, coupons: a member's figures (the member tab header's balance) under each label.
        val labels = listOf(bar.bonusRewardPointTextView to R.string.member_bar_points, bar.voucherRewardPointTextView to R.string.member_bar_gift_coupon,
            bar.eMoneyTextView to R.string.member_bar_e_money, bar.couponTextView to R.string.member_bar_coupon)
        // Every label is reset first, so a guest, or a member whose balance has not arrived yet,
        // sees bare labels with no old figures.
        labels.forEach { (view, label) -> view.setText(label) }
        // Guests get no balance request.
        if (!member) return
        // The four figures are built in the same order as `labels`, so index i pairs them. Points
        // end in 點, gift coupons and e-money in 元, and coupons in 張, each placed on a new line
        // under its label.
        MemberActivity.requestBalance(this) { points, giftCoupon, cashVoucherSum, couponCount ->
            listOf(UiUtility.getUserBarString(points, null, false, true) + "點", UiUtility.getUserBarString(null, giftCoupon, false, false) + "元",
                UiUtility.getUserBarString(null, cashVoucherSum, false, false) + "元", UiUtility.getUserBarString(null, couponCount, false, false) + "張")
                .forEachIndexed { i, figure -> labels[i].first.text = getString(labels[i].second) + "\n" + figure }
        }
    }
}
