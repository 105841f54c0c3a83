/*
 * Abstract holder for the view_car_number_item layout, exposing ivDelete and tvCarNumber. Its
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and pass the layout id to ViewDataBinding, which creates the concrete binding.
 * ViewCarNumberItemBindingImpl is the subclass that maps the views and calls the protected
 * constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ViewCarNumberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Called by the subclass with views already resolved from the layout; the field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ViewCarNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCarNumber = tvCarNumber;
  }

  @NonNull
  public static ViewCarNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed when attachToRoot is false; the row then gets no layout params from a
    // parent until it is added somewhere.
    return ViewDataBinding.<ViewCarNumberItemBinding>inflateInternal(inflater, R.layout.view_car_number_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCarNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCarNumberItemBinding>inflateInternal(inflater, R.layout.view_car_number_item, null, false, component);
  }

  public static ViewCarNumberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from view_car_number_item.
    return (ViewCarNumberItemBinding)bind(component, view, R.layout.view_car_number_item);
  }
}
