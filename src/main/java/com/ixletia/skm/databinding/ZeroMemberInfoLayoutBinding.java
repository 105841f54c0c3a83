/*
 * Provides typed references to the views of zero_member_info_layout: a root ConstraintLayout, a
 * NavBar, a top spacer, a WebView, a FrameLayout container and a progressView overlay. Each
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.zero_member_info_layout. The returned binding sets the final fields through the
 * protected constructor. The no-component factories fetch DataBindingUtil's default component
 * before forwarding to the Object-typed overloads.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ZeroMemberInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A FrameLayout slot that other code can fill, for example by placing a fragment in it.
   */
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final NavBar navBar;

  /**
   * A ConstraintLayout used as a progress area; showing or hiding it is left to the code holding
   * the binding.
   */
  @NonNull
  public final ConstraintLayout progressView;

  /**
   * A LinearLayout reserved as spacing at the top of the screen.
   */
  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final WebView webView;

  /**
   * The base class gets the component, root and observable-slot count. The six views are stored as
   * passed, in this parameter order.
   */
  protected ZeroMemberInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flFragment, NavBar navBar,
      ConstraintLayout progressView, LinearLayout topSpace, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFragment = flFragment;
    this.navBar = navBar;
    this.progressView = progressView;
    this.topSpace = topSpace;
    this.webView = webView;
  }

  /**
   * When attachToRoot is false, root only gives layout params; when it is true, the view is added
   * to root.
   */
  @NonNull
  public static ZeroMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroMemberInfoLayoutBinding>inflateInternal(inflater, R.layout.zero_member_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so the root view has no parent layout params yet.
   */
  @NonNull
  public static ZeroMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroMemberInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZeroMemberInfoLayoutBinding>inflateInternal(inflater, R.layout.zero_member_info_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated zero_member_info_layout; existing views are wrapped,
   * not recreated.
   */
  public static ZeroMemberInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ZeroMemberInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding class for this layout id and builds it over the given
    // view.
    return (ZeroMemberInfoLayoutBinding)bind(component, view, R.layout.zero_member_info_layout);
  }
}
