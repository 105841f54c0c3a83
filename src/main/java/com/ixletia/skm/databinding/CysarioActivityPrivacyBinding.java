package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.cysario.skm.widget.SwitchButton;
import com.ixletia.skm.R;

/**
 * Views of R.layout.cysario_activity_privacy. The fields are final and set once, so each keeps the
 * same view for the life of the binding. The class is abstract, so instances come only from
 * inflate or bind.
 */
public abstract class CysarioActivityPrivacyBinding extends ViewDataBinding {
  public final View dividerChangePwd;

  public final View dividerTipPwd;

  public final LinearLayout llRoot;

  public final ImageView more;

  public final CysaRioNavBar navBar;

  public final RelativeLayout rlChangePwdLayout;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlTipPwdLayout;

  /**
   * switchButton and switchButtonCapture share the SwitchButton type. Code that sets one switch's
   * state must use the matching field, because the compiler cannot tell them apart.
   */
  public final SwitchButton switchButton;

  public final SwitchButton switchButtonCapture;

  public final View topSpace;

  /**
   * Three RelativeLayout parameters (rlChangePwdLayout, rlRoot, rlTipPwdLayout) and the two
   * SwitchButton parameters sit in the same order as the fields. Reordering them compiles but
   * swaps views.
   */
  protected CysarioActivityPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerChangePwd, View dividerTipPwd, LinearLayout llRoot,
      ImageView more, CysaRioNavBar navBar, RelativeLayout rlChangePwdLayout, RelativeLayout rlRoot,
      RelativeLayout rlTipPwdLayout, SwitchButton switchButton, SwitchButton switchButtonCapture,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerChangePwd = dividerChangePwd;
    this.dividerTipPwd = dividerTipPwd;
    this.llRoot = llRoot;
    this.more = more;
    this.navBar = navBar;
    this.rlChangePwdLayout = rlChangePwdLayout;
    this.rlRoot = rlRoot;
    this.rlTipPwdLayout = rlTipPwdLayout;
    this.switchButton = switchButton;
    this.switchButtonCapture = switchButtonCapture;
    this.topSpace = topSpace;
  }

  @NonNull
  public static CysarioActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been set. The root is returned
    // detached, without its layout_ parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_privacy,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityPrivacyBinding>inflateInternal(inflater, R.layout.cysario_activity_privacy, null, false, component);
  }

  @NonNull
  public static CysarioActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, since the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_privacy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityPrivacyBinding>inflateInternal(inflater, R.layout.cysario_activity_privacy, root, attachToRoot, component);
  }

  public static CysarioActivityPrivacyBinding bind(@NonNull View view) {
    // The view should be the root of cysario_activity_privacy, because that layout id is what the
    // binding is looked up by.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CysarioActivityPrivacyBinding)bind(component, view, R.layout.cysario_activity_privacy);
  }
}
