/*
 * Lets an activity reach the terms screen's views as typed fields, including a Group and a top
 * LinearLayout besides the views the class comment names. An instance comes from one of the static
 * inflate overloads, which build a new tree from cysario_activity_bnpl_terms, or from bind, which
 * wraps an existing tree. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones. Those call the ViewDataBinding helpers with the layout id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Holds the views of the cysario_activity_bnpl_terms layout: a nav bar, terms shown in a WebView
 * inside a ScrollView, a checkbox and an agree button.
 */
public abstract class CysarioActivityBnplTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A ConstraintLayout Group lets code change the visibility of several views together through
   * this one object.
   */
  @NonNull
  public final Group termsGroup;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final WebView webTerms;

  /**
   * Only stores the views. A subclass locates them in the inflated tree and must pass them in this
   * order, since the fields are assigned by position.
   */
  protected CysarioActivityBnplTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, CheckBox checkTerms, ConstraintLayout clRoot,
      CysaRioNavBar navBar, ScrollView scrollView, Group termsGroup, LinearLayout topSpace,
      WebView webTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.checkTerms = checkTerms;
    this.clRoot = clRoot;
    this.navBar = navBar;
    this.scrollView = scrollView;
    this.termsGroup = termsGroup;
    this.topSpace = topSpace;
    this.webTerms = webTerms;
  }

  @NonNull
  public static CysarioActivityBnplTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioActivityBnplTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityBnplTermsBinding>inflateInternal(inflater, R.layout.cysario_activity_bnpl_terms, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityBnplTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioActivityBnplTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the returned root still has to be given a container, for
    // example through an activity's setContentView.
    return ViewDataBinding.<CysarioActivityBnplTermsBinding>inflateInternal(inflater, R.layout.cysario_activity_bnpl_terms, null, false, component);
  }

  public static CysarioActivityBnplTermsBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioActivityBnplTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an cysario_activity_bnpl_terms layout.
    return (CysarioActivityBnplTermsBinding)bind(component, view, R.layout.cysario_activity_bnpl_terms);
  }
}
