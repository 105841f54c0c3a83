/*
 * Gives typed access to eleven views of the parking garage row (eight TextViews and three
 * LinearLayouts) and sends every way of creating it through the data binding runtime with the
 * item_parking_garage layout id. The overloads without a component fetch the default component and
 * delegate to the component-taking ones. Those call inflateInternal or the runtime's bind. The
 * runtime builds the concrete subclass, which supplies the located views to the protected
 * constructor.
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

public abstract class ItemParkingGarageBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final, marked non-null and set only in the constructor, so
   * callers can use it without checks once they hold a binding.
   */
  @NonNull
  public final LinearLayout dividerBottomLine;

  @NonNull
  public final LinearLayout llVgRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLatestUpdateTime;

  @NonNull
  public final TextView tvLimitHeight;

  @NonNull
  public final TextView tvMotorStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final LinearLayout vgLeft;

  /**
   * Views arrive in alphabetical field order. Because eight share the TextView type and three the
   * LinearLayout type, a swap between two of the same type compiles and only shows up as data in
   * the wrong view.
   */
  protected ItemParkingGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dividerBottomLine, LinearLayout llVgRight, TextView tvAddress,
      TextView tvCarStatus, TextView tvDistance, TextView tvLatestUpdateTime,
      TextView tvLimitHeight, TextView tvMotorStatus, TextView tvName, TextView tvSection,
      LinearLayout vgLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottomLine = dividerBottomLine;
    this.llVgRight = llVgRight;
    this.tvAddress = tvAddress;
    this.tvCarStatus = tvCarStatus;
    this.tvDistance = tvDistance;
    this.tvLatestUpdateTime = tvLatestUpdateTime;
    this.tvLimitHeight = tvLimitHeight;
    this.tvMotorStatus = tvMotorStatus;
    this.tvName = tvName;
    this.tvSection = tvSection;
    this.vgLeft = vgLeft;
  }

  @NonNull
  public static ItemParkingGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component registered through
    // DataBindingUtil.setDefaultComponent reaches this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take its layout params from root while a
    // list adapter adds it later.
    return ViewDataBinding.<ItemParkingGarageBinding>inflateInternal(inflater, R.layout.item_parking_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkingGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until a caller attaches
    // it.
    return ViewDataBinding.<ItemParkingGarageBinding>inflateInternal(inflater, R.layout.item_parking_garage, null, false, component);
  }

  public static ItemParkingGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id, so view has to be the root of an inflated
    // item_parking_garage layout.
    return (ItemParkingGarageBinding)bind(component, view, R.layout.item_parking_garage);
  }
}
