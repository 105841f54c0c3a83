/*
 * Shows a swipeable tutorial for either parking or the payment mode, driven by one PayLearnAdapter
 * that is loaded with one of two shared page lists. newInstance stores the mode flag in the
 * arguments; onCreateView reads it to pick the starting tab and list, then wires the tab group,
 * the page indicator, the previous and next buttons and the card-level styling of the tabs.
 * Changing tabs, whether by tap or through updateMode, goes through the same checked-change
 * listener, which reloads the pager. updateMode relies on binding, so it can only be called after
 * onCreateView has run.
 */
package com.ixletia.skm.parking.newparking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.cysario.skm.common.util.SystemUtility
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentParkingLearnBinding
import com.ixletia.skm.member.MemberHelper

class PayLearnFragment : BaseFragment() {

    companion object {

        const val KEY_MODE = "KEY_MODE"

        /**
         * The flag is read back in onCreateView, where true starts on the payment tab and false or
         * a missing argument starts on the parking tab.
         */
        fun newInstance(bSkmpay : Boolean): PayLearnFragment {
            val fragment = PayLearnFragment()
            val argument = Bundle()
            argument.putBoolean(KEY_MODE, bSkmpay)
            fragment.arguments = argument
            return fragment
        }
    }

    private lateinit var binding: FragmentParkingLearnBinding
    lateinit var mAdapter : PayLearnAdapter
    /**
     * These three stay 0 until onCreateView sets them from the member's card level.
     */
    var mLeftDrawable: Int = 0
    var mRightDrawable: Int = 0
    var mTextColor: Int = 0



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_learn, container, false)
        val me = this;
        // The listener reads mAdapter only when it fires, so the adapter must exist before
        // anything checks a radio button; setting isChecked on the buttons below fires this
        // listener too.
        binding.rgTabGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_parking -> {
                    me.mAdapter.setData(PayLearnAdapter.parkingList)
                    me.binding.viewPager.adapter = me.mAdapter
                    me.mAdapter.notifyDataSetChanged()
                }
                R.id.rb_smpay -> {
                    me.mAdapter.setData(PayLearnAdapter.skmpayList)
                    me.binding.viewPager.adapter = me.mAdapter
                    me.mAdapter.notifyDataSetChanged()
                }
            }

            // Reassigning the adapter sends the pager back to page 0, so the buttons are reset to
            // the first-page state, with back hidden and next shown.
            me.binding.btnBack.visibility = View.INVISIBLE
            me.binding.btnNext.visibility = View.VISIBLE
        }

        // Created before the tab buttons are checked below, since that check fires the listener
        // that uses it.
        mAdapter = PayLearnAdapter()

        binding.navBar.setTitle(R.string.parking_service)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener { (activity as? BaseActivity)?.onNewBackPressed() }
        binding.navBar.ivRight.visibility = View.INVISIBLE
        binding.navBar.changeColorWithCardLevel(activity)
        if (arguments?.getBoolean(KEY_MODE) == true) {
            binding.rbSmpay.isChecked = true
            binding.rbParking.isChecked = false
            mAdapter.setData(PayLearnAdapter.skmpayList)
            binding.viewPager.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        } else {
            binding.rbSmpay.isChecked = false
            binding.rbParking.isChecked = true
            mAdapter.setData(PayLearnAdapter.parkingList)
            binding.viewPager.adapter = mAdapter
            mAdapter.notifyDataSetChanged()
        }
        // Bound after an adapter is attached, so the indicator shows the dots for the list that
        // was just loaded.
        binding.circleIndicator.setViewPager(binding.viewPager)
        binding.circleIndicator.radius = resources.getDimension(R.dimen.point_radius)
        binding.circleIndicator.fillColor = ContextCompat.getColor(binding.root.context, R.color.info_red)
        binding.circleIndicator.pageColor = ContextCompat.getColor(binding.root.context, R.color.member_info_cell_line)
        binding.circleIndicator.strokeColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // For example, with 4 pages: page 0 hides back, page 3 hides next and shows back with
            // the next_btn2 image, and pages 1 and 2 show both buttons with the prev_btn image.
            override fun onPageSelected(position: Int) {
                if (position == 0)
                    binding.btnBack.visibility = View.INVISIBLE
                else if (position == mAdapter.count-1) {
                    binding.btnNext.visibility = View.INVISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    binding.btnBack.setImageResource(R.drawable.next_btn2)
                }
                else {
                    binding.btnNext.visibility = View.VISIBLE
                    binding.btnBack.visibility = View.VISIBLE
                    binding.btnBack.setImageResource(R.drawable.prev_btn)
                }
            }

        })
        binding.btnNext.setOnClickListener {
            run {
                // ViewPager clamps a requested item past the end to its last page, so a tap on the
                // last page leaves the pager where it is.
                if (binding.viewPager.currentItem < mAdapter.count)
                    binding.viewPager.currentItem = binding.viewPager.currentItem+1
            }
        }
        binding.btnBack.setOnClickListener {
           run {
               // The check stops the index from going below 0 on the first page.
               if (binding.viewPager.currentItem != 0)
                binding.viewPager.currentItem = binding.viewPager.currentItem-1
           }
        }

        // The styling follows the highest class card the member holds: BLACK and VIP share one
        // set, SILVER and ZERO each have their own, and any other level gets the default set.
        when (SystemUtility.getCardLevel(MemberHelper.getHighestClassCardNumber(context))) {
            SystemUtility.SKM_Card.BLACK,SystemUtility.SKM_Card.VIP -> {
                mLeftDrawable = R.drawable.btn_cate_left_switch_black
                mRightDrawable = R.drawable.btn_cate_right_switch_black
                mTextColor = R.color.cate_switch_text_color_black
            }
            SystemUtility.SKM_Card.SILVER -> {
                mLeftDrawable = R.drawable.btn_cate_left_switch_sliver
                mRightDrawable = R.drawable.btn_cate_right_switch_sliver
                mTextColor = R.color.cate_switch_text_color_sliver
            }
            SystemUtility.SKM_Card.ZERO -> {
                mLeftDrawable = R.drawable.btn_cate_left_switch_zero
                mRightDrawable = R.drawable.btn_cate_right_switch_zero
                mTextColor = R.color.cate_switch_text_color_zero
            }
            else -> {
                mLeftDrawable = R.drawable.btn_cate_left_switch
                mRightDrawable = R.drawable.btn_cate_right_switch
                mTextColor = R.color.cate_switch_text_color
            }
        }

        // update tag
        binding.rbSmpay.apply {
            // The payment tab takes the left-edge background and the parking tab takes the
            // right-edge one; the text colour is a state list, so it follows each button's checked
            // state.
            setBackgroundResource(mLeftDrawable)
            setTextColor(this@PayLearnFragment.context?.let { ContextCompat.getColorStateList(it, mTextColor) })
        }

        binding.rbParking.apply {
            setBackgroundResource(mRightDrawable)
            setTextColor(this@PayLearnFragment.context?.let { ContextCompat.getColorStateList(it, mTextColor) })
        }

        return binding.root
    }

    /**
     * check() fires the tab listener, which swaps the page list and resets the buttons. If the
     * requested tab is already checked, RadioGroup does nothing, so the pager keeps its current
     * page.
     */
    fun updateMode(bSkmpay: Boolean) {
        if (bSkmpay)
            binding.rgTabGroup.check(R.id.rb_smpay)
        else
            binding.rgTabGroup.check(R.id.rb_parking)
    }
}
