/*
 * Holds typed references to the views of R.layout.skmpay_ec_order_activity: an AppBarLayout, a
 * CysaRioNavBar, three RadioButtons and a RadioGroup, a ViewPager, and a nested RetryBinding.
 * Callers obtain an instance through the static inflate or bind methods and then read the final
 * fields. Each of those methods resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. No data is bound here.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cysario.skm.widget.CysaRioNavBar;
import com.google.android.material.appbar.AppBarLayout;
import com.ixletia.skm.R;

public abstract class SkmpayEcOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RadioButton rbCanceled;

  @NonNull
  public final RadioButton rbPicked;

  @NonNull
  public final RadioButton rbUnpick;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topSpace;

  /**
   * Unlike the other fields this holds a binding, not a view, so reach the retry views through its
   * own fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three RadioButton arguments sit side by side. Swapping rbCanceled, rbPicked and rbUnpick
   * still compiles but wires the wrong buttons, so subclasses must keep the alphabetical order of
   * the fields.
   */
  protected SkmpayEcOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CysaRioNavBar navBar, RadioButton rbCanceled, RadioButton rbPicked,
      RadioButton rbUnpick, RadioGroup rgTabGroup, RelativeLayout rlRoot, View topSpace,
      RetryBinding vgRetry, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.navBar = navBar;
    this.rbCanceled = rbCanceled;
    this.rbPicked = rbPicked;
    this.rbUnpick = rbUnpick;
    this.rgTabGroup = rgTabGroup;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SkmpayEcOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<SkmpayEcOrderActivityBinding>inflateInternal(inflater, R.layout.skmpay_ec_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayEcOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<SkmpayEcOrderActivityBinding>inflateInternal(inflater, R.layout.skmpay_ec_order_activity, null, false, component);
  }

  public static SkmpayEcOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a skmpay_ec_order_activity layout.
    return (SkmpayEcOrderActivityBinding)bind(component, view, R.layout.skmpay_ec_order_activity);
  }
}
