/*
 * Exposes the views of activity_after_check_code_login as typed fields: two MemberInfoCell
 * entries, a RadioGroup and two RadioButtons, a background ImageView, a NavBar, footer and retry
 * bindings, and two RelativeLayouts. Callers get an instance from a static inflate overload, which
 * inflates the layout, or from bind, which wraps an existing view. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its component-taking twin,
 * and both paths end in ViewDataBinding with this layout id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.zeromember.MemberInfoCell;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityAfterCheckCodeLoginBinding extends ViewDataBinding {
  public final MemberInfoCell cellAccount;

  public final MemberInfoCell cellPassword;

  /**
   * footer and vgRetry are nested binding objects, so their own views are read through their
   * fields and not from this class.
   */
  public final FooterLoginBinding footer;

  public final ImageView ivBg;

  public final NavBar navBar;

  public final RadioButton radioBtnMember;

  public final RadioButton radioBtnResidentPassport;

  public final RadioGroup rgTabGroup;

  /**
   * This field is a view named root, not the binding's root accessor; it is set only from the
   * constructor argument.
   */
  public final RelativeLayout root;

  public final RelativeLayout vgItem;

  public final RetryBinding vgRetry;

  protected ActivityAfterCheckCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MemberInfoCell cellAccount, MemberInfoCell cellPassword,
      FooterLoginBinding footer, ImageView ivBg, NavBar navBar, RadioButton radioBtnMember,
      RadioButton radioBtnResidentPassport, RadioGroup rgTabGroup, RelativeLayout root,
      RelativeLayout vgItem, RetryBinding vgRetry) {
    // The base class receives the component and the layout's root view before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAccount = cellAccount;
    this.cellPassword = cellPassword;
    this.footer = footer;
    this.ivBg = ivBg;
    this.navBar = navBar;
    this.radioBtnMember = radioBtnMember;
    this.radioBtnResidentPassport = radioBtnResidentPassport;
    this.rgTabGroup = rgTabGroup;
    this.root = root;
    this.vgItem = vgItem;
    this.vgRetry = vgRetry;
  }

  public static ActivityAfterCheckCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterCheckCodeLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root is also used for
    // layout params when the flag is false.
    return ViewDataBinding.<ActivityAfterCheckCodeLoginBinding>inflateInternal(inflater, R.layout.activity_after_check_code_login, root, attachToRoot, component);
  }

  public static ActivityAfterCheckCodeLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterCheckCodeLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ActivityAfterCheckCodeLoginBinding>inflateInternal(inflater, R.layout.activity_after_check_code_login, null, false, component);
  }

  public static ActivityAfterCheckCodeLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterCheckCodeLoginBinding bind(View view, Object component) {
    // Uses an already inflated view; the cast requires the layout id to map to this binding class.
    return (ActivityAfterCheckCodeLoginBinding)bind(component, view, R.layout.activity_after_check_code_login);
  }
}
