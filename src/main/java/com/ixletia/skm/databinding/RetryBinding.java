/*
 * Exposes the retry layout's image and text views as typed fields, and offers static factories
 * that inflate R.layout.retry or bind a view already inflated from it. Each overload without a
 * component argument looks up DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart does the work through ViewDataBinding. RetryBindingImpl passes the
 * located views into the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/** Abstract binding for retry. */
public abstract class RetryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvRetry;


  /**
   * Keeps both views as given. The local field count passed upward is the number of observable
   * fields a subclass registers.
   */
  protected RetryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRetry, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetry = ivRetry;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static RetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RetryBinding>inflateInternal(inflater, R.layout.retry, root, attachToRoot, component);
  }

  @NonNull
  public static RetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is a detached root that has no
    // container layout parameters.
    return ViewDataBinding.<RetryBinding>inflateInternal(inflater, R.layout.retry, null, false, component);
  }

  public static RetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.retry, since that layout id selects which
    // binding class is created.
    return (RetryBinding)bind(component, view, R.layout.retry);
  }
}
