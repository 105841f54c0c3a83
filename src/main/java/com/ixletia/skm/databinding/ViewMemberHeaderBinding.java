/*
 * Gives typed access to the view_member_header layout: seven LinearLayout fields and six TextView
 * fields, one of them loginTips. A subclass finds the views and hands them to the protected
 * constructor, which stores each one in the matching final field. Callers then set texts and click
 * listeners on these fields. Each inflate and bind overload ends in ViewDataBinding with the
 * view_member_header layout id, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for view_member_header.
 */
public abstract class ViewMemberHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtnCoupon;

  @NonNull
  public final LinearLayout llBtnFavorite;

  @NonNull
  public final LinearLayout llBtnGiftCoupon;

  @NonNull
  public final LinearLayout llBtnMessage;

  @NonNull
  public final LinearLayout llBtnPay;

  @NonNull
  public final LinearLayout llBtnRewardPoint;

  @NonNull
  public final LinearLayout llBtnVoucher;

  @NonNull
  public final TextView loginTips;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGiftCoupon;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass the views in exactly this order; neighbours share a type, so a swapped pair would
   * not fail any cast and would simply fill the wrong fields.
   */
  protected ViewMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtnCoupon, LinearLayout llBtnFavorite, LinearLayout llBtnGiftCoupon, LinearLayout llBtnMessage, LinearLayout llBtnPay, LinearLayout llBtnRewardPoint, LinearLayout llBtnVoucher, TextView loginTips, TextView tvCoupon, TextView tvGiftCoupon, TextView tvMsgNum, TextView tvRewardPoint, TextView tvVoucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtnCoupon = llBtnCoupon;
    this.llBtnFavorite = llBtnFavorite;
    this.llBtnGiftCoupon = llBtnGiftCoupon;
    this.llBtnMessage = llBtnMessage;
    this.llBtnPay = llBtnPay;
    this.llBtnRewardPoint = llBtnRewardPoint;
    this.llBtnVoucher = llBtnVoucher;
    this.loginTips = loginTips;
    this.tvCoupon = tvCoupon;
    this.tvGiftCoupon = tvGiftCoupon;
    this.tvMsgNum = tvMsgNum;
    this.tvRewardPoint = tvRewardPoint;
    this.tvVoucher = tvVoucher;
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewMemberHeaderBinding>inflateInternal(inflater, R.layout.view_member_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached header that has no layout parameters from a parent.
    return ViewDataBinding.<ViewMemberHeaderBinding>inflateInternal(inflater, R.layout.view_member_header, null, false, component);
  }

  public static ViewMemberHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMemberHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of view_member_header.
    return (ViewMemberHeaderBinding)bind(component, view, R.layout.view_member_header);
  }
}
