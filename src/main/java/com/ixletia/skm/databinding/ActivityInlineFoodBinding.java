/*
 * Holds references to the views of activity_inline_food: a NavBar, a tab bar, a WebView, a spacer
 * and the included retry layout as a RetryBinding. Static inflate overloads inflate this layout
 * through ViewDataBinding. The bind overloads attach to a view already inflated from it. All of
 * them use the default binding component unless one is passed.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioTabBar;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityInlineFoodBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final NavBar navBar;

  /**
   * The tab bar comes from the com.cysario.skm package, while NavBar comes from com.ixletia.skm.
   */
  public final CysaRioTabBar tabBar;

  public final LinearLayout topSpace;

  public final RetryBinding vgRetry;

  /**
   * Only the reference is held; loading content and any WebView settings are done by the code that
   * uses this binding.
   */
  public final WebView webView;

  protected ActivityInlineFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, NavBar navBar, CysaRioTabBar tabBar, LinearLayout topSpace,
      RetryBinding vgRetry, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.tabBar = tabBar;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
    this.webView = webView;
  }

  public static ActivityInlineFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInlineFoodBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInlineFoodBinding>inflateInternal(inflater, R.layout.activity_inline_food, root, attachToRoot, component);
  }

  public static ActivityInlineFoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInlineFoodBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // window or container itself, for example through setContentView.
    return ViewDataBinding.<ActivityInlineFoodBinding>inflateInternal(inflater, R.layout.activity_inline_food, null, false, component);
  }

  public static ActivityInlineFoodBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInlineFoodBinding bind(View view, Object component) {
    return (ActivityInlineFoodBinding)bind(component, view, R.layout.activity_inline_food);
  }
}
