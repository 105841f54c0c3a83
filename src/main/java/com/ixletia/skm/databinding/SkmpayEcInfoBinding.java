/*
 * Gives typed access to the three id'd views of the skmpay_ec_info layout: a Button, a FrameLayout
 * and a WebView. Static inflate builds the tree from R.layout.skmpay_ec_info, and bind wraps a
 * tree that already exists. Both end with a subclass handing the views to the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayEcInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final WebView webView;

  /**
   * The views are stored once in final fields. The binding itself loads nothing into webView.
   */
  protected SkmpayEcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, FrameLayout flWeb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.flWeb = flWeb;
    this.webView = webView;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static SkmpayEcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkmpayEcInfoBinding>inflateInternal(inflater, R.layout.skmpay_ec_info, root, attachToRoot, component);
  }

  /**
   * There is no parent, so root layout_ attributes wait until the caller adds the view to a
   * container.
   */
  @NonNull
  public static SkmpayEcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkmpayEcInfoBinding>inflateInternal(inflater, R.layout.skmpay_ec_info, null, false, component);
  }

  /**
   * view must be a skmpay_ec_info root. A binding already attached to it is returned instead of a
   * new one.
   */
  public static SkmpayEcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkmpayEcInfoBinding)bind(component, view, R.layout.skmpay_ec_info);
  }
}
