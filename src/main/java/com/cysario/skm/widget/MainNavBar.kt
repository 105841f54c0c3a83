package com.cysario.skm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixletia.skm.databinding.MainNavBarBinding

/** The home screen's title bar (layout main_nav_bar): menu button, logo/subtitle, right icons. */
class MainNavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: MainNavBarBinding = MainNavBarBinding.inflate(LayoutInflater.from(context), this, true)
}
