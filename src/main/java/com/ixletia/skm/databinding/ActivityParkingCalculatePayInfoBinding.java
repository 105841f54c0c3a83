/*
 * Holds typed references to the activity_parking_calculate_pay_info views: a table whose rows show
 * parking time, leave time and the payment amount, plus a barcode button. The class has no model
 * variable, so the owner writes into the text views directly. inflate builds the tree and the
 * binding together, and bind wraps an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins that carry the layout id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ActivityParkingCalculatePayInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenBarcode;

  @NonNull
  public final TableLayout tablayoutGroup;

  /**
   * Refers to the table row itself, separate from tvLeaveTime, so code can act on the whole row
   * and not only on its text.
   */
  @NonNull
  public final TableRow trLeaveTime;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvPayLabel;

  @NonNull
  public final TextView tvPaymentAmount;

  /**
   * Subclasses pass in the views they found in the inflated tree; each one is stored once in a
   * final field, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityParkingCalculatePayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenBarcode, TableLayout tablayoutGroup, TableRow trLeaveTime,
      TextView tvLeaveTime, TextView tvParkingTime, TextView tvPayLabel, TextView tvPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenBarcode = btnOpenBarcode;
    this.tablayoutGroup = tablayoutGroup;
    this.trLeaveTime = trLeaveTime;
    this.tvLeaveTime = tvLeaveTime;
    this.tvParkingTime = tvParkingTime;
    this.tvPayLabel = tvPayLabel;
    this.tvPaymentAmount = tvPaymentAmount;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the root view is not added
   * to it.
   */
  @NonNull
  public static ActivityParkingCalculatePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id and the given component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingCalculatePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCalculatePayInfoBinding>inflateInternal(inflater, R.layout.activity_parking_calculate_pay_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityParkingCalculatePayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingCalculatePayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCalculatePayInfoBinding>inflateInternal(inflater, R.layout.activity_parking_calculate_pay_info, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated, using the default component.
   */
  public static ActivityParkingCalculatePayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of activity_parking_calculate_pay_info, since that
   * layout id keys the lookup.
   */
  @Deprecated
  public static ActivityParkingCalculatePayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingCalculatePayInfoBinding)bind(component, view, R.layout.activity_parking_calculate_pay_info);
  }
}
