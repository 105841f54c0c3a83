/*
 * Exposes the views of the cysario_activity_dm_activity layout as final, non-null fields, filled
 * once by the constructor from views a subclass has already resolved. Static inflate and bind
 * factories create or wrap the layout; every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an Object.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Binding for the cysario_activity_dm_activity layout: a nav bar, a RadioGroup holding rbMobile and
 * rbPaper, two FrameLayouts, a top spacer and an included retry layout.
 */
public abstract class CysarioActivityDmActivityBinding extends ViewDataBinding {
  /**
   * Top-level ConstraintLayout of the screen.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final FrameLayout mobileFrame;

  @NonNull
  public final CysaRioNavBar navBar;

  /**
   * Second FrameLayout, alongside mobileFrame; the two frames sit as siblings matching the two
   * radio buttons by name.
   */
  @NonNull
  public final FrameLayout paperFrame;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RadioButton rbPaper;

  /**
   * Typed only as View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View root;

  @NonNull
  public final LinearLayout topSpace;

  /**
   * Binding of an included layout; its own views are reached through this object, not as fields of
   * this class.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then stores the ten views
   * and the included binding in the order received; a subclass must pass them in this exact
   * parameter order.
   */
  protected CysarioActivityDmActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RadioGroup groupTab, FrameLayout mobileFrame,
      CysaRioNavBar navBar, FrameLayout paperFrame, RadioButton rbMobile, RadioButton rbPaper,
      View root, LinearLayout topSpace, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.groupTab = groupTab;
    this.mobileFrame = mobileFrame;
    this.navBar = navBar;
    this.paperFrame = paperFrame;
    this.rbMobile = rbMobile;
    this.rbPaper = rbPaper;
    this.root = root;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller adds the root view to
   * a container.
   */
  @NonNull
  public static CysarioActivityDmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; passing null here is allowed by the annotation and
   * means no custom component.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityDmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityDmActivityBinding>inflateInternal(inflater, R.layout.cysario_activity_dm_activity, null, false, component);
  }

  /**
   * Passing a parent lets inflation apply its layout params; attachToRoot controls whether the
   * view is also added to it.
   */
  @NonNull
  public static CysarioActivityDmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityDmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityDmActivityBinding>inflateInternal(inflater, R.layout.cysario_activity_dm_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cysario_activity_dm_activity instead of inflating again.
   */
  public static CysarioActivityDmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityDmActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id here matching this binding type.
    return (CysarioActivityDmActivityBinding)bind(component, view, R.layout.cysario_activity_dm_activity);
  }
}
