/*
 * Sizes spacer views and pads root views to match the system bar insets, and hides the system
 * bars. The public setters attach an insets listener to the root view, so the sizing runs whenever
 * the platform dispatches insets rather than at call time. Each listener returns CONSUMED, so
 * child views receive no further insets. On API 30 and above the private helpers read the insets
 * once from the application's current window metrics; below that they use the same listener
 * approach, and they also count display cutouts.
 */
package com.cysario.skm.tool

import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.cysario.skm.UiUtility
import com.ixletia.skm.MyApplication

import kotlin.math.max

object UITool {

    /**
     * The default color is evaluated at call time, so later theme changes do not reach an
     * already-installed listener.
     */
    fun setCommonUI(targetView: View, rootView: View, context: Context, color: Int = UiUtility.getColorWithCardLevel(context)) {
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            targetView.layoutParams = targetView.layoutParams.apply {
                height = insets.top
            }
            targetView.setBackgroundColor(color)

            // Left, top and right padding are kept as they were, and only the bottom padding is
            // replaced by the nav bar inset.
            rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Both colors default to 0, which is a fully transparent ARGB value.
     */
    fun setSystemBarSpaceHeightWithColor(rootView: View, topSpace: View, topSpaceColor: Int = 0, bottomSpace: View, bottomSpaceColor: Int = 0 ){
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            topSpace.layoutParams = topSpace.layoutParams.apply {
                height = insets.top
            }
            topSpace.setBackgroundColor(topSpaceColor)

            bottomSpace.layoutParams = bottomSpace.layoutParams.apply {
                height = insets.bottom
            }
            bottomSpace.setBackgroundColor(bottomSpaceColor)
            WindowInsetsCompat.CONSUMED
        }
    }

    private fun setUITopSpace(view: View, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics =
                (MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val safeArea = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout(),
            )
            // The height is written into the existing layout params, which does not re-lay out the
            // view by itself; hence the requestLayout call.
            view.layoutParams.height = safeArea.top
            view.requestLayout()
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or
                            WindowInsetsCompat.Type.displayCutout(),
                )
                view.layoutParams.height = insets.top
                view.requestLayout()
                WindowInsetsCompat.CONSUMED
            }
        }
        // On older APIs the color applies right away, while the height changes only on a later
        // insets dispatch.
        view.setBackgroundColor(color)
    }

    private fun setSystemBarSafeArea(view: View?, isPaddingTop: Boolean = true, isPaddingBottom: Boolean = true) {
        if (view != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics =
                    (MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
                val systemBars = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout(),
                )
                val topPading = if (isPaddingTop) systemBars.top else 0
                // Keeps the larger of the current bottom padding and the inset: with padding 10
                // and inset 48 the padding becomes 48, and with padding 60 it stays 60. When the
                // flag is false the padding becomes 0, not the existing value.
                val bottomPading = if (isPaddingBottom) max(view.paddingBottom, systemBars.bottom) else 0
                // Left and right padding always follow the insets, which covers side cutouts or
                // side nav bars in landscape.
                view.setPadding(
                    systemBars.left,
                    topPading,
                    systemBars.right,
                    bottomPading,
                )
            } else {
                ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
                    val insets = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                                or WindowInsetsCompat.Type.displayCutout(),
                    )
                    val topPading = if (isPaddingTop) insets.top else 0
                    val bottomPading = if (isPaddingBottom) max(view.paddingBottom, insets.bottom) else 0
                    view.setPadding(insets.left,
                        topPading,
                        insets.right,
                        bottomPading)
                    WindowInsetsCompat.CONSUMED
                }
            }
        }
    }

    fun hideSystemBars(window: Window) {
        // Lets content draw under the bars, so hidden bars leave no empty strip behind.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

}
