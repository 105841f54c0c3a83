/*
 * Gives typed access to the views of the zero4_login_layout layout: a phone row and a password
 * row, each with an icon, a label and an input, plus a confirm button, a NavBar and two
 * guidelines. Every inflate and bind factory ends in one of two ViewDataBinding calls keyed by
 * R.layout.zero4_login_layout. The binding object those calls return fills these final fields
 * through the protected constructor. Overloads without a component fetch DataBindingUtil's default
 * component and forward it to the Object-typed overloads.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class Zero4LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText edPassword;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods on the phone
   * field.
   */
  @NonNull
  public final TextView edPhone;

  /**
   * Guidelines only position other views inside the ConstraintLayout and hold no content.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final NavBar navBar;

  /**
   * A view that has this id; getRoot() instead returns the _root view handed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored as given, so a subclass must pass the views in exactly this parameter order.
   */
  protected Zero4LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clPassword, ConstraintLayout clPhone,
      EditText edPassword, TextView edPhone, Guideline guideline6, Guideline guideline7,
      ImageView icLock, ImageView icPhone, NavBar navBar, ConstraintLayout root,
      TextView tvPasswordLabel, TextView tvPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.icLock = icLock;
    this.icPhone = icPhone;
    this.navBar = navBar;
    this.root = root;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPhoneLabel = tvPhoneLabel;
  }

  /**
   * Pass a parent to get its layout params. With attachToRoot false the parent only supplies those
   * params, and the returned root view stays detached.
   */
  @NonNull
  public static Zero4LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static Zero4LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Zero4LoginLayoutBinding>inflateInternal(inflater, R.layout.zero4_login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static Zero4LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static Zero4LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Zero4LoginLayoutBinding>inflateInternal(inflater, R.layout.zero4_login_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated zero4_login_layout. The binding wraps the
   * existing views rather than inflating new ones.
   */
  public static Zero4LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static Zero4LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (Zero4LoginLayoutBinding)bind(component, view, R.layout.zero4_login_layout);
  }
}
