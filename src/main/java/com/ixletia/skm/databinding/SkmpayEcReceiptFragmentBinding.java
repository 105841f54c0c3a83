/*
 * Holds typed references to the views of R.layout.skmpay_ec_receipt_fragment: two EditText inputs
 * with their title and info TextViews, two LinearLayout groups and a confirm Button. The static
 * inflate overloads build the tree and bind wraps an existing root, all routed through
 * ViewDataBinding with this layout id. Callers then work with the final fields directly, since
 * nothing here binds data or keeps state.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayEcReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llInfoGroup;

  @NonNull
  public final LinearLayout llTitle2Group;

  /**
   * Typed EditText despite the tv prefix, so it takes user input. The same holds for tvData2.
   */
  @NonNull
  public final EditText tvData1;

  @NonNull
  public final EditText tvData2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The arguments follow the alphabetical order of the fields. The two EditTexts, the two
   * LinearLayouts and the four TextViews sit in runs where a swap still compiles but wires the
   * wrong view.
   */
  protected SkmpayEcReceiptFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llInfoGroup, LinearLayout llTitle2Group,
      EditText tvData1, EditText tvData2, TextView tvInfo1, TextView tvInfo2, TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llInfoGroup = llInfoGroup;
    this.llTitle2Group = llTitle2Group;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static SkmpayEcReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<SkmpayEcReceiptFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayEcReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<SkmpayEcReceiptFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_receipt_fragment, null, false, component);
  }

  public static SkmpayEcReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a skmpay_ec_receipt_fragment layout.
    return (SkmpayEcReceiptFragmentBinding)bind(component, view, R.layout.skmpay_ec_receipt_fragment);
  }
}
