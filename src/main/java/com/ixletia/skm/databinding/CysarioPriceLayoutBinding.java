/*
 * Exposes the four TextViews of cysario_price_layout and the static entry points for getting a
 * binding, either by inflating the layout or by binding an existing tree. Convenience overloads
 * add the default binding component and call the deprecated ones, which pass the layout id to the
 * library. A subclass constructor supplies the four views.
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

/**
 * Binding for cysario_price_layout.
 */
public abstract class CysarioPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductPointTag;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPriceTag;

  /**
   * Views arrive in field-name order, which differs from their mapped slot order, so the subclass
   * must cast each slot to the matching parameter.
   */
  protected CysarioPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProductPointTag, TextView tvProductPrice, TextView tvProductPrice1, TextView tvProductPriceTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductPointTag = tvProductPointTag;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPriceTag = tvProductPriceTag;
  }

  @NonNull
  public static CysarioPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioPriceLayoutBinding>inflateInternal(inflater, R.layout.cysario_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<CysarioPriceLayoutBinding>inflateInternal(inflater, R.layout.cysario_price_layout, null, false, component);
  }

  public static CysarioPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the cast result of a lookup keyed by cysario_price_layout, so the view must come
    // from that layout.
    return (CysarioPriceLayoutBinding)bind(component, view, R.layout.cysario_price_layout);
  }
}
