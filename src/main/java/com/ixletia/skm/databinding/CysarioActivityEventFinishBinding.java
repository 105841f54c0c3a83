/*
 * Exposes the views of the cysario_activity_event_finish layout as final, non-null fields that the
 * constructor fills once from views a subclass has already resolved. Static factories inflate this
 * layout or wrap a view already inflated from it, all routing to ViewDataBinding with the same
 * layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take the component as an Object.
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

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Binding for the cysario_activity_event_finish layout. It holds the QR code image with its mask
 * and state overlays, coupon, product and price texts, location views, a back-home button, and an
 * included retry layout.
 */
public abstract class CysarioActivityEventFinishBinding extends ViewDataBinding {
  /**
   * Button a screen can wire to return to its home view.
   */
  @NonNull
  public final Button btnBackHome;

  /**
   * Base QR code image; ivQrCodeMask and ivQrCodeState are separate ImageViews, so each of the
   * three can be shown or hidden on its own.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeMask;

  @NonNull
  public final ImageView ivQrCodeState;

  /**
   * Container for the location views, separate from tvLocation so the group can be toggled as a
   * whole.
   */
  @NonNull
  public final LinearLayout llNewLocation;

  @NonNull
  public final CysaRioNavBar navBar;

  /**
   * RelativeLayout containers: rlRoot is the screen root, while rlContinueShopping and
   * rlDealCouponBox group sections of the screen.
   */
  @NonNull
  public final RelativeLayout rlContinueShopping;

  @NonNull
  public final RelativeLayout rlDealCouponBox;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Typed as a plain View here, unlike the LinearLayout topSpace of other bindings in this
   * package.
   */
  @NonNull
  public final View topSpace;

  /**
   * Text views for validity time and tip, coupon and product codes, location, price with its tag,
   * point tag, product name and success title hint; all are plain TextViews set by the caller.
   */
  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvAvailableTip;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPointTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSuccessTitleHint;

  /**
   * Binding of an included layout; its views are reached through this object.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Forwards component, root and local field count to ViewDataBinding, then stores twenty views
   * and the included binding; a subclass must supply them in this parameter order, which is
   * alphabetical by field name.
   */
  protected CysarioActivityEventFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackHome, ImageView ivQrCode, ImageView ivQrCodeMask,
      ImageView ivQrCodeState, LinearLayout llNewLocation, CysaRioNavBar navBar,
      RelativeLayout rlContinueShopping, RelativeLayout rlDealCouponBox, RelativeLayout rlRoot,
      View topSpace, TextView tvAvailableTime, TextView tvAvailableTip, TextView tvCouponCode,
      TextView tvLocation, TextView tvPointTag, TextView tvPrice, TextView tvPriceTag,
      TextView tvProductCode, TextView tvProductName, TextView tvSuccessTitleHint,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeMask = ivQrCodeMask;
    this.ivQrCodeState = ivQrCodeState;
    this.llNewLocation = llNewLocation;
    this.navBar = navBar;
    this.rlContinueShopping = rlContinueShopping;
    this.rlDealCouponBox = rlDealCouponBox;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvAvailableTime = tvAvailableTime;
    this.tvAvailableTip = tvAvailableTip;
    this.tvCouponCode = tvCouponCode;
    this.tvLocation = tvLocation;
    this.tvPointTag = tvPointTag;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvProductCode = tvProductCode;
    this.tvProductName = tvProductName;
    this.tvSuccessTitleHint = tvSuccessTitleHint;
    this.vgRetry = vgRetry;
  }

  /**
   * Inflates detached with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static CysarioActivityEventFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as Object; null is permitted.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityEventFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityEventFinishBinding>inflateInternal(inflater, R.layout.cysario_activity_event_finish, null, false, component);
  }

  /**
   * A non-null parent supplies layout params; attachToRoot decides whether the view is also added
   * to it.
   */
  @NonNull
  public static CysarioActivityEventFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioActivityEventFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityEventFinishBinding>inflateInternal(inflater, R.layout.cysario_activity_event_finish, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cysario_activity_event_finish instead of inflating again.
   */
  public static CysarioActivityEventFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CysarioActivityEventFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id here matching this binding type.
    return (CysarioActivityEventFinishBinding)bind(component, view, R.layout.cysario_activity_event_finish);
  }
}
