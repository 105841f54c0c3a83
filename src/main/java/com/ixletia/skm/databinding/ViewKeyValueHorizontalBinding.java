/*
 * Abstract binding for the view_key_value_horizontal layout with two RelativeLayouts, rlContainer
 * and rlItemContainer, and two TextViews, tvLabel and tvValue. The static factories either inflate
 * that layout or bind an existing view from it, supplying DataBindingUtil's default component when
 * none is passed, and ViewDataBinding selects the concrete binding from the layout id.
 * ViewKeyValueHorizontalBindingImpl resolves the views and calls the protected constructor, where
 * rlItemContainer receives the root.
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

public abstract class ViewKeyValueHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlItemContainer;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameter order matters: the subclass passes bindings[1], [0], [2], [3], so rlItemContainer
   * gets the root and rlContainer the first mapped child.
   */
  protected ViewKeyValueHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContainer, RelativeLayout rlItemContainer, TextView tvLabel,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.rlItemContainer = rlItemContainer;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewKeyValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, yet the returned binding still refers
    // to the inflated layout, not to root.
    return ViewDataBinding.<ViewKeyValueHorizontalBinding>inflateInternal(inflater, R.layout.view_key_value_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyValueHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewKeyValueHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKeyValueHorizontalBinding>inflateInternal(inflater, R.layout.view_key_value_horizontal, null, false, component);
  }

  public static ViewKeyValueHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyValueHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewKeyValueHorizontalBinding)bind(component, view, R.layout.view_key_value_horizontal);
  }
}
