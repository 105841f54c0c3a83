/*
 * Holds typed references to the activity_receipt_list views: a date bar with two ImageView arrows
 * around a date TextView, a ListView, a bottom bar containing a confirm container and a text view,
 * a nav bar, and vgRetry, a nested RetryBinding. There is no model variable, so the owner sets the
 * text, the list adapter and the click listeners itself. inflate builds the tree and the binding,
 * and bind wraps an existing tree. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnConfirm;

  /**
   * btnDateLeft and btnDateRight are ImageViews, not Buttons, and they respond to taps only once a
   * click listener is set on them.
   */
  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * The ListView holds no data itself; the owner must give it an adapter before any rows appear.
   */
  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RelativeLayout rlDateBarGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvBarDate;

  @NonNull
  public final TextView tvConfirmText;

  /**
   * A RetryBinding, not a view, so the retry layout's views are reached through its fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Subclasses pass the views they located, and each is stored once in its final field.
   */
  protected ActivityReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnConfirm, ImageView btnDateLeft, ImageView btnDateRight,
      LinearLayout llBottomBar, ListView lvInfoList, NavBar navBar,
      RelativeLayout rlDateBarGroup, RelativeLayout rlRoot, View topSpace, TextView tvBarDate,
      TextView tvConfirmText, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.llBottomBar = llBottomBar;
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlDateBarGroup = rlDateBarGroup;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvBarDate = tvBarDate;
    this.tvConfirmText = tvConfirmText;
    this.vgRetry = vgRetry;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptListBinding>inflateInternal(inflater, R.layout.activity_receipt_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiptListBinding>inflateInternal(inflater, R.layout.activity_receipt_list, null, false, component);
  }

  /**
   * Wraps an already-inflated tree using the default component.
   */
  public static ActivityReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_receipt_list.
   */
  @Deprecated
  public static ActivityReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiptListBinding)bind(component, view, R.layout.activity_receipt_list);
  }
}
