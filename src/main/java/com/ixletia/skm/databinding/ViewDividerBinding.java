/*
 * Abstract binding for the view_divider layout, whose only exposed view is viewDivider. The
 * inflate and bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.view_divider to ViewDataBinding to
 * obtain the concrete binding, ViewDividerBindingImpl.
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

public abstract class ViewDividerBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  /**
   * viewDivider is the same view as the root: ViewDividerBindingImpl passes bindings[0] for it.
   */
  protected ViewDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the inflated divider then gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDividerBinding>inflateInternal(inflater, R.layout.view_divider, null, false, component);
  }

  public static ViewDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_divider.
    return (ViewDividerBinding)bind(component, view, R.layout.view_divider);
  }
}
