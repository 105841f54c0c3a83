/*
 * Exposes three views of the cysario_activity_coupon_store_info layout as typed fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take the component as an Object.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Holds direct references to the views of the cysario_activity_coupon_store_info layout, so callers
 * do not need findViewById. Each field is final and set once, in the constructor.
 */
public abstract class CysarioActivityCouponStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores views the subclass has already resolved; nothing here looks up views itself.
   */
  protected CysarioActivityCouponStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CysaRioNavBar navBar, RecyclerView recyclerView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static CysarioActivityCouponStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityCouponStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityCouponStoreInfoBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_store_info, null, false, component);
  }

  /**
   * Use this form when the parent's layout params matter; with attachToRoot false the view is
   * measured against root but must still be added by the caller.
   */
  @NonNull
  public static CysarioActivityCouponStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityCouponStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityCouponStoreInfoBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_store_info, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to come from
   * cysario_activity_coupon_store_info.
   */
  public static CysarioActivityCouponStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityCouponStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the layout id passed here must
    // stay the one this class binds.
    return (CysarioActivityCouponStoreInfoBinding)bind(component, view, R.layout.cysario_activity_coupon_store_info);
  }
}
