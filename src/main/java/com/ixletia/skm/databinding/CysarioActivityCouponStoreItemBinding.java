/*
 * Gives typed access to the store name text and the bottom divider of the
 * cysario_activity_coupon_store_item layout. Static factories either inflate that layout or wrap
 * an inflated view, all routing through ViewDataBinding with the same layout id. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-component overloads.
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
 * Abstract holder; the concrete subclass resolves the views and passes them to the constructor.
 */
public abstract class CysarioActivityCouponStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final TextView tvProductStore;

  /**
   * Stores the two resolved views after ViewDataBinding records the component, root and local
   * field count; the layout's root view gets no public field here.
   */
  protected CysarioActivityCouponStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottomLine, TextView tvProductStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottomLine = dividerBottomLine;
    this.tvProductStore = tvProductStore;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static CysarioActivityCouponStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityCouponStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityCouponStoreItemBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_store_item, null, false, component);
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
   * params while the RecyclerView adds it later.
   */
  @NonNull
  public static CysarioActivityCouponStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityCouponStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityCouponStoreItemBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_store_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cysario_activity_coupon_store_item instead of inflating a
   * new one.
   */
  public static CysarioActivityCouponStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityCouponStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id here matching this binding type.
    return (CysarioActivityCouponStoreItemBinding)bind(component, view, R.layout.cysario_activity_coupon_store_item);
  }
}
