/*
 * Holds typed references to the views of the skmpay_trans_ok_fragment layout. One of these,
 * includeAntiFraud, is the binding of an included layout rather than a view. It supplies inflate
 * and bind factories that pass DataBindingUtil.getDefaultComponent() to deprecated twins, which
 * call ViewDataBinding with R.layout.skmpay_trans_ok_fragment. The constructor stores each
 * argument in the field of the same name, so the order in which a subclass passes its arguments
 * decides which view each field refers to.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayTransOkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetail;

  /**
   * This is a ViewAntiFraudBinding, not a View: reach the included layout's root through
   * getRoot(), for example to change its visibility.
   */
  @NonNull
  public final ViewAntiFraudBinding includeAntiFraud;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOkGroup;

  @NonNull
  public final RelativeLayout rlInstallFeeGroup;

  @NonNull
  public final RelativeLayout rlInstallPeriodGroup;

  @NonNull
  public final TextView tvCardMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFailedInfo;

  @NonNull
  public final TextView tvInstallFee;

  @NonNull
  public final TextView tvInstallPeriod;

  @NonNull
  public final TextView tvInstallPeriodInfo;

  @NonNull
  public final TextView tvOkInfo;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRedeemMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten consecutive TextView parameters and two RelativeLayouts share types, so a swapped argument
   * still compiles but binds names to the wrong views.
   */
  protected SkmpayTransOkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail, ViewAntiFraudBinding includeAntiFraud, ImageView ivIcon,
      LinearLayout llOkGroup, RelativeLayout rlInstallFeeGroup,
      RelativeLayout rlInstallPeriodGroup, TextView tvCardMoney, TextView tvDate,
      TextView tvFailedInfo, TextView tvInstallFee, TextView tvInstallPeriod,
      TextView tvInstallPeriodInfo, TextView tvOkInfo, TextView tvPayMoney, TextView tvRedeemMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.includeAntiFraud = includeAntiFraud;
    this.ivIcon = ivIcon;
    this.llOkGroup = llOkGroup;
    this.rlInstallFeeGroup = rlInstallFeeGroup;
    this.rlInstallPeriodGroup = rlInstallPeriodGroup;
    this.tvCardMoney = tvCardMoney;
    this.tvDate = tvDate;
    this.tvFailedInfo = tvFailedInfo;
    this.tvInstallFee = tvInstallFee;
    this.tvInstallPeriod = tvInstallPeriod;
    this.tvInstallPeriodInfo = tvInstallPeriodInfo;
    this.tvOkInfo = tvOkInfo;
    this.tvPayMoney = tvPayMoney;
    this.tvRedeemMoney = tvRedeemMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SkmpayTransOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayTransOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<SkmpayTransOkFragmentBinding>inflateInternal(inflater, R.layout.skmpay_trans_ok_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayTransOkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayTransOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned view to
    // a container.
    return ViewDataBinding.<SkmpayTransOkFragmentBinding>inflateInternal(inflater, R.layout.skmpay_trans_ok_fragment, null, false, component);
  }

  public static SkmpayTransOkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayTransOkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (SkmpayTransOkFragmentBinding)bind(component, view, R.layout.skmpay_trans_ok_fragment);
  }
}
