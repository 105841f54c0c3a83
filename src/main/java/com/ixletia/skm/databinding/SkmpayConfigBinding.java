/*
 * Gives typed access to the views of the skmpay_config layout, which are two RelativeLayout rows
 * and four TextViews. The static inflate methods build the view tree from R.layout.skmpay_config,
 * and bind wraps a tree that already exists. Both paths end with a subclass handing the concrete
 * views to the protected constructor, which stores them in final fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayConfigBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlDelSkmpay;

  @NonNull
  public final TextView tvSetting1;

  @NonNull
  public final TextView tvSetting2;

  @NonNull
  public final TextView tvSubSetting1;

  @NonNull
  public final TextView tvSubSetting2;

  /**
   * A subclass looks up the six views and passes them here, and each field is set once.
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected SkmpayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlChangePwd, RelativeLayout rlDelSkmpay, TextView tvSetting1,
      TextView tvSetting2, TextView tvSubSetting1, TextView tvSubSetting2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChangePwd = rlChangePwd;
    this.rlDelSkmpay = rlDelSkmpay;
    this.tvSetting1 = tvSetting1;
    this.tvSetting2 = tvSetting2;
    this.tvSubSetting1 = tvSubSetting1;
    this.tvSubSetting2 = tvSubSetting2;
  }

  /**
   * When root is non-null, its layout params are applied to the inflated root element, and
   * attachToRoot true also adds the new tree to root.
   */
  @NonNull
  public static SkmpayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkmpayConfigBinding>inflateInternal(inflater, R.layout.skmpay_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root element
   * are not resolved against any container until the caller adds the view.
   */
  @NonNull
  public static SkmpayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkmpayConfigBinding>inflateInternal(inflater, R.layout.skmpay_config, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from skmpay_config. If a binding is already attached
   * to it, DataBindingUtil returns that one instead of creating another.
   */
  public static SkmpayConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkmpayConfigBinding)bind(component, view, R.layout.skmpay_config);
  }
}
