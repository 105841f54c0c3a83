/*
 * Gives typed, data-binding access to the RecyclerView and the retry include of the
 * cysario_banner_list layout. Each overload without a component argument forwards to its
 * deprecated sibling with the default component from DataBindingUtil. Those siblings pass the
 * layout id to ViewDataBinding, which inflates or binds the view and returns the binding
 * registered for that id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

/**
 * Abstract binding for the cysario_banner_list layout. A concrete subclass passes the RecyclerView
 * and the included retry layout's binding through the protected constructor.
 */
public abstract class CysarioBannerListBinding extends ViewDataBinding {
  /**
   * The list view of the layout, handed in by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvBannerList;

  /**
   * The binding of the included retry layout, not its root View, so its own views are reached
   * through it.
   */
  @NonNull
  public final RetryBinding vgRetry;

  protected CysarioBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBannerList, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBannerList = rvBannerList;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cysario_banner_list under root, attaching only when
    // attachToRoot is true, and casts the binding it returns.
    return ViewDataBinding.<CysarioBannerListBinding>inflateInternal(inflater, R.layout.cysario_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CysarioBannerListBinding>inflateInternal(inflater, R.layout.cysario_banner_list, null, false, component);
  }

  public static CysarioBannerListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an cysario_banner_list layout. The cast relies on the binding
    // that the layout id resolves to.
    return (CysarioBannerListBinding)bind(component, view, R.layout.cysario_banner_list);
  }
}
