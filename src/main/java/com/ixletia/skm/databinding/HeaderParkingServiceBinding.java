/*
 * Declares the binding type for header_parking_service, with no view fields of its own. The
 * inflate overloads create the view tree from that layout, and bind attaches a binding to a view
 * already inflated from it. Every overload without a component uses DataBindingUtil's default.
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

/**
 * Binding for header_parking_service.
 */
public abstract class HeaderParkingServiceBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding unchanged, and no views are stored here.
   */
  protected HeaderParkingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderParkingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component on, so both three-argument and four-argument calls end up
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderParkingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to header_parking_service, and root and attachToRoot decide whether
    // the new tree is added to the parent.
    return ViewDataBinding.<HeaderParkingServiceBinding>inflateInternal(inflater, R.layout.header_parking_service, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderParkingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate that goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderParkingServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<HeaderParkingServiceBinding>inflateInternal(inflater, R.layout.header_parking_service, null, false, component);
  }

  public static HeaderParkingServiceBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderParkingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from header_parking_service.
    return (HeaderParkingServiceBinding)bind(component, view, R.layout.header_parking_service);
  }
}
