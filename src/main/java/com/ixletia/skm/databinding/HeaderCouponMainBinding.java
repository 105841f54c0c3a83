/*
 * Gives typed access to the coupon header layout, whose only named view is the present banner
 * ImageView. The constructor stores it once. The inflate overloads build header_coupon_main,
 * either attached to a parent or detached, and the bind overloads wrap a view that is already
 * inflated. Every overload without a component argument passes DataBindingUtil's default
 * component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderCouponMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPresentBanner;

  /**
   * ivPresentBanner is final and assigned only here. The count of observed fields goes straight to
   * the superclass.
   */
  protected HeaderCouponMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPresentBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPresentBanner = ivPresentBanner;
  }

  @NonNull
  public static HeaderCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated root is added to root.
    return ViewDataBinding.<HeaderCouponMainBinding>inflateInternal(inflater, R.layout.header_coupon_main, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCouponMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached from any parent.
    return ViewDataBinding.<HeaderCouponMainBinding>inflateInternal(inflater, R.layout.header_coupon_main, null, false, component);
  }

  public static HeaderCouponMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCouponMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up as header_coupon_main and the result is cast to this type.
    return (HeaderCouponMainBinding)bind(component, view, R.layout.header_coupon_main);
  }
}
