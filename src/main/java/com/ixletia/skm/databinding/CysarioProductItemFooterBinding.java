/*
 * Exposes the ProgressBar of cysario_product_item_footer and the static ways to get a binding for
 * that layout, either inflating a new tree or binding one that exists. The short overloads fill in
 * the default binding component and delegate to the deprecated ones, which pass the layout id to
 * the library routines. The subclass passes in the mapped ProgressBar.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for cysario_product_item_footer.
 */
public abstract class CysarioProductItemFooterBinding extends ViewDataBinding {
  /**
   * Never null once built; it is assigned only in the constructor.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected CysarioProductItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static CysarioProductItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioProductItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false it only borrows root's
    // layout parameters.
    return ViewDataBinding.<CysarioProductItemFooterBinding>inflateInternal(inflater, R.layout.cysario_product_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioProductItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioProductItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CysarioProductItemFooterBinding>inflateInternal(inflater, R.layout.cysario_product_item_footer, null, false, component);
  }

  public static CysarioProductItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioProductItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's tree came from cysario_product_item_footer.
    return (CysarioProductItemFooterBinding)bind(component, view, R.layout.cysario_product_item_footer);
  }
}
