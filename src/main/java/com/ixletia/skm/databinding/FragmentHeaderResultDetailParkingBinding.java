/*
 * Gives typed, final references to the seven views of the fragment_header_result_detail_parking
 * layout, with static entry points that produce them either by inflating that layout or by
 * attaching to a view tree already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding base class. The class is abstract, so the base class supplies
 * the concrete subclass that fills the fields through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class FragmentHeaderResultDetailParkingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHasPayGroup;

  @NonNull
  public final ConstraintLayout clHasPayMoneyGroup;

  @NonNull
  public final ConstraintLayout clShouldPayGroup;

  @NonNull
  public final ConstraintLayout clShouldPayMoneyGroup;

  @NonNull
  public final Guideline glHalf;

  @NonNull
  public final TextView tvHasPay;

  @NonNull
  public final TextView tvShouldPay;

  /**
   * View parameters follow the alphabetical order of the field names, so a subclass must pass them
   * in exactly this order or views land in the wrong fields.
   */
  protected FragmentHeaderResultDetailParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHasPayGroup,
      ConstraintLayout clHasPayMoneyGroup, ConstraintLayout clShouldPayGroup,
      ConstraintLayout clShouldPayMoneyGroup, Guideline glHalf, TextView tvHasPay,
      TextView tvShouldPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasPayGroup = clHasPayGroup;
    this.clHasPayMoneyGroup = clHasPayMoneyGroup;
    this.clShouldPayGroup = clShouldPayGroup;
    this.clShouldPayMoneyGroup = clShouldPayMoneyGroup;
    this.glHalf = glHalf;
    this.tvHasPay = tvHasPay;
    this.tvShouldPay = tvShouldPay;
  }

  @NonNull
  public static FragmentHeaderResultDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderResultDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHeaderResultDetailParkingBinding>inflateInternal(inflater, R.layout.fragment_header_result_detail_parking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHeaderResultDetailParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeaderResultDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout detached, leaving the caller to add
    // its root view to a container.
    return ViewDataBinding.<FragmentHeaderResultDetailParkingBinding>inflateInternal(inflater, R.layout.fragment_header_result_detail_parking, null, false, bindingComponent);
  }

  public static FragmentHeaderResultDetailParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeaderResultDetailParkingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from this same layout id.
    return (FragmentHeaderResultDetailParkingBinding)bind(bindingComponent, view, R.layout.fragment_header_result_detail_parking);
  }
}
