/*
 * Gives typed access to the five text views of a parking receipt detail row and routes creation
 * through the data binding runtime with the item_parking_receipt_detail layout id. Overloads
 * without a component fetch the default component and delegate. The component-taking overloads
 * call inflateInternal or the runtime's bind, which build the concrete subclass. That subclass
 * passes the five located views into the protected constructor in parameter order.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ItemParkingReceiptDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvReceiptMoney;

  @NonNull
  public final TextView tvReceiptNum;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * The five TextViews come in alphabetical field order, so a subclass that swaps two still
   * compiles and shows receipt data in the wrong view.
   */
  protected ItemParkingReceiptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMain, TextView tvReceiptMoney, TextView tvReceiptNum,
      TextView tvStoreName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
    this.tvReceiptMoney = tvReceiptMoney;
    this.tvReceiptNum = tvReceiptNum;
    this.tvStoreName = tvStoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemParkingReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params from root without adding the
    // row to it.
    return ViewDataBinding.<ItemParkingReceiptDetailBinding>inflateInternal(inflater, R.layout.item_parking_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params until the caller attaches
    // it.
    return ViewDataBinding.<ItemParkingReceiptDetailBinding>inflateInternal(inflater, R.layout.item_parking_receipt_detail, null, false, component);
  }

  public static ItemParkingReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view has to be the root of an inflated
    // item_parking_receipt_detail layout.
    return (ItemParkingReceiptDetailBinding)bind(component, view, R.layout.item_parking_receipt_detail);
  }
}
