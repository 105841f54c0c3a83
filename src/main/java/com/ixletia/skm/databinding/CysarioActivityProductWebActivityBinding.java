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

import com.cysario.skm.widget.CysaRioTabBar;
import com.ixletia.skm.R;

/**
 * Views of R.layout.cysario_activity_product_web_activity. The fields are final and set once in the
 * constructor. The class is abstract, so instances come only from inflate or bind.
 */
public abstract class CysarioActivityProductWebActivityBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final CysaRioTabBar tabBar;

  /**
   * Here topSpace is a LinearLayout, while the other bindings declare it as View. Code that needs
   * LinearLayout methods on it works only with this binding.
   */
  public final LinearLayout topSpace;

  /**
   * The retry area is a RetryBinding, not a View, so its inner views are reached through that
   * binding.
   */
  public final RetryBinding vgRetry;

  public final WebView webView;

  protected CysarioActivityProductWebActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CysaRioTabBar tabBar, LinearLayout topSpace,
      RetryBinding vgRetry, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabBar = tabBar;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
    this.webView = webView;
  }

  @NonNull
  public static CysarioActivityProductWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been set. The root comes back
    // detached, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_product_web_activity,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityProductWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityProductWebActivityBinding>inflateInternal(inflater, R.layout.cysario_activity_product_web_activity, null, false, component);
  }

  @NonNull
  public static CysarioActivityProductWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, since the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_product_web_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityProductWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityProductWebActivityBinding>inflateInternal(inflater, R.layout.cysario_activity_product_web_activity, root, attachToRoot, component);
  }

  public static CysarioActivityProductWebActivityBinding bind(@NonNull View view) {
    // The view should be the root of cysario_activity_product_web_activity, because that layout id
    // is what the binding is looked up by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityProductWebActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CysarioActivityProductWebActivityBinding)bind(component, view, R.layout.cysario_activity_product_web_activity);
  }
}
