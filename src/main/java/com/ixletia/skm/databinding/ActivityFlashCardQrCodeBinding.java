/*
 * Holds typed references to the views of the activity_flash_card_qr_code layout, and static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload that takes one.
 * That overload calls into ViewDataBinding with this layout's id. The constructor is protected, so
 * instances come from a concrete subclass, and every view field is final and set once there.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ActivityFlashCardQrCodeBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final ImageView ivBarcode;

  public final ImageView ivClose;

  public final ImageView ivQRCode;

  public final ConstraintLayout llQrcodeGroup;

  public final ConstraintLayout llRefresh;

  /**
   * Typed as a ConstraintLayout rather than a ProgressBar, so it is a container view and offers no
   * progress methods.
   */
  public final ConstraintLayout progressBar;

  public final ConstraintLayout qrInfoGroup;

  public final ConstraintLayout rlBonusGroup;

  /**
   * The only ToggleButton in this layout, so it carries a checked state as well as click events.
   */
  public final ToggleButton tbRedeem;

  public final ConstraintLayout titleBar;

  public final LinearLayout topSpace;

  public final TextView tvMemberCardNumber;

  public final TextView tvMsg2;

  public final TextView tvRedeemTitle;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Receives the views already located, in parameter order; super stores the root and the count of
   * observed local fields before any reference is assigned.
   */
  protected ActivityFlashCardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBarcode, ImageView ivClose,
      ImageView ivQRCode, ConstraintLayout llQrcodeGroup, ConstraintLayout llRefresh,
      ConstraintLayout progressBar, ConstraintLayout qrInfoGroup, ConstraintLayout rlBonusGroup,
      ToggleButton tbRedeem, ConstraintLayout titleBar, LinearLayout topSpace,
      TextView tvMemberCardNumber, TextView tvMsg2, TextView tvRedeemTitle, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBarcode = ivBarcode;
    this.ivClose = ivClose;
    this.ivQRCode = ivQRCode;
    this.llQrcodeGroup = llQrcodeGroup;
    this.llRefresh = llRefresh;
    this.progressBar = progressBar;
    this.qrInfoGroup = qrInfoGroup;
    this.rlBonusGroup = rlBonusGroup;
    this.tbRedeem = tbRedeem;
    this.titleBar = titleBar;
    this.topSpace = topSpace;
    this.tvMemberCardNumber = tvMemberCardNumber;
    this.tvMsg2 = tvMsg2;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root may
   * still supply layout params.
   */
  public static ActivityFlashCardQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashCardQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFlashCardQrCodeBinding>inflateInternal(inflater, R.layout.activity_flash_card_qr_code, root, attachToRoot, component);
  }

  public static ActivityFlashCardQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashCardQrCodeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFlashCardQrCodeBinding>inflateInternal(inflater, R.layout.activity_flash_card_qr_code, null, false, component);
  }

  public static ActivityFlashCardQrCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashCardQrCodeBinding bind(View view, Object component) {
    // Passes this layout's id so ViewDataBinding can build the matching binding for view, then
    // narrows the result to this type.
    return (ActivityFlashCardQrCodeBinding)bind(component, view, R.layout.activity_flash_card_qr_code);
  }
}
