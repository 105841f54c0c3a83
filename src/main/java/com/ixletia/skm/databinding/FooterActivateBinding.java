/*
 * Data-binding class for the footer_activate layout: a confirm Button, the LinearLayout container
 * and a remove-account TextView, plus one bindable click listener. setOnClick is left abstract;
 * the generated implementation stores the listener in mOnClick and schedules a rebind that applies
 * it to the views. The static factories all resolve R.layout.footer_activate through
 * ViewDataBinding. They fall back to DataBindingUtil.getDefaultComponent when no component is
 * given.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class FooterActivateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView tvRemoveAccount;

  /**
   * Last listener handed to setOnClick, null until one is set; read by getOnClick and by the
   * subclass when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FooterActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout footerContainer, TextView tvRemoveAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.footerContainer = footerContainer;
    this.tvRemoveAccount = tvRemoveAccount;
  }

  /**
   * Implementations must store the listener in mOnClick, since getOnClick reads that field rather
   * than asking the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FooterActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not track one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FooterActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterActivateBinding>inflateInternal(inflater, R.layout.footer_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FooterActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FooterActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterActivateBinding>inflateInternal(inflater, R.layout.footer_activate, null, false, component);
  }

  /**
   * Binds to a view already inflated from footer_activate rather than inflating a new one; the
   * layout id passed on lets the library choose the binding class.
   */
  public static FooterActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FooterActivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterActivateBinding)bind(component, view, R.layout.footer_activate);
  }
}
