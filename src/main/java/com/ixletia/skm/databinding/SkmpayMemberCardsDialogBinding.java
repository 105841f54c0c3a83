/*
 * Exposes the two named views of the skmpay_member_cards_dialog layout, a cancel Button and a
 * ListView, as final fields. Callers get an instance from the static inflate and bind factories,
 * which pass the layout to ViewDataBinding with an explicit or default binding component. The
 * protected constructor stores both views once.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayMemberCardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ListView lvCards;

  /**
   * Both views arrive already located; _localFieldCount sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected SkmpayMemberCardsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ListView lvCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.lvCards = lvCards;
  }

  @NonNull
  public static SkmpayMemberCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned view is detached, and root layout attributes needing a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayMemberCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SkmpayMemberCardsDialogBinding>inflateInternal(inflater, R.layout.skmpay_member_cards_dialog, null, false, component);
  }

  @NonNull
  public static SkmpayMemberCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a root with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayMemberCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkmpayMemberCardsDialogBinding>inflateInternal(inflater, R.layout.skmpay_member_cards_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayMemberCardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayMemberCardsDialogBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from skmpay_member_cards_dialog.
    return (SkmpayMemberCardsDialogBinding)bind(component, view, R.layout.skmpay_member_cards_dialog);
  }
}
