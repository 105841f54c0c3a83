/*
 * Holds typed references to the views of R.layout.skmpay_ec_qr_fragment. These are a
 * CysaRioNavBar, four ImageViews including the QR code, its state and logo images, nine TextViews
 * for product, coupon, availability and location details, a back-home Button, three
 * RelativeLayouts, a spacer View and a nested RetryBinding. The static inflate overloads build the
 * tree from the layout and bind wraps an existing one, each ending in ViewDataBinding with this
 * layout id. The object returned has no data expressions or state of its own, only final fields
 * set once by the constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

public abstract class SkmpayEcQrFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final ImageView ivImg;

  /**
   * ivQRCode, ivQRCodeState, ivQRLogo and ivImg share the ImageView type, so select them by name,
   * because the compiler cannot catch a mix-up.
   */
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivQRCodeState;

  @NonNull
  public final ImageView ivQRLogo;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RelativeLayout rlContinueShopping;

  @NonNull
  public final RelativeLayout rlDealCouponBox;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvAvailableTip;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSuccessTitleHint;

  /**
   * Holds a binding rather than a view, so the retry layout's views are reached through its
   * fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Twenty arguments in the alphabetical order of the fields, with runs of four ImageViews, three
   * RelativeLayouts and nine TextViews. A swap within a run still compiles but wires the wrong
   * view, so subclasses must keep the order exactly.
   */
  protected SkmpayEcQrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackHome, ImageView ivImg, ImageView ivQRCode, ImageView ivQRCodeState,
      ImageView ivQRLogo, CysaRioNavBar navBar, RelativeLayout rlContinueShopping,
      RelativeLayout rlDealCouponBox, RelativeLayout rlRoot, View topSpace,
      TextView tvAvailableTime, TextView tvAvailableTip, TextView tvCouponCode,
      TextView tvLocation, TextView tvProductCode, TextView tvProductCount,
      TextView tvProductDetail, TextView tvProductName, TextView tvSuccessTitleHint,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.ivImg = ivImg;
    this.ivQRCode = ivQRCode;
    this.ivQRCodeState = ivQRCodeState;
    this.ivQRLogo = ivQRLogo;
    this.navBar = navBar;
    this.rlContinueShopping = rlContinueShopping;
    this.rlDealCouponBox = rlDealCouponBox;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvAvailableTime = tvAvailableTime;
    this.tvAvailableTip = tvAvailableTip;
    this.tvCouponCode = tvCouponCode;
    this.tvLocation = tvLocation;
    this.tvProductCode = tvProductCode;
    this.tvProductCount = tvProductCount;
    this.tvProductDetail = tvProductDetail;
    this.tvProductName = tvProductName;
    this.tvSuccessTitleHint = tvSuccessTitleHint;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static SkmpayEcQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned detached, and root only shapes its layout
    // parameters.
    return ViewDataBinding.<SkmpayEcQrFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_qr_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayEcQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view starts without layout parameters from one.
    return ViewDataBinding.<SkmpayEcQrFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_qr_fragment, null, false, component);
  }

  public static SkmpayEcQrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcQrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a skmpay_ec_qr_fragment layout.
    return (SkmpayEcQrFragmentBinding)bind(component, view, R.layout.skmpay_ec_qr_fragment);
  }
}
