/*
 * Holds typed references to the views of zero_app_login_layout: phone and password rows, a confirm
 * button, a checkbox with its text, a WebView and a NavBar. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.zero_app_login_layout. The
 * binding those calls return fills the final fields through the protected constructor. Callers
 * read state from the views directly, for example whether cbRead is checked, because this type
 * exposes no variables.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ZeroAppLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbRead;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText edPassword;

  /**
   * Declared as TextView, not EditText, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView edPhone;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView icPhone;

  /**
   * Container around the checkbox and its text, so the pair can be shown, hidden or clicked as one
   * unit.
   */
  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final WebView webView;

  /**
   * The base class takes the component, the root view and the observable-slot count. The remaining
   * arguments are stored one to one, so a subclass must pass them in this exact order.
   */
  protected ZeroAppLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox cbRead, ConstraintLayout clPassword, ConstraintLayout clPhone,
      ConstraintLayout clRoot, EditText edPassword, TextView edPhone, ImageView icLock,
      ImageView icPhone, LinearLayout llChecked, NavBar navBar, TextView tvPasswordLabel,
      TextView tvPhoneLabel, TextView tvRead, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbRead = cbRead;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.clRoot = clRoot;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.icLock = icLock;
    this.icPhone = icPhone;
    this.llChecked = llChecked;
    this.navBar = navBar;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvRead = tvRead;
    this.webView = webView;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the inflated view is not added
   * to it. When it is true, the view is added to root.
   */
  @NonNull
  public static ZeroAppLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroAppLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZeroAppLoginLayoutBinding>inflateInternal(inflater, R.layout.zero_app_login_layout, root, attachToRoot, component);
  }

  /**
   * Uses null as the parent and false for attach, so the result is a detached view without parent
   * layout params.
   */
  @NonNull
  public static ZeroAppLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ZeroAppLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZeroAppLoginLayoutBinding>inflateInternal(inflater, R.layout.zero_app_login_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from zero_app_login_layout. The view passed in must be that
   * layout's root.
   */
  public static ZeroAppLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ZeroAppLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class registered for this layout id and builds it
    // over the existing view tree.
    return (ZeroAppLoginLayoutBinding)bind(component, view, R.layout.zero_app_login_layout);
  }
}
