/*
 * Gives typed access to the single id-bearing view of the cysario_ad_banner_item layout, an
 * ImageView. Static inflate and bind factories give the layout id to ViewDataBinding, which
 * returns the matching concrete subclass as this abstract type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept
 * one.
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

public abstract class CysarioAdBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * The concrete class supplies ivBanner from slot 1 of the mapped bindings array.
   */
  protected CysarioAdBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static CysarioAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioAdBannerItemBinding>inflateInternal(inflater, R.layout.cysario_ad_banner_item, null, false, component);
  }

  @NonNull
  public static CysarioAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioAdBannerItemBinding>inflateInternal(inflater, R.layout.cysario_ad_banner_item, root, attachToRoot, component);
  }

  public static CysarioAdBannerItemBinding bind(@NonNull View view) {
    // Useful when the view already exists, such as a recycled item view, because nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CysarioAdBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind choosing the binding class from this layout id.
    return (CysarioAdBannerItemBinding)bind(component, view, R.layout.cysario_ad_banner_item);
  }
}
