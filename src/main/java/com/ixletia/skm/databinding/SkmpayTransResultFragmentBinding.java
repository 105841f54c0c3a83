/*
 * Holds typed references to the views of the skmpay_trans_result_fragment layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument forwards to the matching overload with DataBindingUtil's default
 * component. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding and passes the views into the protected constructor. All view fields are final and set
 * once there, so a binding stays tied to one inflated view tree.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class SkmpayTransResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  /**
   * Binding of an included layout, typed as the ViewAntiFraudBinding declared alongside, so its
   * text view is reached as includeAntiFraud.tvAntiFraud.
   */
  @NonNull
  public final ViewAntiFraudBinding includeAntiFraud;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOkGroup;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final TextView tvFailedInfo;

  @NonNull
  public final TextView tvOkInfo;

  @NonNull
  public final TextView tvTitle;

  protected SkmpayTransResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, ViewAntiFraudBinding includeAntiFraud, ImageView ivIcon,
      LinearLayout llOkGroup, RecyclerView rvTrans, TextView tvFailedInfo, TextView tvOkInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.includeAntiFraud = includeAntiFraud;
    this.ivIcon = ivIcon;
    this.llOkGroup = llOkGroup;
    this.rvTrans = rvTrans;
    this.tvFailedInfo = tvFailedInfo;
    this.tvOkInfo = tvOkInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SkmpayTransResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root, but a non-null root still
    // supplies the layout params that LayoutInflater gives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkmpayTransResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkmpayTransResultFragmentBinding>inflateInternal(inflater, R.layout.skmpay_trans_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayTransResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkmpayTransResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkmpayTransResultFragmentBinding>inflateInternal(inflater, R.layout.skmpay_trans_result_fragment, null, false, component);
  }

  public static SkmpayTransResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayTransResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from skmpay_trans_result_fragment; the layout id is
    // what lets the library pick the binding type for the view.
    return (SkmpayTransResultFragmentBinding)bind(component, view, R.layout.skmpay_trans_result_fragment);
  }
}
