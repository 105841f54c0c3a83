/*
 * Gives typed access to the app bar, nav bar, list and included retry layout of
 * cysario_activity_favorite through final fields set once in the constructor. Static factories
 * either inflate this layout or wrap a view already inflated from it, and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * Object-component forms.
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

import com.cysario.skm.widget.CysaRioNavBar;
import com.google.android.material.appbar.AppBarLayout;
import com.ixletia.skm.R;

/**
 * Binding for the cysario_activity_favorite layout: a Material AppBarLayout, a nav bar, a
 * RecyclerView and an included retry layout.
 */
public abstract class CysarioActivityFavoriteBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout wrapping the top of the screen; its type comes from the Material
   * components library rather than the platform.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of an included layout; its own views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Records component, root and local field count in ViewDataBinding, then stores the three views
   * and the included binding in parameter order.
   */
  protected CysarioActivityFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CysaRioNavBar navBar,
      RecyclerView recyclerView, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.vgRetry = vgRetry;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static CysarioActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityFavoriteBinding>inflateInternal(inflater, R.layout.cysario_activity_favorite, null, false, component);
  }

  /**
   * Passing a parent applies its layout params during inflation; attachToRoot decides whether the
   * view is also added.
   */
  @NonNull
  public static CysarioActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityFavoriteBinding>inflateInternal(inflater, R.layout.cysario_activity_favorite, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cysario_activity_favorite rather than creating a new one.
   */
  public static CysarioActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id here matching this binding type.
    return (CysarioActivityFavoriteBinding)bind(component, view, R.layout.cysario_activity_favorite);
  }
}
