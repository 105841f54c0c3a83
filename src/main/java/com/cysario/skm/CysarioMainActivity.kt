package com.cysario.skm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.ixletia.skm.R
import com.ixletia.skm.databinding.CysarioActivityMainBinding
import com.ixletia.skm.login.LoginActivity
import com.ixletia.skm.member.MemberHelper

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
        // The member bar's greeting: a guest signs in from it.
        binding.mainMemberBar.llMemberName.setOnClickListener {
            if (!MemberHelper.isMember(this)) LoginActivity.launch(this)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshMemberBar()
    }

    /** A member is greeted by name, anyone else as the guest of the layout. */
    private fun refreshMemberBar() {
        val bar = binding.mainMemberBar
        if (MemberHelper.isMember(this)) {
            bar.tvNameTag.visibility = View.GONE
            bar.tvMemberName.text = MemberHelper.getHelloSpanString(this, "").trim()
        } else {
            bar.tvNameTag.visibility = View.VISIBLE
            bar.tvMemberName.setText(R.string.text_guest)
        }
    }
}
