/*
 * Gives typed access to the address-edit header layout, which holds a label sub-binding and a name
 * TextView. The constructor fills both fields once, from views a concrete subclass has mapped. The
 * inflate overloads create the layout from header_address_edit, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ViewListitemLabelBinding label;

  @NonNull
  public final TextView tvName;

  /**
   * Both view fields are final and set only here. _localFieldCount is passed unchanged to the
   * superclass.
   */
  protected HeaderAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListitemLabelBinding label, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tvName = tvName;
  }

  @NonNull
  public static HeaderAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderAddressEditBinding>inflateInternal(inflater, R.layout.header_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<HeaderAddressEditBinding>inflateInternal(inflater, R.layout.header_address_edit, null, false, component);
  }

  public static HeaderAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under header_address_edit and casts the result to this type.
    return (HeaderAddressEditBinding)bind(component, view, R.layout.header_address_edit);
  }
}
