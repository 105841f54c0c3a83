package com.cysario.skm.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.cysario.skm.pay.model.ProductWebDataClass
import com.cysario.skm.widget.CysaRioNavBar
import com.skm.siapp.R

/**
 * 線上訂單的憑證：取貨憑證(訂單編號、取貨門市與期間)或電子發票(發票號碼)，給門市人員核對
 */
class VoucherActivity : FragmentActivity() {

    enum class Mode { PICK_UP, RECEIPT }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.skmpay_ec_qr_fragment)
        val mode = Mode.valueOf(intent.getStringExtra(KEY_MODE) ?: Mode.PICK_UP.name)
        val data: ProductWebDataClass? = intent.getParcelableExtra(KEY_DATA)
        findViewById<CysaRioNavBar>(R.id.navBar).apply {
            setTitle(if (mode == Mode.PICK_UP) R.string.skmpay_ec_qr_title else R.string.skmpay_ec_invoice_title)
            setBackBtnListener { finish() }
        }
        findViewById<TextView>(R.id.tvProductName).text = data?.dealName
        Glide.with(this).load(data?.picUrl).error(com.ixletia.skm.R.drawable.e17_item_image_default)
            .into(findViewById<ImageView>(R.id.ivImg))
        if (mode == Mode.PICK_UP) {
            findViewById<TextView>(R.id.tvCouponCode).text = data?.orderNo
            findViewById<TextView>(R.id.tvLocation).text = data?.storeName
            findViewById<TextView>(R.id.tvAvailableTime).text = "${data?.useStartDate ?: ""}~${data?.useEndDate ?: ""}"
        } else {
            findViewById<TextView>(R.id.tvCouponCode).text = data?.invoiceNo
        }
        findViewById<Button>(R.id.btnBackHome).apply {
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
