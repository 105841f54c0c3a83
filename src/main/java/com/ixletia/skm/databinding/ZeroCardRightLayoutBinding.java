/*
 * Exposes the two views of zero_card_right_layout, a WebView and a "go to next" button, as final
 * fields. The static inflate and bind factories create the binding. The no-component versions
 * fetch DataBindingUtil's default component and pass it to the Object-typed versions, which call
 * ViewDataBinding with R.layout.zero_card_right_layout.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ZeroCardRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoNext;

  /**
   * A full WebView, so any page loading or settings are set up by the code that holds this
   * binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Both views are stored exactly as given; a subclass supplies them, found in the inflated tree,
   * in this order.
   */
  protected ZeroCardRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoNext, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoNext = btnGotoNext;
    this.webView = webView;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static ZeroCardRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroCardRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroCardRightLayoutBinding>inflateInternal(inflater, R.layout.zero_card_right_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * container.
   */
  @NonNull
  public static ZeroCardRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroCardRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZeroCardRightLayoutBinding>inflateInternal(inflater, R.layout.zero_card_right_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated zero_card_right_layout; no new views are created.
   */
  public static ZeroCardRightLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ZeroCardRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZeroCardRightLayoutBinding)bind(component, view, R.layout.zero_card_right_layout);
  }
}
