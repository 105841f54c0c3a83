/*
 * Declares the binding type for key_value_vertical, without view fields. The inflate overloads
 * build the tree from that layout, and bind wraps an existing one. Missing components default to
 * DataBindingUtil's.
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
 * Binding for key_value_vertical.
 */
public abstract class KeyValueVerticalBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding, and the class keeps no state.
   */
  protected KeyValueVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component, so all inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to key_value_vertical, and attachToRoot decides whether the tree
    // joins root.
    return ViewDataBinding.<KeyValueVerticalBinding>inflateInternal(inflater, R.layout.key_value_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static KeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless variant that goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that has no parent layout parameters.
    return ViewDataBinding.<KeyValueVerticalBinding>inflateInternal(inflater, R.layout.key_value_vertical, null, false, component);
  }

  public static KeyValueVerticalBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyValueVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from key_value_vertical for the cast to hold.
    return (KeyValueVerticalBinding)bind(component, view, R.layout.key_value_vertical);
  }
}
