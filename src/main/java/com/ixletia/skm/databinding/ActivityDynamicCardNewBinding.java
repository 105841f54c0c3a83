/*
 * Declares typed references to the views of activity_dynamic_card_new: a RelativeLayout root, a
 * top spacer, a NavBar, barcode and cross-button images, a QR-code container, and title and
 * countdown texts. Unlike ActivityDynamicCardBinding, it relies on the data-binding runtime, so
 * instances come from ViewDataBinding through the static inflate and bind methods with this layout
 * id. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * The fields are final and public, so callers update the views directly; this class holds no state
 * of its own beyond them.
 */
public abstract class ActivityDynamicCardNewBinding extends ViewDataBinding {
  public final ImageView ivDynamicBarcode;

  public final ImageView ivDynamicCrossButton;

  public final LinearLayout llDynamicQRCodeContainer;

  public final NavBar navBar;

  public final RelativeLayout rlRoot;

  public final View topSpace;

  public final TextView tvDynamicCardTitle;

  public final TextView tvDynamicCountdownTimer;

  protected ActivityDynamicCardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDynamicBarcode, ImageView ivDynamicCrossButton,
      LinearLayout llDynamicQRCodeContainer, NavBar navBar, RelativeLayout rlRoot, View topSpace,
      TextView tvDynamicCardTitle, TextView tvDynamicCountdownTimer) {
    // The base class gets the component, the root and the count of observable fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicBarcode = ivDynamicBarcode;
    this.ivDynamicCrossButton = ivDynamicCrossButton;
    this.llDynamicQRCodeContainer = llDynamicQRCodeContainer;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvDynamicCardTitle = tvDynamicCardTitle;
    this.tvDynamicCountdownTimer = tvDynamicCountdownTimer;
  }

  public static ActivityDynamicCardNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none was registered, and the call then proceeds
    // without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCardNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDynamicCardNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_card_new, root, attachToRoot, component);
  }

  public static ActivityDynamicCardNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCardNewBinding inflate(LayoutInflater inflater, Object component) {
    // The root returns detached and without parent layout params.
    return ViewDataBinding.<ActivityDynamicCardNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_card_new, null, false, component);
  }

  public static ActivityDynamicCardNewBinding bind(View view) {
    // Used when the layout was inflated elsewhere, for example by setContentView, to obtain its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCardNewBinding bind(View view, Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (ActivityDynamicCardNewBinding)bind(component, view, R.layout.activity_dynamic_card_new);
  }
}
