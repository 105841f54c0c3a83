/*
 * Gives static factories for a binding of footer_login, which exposes no views by id, so the class
 * carries only the base binding state. inflate creates the tree from the layout and bind wraps one
 * already in place. The overloads without a component use the default one and forward to the
 * deprecated overloads.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for footer_login.
 */
public abstract class FooterLoginBinding extends ViewDataBinding {
  /**
   * Has no view parameters, as the layout maps none to fields.
   */
  protected FooterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterLoginBinding>inflateInternal(inflater, R.layout.footer_login, root, attachToRoot, component);
  }

  @NonNull
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must place.
    return ViewDataBinding.<FooterLoginBinding>inflateInternal(inflater, R.layout.footer_login, null, false, component);
  }

  public static FooterLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by footer_login's layout id and casts it to this type.
    return (FooterLoginBinding)bind(component, view, R.layout.footer_login);
  }
}
