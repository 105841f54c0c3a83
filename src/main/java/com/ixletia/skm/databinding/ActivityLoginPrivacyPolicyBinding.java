/*
 * Holds typed references to the views of the activity_login_privacy_policy layout, so an activity
 * can use them without id lookups. These are a web view with a progress bar, an agree checkbox, a
 * confirm button, a title, a nav bar and layout containers. A concrete subclass passes every view
 * to the protected constructor once, and the public final fields never change after that. Callers
 * create an instance with an inflate overload, which inflates the layout, or with bind on a root
 * view already inflated from it.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityLoginPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  protected ActivityLoginPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, CheckBox cbAgree, LinearLayout llRoot,
      NavBar navBar, ProgressBar progressBar, View topSpace, TextView tvTitle, WebView webView) {
    // The base class keeps the component and root view; each view field below is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAgree = cbAgree;
    this.llRoot = llRoot;
    this.navBar = navBar;
    this.progressBar = progressBar;
    this.topSpace = topSpace;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload it calls is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_login_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityLoginPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_login_privacy_policy, null, false, component);
  }

  public static ActivityLoginPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which is looked up by the layout id, so view must come from this
    // layout.
    return (ActivityLoginPrivacyPolicyBinding)bind(component, view, R.layout.activity_login_privacy_policy);
  }
}
