/*
 * Edits the default car number held by ParkingManager. The field starts with the current value,
 * and confirm saves the normalized text and returns RESULT_OK to the caller. The back button
 * finishes without setting a result.
 */
package com.ixletia.skm.parking.newparking.bindcardnumber

import android.app.Activity
import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.common.BaseActivity
import com.ixletia.skm.databinding.ActivityParkingBindCarNumberBinding
import com.ixletia.skm.parking.utility.ParkingManager
import java.util.Locale

/**
 * 綁定預設車號：送出後存為預設車號並回到呼叫的畫面
 */
class BindCarNumberActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun getForResultIntent(activity: Activity): Intent = Intent(activity, BindCarNumberActivity::class.java)
    }

    override fun initViews() {
        val binding: ActivityParkingBindCarNumberBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_bind_car_number)
        binding.viewModel = BindCarNumberViewModel()
        binding.navBar.setTitle(R.string.parking_bind_car_number)
        binding.navBar.setBackBtnVisible(true)
        binding.navBar.setBackBtnListener { finish() }
        binding.etCarNumber.setText(ParkingManager.instance().defaultCarNumber)
        binding.btnSendBindCarNumber.setText(R.string.confirm)
        binding.btnSendBindCarNumber.setOnClickListener {
            // The text is trimmed and upper-cased with Locale.ROOT, so the result does not vary
            // with the device language; for example, " abc1234 " becomes "ABC1234".
            ParkingManager.instance().saveDefaultCarNumber(binding.etCarNumber.text.toString().trim().uppercase(Locale.ROOT))
            setResult(RESULT_OK)
            finish()
        }
    }
}
