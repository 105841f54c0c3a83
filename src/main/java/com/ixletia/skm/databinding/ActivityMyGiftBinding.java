/*
 * Exposes the views of the activity_my_gift layout as public final fields: a list, a nav bar, a
 * radio group, two radio buttons, the root container, a top spacer and an included retry area.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind on an
 * existing root view. Every path reaches the data binding library with the layout id. A subclass
 * supplies each view once through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RadioButton rbGoodsCoupon;

  @NonNull
  public final RadioButton rbVoucherCoupon;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  /**
   * Binding of an included layout rather than a view; use its fields to reach the views inside it.
   */
  @NonNull
  public final RetryBinding vgRetry;

  protected ActivityMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvInfoList, NavBar navBar, RadioButton rbGoodsCoupon, RadioButton rbVoucherCoupon,
      RadioGroup rgTabGroup, RelativeLayout rlRoot, View topSpace, RetryBinding vgRetry) {
    // Stores the component and root view in the base class, which sizes its tracking for
    // _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rbGoodsCoupon = rbGoodsCoupon;
    this.rbVoucherCoupon = rbVoucherCoupon;
    this.rgTabGroup = rgTabGroup;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGiftBinding>inflateInternal(inflater, R.layout.activity_my_gift, null, false, component);
  }

  public static ActivityMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Must receive the root of an inflated activity_my_gift layout, as the library resolves the
    // binding from that layout id.
    return (ActivityMyGiftBinding)bind(component, view, R.layout.activity_my_gift);
  }
}
