/*
 * Gives typed access to the nine views of a receipt row (an image button, a LinearLayout and seven
 * TextViews) and routes creation through the data binding runtime using the item_receipt layout
 * id. The overloads without a component look up the default component and delegate to the
 * component-taking ones. Those call inflateInternal or the runtime's bind. The runtime builds the
 * concrete subclass, which supplies the located views to the protected constructor in parameter
 * order.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDetail;

  @NonNull
  public final LinearLayout llVgRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow alphabetical field order. The seven TextViews share a type, so swapping two
   * of them compiles and only shows up as receipt data in the wrong view.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDetail, LinearLayout llVgRight, TextView tvAddress, TextView tvCardType,
      TextView tvName, TextView tvNumber, TextView tvPrice, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.llVgRight = llVgRight;
    this.tvAddress = tvAddress;
    this.tvCardType = tvCardType;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params from root without adding the
    // row to it, as list adapters require.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params until a caller attaches it.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by layout id, so view has to be the root of an inflated
    // item_receipt layout.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
