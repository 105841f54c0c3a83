/*
 * Stands in for ticket scanning: a button press counts as a finished scan and asks the host
 * activity, through ParkingInterface, to show the trial-calculation fragment. The UiMode arrives
 * in the arguments built by setupArguments and is handed on unchanged, so the fragment must be
 * created through setupArguments and newInstance.
 */
package com.ixletia.skm.parking.newparking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentUserParkingCarCameraBinding
import com.ixletia.skm.parking.ParkingInterface
import com.ixletia.skm.parking.ParkingServiceActivity

/**
 * 掃描停車券的頁面。相機屬於裝置，這裡以按鈕代替掃描：按下後如同掃描完成，進入停車費試算
 */
class CarCameraFragment : BaseFragment() {

    companion object {
        private const val KEY_UI_MODE = "KEY_UI_MODE"

        @JvmStatic
        fun setupArguments(mode: UiMode): Bundle = Bundle().apply { putString(KEY_UI_MODE, mode.name) }

        @JvmStatic
        fun newInstance(bundle: Bundle): CarCameraFragment = CarCameraFragment().apply { arguments = bundle }
    }

    private var mParent: ParkingInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement ParkingInterface leaves mParent null, and the capture
        // button then does nothing.
        mParent = context as? ParkingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentUserParkingCarCameraBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_parking_car_camera, container, false)
        // valueOf fails if the argument is missing or is not a UiMode name, which is why the
        // arguments must come from setupArguments.
        val mode = UiMode.valueOf(requireArguments().getString(KEY_UI_MODE)!!)
        binding.tvCamera.setText(R.string.parking_scan_hint)
        binding.btnCapture.setText(R.string.parking_scan)
        binding.btnCapture.setOnClickListener {
            mParent?.switchFragment(ParkingServiceActivity.CAR_TRIALCALCULATE_FRAGMENT, TrialCalculateFragment.setupArguments(mode))
        }
        return binding.root
    }
}
