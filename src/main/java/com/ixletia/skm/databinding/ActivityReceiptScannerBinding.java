/*
 * Holds typed references to the activity_receipt_scanner views: a ConstraintLayout root, a
 * FrameLayout content area, a guideline, a nav bar, a top spacer and a tip text view. There is no
 * model variable, so callers fill these views directly. inflate builds the tree and the binding
 * together, and bind wraps an existing tree. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin holding the layout id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityReceiptScannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * A Guideline draws nothing; it only serves as an anchor for other views' constraints inside
   * clRoot.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NavBar navBar;

  /**
   * In this layout topSpace is a LinearLayout, while some other layouts here use a plain View for
   * their topSpace.
   */
  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView tvScanTip;

  /**
   * Subclasses pass the views they found, and each is kept in a final field.
   */
  protected ActivityReceiptScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout contentFrame, Guideline guideline,
      NavBar navBar, LinearLayout topSpace, TextView tvScanTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.guideline = guideline;
    this.navBar = navBar;
    this.topSpace = topSpace;
    this.tvScanTip = tvScanTip;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityReceiptScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards this layout's id and the component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptScannerBinding>inflateInternal(inflater, R.layout.activity_receipt_scanner, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityReceiptScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptScannerBinding>inflateInternal(inflater, R.layout.activity_receipt_scanner, null, false, component);
  }

  /**
   * Wraps an already-inflated tree with the default component.
   */
  public static ActivityReceiptScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of activity_receipt_scanner.
   */
  @Deprecated
  public static ActivityReceiptScannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptScannerBinding)bind(component, view, R.layout.activity_receipt_scanner);
  }
}
