/*
 * Data-binding class for the footer_card_check_code layout, exposing three Buttons and the
 * LinearLayout footer container as final fields. It declares no bindable variables, so a binding
 * serves only to reach these views. The inflate and bind overloads mirror one another. Those
 * without a component pass DataBindingUtil.getDefaultComponent, and all of them resolve
 * R.layout.footer_card_check_code through ViewDataBinding.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class FooterCardCheckCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAskAgain;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnModifyMobile;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Called only by a subclass, which supplies the views already found in _root; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FooterCardCheckCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAskAgain, Button btnConfirm, Button btnModifyMobile, LinearLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskAgain = btnAskAgain;
    this.btnConfirm = btnConfirm;
    this.btnModifyMobile = btnModifyMobile;
    this.footerContainer = footerContainer;
  }

  @NonNull
  public static FooterCardCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FooterCardCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterCardCheckCodeBinding>inflateInternal(inflater, R.layout.footer_card_check_code, root, attachToRoot, component);
  }

  @NonNull
  public static FooterCardCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FooterCardCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FooterCardCheckCodeBinding>inflateInternal(inflater, R.layout.footer_card_check_code, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FooterCardCheckCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FooterCardCheckCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding to this type; the layout id tells the library
    // which binding to build.
    return (FooterCardCheckCodeBinding)bind(component, view, R.layout.footer_card_check_code);
  }
}
