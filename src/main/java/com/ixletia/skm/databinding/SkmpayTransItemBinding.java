/*
 * Binds the skmpay_trans_item layout, a RelativeLayout holding two TextViews. It provides inflate
 * and bind factories that pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * call ViewDataBinding with R.layout.skmpay_trans_item.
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

public abstract class SkmpayTransItemBinding extends ViewDataBinding {
  /**
   * SkmpayTransItemBindingImpl fills this field from slot 0 of its bindings array, the slot
   * mapBindings uses for the layout's root.
   */
  @NonNull
  public final RelativeLayout rlTransItem;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * tvData and tvName share a type, so a subclass must keep this order; the Impl passes slot 2 and
   * then slot 1.
   */
  protected SkmpayTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTransItem, TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTransItem = rlTransItem;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static SkmpayTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it gets the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<SkmpayTransItemBinding>inflateInternal(inflater, R.layout.skmpay_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<SkmpayTransItemBinding>inflateInternal(inflater, R.layout.skmpay_trans_item, null, false, component);
  }

  public static SkmpayTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type; the view should come from
    // skmpay_trans_item.
    return (SkmpayTransItemBinding)bind(component, view, R.layout.skmpay_trans_item);
  }
}
