/*
 * Gives typed access to the root, top spacer, nav bar and list of the
 * cysario_activity_dm_category_select layout through final fields set once by the constructor.
 * Static factories either inflate this layout or wrap a view already inflated from it, and all of
 * them reach ViewDataBinding with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-component overloads.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Binding for the cysario_activity_dm_category_select layout: a ConstraintLayout root, a top
 * spacer, a nav bar and a RecyclerView.
 */
public abstract class CysarioActivityDmCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topSpace;

  /**
   * Records component, root and local field count in ViewDataBinding before storing the four
   * views; the subclass must pass them in parameter order clRoot, navBar, recyclerView, topSpace.
   */
  protected CysarioActivityDmCategorySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CysaRioNavBar navBar, RecyclerView recyclerView,
      LinearLayout topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.topSpace = topSpace;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no parent layout
   * params and is not yet in any container.
   */
  @NonNull
  public static CysarioActivityDmCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as Object; null is permitted.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityDmCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityDmCategorySelectBinding>inflateInternal(inflater, R.layout.cysario_activity_dm_category_select, null, false, component);
  }

  /**
   * Supplying a parent applies its layout params during inflation, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static CysarioActivityDmCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityDmCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityDmCategorySelectBinding>inflateInternal(inflater, R.layout.cysario_activity_dm_category_select, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view from this layout rather than creating a new one.
   */
  public static CysarioActivityDmCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityDmCategorySelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here matching this binding type.
    return (CysarioActivityDmCategorySelectBinding)bind(component, view, R.layout.cysario_activity_dm_category_select);
  }
}
