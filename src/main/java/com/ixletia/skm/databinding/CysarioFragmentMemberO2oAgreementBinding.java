/*
 * Typed fields and factories for the member agreement fragment layout, which holds a nav bar,
 * agree and cancel texts and a WebView. The factories pass this layout's id to ViewDataBinding,
 * which builds CysarioFragmentMemberO2oAgreementBindingImpl and fills the fields through the
 * protected constructor. The name root is used both for a field and for the parent parameter of
 * the inflate methods, and the two are unrelated.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Views of layout cysario_fragment_member_o2o_agreement: a nav bar, agree and cancel texts, and the
 * agreement WebView.
 */
public abstract class CysarioFragmentMemberO2oAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CysaRioNavBar navBar;

  /**
   * The layout's own root view: the subclass passes slot 0 of its bindings array here. It is not
   * the parent ViewGroup that inflate takes under the same name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final WebView webViewO2OAgreement;

  /**
   * _root is the layout root as a View and root is the same view as a RelativeLayout; both are
   * needed because the parent class takes the first.
   */
  protected CysarioFragmentMemberO2oAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CysaRioNavBar navBar, RelativeLayout root, TextView tvAgree,
      TextView tvCancel, WebView webViewO2OAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.root = root;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.webViewO2OAgreement = webViewO2OAgreement;
  }

  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent the view may be attached to, not the field of that name.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with cysario_fragment_member_o2o_agreement,
    // directly or through the other deprecated form.
    return ViewDataBinding.<CysarioFragmentMemberO2oAgreementBinding>inflateInternal(inflater, R.layout.cysario_fragment_member_o2o_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is never attached by this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false match the one-argument overload above.
    return ViewDataBinding.<CysarioFragmentMemberO2oAgreementBinding>inflateInternal(inflater, R.layout.cysario_fragment_member_o2o_agreement, null, false, component);
  }

  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentMemberO2oAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from cysario_fragment_member_o2o_agreement for this cast to hold.
    return (CysarioFragmentMemberO2oAgreementBinding)bind(component, view, R.layout.cysario_fragment_member_o2o_agreement);
  }
}
