/*
 * Declares handles for the new-area layout's root ConstraintLayout, three ImageViews, a
 * RecyclerView and a spacer View, plus factories that inflate or bind
 * R.layout.cysario_main_new_area. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class CysarioMainNewAreaBinding extends ViewDataBinding {
  /**
   * Unlike the other handles, this one is the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout clNewArea;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMiddle;

  @NonNull
  public final ImageView ivRight;

  /**
   * Only a handle to the list is exposed; its adapter and layout manager are left to callers to
   * set.
   */
  @NonNull
  public final RecyclerView rvNewAreaBanner;

  /**
   * Held as plain View, so it is limited to View methods.
   */
  @NonNull
  public final View spaceView;

  /**
   * Views are taken in the declared field order. Subclasses must map their array slots into this
   * order, which does not have to match slot order.
   */
  protected CysarioMainNewAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNewArea, ImageView ivLeft, ImageView ivMiddle, ImageView ivRight,
      RecyclerView rvNewAreaBanner, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewArea = clNewArea;
    this.ivLeft = ivLeft;
    this.ivMiddle = ivMiddle;
    this.ivRight = ivRight;
    this.rvNewAreaBanner = rvNewAreaBanner;
    this.spaceView = spaceView;
  }

  @NonNull
  public static CysarioMainNewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioMainNewAreaBinding>inflateInternal(inflater, R.layout.cysario_main_new_area, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainNewAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root.
    return ViewDataBinding.<CysarioMainNewAreaBinding>inflateInternal(inflater, R.layout.cysario_main_new_area, null, false, component);
  }

  @NonNull
  public static CysarioMainNewAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainNewAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.cysario_main_new_area for the cast to hold.
    return (CysarioMainNewAreaBinding)bind(component, view, R.layout.cysario_main_new_area);
  }
}
