/*
 * Holds typed references to the eight views of the member_info_cell layout: two lines, an edit
 * field, an icon, a gender spinner and three text views. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand
 * R.layout.member_info_cell to inflateInternal, or to bind for an existing view. A subclass fills
 * the final fields through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class MemberInfoCellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final Spinner spnrGender;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStar;

  /**
   * Arguments must arrive in exactly this order, and each must be non-null. The base class
   * receives _localFieldCount for its observable tracking.
   */
  protected MemberInfoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, EditText edInput, ImageView ivLeftIcon, Spinner spnrGender, View topLine,
      TextView tvInput, TextView tvLable, TextView tvStar) {
    // The base class is set up before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.edInput = edInput;
    this.ivLeftIcon = ivLeftIcon;
    this.spnrGender = spnrGender;
    this.topLine = topLine;
    this.tvInput = tvInput;
    this.tvLable = tvLable;
    this.tvStar = tvStar;
  }

  @NonNull
  public static MemberInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberInfoCellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent and attachToParent are forwarded unchanged; only the component is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating and binding happen in one step through inflateInternal with this layout's id.
    return ViewDataBinding.<MemberInfoCellBinding>inflateInternal(inflater, R.layout.member_info_cell, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MemberInfoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout params.
    return ViewDataBinding.<MemberInfoCellBinding>inflateInternal(inflater, R.layout.member_info_cell, null, false, component);
  }

  @NonNull
  public static MemberInfoCellBinding bind(@NonNull View view) {
    // The view must be the root of an inflated member_info_cell layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberInfoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails at this cast.
    return (MemberInfoCellBinding)bind(component, view, R.layout.member_info_cell);
  }
}
