/*
 * Declares the abstract data binding for header_parking_calculate, exposing a label item and two
 * key-value groups as nested bindings of other layouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding library picks the concrete subclass from the layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderParkingCalculateBinding extends ViewDataBinding {
  /**
   * These are nested bindings for included layouts; each wraps its own views and is set once in
   * the constructor.
   */
  @NonNull
  public final ViewListitemLabelBinding itemLabel;

  @NonNull
  public final KeyValueVerticalBinding vg1;

  @NonNull
  public final KeyValueVerticalBinding vg2;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks, passed
   * straight to ViewDataBinding.
   */
  protected HeaderParkingCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListitemLabelBinding itemLabel, KeyValueVerticalBinding vg1,
      KeyValueVerticalBinding vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @NonNull
  public static HeaderParkingCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_parking_calculate, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderParkingCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no layout params
    // are taken from a parent.
    return ViewDataBinding.<HeaderParkingCalculateBinding>inflateInternal(inflater, R.layout.header_parking_calculate, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderParkingCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_parking_calculate, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderParkingCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderParkingCalculateBinding>inflateInternal(inflater, R.layout.header_parking_calculate, null, false, component);
  }

  public static HeaderParkingCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderParkingCalculateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a root of header_parking_calculate; bind looks up the binding class for
    // that layout id.
    return (HeaderParkingCalculateBinding)bind(component, view, R.layout.header_parking_calculate);
  }
}
