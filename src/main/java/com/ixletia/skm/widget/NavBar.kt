/*
 * Builds a reusable title bar by inflating its layout into this ConstraintLayout and exposing the
 * inflated views. At construction, the back button finishes the hosting Activity, the background
 * takes its colour from UiUtility.getColorWithCardLevel, and XML attributes can set the title and
 * show the left or right buttons. Callers then change the title, visibility, icons and listeners
 * through the setters. Each setTitle overload also stores the text in strTitle and passes it to
 * BaseBDMPSender.savePageName, which the XML title path does not do.
 */
package com.ixletia.skm.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysario.skm.UiUtility
import com.cysario.skm.common.util.BaseBDMPSender
import com.ixletia.skm.R
import com.ixletia.skm.databinding.NavBarBinding

class NavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this bar; it is
     * initialised before the view fields and the init block, which all read from it.
     */
    private val binding = NavBarBinding.inflate(LayoutInflater.from(context), this, true)
    var btnLeft: Button = binding.btnLeft
    var tvTitle: TextView = binding.tvTitle
    var tvRight: TextView = binding.tvRight
    var tvLeft: TextView = binding.tvLeft
    var ivRight: ImageView = binding.ivRight
    var ivRight0: ImageView = binding.ivRight0
    private val clNavBg: ConstraintLayout = binding.clNavBg
    var strTitle: String? = ""

    init {
        if (context is Activity) {
            // This default back action is set only when the context is an Activity;
            // setBackBtnListener replaces it.
            btnLeft.setOnClickListener {
                context.finish()
            }
        }

        changeColorWithCardLevel(context)

        attrs?.let { att ->
            val typedArray = context.obtainStyledAttributes(att, R.styleable.NavBar)
            // A missing or empty title leaves the layout's own text and strTitle's empty default
            // untouched.
            typedArray.getString(R.styleable.NavBar_title)
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    tvTitle.text = it
                    strTitle = it
                }
            // Both flags default to false and can only show a button, never hide it.
            if (typedArray.getBoolean(R.styleable.NavBar_leftBtn, false)) {
                btnLeft.visibility = View.VISIBLE
            }
            if (typedArray.getBoolean(R.styleable.NavBar_rightBtn, false)) {
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(R.drawable.ic_home)
            }

            typedArray.recycle()
        }
    }

    fun changeColorWithCardLevel(context: Context?) {
        if (context != null) {
            val color = UiUtility.getColorWithCardLevel(context)
                clNavBg.setBackgroundColor(color)
        }
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title ?: ""
        BaseBDMPSender.savePageName((title ?: "").toString())
        strTitle = (title ?: "").toString()
    }
    fun setTitle(title: String?) {
        tvTitle.text = title ?: ""
        BaseBDMPSender.savePageName(title ?: "")
        strTitle = title ?: ""
    }

    fun setTitle(titleRes: Int) {
        tvTitle.setText(titleRes)
        // Reads the resolved string back from the view so strTitle and the page name hold the
        // text, not the resource id.
        strTitle = tvTitle.text.toString()
        BaseBDMPSender.savePageName(strTitle)
    }

    fun setBackBtnVisible(visible: Boolean) {
        btnLeft.visibility = if (visible) VISIBLE else GONE
    }

    fun setBackBtnListener(listener: OnClickListener?) {
        btnLeft.setOnClickListener(listener)
    }



    fun setRightBtnVisible(visible: Boolean) {
        ivRight.visibility = if (visible) VISIBLE else GONE
    }

    fun setRightBtnListener(listener: OnClickListener?) {
        ivRight.setOnClickListener(listener)
    }

    fun setRightBtnIcon(res: Int) {
        ivRight.setImageResource(res)
    }

    fun setRightDrawable(drawable: Drawable) {
        ivRight.setImageDrawable(drawable)
    }
}
