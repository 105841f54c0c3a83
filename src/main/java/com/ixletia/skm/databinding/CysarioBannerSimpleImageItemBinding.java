/*
 * Gives typed, data-binding access to the banner ImageView and the bottomLine View of the
 * cysario_banner_simple_image_item layout. Overloads without a component argument add the default
 * component from DataBindingUtil and delegate to their deprecated siblings. Those siblings pass
 * the layout id to ViewDataBinding, which returns the binding registered for that layout.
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
 * Abstract binding for cysario_banner_simple_image_item. It exposes the banner ImageView and a
 * plain View named bottomLine. The subclass supplies both through the protected constructor.
 */
public abstract class CysarioBannerSimpleImageItemBinding extends ViewDataBinding {
  /**
   * A plain View with no widget type, reached only as View.
   */
  @NonNull
  public final View bottomLine;

  /**
   * The banner image of the item; the subclass fills it from its bound views.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Both views are final and supplied once. The local field count goes to ViewDataBinding
   * unchanged.
   */
  protected CysarioBannerSimpleImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static CysarioBannerSimpleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the next overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioBannerSimpleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the binding
    // returned for this layout id.
    return ViewDataBinding.<CysarioBannerSimpleImageItemBinding>inflateInternal(inflater, R.layout.cysario_banner_simple_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioBannerSimpleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioBannerSimpleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item unattached, as a list adapter would need before
    // adding it itself.
    return ViewDataBinding.<CysarioBannerSimpleImageItemBinding>inflateInternal(inflater, R.layout.cysario_banner_simple_image_item, null, false, component);
  }

  public static CysarioBannerSimpleImageItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioBannerSimpleImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of cysario_banner_simple_image_item for the cast to hold.
    return (CysarioBannerSimpleImageItemBinding)bind(component, view, R.layout.cysario_banner_simple_image_item);
  }
}
