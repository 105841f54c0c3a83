package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Abstract binding for cysario_activity_map, exposing four views. CysarioActivityMapBindingImpl
 * fills them from a bindings array indexed by slot.
 */
public abstract class CysarioActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  @NonNull
  public final WebView webViewMap;

  /**
   * Order matches the Impl super call: navBar, rlRoot, topSpace and webViewMap come from binding
   * slots 2, 0, 1 and 3. Reordering here without changing the Impl call misassigns the views.
   */
  protected CysarioActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CysaRioNavBar navBar, RelativeLayout rlRoot, View topSpace, WebView webViewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.webViewMap = webViewMap;
  }

  @NonNull
  public static CysarioActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_map, null, false, component);
  }

  public static CysarioActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `bind(@NonNull View view)`.
  */
  @Deprecated
  public static CysarioActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cysario_activity_map.
    return (CysarioActivityMapBinding)bind(component, view, R.layout.cysario_activity_map);
  }
}
