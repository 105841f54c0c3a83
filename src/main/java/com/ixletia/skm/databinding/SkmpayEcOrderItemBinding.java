/*
 * Holds typed references to the views of one R.layout.skmpay_ec_order_item row. These are a
 * product image and name, an id text, label and value texts for buy date, exchange date and
 * exchange location, two buttons, divider views, grouping layouts and the nested price binding.
 * The static inflate overloads build a fresh row from the layout, and bind wraps a row view that
 * already exists. Both paths end in ViewDataBinding with the same layout id and return this
 * abstract type, whose fields are final and set once in the constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for R.layout.skmpay_ec_order_item. rlPrice is a nested CysarioPriceLayoutBinding for an
 * included layout, not a RelativeLayout, despite its prefix. Reach the price views through its
 * fields.
 */
public abstract class SkmpayEcOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPickupVoucher;

  @NonNull
  public final Button btnReceipt;

  @NonNull
  public final View deviderBottomLine;

  @NonNull
  public final View dividerBaseLine;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llCardTextGroup;

  @NonNull
  public final RelativeLayout rlButtonGroup;

  @NonNull
  public final RelativeLayout rlContentRect;

  @NonNull
  public final RelativeLayout rlContentTextGroup;

  @NonNull
  public final CysarioPriceLayoutBinding rlPrice;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyDateTitle;

  @NonNull
  public final TextView tvExchangeDate;

  @NonNull
  public final TextView tvExchangeDateTitle;

  @NonNull
  public final TextView tvExchangeLocation;

  @NonNull
  public final TextView tvExchangeLocationTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvProductName;

  /**
   * Nineteen arguments in the alphabetical order of the fields. Four RelativeLayouts and a run of
   * eight TextViews share types, so a swap among them still compiles but wires the wrong view.
   * Keep the order exactly.
   */
  protected SkmpayEcOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPickupVoucher, Button btnReceipt, View deviderBottomLine, View dividerBaseLine,
      ImageView ivProductImg, LinearLayout llCardTextGroup, RelativeLayout rlButtonGroup,
      RelativeLayout rlContentRect, RelativeLayout rlContentTextGroup,
      CysarioPriceLayoutBinding rlPrice, RelativeLayout rlProduct, TextView tvBuyDate,
      TextView tvBuyDateTitle, TextView tvExchangeDate, TextView tvExchangeDateTitle,
      TextView tvExchangeLocation, TextView tvExchangeLocationTitle, TextView tvId,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickupVoucher = btnPickupVoucher;
    this.btnReceipt = btnReceipt;
    this.deviderBottomLine = deviderBottomLine;
    this.dividerBaseLine = dividerBaseLine;
    this.ivProductImg = ivProductImg;
    this.llCardTextGroup = llCardTextGroup;
    this.rlButtonGroup = rlButtonGroup;
    this.rlContentRect = rlContentRect;
    this.rlContentTextGroup = rlContentTextGroup;
    this.rlPrice = rlPrice;
    this.rlProduct = rlProduct;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyDateTitle = tvBuyDateTitle;
    this.tvExchangeDate = tvExchangeDate;
    this.tvExchangeDateTitle = tvExchangeDateTitle;
    this.tvExchangeLocation = tvExchangeLocation;
    this.tvExchangeLocationTitle = tvExchangeLocationTitle;
    this.tvId = tvId;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static SkmpayEcOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a list parent with attachToRoot false gives the row that parent's layout parameters
    // without adding it, leaving the list to place the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is this overload's only difference from the three-argument form,
    // which supplies the default.
    return ViewDataBinding.<SkmpayEcOrderItemBinding>inflateInternal(inflater, R.layout.skmpay_ec_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayEcOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row with no layout parameters until a container assigns
    // them.
    return ViewDataBinding.<SkmpayEcOrderItemBinding>inflateInternal(inflater, R.layout.skmpay_ec_order_item, null, false, component);
  }

  public static SkmpayEcOrderItemBinding bind(@NonNull View view) {
    // Lets an existing row view be wrapped again without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a skmpay_ec_order_item layout.
    return (SkmpayEcOrderItemBinding)bind(component, view, R.layout.skmpay_ec_order_item);
  }
}
