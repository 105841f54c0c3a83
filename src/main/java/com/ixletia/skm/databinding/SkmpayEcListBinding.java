/*
 * Exposes the views of R.layout.skmpay_ec_list (a title TextView, a ListView and a cancel Button)
 * as final typed fields. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the library
 * returns the instance.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayEcListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView lvCards;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the alphabetical order of the fields. The fields are final and
   * are set only here.
   */
  protected SkmpayEcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ListView lvCards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lvCards = lvCards;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SkmpayEcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // detached. With true, the tree is added to root.
    return ViewDataBinding.<SkmpayEcListBinding>inflateInternal(inflater, R.layout.skmpay_ec_list, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayEcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<SkmpayEcListBinding>inflateInternal(inflater, R.layout.skmpay_ec_list, null, false, component);
  }

  public static SkmpayEcListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a skmpay_ec_list layout.
    return (SkmpayEcListBinding)bind(component, view, R.layout.skmpay_ec_list);
  }
}
