/*
 * Declares typed view fields for the activity_my_voucher layout: a list, a nav bar, the root
 * container, a top spacer and an included retry area. ActivityMyVoucherBindingImpl extends this
 * class, pulls these views out of the inflated tree and passes them to the protected constructor.
 * Callers get an instance through the static inflate overloads or bind, which call the data
 * binding library with R.layout.activity_my_voucher.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityMyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  /**
   * The included retry layout's own binding; the subclass registers it as a contained binding, so
   * it is rebound along with this one.
   */
  @NonNull
  public final RetryBinding vgRetry;

  protected ActivityMyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvInfoList, NavBar navBar, RelativeLayout rlRoot, View topSpace, RetryBinding vgRetry) {
    // The Impl subclass passes 1 here, for its single observed field, vgRetry.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityMyVoucherBinding>inflateInternal(inflater, R.layout.activity_my_voucher, null, false, component);
  }

  public static ActivityMyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVoucherBinding)bind(component, view, R.layout.activity_my_voucher);
  }
}
