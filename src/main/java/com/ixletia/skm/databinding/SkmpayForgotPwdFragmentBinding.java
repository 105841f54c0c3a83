/*
 * Exposes the two named views of the skmpay_forgot_pwd_fragment layout, a ConstraintLayout
 * progressView and a WebView, as final fields. Callers obtain an instance through the static
 * inflate and bind factories, which pass the layout to ViewDataBinding with an explicit or default
 * binding component. The protected constructor stores both views once, so the references stay
 * fixed for the binding's lifetime.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayForgotPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final WebView webView;

  /**
   * Receives both views already located in the inflated hierarchy, plus the count of observable
   * fields ViewDataBinding must track; nothing is looked up here.
   */
  protected SkmpayForgotPwdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout progressView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.webView = webView;
  }

  @NonNull
  public static SkmpayForgotPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the view is detached and root layout
    // attributes needing a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayForgotPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SkmpayForgotPwdFragmentBinding>inflateInternal(inflater, R.layout.skmpay_forgot_pwd_fragment, null, false, component);
  }

  @NonNull
  public static SkmpayForgotPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayForgotPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkmpayForgotPwdFragmentBinding>inflateInternal(inflater, R.layout.skmpay_forgot_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayForgotPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayForgotPwdFragmentBinding bind(@NonNull View view, Object component) {
    // Casts the result of ViewDataBinding.bind; the cast holds only for a view inflated from
    // skmpay_forgot_pwd_fragment.
    return (SkmpayForgotPwdFragmentBinding)bind(component, view, R.layout.skmpay_forgot_pwd_fragment);
  }
}
