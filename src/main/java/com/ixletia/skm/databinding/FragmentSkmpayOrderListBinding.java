/*
 * Gives typed access to the views of the fragment_skmpay_order_list layout: a date bar with left
 * and right arrow images and a date label, a RecyclerView for the list, two RelativeLayouts, and a
 * nested binding for a retry section. The no-component overloads of inflate and bind add
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding, which creates the concrete subclass and passes the located views
 * to the constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class FragmentSkmpayOrderListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  @NonNull
  public final RelativeLayout rlDateBarGroup;

  /**
   * Separate from the _root argument, which ViewDataBinding keeps and getRoot() returns; the two
   * need not be the same view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvBarDate;

  /**
   * A binding rather than a View, so the retry section's own views are reached through vgRetry's
   * fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * The views must arrive in this exact order, since each parameter is copied into the field with
   * the same name.
   */
  protected FragmentSkmpayOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDateLeft, ImageView btnDateRight,
      RelativeLayout rlDateBarGroup, RelativeLayout root, RecyclerView rvOrderList,
      TextView tvBarDate, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.rlDateBarGroup = rlDateBarGroup;
    this.root = root;
    this.rvOrderList = rvOrderList;
    this.tvBarDate = tvBarDate;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static FragmentSkmpayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skmpay_order_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkmpayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSkmpayOrderListBinding>inflateInternal(inflater, R.layout.fragment_skmpay_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkmpayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skmpay_order_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkmpayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_* attributes on the root have no effect until it is
    // placed in a container.
    return ViewDataBinding.<FragmentSkmpayOrderListBinding>inflateInternal(inflater, R.layout.fragment_skmpay_order_list, null, false, component);
  }

  public static FragmentSkmpayOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSkmpayOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from fragment_skmpay_order_list, because the layout id
    // selects the binding class and the cast depends on it.
    return (FragmentSkmpayOrderListBinding)bind(component, view, R.layout.fragment_skmpay_order_list);
  }
}
