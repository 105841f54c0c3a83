/*
 * Gives typed access to the views of the cysario_activity_storelist layout: a ListView, a
 * CysaRioNavBar, the RelativeLayout root, a plain View and the binding of an included retry
 * layout. The static factories pass this layout's id to ViewDataBinding, which creates the
 * concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

public abstract class CysarioActivityStorelistBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed only as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View topSpace;

  /**
   * A child binding for the included layout. Its views are reached through its fields, and its
   * rebinds are driven by the concrete class.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Subclasses pass the views from the mapped bindings array, already cast to these types.
   */
  protected CysarioActivityStorelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvInfoList, CysaRioNavBar navBar, RelativeLayout rlRoot,
      View topSpace, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityStorelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout params from a container.
    return ViewDataBinding.<CysarioActivityStorelistBinding>inflateInternal(inflater, R.layout.cysario_activity_storelist, null, false, component);
  }

  @NonNull
  public static CysarioActivityStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityStorelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the result still binds this
    // layout's views.
    return ViewDataBinding.<CysarioActivityStorelistBinding>inflateInternal(inflater, R.layout.cysario_activity_storelist, root, attachToRoot, component);
  }

  public static CysarioActivityStorelistBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CysarioActivityStorelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only if the base bind resolves this layout id to a subclass of this
    // type.
    return (CysarioActivityStorelistBinding)bind(component, view, R.layout.cysario_activity_storelist);
  }
}
