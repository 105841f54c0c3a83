/*
 * Holds typed references to the views of the skmpay_qrcode layout. These mix platform widgets,
 * ConstraintLayout parts and a CycleViewPager from com.cysario.skm.widget. Instances come from the
 * same inflate and bind factories as the other bindings in this package. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated twin that calls
 * ViewDataBinding with R.layout.skmpay_qrcode. Several fields have a prefix that does not match
 * their declared type, so code using them must go by the type given here.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CycleViewPager;
import com.ixletia.skm.R;

public abstract class SkmpayQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBNPL;

  @NonNull
  public final Button btnAddCard;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineBannerLeft;

  @NonNull
  public final Guideline guidelineBannerRight;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivQRTag;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llBottomFuncGroup;

  @NonNull
  public final LinearLayout llCardEndGroup;

  @NonNull
  public final LinearLayout llCardNameGroup;

  /**
   * Declared as a FrameLayout despite the ll prefix, so LinearLayout calls such as setOrientation
   * are not available on it.
   */
  @NonNull
  public final FrameLayout llQrcodeGroup;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * This is a RelativeLayout, despite the ll prefix.
   */
  @NonNull
  public final RelativeLayout llSwitchCard;

  @NonNull
  public final LinearLayout llTimeGroup;

  /**
   * Declared as a LinearLayout rather than a ProgressBar, so ProgressBar methods such as
   * setProgress cannot be called on it.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ConstraintLayout rlBanners;

  @NonNull
  public final RelativeLayout rlBonusGroup;

  @NonNull
  public final ConstraintLayout rlCreditCardGroup;

  @NonNull
  public final RelativeLayout rlQRGroup;

  /**
   * A RelativeLayout from inside the layout, passed separately from _root; getRoot() returns
   * _root, which need not be this view. The parameter named root in the static factories is the
   * parent ViewGroup, not this field.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Despite the rv prefix, this is typed as CycleViewPager, a custom view from
   * com.cysario.skm.widget.
   */
  @NonNull
  public final CycleViewPager rvBannerList;

  /**
   * A ToggleButton keeps a checked state, which is read with isChecked and changed by setChecked
   * or by a tap.
   */
  @NonNull
  public final ToggleButton tbRedeem;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMemberCardNumber;

  @NonNull
  public final TextView tvMemberClassStatus;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvQRTag;

  @NonNull
  public final TextView tvRedeemTitle;

  @NonNull
  public final TextView tvSwitchCard;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The parameters follow the field declaration order, and many share a type (twelve TextViews and
   * seven ImageViews). Two same-typed arguments passed in swapped order still compile but bind
   * each name to the wrong view.
   */
  protected SkmpayQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBNPL, Button btnAddCard, Guideline guidelineBannerLeft,
      Guideline guidelineBannerRight, ImageView ivArrow, ImageView ivArrowRight,
      ImageView ivBankImg, ImageView ivLeftArrow, ImageView ivQRCode, ImageView ivQRTag,
      ImageView ivRightArrow, LinearLayout llBottomFuncGroup, LinearLayout llCardEndGroup,
      LinearLayout llCardNameGroup, FrameLayout llQrcodeGroup, LinearLayout llRefresh,
      RelativeLayout llSwitchCard, LinearLayout llTimeGroup, LinearLayout progressBar,
      ConstraintLayout rlBanners, RelativeLayout rlBonusGroup,
      ConstraintLayout rlCreditCardGroup, RelativeLayout rlQRGroup, RelativeLayout root,
      CycleViewPager rvBannerList, ToggleButton tbRedeem, TextView tvCardInfo, TextView tvCardName,
      TextView tvCardNumber, TextView tvErrorMessage, TextView tvMemberCardNumber,
      TextView tvMemberClassStatus, TextView tvMsg2, TextView tvQRTag, TextView tvRedeemTitle,
      TextView tvSwitchCard, TextView tvTime, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBNPL = btnAddBNPL;
    this.btnAddCard = btnAddCard;
    this.guidelineBannerLeft = guidelineBannerLeft;
    this.guidelineBannerRight = guidelineBannerRight;
    this.ivArrow = ivArrow;
    this.ivArrowRight = ivArrowRight;
    this.ivBankImg = ivBankImg;
    this.ivLeftArrow = ivLeftArrow;
    this.ivQRCode = ivQRCode;
    this.ivQRTag = ivQRTag;
    this.ivRightArrow = ivRightArrow;
    this.llBottomFuncGroup = llBottomFuncGroup;
    this.llCardEndGroup = llCardEndGroup;
    this.llCardNameGroup = llCardNameGroup;
    this.llQrcodeGroup = llQrcodeGroup;
    this.llRefresh = llRefresh;
    this.llSwitchCard = llSwitchCard;
    this.llTimeGroup = llTimeGroup;
    this.progressBar = progressBar;
    this.rlBanners = rlBanners;
    this.rlBonusGroup = rlBonusGroup;
    this.rlCreditCardGroup = rlCreditCardGroup;
    this.rlQRGroup = rlQRGroup;
    this.root = root;
    this.rvBannerList = rvBannerList;
    this.tbRedeem = tbRedeem;
    this.tvCardInfo = tvCardInfo;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMemberCardNumber = tvMemberCardNumber;
    this.tvMemberClassStatus = tvMemberClassStatus;
    this.tvMsg2 = tvMsg2;
    this.tvQRTag = tvQRTag;
    this.tvRedeemTitle = tvRedeemTitle;
    this.tvSwitchCard = tvSwitchCard;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @NonNull
  public static SkmpayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(), which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and it receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<SkmpayQrcodeBinding>inflateInternal(inflater, R.layout.skmpay_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static SkmpayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned view to a container.
    return ViewDataBinding.<SkmpayQrcodeBinding>inflateInternal(inflater, R.layout.skmpay_qrcode, null, false, component);
  }

  public static SkmpayQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (SkmpayQrcodeBinding)bind(component, view, R.layout.skmpay_qrcode);
  }
}
