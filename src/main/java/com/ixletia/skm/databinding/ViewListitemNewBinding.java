/*
 * Gives typed access to a view tree built from the view_listitem_new layout. Each inflate and bind
 * overload ends in a ViewDataBinding call that is given the R.layout.view_listitem_new id, and the
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The class declares no view fields, so a caller gets only the root, and
 * ViewListitemNewBindingImpl extends it with the dirty-flag handling.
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
 * Binding for view_listitem_new.
 */
public abstract class ViewListitemNewBinding extends ViewDataBinding {
  protected ViewListitemNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component. When attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListitemNewBinding>inflateInternal(inflater, R.layout.view_listitem_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListitemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ViewListitemNewBinding>inflateInternal(inflater, R.layout.view_listitem_new, null, false, component);
  }

  public static ViewListitemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListitemNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListitemNewBinding)bind(component, view, R.layout.view_listitem_new);
  }
}
