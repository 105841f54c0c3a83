package com.cysario.skm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMainBinding

/** The home screen and the app's launcher (layout cysario_activity_main). */
class CysarioMainActivity : AppCompatActivity() {

    companion object {
        /** Back to the home screen from any screen's home icon, closing the screens above it. */
        @JvmStatic
        fun launchAsClickHomeIcon(activity: Activity) {
            val intent = Intent(activity, CysarioMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
        }
    }

    lateinit var binding: CysarioActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cysario_activity_main)
        binding.lifecycleOwner = this
        binding.navBar.binding.btnLeft.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        binding.tabBar.initTab(this)
        binding.swipeRefreshLayout.setOnRefreshListener { binding.swipeRefreshLayout.isRefreshing = false }
    }
}
