/*
 * Shows the parking-fee result for one UiMode by reading back the TrialCalculateData that the
 * trial page stored under that mode in PrefParking. Nothing is fetched here, so the screen is only
 * as current as the last saved trial data. The member-card button hands off to the host.
 */
package com.ixletia.skm.parking.newparking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentResultDetailBinding
import com.ixletia.skm.parking.ParkingInterface

/**
 * 停車費結果：試算頁記下的停車與折抵資料，可開啟會員卡出場
 */
class CarResultDetailFragment : BaseFragment() {

    companion object {
        private const val KEY_UI_MODE = "KEY_UI_MODE"

        @JvmStatic
        fun setupArguments(mode: UiMode): Bundle = Bundle().apply { putString(KEY_UI_MODE, mode.name) }

        @JvmStatic
        fun newInstance(bundle: Bundle): CarResultDetailFragment = CarResultDetailFragment().apply { arguments = bundle }
    }

    private var mParent: ParkingInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mParent stays null when the host does not implement ParkingInterface, and the
        // member-card button then does nothing.
        mParent = context as? ParkingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentResultDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_result_detail, container, false)
        // Throws if the fragment was not built with setupArguments.
        val mode = UiMode.valueOf(requireArguments().getString(KEY_UI_MODE)!!)
        binding.navBar.setTitle(R.string.parking_result_title)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener { (activity as? BaseActivity)?.onNewBackPressed() }
        // If nothing was saved for this mode, the block is skipped and every field keeps its
        // layout text.
        PrefParking.getTrialData(requireContext(), mode)?.let {
            binding.tvResultStore.text = it.parkingLotName
            binding.tcResultCarNumber.text = it.carNumber
            binding.tvResultEnterDate.text = it.enterTime
            binding.tvResultNowDate.text = it.nowTime
            binding.tvResultParkingTime.text = it.parkingHour
            // Amounts are Ints formatted through the money_int string; the text fields are shown
            // as stored.
            binding.tvResultParkingCost.text = getString(R.string.money_int, it.totalAmount)
            binding.tvResultParkingDiscount.text = it.parkingOffset
            binding.tvResultMyPoints.text = it.myPoint
            binding.tvResultUsedPoints.text = it.usedPoint
            binding.head.tvShouldPay.text = getString(R.string.money_int, it.shouldPayAmount)
            binding.head.tvHasPay.text = getString(R.string.money_int, it.paiedAmount)
        }
        binding.ibOpenMemberCard.setOnClickListener { mParent?.showMemberCard() }
        return binding.root
    }
}
