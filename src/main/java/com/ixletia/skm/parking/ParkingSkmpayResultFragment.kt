/*
 * Shows the outcome of a parking payment from its arguments: on success a success title and the
 * amount due from the stored trial data, on failure a failure title with the error text and no
 * success icon. The confirm button reports success and mode back through the host's
 * onSkmpayTransBack. Arguments are built with setupArguments and passed to newInstance.
 */
package com.ixletia.skm.parking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cysario.skm.pay.model.SkmPayMakeOrderData
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseFragment
import com.ixletia.skm.databinding.FragmentParkingPayBinding
import com.ixletia.skm.parking.newparking.PrefParking
import com.ixletia.skm.parking.newparking.UiMode

/**
 * SKM Pay 繳停車費的結果：成功時顯示繳費金額，確認後到結果頁；失敗時顯示原因，確認後回停車服務
 */
class ParkingSkmpayResultFragment : BaseFragment() {

    companion object {
        private const val KEY_SUCCESS = "KEY_SUCCESS"
        private const val KEY_PAY_DATA = "KEY_PAY_DATA"
        private const val KEY_UI_MODE = "KEY_UI_MODE"
        private const val KEY_ERROR_MSG = "KEY_ERROR_MSG"

        @JvmStatic
        fun setupArguments(success: Boolean, payData: SkmPayMakeOrderData?, mode: UiMode, errorMsg: String): Bundle =
            Bundle().apply {
                putBoolean(KEY_SUCCESS, success)
                putParcelable(KEY_PAY_DATA, payData)
                putString(KEY_UI_MODE, mode.name)
                putString(KEY_ERROR_MSG, errorMsg)
            }

        @JvmStatic
        fun newInstance(bundle: Bundle): ParkingSkmpayResultFragment = ParkingSkmpayResultFragment().apply { arguments = bundle }
    }

    private var mParent: ParkingInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves mParent null when the host does not implement ParkingInterface, and the
        // confirm button then does nothing.
        mParent = context as? ParkingInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentParkingPayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_parking_pay, container, false)
        val args = requireArguments()
        val success = args.getBoolean(KEY_SUCCESS)
        // !! throws when the arguments lack KEY_UI_MODE.
        val mode = UiMode.valueOf(args.getString(KEY_UI_MODE)!!)
        binding.navBar.setTitle(R.string.skmpay_parking)
        binding.titlePaySuccess.setText(if (success) R.string.parking_pay_success else R.string.parking_pay_failed)
        if (success) {
            binding.titleThisPay.setText(R.string.parking_this_pay)
            // The amount comes from the trial data saved for this mode, not from payData; with no
            // saved data it shows 0.
            binding.tvPayNumber.text = getString(R.string.money_int, PrefParking.getTrialData(requireContext(), mode)?.shouldPayAmount ?: 0)
        } else {
            binding.ivPaySuccess.visibility = View.GONE
            // On failure this line shows the error text in place of the pay title.
            binding.titleThisPay.text = args.getString(KEY_ERROR_MSG)
        }
        binding.btnPayCheck.setText(R.string.confirm)
        binding.btnPayCheck.setOnClickListener { mParent?.onSkmpayTransBack(success, mode) }
        return binding.root
    }
}
