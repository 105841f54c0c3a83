/*
 * Gives typed access to zero_login_layout, which offers two image buttons, one for app login and
 * one for member login, placed against a guideline. The static factories inflate or bind
 * R.layout.zero_login_layout through ViewDataBinding, and the resulting binding stores the three
 * views in the final fields. Overloads without a component pass DataBindingUtil's default
 * component to the Object-typed ones, which do the work.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ZeroLoginLayoutBinding extends ViewDataBinding {
  /**
   * Positions the buttons inside the ConstraintLayout; it has no content or click behaviour of its
   * own.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageButton ibtnAppLogin;

  @NonNull
  public final ImageButton ibtnMemberLogin;

  /**
   * Views are stored as passed. A subclass must hand them over as guideline, app-login button,
   * member-login button, whatever their order in the layout.
   */
  protected ZeroLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, ImageButton ibtnAppLogin, ImageButton ibtnMemberLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.ibtnAppLogin = ibtnAppLogin;
    this.ibtnMemberLogin = ibtnMemberLogin;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view stays detached.
   */
  @NonNull
  public static ZeroLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroLoginLayoutBinding>inflateInternal(inflater, R.layout.zero_login_layout, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attach, so the caller is responsible for adding the root
   * view.
   */
  @NonNull
  public static ZeroLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZeroLoginLayoutBinding>inflateInternal(inflater, R.layout.zero_login_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated zero_login_layout; the binding reuses its child
   * views.
   */
  public static ZeroLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ZeroLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZeroLoginLayoutBinding)bind(component, view, R.layout.zero_login_layout);
  }
}
