/*
 * Inflates the fragment_skmpay_order_detail layout, or attaches to an already inflated one, and
 * exposes its RecyclerView as a final, typed field. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which build the concrete subclass.
 * Callers then read rvOrderDetail directly rather than searching by id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class FragmentSkmpayOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvOrderDetail;

  /**
   * Only a subclass calls this, after it has located the views; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSkmpayOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderDetail = rvOrderDetail;
  }

  @NonNull
  public static FragmentSkmpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set through
    // DataBindingUtil.setDefaultComponent, or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skmpay_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkmpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and does
    // not receive it as a child.
    return ViewDataBinding.<FragmentSkmpayOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_skmpay_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkmpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skmpay_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkmpayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_* attributes have no parent LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<FragmentSkmpayOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_skmpay_order_detail, null, false, component);
  }

  public static FragmentSkmpayOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSkmpayOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is built and the cast relies on that.
    return (FragmentSkmpayOrderDetailBinding)bind(component, view, R.layout.fragment_skmpay_order_detail);
  }
}
