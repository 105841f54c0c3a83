/*
 * Declares the binding type for the main banner item layout, which exposes its single ImageView
 * and offers inflate and bind factories. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the matching deprecated overload. That
 * overload inflates or binds R.layout.cysario_main_banner_item through ViewDataBinding.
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

/**
 * Binding for cysario_main_banner_item.
 */
public abstract class CysarioMainBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Subclasses pass in the view found for the banner image; the field is final, so it is fixed at
   * construction.
   */
  protected CysarioMainBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static CysarioMainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioMainBannerItemBinding>inflateInternal(inflater, R.layout.cysario_main_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CysarioMainBannerItemBinding>inflateInternal(inflater, R.layout.cysario_main_banner_item, null, false, component);
  }

  public static CysarioMainBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioMainBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the banner item layout id and casts the result to this type.
    return (CysarioMainBannerItemBinding)bind(component, view, R.layout.cysario_main_banner_item);
  }
}
