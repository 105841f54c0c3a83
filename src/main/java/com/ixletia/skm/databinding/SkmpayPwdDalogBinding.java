/*
 * Exposes the four buttons of the skmpay_pwd_dalog layout as final fields and offers the same
 * inflate and bind factories as the other bindings in this package. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin, which
 * calls ViewDataBinding with R.layout.skmpay_pwd_dalog.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayPwdDalogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBNPL;

  @NonNull
  public final Button btnBindCard;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnOneClickBindCard;

  /**
   * All four view parameters are Buttons, so arguments passed in the wrong order still compile but
   * wire each name to the wrong button. SkmpayPwdDalogBindingImpl passes slots 3, 2, 4 and 1, in
   * that order.
   */
  protected SkmpayPwdDalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBNPL, Button btnBindCard, Button btnConfirm, Button btnOneClickBindCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBNPL = btnBNPL;
    this.btnBindCard = btnBindCard;
    this.btnConfirm = btnConfirm;
    this.btnOneClickBindCard = btnOneClickBindCard;
  }

  @NonNull
  public static SkmpayPwdDalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayPwdDalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SkmpayPwdDalogBinding>inflateInternal(inflater, R.layout.skmpay_pwd_dalog, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayPwdDalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayPwdDalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<SkmpayPwdDalogBinding>inflateInternal(inflater, R.layout.skmpay_pwd_dalog, null, false, component);
  }

  public static SkmpayPwdDalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayPwdDalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (SkmpayPwdDalogBinding)bind(component, view, R.layout.skmpay_pwd_dalog);
  }
}
