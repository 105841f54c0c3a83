/*
 * Gives typed access to the three id-bearing views of the cysario_activity_select_card layout.
 * Static inflate and bind factories give the layout id to ViewDataBinding, which builds the
 * concrete subclass and returns it as this abstract type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class CysarioActivitySelectCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * In spite of its name, this is a child FrameLayout found by id. The binding's root view is the
   * ConstraintLayout held in clRoot, which the concrete class takes from slot 0.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout topSpace;

  /**
   * Called by the concrete subclass with views already cast from the mapped bindings array.
   */
  protected CysarioActivitySelectCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout root, LinearLayout topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.root = root;
    this.topSpace = topSpace;
  }

  @NonNull
  public static CysarioActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivitySelectCardBinding>inflateInternal(inflater, R.layout.cysario_activity_select_card, null, false, component);
  }

  @NonNull
  public static CysarioActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivitySelectCardBinding>inflateInternal(inflater, R.layout.cysario_activity_select_card, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view inflated from this layout, without inflating anything new.
   */
  public static CysarioActivitySelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CysarioActivitySelectCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind choosing a binding class from this layout id.
    return (CysarioActivitySelectCardBinding)bind(component, view, R.layout.cysario_activity_select_card);
  }
}
