/*
 * Holds typed references to the seven views of the my_voucher_list_item layout: an icon, two
 * containers and four text views for title, tag, place and expiry date. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass R.layout.my_voucher_list_item to inflateInternal, or to bind when the view is already
 * inflated. A subclass supplies the views once through the protected constructor, and the final
 * fields then stay fixed.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class MyVoucherListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llRightContainer;

  @NonNull
  public final RelativeLayout rlItemContainer;

  @NonNull
  public final TextView tvVoucherItemExpireDate;

  @NonNull
  public final TextView tvVoucherItemPlace;

  @NonNull
  public final TextView tvVoucherItemTag;

  @NonNull
  public final TextView tvVoucherItemTitle;

  protected MyVoucherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, LinearLayout llRightContainer, RelativeLayout rlItemContainer,
      TextView tvVoucherItemExpireDate, TextView tvVoucherItemPlace, TextView tvVoucherItemTag,
      TextView tvVoucherItemTitle) {
    // The base class takes the root and the observable field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.llRightContainer = llRightContainer;
    this.rlItemContainer = rlItemContainer;
    this.tvVoucherItemExpireDate = tvVoucherItemExpireDate;
    this.tvVoucherItemPlace = tvVoucherItemPlace;
    this.tvVoucherItemTag = tvVoucherItemTag;
    this.tvVoucherItemTitle = tvVoucherItemTitle;
  }

  @NonNull
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and forwards parent and attachToParent unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false but a parent is given, the inflated root takes its layout
    // params from parent without being added to it.
    return ViewDataBinding.<MyVoucherListItemBinding>inflateInternal(inflater, R.layout.my_voucher_list_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MyVoucherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no layout params from a container.
    return ViewDataBinding.<MyVoucherListItemBinding>inflateInternal(inflater, R.layout.my_voucher_list_item, null, false, component);
  }

  @NonNull
  public static MyVoucherListItemBinding bind(@NonNull View view) {
    // Expects the root of an already inflated my_voucher_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyVoucherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails at this run-time cast.
    return (MyVoucherListItemBinding)bind(component, view, R.layout.my_voucher_list_item);
  }
}
