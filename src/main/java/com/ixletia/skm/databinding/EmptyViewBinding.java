/*
 * Declares the data-binding class for the empty_view layout: two public view fields plus static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.empty_view. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The instance returned is a concrete subclass such as
 * EmptyViewBindingImpl.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; subclasses supply the two views
   * already located in the root.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEmptyView, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmptyView = rlEmptyView;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, so callers that never set a
    // component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates empty_view into root, attaching only when attachToRoot is true, and
    // returns the binding typed as EmptyViewBinding.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot in a container.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from empty_view; the layout id tells the library which binding
    // to build, and the result is cast down to this type.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
