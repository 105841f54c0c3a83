/*
 * Exposes the views of activity_forget_password_success, where header, footer and the retry area
 * are bindings of included layouts. Their own child views are reached through those nested
 * objects, not through this class. Static inflate and bind overloads resolve the default binding
 * component and delegate to ViewDataBinding with this layout's id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityForgetPasswordSuccessBinding extends ViewDataBinding {
  public final FooterForgetPasswordBinding footer;

  public final HeaderRedeemResultBinding header;

  public final NavBar navBar;

  /**
   * Also a nested binding, of the same RetryBinding type that the list screens in this package
   * expose, so shared retry handling can accept it from any of them.
   */
  public final RetryBinding vgRetry;

  protected ActivityForgetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterForgetPasswordBinding footer, HeaderRedeemResultBinding header,
      NavBar navBar, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.navBar = navBar;
    this.vgRetry = vgRetry;
  }

  /**
   * Three-argument form: uses the default component and passes attachToRoot through unchanged.
   */
  public static ActivityForgetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_forget_password_success, root, attachToRoot, component);
  }

  public static ActivityForgetPasswordSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityForgetPasswordSuccessBinding>inflateInternal(inflater, R.layout.activity_forget_password_success, null, false, component);
  }

  public static ActivityForgetPasswordSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordSuccessBinding bind(View view, Object component) {
    return (ActivityForgetPasswordSuccessBinding)bind(component, view, R.layout.activity_forget_password_success);
  }
}
