/*
 * Declares the binding type for login_activity_webview, which exposes five views as public final
 * fields. A subclass constructor supplies the views, and the static inflate and bind overloads
 * create or attach a binding for that layout. The default component comes from DataBindingUtil
 * when none is passed.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * Binding for login_activity_webview.
 */
public abstract class LoginActivityWebviewBinding extends ViewDataBinding {
  /**
   * This is set once by the constructor, like every field here, and is annotated non-null.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The NavBar widget is from the app's own widget package.
   */
  @NonNull
  public final NavBar navBar;

  /**
   * A ConstraintLayout used as the progress view.
   */
  @NonNull
  public final ConstraintLayout progressView;

  @NonNull
  public final LinearLayout topSpace;

  /**
   * The WebView in the layout, exposed so callers can load and configure it through this binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Each view argument is stored in the field with the same name. The local field count goes to
   * ViewDataBinding.
   */
  protected LoginActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, NavBar navBar, ConstraintLayout progressView, LinearLayout topSpace, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.progressView = progressView;
    this.topSpace = topSpace;
    this.webView = webView;
  }

  @NonNull
  public static LoginActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<LoginActivityWebviewBinding>inflateInternal(inflater, R.layout.login_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate that goes through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, with no parent layout parameters.
    return ViewDataBinding.<LoginActivityWebviewBinding>inflateInternal(inflater, R.layout.login_activity_webview, null, false, component);
  }

  public static LoginActivityWebviewBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from login_activity_webview.
    return (LoginActivityWebviewBinding)bind(component, view, R.layout.login_activity_webview);
  }
}
