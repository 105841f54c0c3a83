/*
 * Declares the binding type for the main promotion event layout, which exposes no views beyond the
 * root held by ViewDataBinding. Its inflate and bind factories either pass DataBindingUtil's
 * default component or take one explicitly. Every one of them resolves to
 * R.layout.cysario_main_promotion_event.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/** Abstract binding for cysario_main_promotion_event. */
public abstract class CysarioMainPromotionEventBinding extends ViewDataBinding {

  /**
   * Only the component, the root and the observed-field count are needed, because the layout has
   * no views with ids to hold.
   */
  protected CysarioMainPromotionEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CysarioMainPromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainPromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CysarioMainPromotionEventBinding>inflateInternal(inflater, R.layout.cysario_main_promotion_event, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainPromotionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainPromotionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<CysarioMainPromotionEventBinding>inflateInternal(inflater, R.layout.cysario_main_promotion_event, null, false, component);
  }

  public static CysarioMainPromotionEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioMainPromotionEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (CysarioMainPromotionEventBinding)bind(component, view, R.layout.cysario_main_promotion_event);
  }
}
