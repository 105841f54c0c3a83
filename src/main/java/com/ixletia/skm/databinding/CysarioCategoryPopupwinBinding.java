/*
 * Gives typed, data-binding access to the views of the cysario_category_popupwin layout: the main
 * and sub category lists, flRight, guideline5, vg1 and vg2. The inflate and bind overloads without
 * a component argument fill in the default component from DataBindingUtil and delegate to their
 * deprecated siblings. Those siblings pass R.layout.cysario_category_popupwin to ViewDataBinding
 * and cast the binding it returns for that layout.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

/**
 * Abstract binding for cysario_category_popupwin. It holds the main and sub category lists, the
 * FrameLayout flRight, guideline5, and two plain views vg1 and vg2.
 */
public abstract class CysarioCategoryPopupwinBinding extends ViewDataBinding {
  /**
   * Bound from the layout id fl_right, so the field name differs from the id.
   */
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final Guideline guideline5;

  /**
   * The main category list; filled from bindings slot 1 in the subclass.
   */
  @NonNull
  public final RecyclerView rvMainCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * vg1 and vg2 are plain Views; vg1 comes from slot 6 and vg2 from slot 5 of the bindings array.
   */
  @NonNull
  public final View vg1;

  @NonNull
  public final View vg2;

  /**
   * All six views are set once here in this parameter order, which subclasses must follow.
   */
  protected CysarioCategoryPopupwinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRight, Guideline guideline5,
      RecyclerView rvMainCategoryList, RecyclerView rvSubCategoryList, View vg1, View vg2) {
    // Passes the component, root and local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.guideline5 = guideline5;
    this.rvMainCategoryList = rvMainCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @NonNull
  public static CysarioCategoryPopupwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioCategoryPopupwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CysarioCategoryPopupwinBinding>inflateInternal(inflater, R.layout.cysario_category_popupwin, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioCategoryPopupwinBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioCategoryPopupwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the popup content is inflated unattached and gets no parent
    // layout params.
    return ViewDataBinding.<CysarioCategoryPopupwinBinding>inflateInternal(inflater, R.layout.cysario_category_popupwin, null, false, component);
  }

  public static CysarioCategoryPopupwinBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioCategoryPopupwinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of cysario_category_popupwin, otherwise the cast fails.
    return (CysarioCategoryPopupwinBinding)bind(component, view, R.layout.cysario_category_popupwin);
  }
}
