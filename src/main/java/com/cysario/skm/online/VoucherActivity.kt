/*
 * Shows an online order voucher in one of two modes chosen by launch: pickup shows the order
 * number, and receipt shows the invoice number. Both modes draw that number as text and as a QR
 * code, alongside the product name, image, store and usage period. The nav back button and the
 * bottom button both finish the activity.
 */
package com.cysario.skm.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.cysario.skm.common.util.GA4Sender
import com.cysario.skm.pay.model.ProductWebDataClass
import com.ixletia.skm.common.QRCodeEncoder
import com.ixletia.skm.databinding.SkmpayEcQrFragmentBinding
import com.skm.siapp.R

/**
 * 線上訂單的憑證：取貨憑證(訂單編號與其 QR Code)或電子發票(發票號碼)，連同取貨門市與期間，給門市人員核對
 */
class VoucherActivity : FragmentActivity() {

    enum class Mode { PICK_UP, RECEIPT }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: SkmpayEcQrFragmentBinding = DataBindingUtil.setContentView(this, R.layout.skmpay_ec_qr_fragment)
        // A missing mode extra falls back to PICK_UP. launch stores the enum name, and a name that
        // matches no constant makes valueOf throw.
        val mode = Mode.valueOf(intent.getStringExtra(KEY_MODE) ?: Mode.PICK_UP.name)
        val data: ProductWebDataClass? = intent.getParcelableExtra(KEY_DATA)
        binding.navBar.apply {
            setTitle(if (mode == Mode.PICK_UP) R.string.skmpay_ec_qr_title else R.string.skmpay_ec_invoice_title)
            setBackBtnListener { finish() }
        }
        binding.tvProductName.text = data?.dealName
        // When the image fails to load, the default item image is shown instead.
        Glide.with(this).load(data?.picUrl).error(com.ixletia.skm.R.drawable.e17_item_image_default)
            .into(binding.ivImg)
        // 取貨憑證給門市掃取貨碼(訂單編號)，發票模式為發票號碼；兩種都列出取貨門市與期間
        val code = if (mode == Mode.PICK_UP) data?.orderNo else data?.invoiceNo
        binding.tvCouponCode.text = code
        // The QR side is half the screen width in pixels, multiplied before the integer division;
        // a width of 1080 gives 540.
        binding.ivQRCode.setImageBitmap(QRCodeEncoder.createQRCode(code, resources.displayMetrics.widthPixels * 5 / 10))
        binding.tvLocation.text = data?.storeName
        binding.tvAvailableTime.text = GA4Sender.get17TimeDuration(data?.useStartDate, data?.useEndDate)
        binding.btnBackHome.apply {
            setText(R.string.skmpay_back)
            setOnClickListener { finish() }
        }
    }

    companion object {
        private const val KEY_MODE = "KEY_MODE"
        private const val KEY_DATA = "KEY_DATA"

        @JvmStatic
        fun launch(context: Context, mode: Mode, data: ProductWebDataClass?) {
            context.startActivity(Intent(context, VoucherActivity::class.java)
                .putExtra(KEY_MODE, mode.name).putExtra(KEY_DATA, data))
        }
    }
}
