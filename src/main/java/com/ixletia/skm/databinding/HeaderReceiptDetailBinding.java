/*
 * Declares the abstract data binding for the header_receipt_detail layout, holding two Guidelines
 * and thirteen TextViews as final fields set once by the constructor. The static inflate and bind
 * methods all route through ViewDataBinding with R.layout.header_receipt_detail, which returns the
 * concrete subclass for that layout. Callers reach the views through the fields once that object
 * exists.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderReceiptDetailBinding extends ViewDataBinding {
  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; exposing them lets code move them,
   * for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepositTrans;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiptCardType;

  @NonNull
  public final TextView tvReceiptPrintType;

  @NonNull
  public final TextView tvSellType;

  @NonNull
  public final TextView tvStaffShopping;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments follow the field order, guidelines first, then the text views alphabetically by
   * field name. A subclass passing views in a different order would set the wrong fields, since
   * thirteen of them share the TextView type.
   */
  protected HeaderReceiptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView tvAddress, TextView tvCardType,
      TextView tvDate, TextView tvDepositTrans, TextView tvName, TextView tvNumber,
      TextView tvPrice, TextView tvReceiptCardType, TextView tvReceiptPrintType,
      TextView tvSellType, TextView tvStaffShopping, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.tvAddress = tvAddress;
    this.tvCardType = tvCardType;
    this.tvDate = tvDate;
    this.tvDepositTrans = tvDepositTrans;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvReceiptCardType = tvReceiptCardType;
    this.tvReceiptPrintType = tvReceiptPrintType;
    this.tvSellType = tvSellType;
    this.tvStaffShopping = tvStaffShopping;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HeaderReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when none was set, and forwards to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_receipt_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderReceiptDetailBinding>inflateInternal(inflater, R.layout.header_receipt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and takes no layout params from a
    // container until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_receipt_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as the three-argument inflate with no
    // parent.
    return ViewDataBinding.<HeaderReceiptDetailBinding>inflateInternal(inflater, R.layout.header_receipt_detail, null, false, component);
  }

  public static HeaderReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderReceiptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for the given layout id and builds it over the existing view
    // tree instead of inflating a new one.
    return (HeaderReceiptDetailBinding)bind(component, view, R.layout.header_receipt_detail);
  }
}
