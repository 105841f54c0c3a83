/*
 * Gives typed access to the dialog_point_question layout, which holds a title, a content text, a
 * ScrollView and an ImageView cancel control inside a ConstraintLayout container. Callers either
 * inflate a new tree through the static inflate overloads or wrap an existing one with bind.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated variants.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class DialogPointQuestionBinding extends ViewDataBinding {
  /**
   * Although named as a button, this is an ImageView, so only ImageView and View methods such as
   * setOnClickListener apply.
   */
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ConstraintLayout clDialogContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvContent and tvTitle share a type, so passing them swapped still compiles. The argument order
   * must match these parameters.
   */
  protected DialogPointQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ConstraintLayout clDialogContainer, ScrollView scrollView,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clDialogContainer = clDialogContainer;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPointQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog's view is added to root. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogPointQuestionBinding>inflateInternal(inflater, R.layout.dialog_point_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPointQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no layout parameters until something adds it to a container.
    return ViewDataBinding.<DialogPointQuestionBinding>inflateInternal(inflater, R.layout.dialog_point_question, null, false, component);
  }

  public static DialogPointQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding to build, so the view must be the root of a
    // dialog_point_question tree.
    return (DialogPointQuestionBinding)bind(component, view, R.layout.dialog_point_question);
  }
}
