/*
 * Gives typed, non-null references to the views of the skmpay_password_fragment layout, and
 * creates instances through static factories that either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.skmpay_password_fragment.
 * The class is abstract and its constructor is protected, so callers receive a concrete subclass
 * from the factories.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSkmPwd;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvInput4;

  @NonNull
  public final TextView tvInput5;

  @NonNull
  public final TextView tvInput6;

  @NonNull
  public final TextView tvSendAgainSkmPwd;

  @NonNull
  public final TextView tvTitleSkmPwd;

  @NonNull
  public final TextView tvWrongSkmPwd;

  protected SkmpayPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkmPwd, EditText etInput1, TextView tvInput1, TextView tvInput2, TextView tvInput3,
      TextView tvInput4, TextView tvInput5, TextView tvInput6, TextView tvSendAgainSkmPwd,
      TextView tvTitleSkmPwd, TextView tvWrongSkmPwd) {
    // Each view parameter is stored in the final field of the same name, so the order in which a
    // subclass passes its arguments decides which view each field refers to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkmPwd = btnSkmPwd;
    this.etInput1 = etInput1;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvInput4 = tvInput4;
    this.tvInput5 = tvInput5;
    this.tvInput6 = tvInput6;
    this.tvSendAgainSkmPwd = tvSendAgainSkmPwd;
    this.tvTitleSkmPwd = tvTitleSkmPwd;
    this.tvWrongSkmPwd = tvWrongSkmPwd;
  }

  @NonNull
  public static SkmpayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil.setDefaultComponent, and null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters, and it receives the inflated
    // view as a child only when attachToRoot is true.
    return ViewDataBinding.<SkmpayPasswordFragmentBinding>inflateInternal(inflater, R.layout.skmpay_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<SkmpayPasswordFragmentBinding>inflateInternal(inflater, R.layout.skmpay_password_fragment, null, false, component);
  }

  public static SkmpayPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkmpayPasswordFragmentBinding)bind(component, view, R.layout.skmpay_password_fragment);
  }
}
