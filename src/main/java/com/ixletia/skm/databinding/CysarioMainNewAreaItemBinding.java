/*
 * Declares the single ImageView handle of the new-area item layout and factories that inflate or
 * bind R.layout.cysario_main_new_area_item. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class CysarioMainNewAreaItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed; the layout's root has no public handle here.
   */
  @NonNull
  public final ImageView imgItem;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks.
   */
  protected CysarioMainNewAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  @NonNull
  public static CysarioMainNewAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return ViewDataBinding.<CysarioMainNewAreaItemBinding>inflateInternal(inflater, R.layout.cysario_main_new_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainNewAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is detached and has no container layout params.
    return ViewDataBinding.<CysarioMainNewAreaItemBinding>inflateInternal(inflater, R.layout.cysario_main_new_area_item, null, false, component);
  }

  @NonNull
  public static CysarioMainNewAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this item layout.
    return (CysarioMainNewAreaItemBinding)bind(component, view, R.layout.cysario_main_new_area_item);
  }
}
