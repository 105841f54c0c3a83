/*
 * Gives typed access to the twelve views of the alert dialog layout: three clickable TextViews, a
 * ConstraintLayout, an EditText, three plain divider views, a RecyclerView and three more
 * TextViews. Static factories either inflate R.layout.skmpay_alert_dlg or attach a binding to a
 * view already inflated from it. The factories without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The subclass looks up
 * each view and passes it through the protected constructor, which only assigns fields.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

/**
 * Binding for skmpay_alert_dlg.
 */
public abstract class SkmpayAlertDlgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialog3;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final View ivDivider1;

  @NonNull
  public final View ivDivider2;

  @NonNull
  public final View ivDivider3;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogMessageSmall;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Parameters run in alphabetical order of field name rather than layout order. The subclass maps
   * its array slots onto this order, so adding a view means changing both this list and that
   * mapping, or a view lands in the wrong field or fails its cast.
   */
  protected SkmpayAlertDlgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDialog3, TextView btnDialogCancel, TextView btnDialogOk, ConstraintLayout clButtons, EditText edInput, View ivDivider1, View ivDivider2, View ivDivider3, RecyclerView rvList, TextView tvDialogMessage, TextView tvDialogMessageSmall, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog3 = btnDialog3;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogOk = btnDialogOk;
    this.clButtons = clButtons;
    this.edInput = edInput;
    this.ivDivider1 = ivDivider1;
    this.ivDivider2 = ivDivider2;
    this.ivDivider3 = ivDivider3;
    this.rvList = rvList;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogMessageSmall = tvDialogMessageSmall;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static SkmpayAlertDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component once, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayAlertDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog root is added to root or only takes its
    // layout parameters.
    return ViewDataBinding.<SkmpayAlertDlgBinding>inflateInternal(inflater, R.layout.skmpay_alert_dlg, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayAlertDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayAlertDlgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back on its own.
    return ViewDataBinding.<SkmpayAlertDlgBinding>inflateInternal(inflater, R.layout.skmpay_alert_dlg, null, false, component);
  }

  public static SkmpayAlertDlgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayAlertDlgBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind chooses the concrete class from R.layout.skmpay_alert_dlg. The cast
    // therefore fails only if a different layout maps to a class that is not of this type.
    return (SkmpayAlertDlgBinding)bind(component, view, R.layout.skmpay_alert_dlg);
  }
}
