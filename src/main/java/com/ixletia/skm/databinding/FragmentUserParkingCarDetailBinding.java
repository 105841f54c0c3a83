/*
 * Holds a typed reference to every view in the fragment_user_parking_car_detail layout and
 * provides static factories that produce such an object. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a view tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, which does the actual work through ViewDataBinding. Because the class is
 * abstract, every factory returns an instance of a concrete subclass, and that subclass passes all
 * views to the protected constructor here, which stores them in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * Extends ViewDataBinding, which keeps the root view that getRoot() returns; this type only adds
 * one final field per view plus the factories.
 */
public abstract class FragmentUserParkingCarDetailBinding extends ViewDataBinding {
  /**
   * The field prefixes follow the declared widget types in this class: btn for the Button, cl for
   * ConstraintLayout containers, iv for ImageViews, tv for TextViews and v for plain Views. Each
   * field is final and set once by the constructor, so it cannot be replaced after construction.
   */
  @NonNull
  public final Button btnCheckCarNumber;

  @NonNull
  public final ConstraintLayout clCarNumberGroup;

  @NonNull
  public final ConstraintLayout clChooseCreditCardGroup;

  @NonNull
  public final ConstraintLayout clCreditCardGroup;

  @NonNull
  public final ConstraintLayout clMyPointsGroup;

  @NonNull
  public final ConstraintLayout clOriginCost;

  @NonNull
  public final ConstraintLayout clParkingCoinGroup;

  @NonNull
  public final ConstraintLayout clParkingCouponGroup;

  @NonNull
  public final ConstraintLayout clParkingReceiptGroup;

  @NonNull
  public final ConstraintLayout clParkingTimeDetailGroup;

  @NonNull
  public final ConstraintLayout clReceiptAddGroup;

  @NonNull
  public final ConstraintLayout clStoreGroup;

  @NonNull
  public final ConstraintLayout clUseRewardDiscountGroup;

  /**
   * This ConstraintLayout is a field of its own, separate from clCreditCardGroup and
   * clChooseCreditCardGroup, and it is filled from its own constructor parameter.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutParkingCreditcard;

  @NonNull
  public final ImageView ivCarNumberIcon;

  @NonNull
  public final ImageView ivChooseReceiptBtn;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivEnterTimeIcon;

  @NonNull
  public final ImageView ivMemberDiscountInfoIcon;

  @NonNull
  public final ImageView ivOriginCostIcon;

  @NonNull
  public final ImageView ivParkingCoinIcon;

  @NonNull
  public final ImageView ivParkingCouponIcon;

  @NonNull
  public final ImageView ivParkingCreditCardIcon;

  @NonNull
  public final ImageView ivParkingReceiptIcon;

  @NonNull
  public final ImageView ivParkingTimeArrowIcon;

  @NonNull
  public final ImageView ivPointsIcon;

  @NonNull
  public final ImageView ivReceiptAddIcon;

  @NonNull
  public final ImageView ivStoreIcon;

  /**
   * This is the only LinearLayout in this binding, so children added to it follow LinearLayout
   * ordering rather than constraints.
   */
  @NonNull
  public final LinearLayout llCardDiscountInfoGroup;

  /**
   * NavBar is the app's own widget type from its widget package, not a platform class, so its
   * methods are defined there.
   */
  @NonNull
  public final NavBar navBar;

  /**
   * The RecyclerView is stored without an adapter or a layout manager, and it shows no items until
   * the caller sets both.
   */
  @NonNull
  public final RecyclerView rvParkingMemberCard;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCalculateTitle;

  /**
   * tvCalculationTitle and tvCalculateTitle are two distinct TextViews, so setting text on one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextView tvCalculationTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvClockEnterTimeTitle;

  @NonNull
  public final TextView tvClockNowTimeTitle;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEnterDate;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvFinalCost;

  @NonNull
  public final TextView tvMemberDiscountTitle;

  @NonNull
  public final TextView tvMemberPointsDiscountTitle;

  @NonNull
  public final TextView tvMyPoints;

  @NonNull
  public final TextView tvMyPointsTitle;

  @NonNull
  public final TextView tvNeedCost;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvOriginCost;

  @NonNull
  public final TextView tvParkingCost;

  @NonNull
  public final TextView tvParkingHourNumber;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvParkingTimeTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReceiptAdd;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTodayParkingTitle;

  @NonNull
  public final TextView tvUsePointsDiscount;

  @NonNull
  public final TextView tvUsedPoints;

  /**
   * The last seven fields are declared only as View, so they offer no widget-specific API without
   * a cast; view2 through view5 are used as they stand.
   */
  @NonNull
  public final View vBgCard;

  @NonNull
  public final View vgCalc;

  @NonNull
  public final View vgMoney;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Takes the three base-class arguments, then one view per field in the same order as the field
   * declarations. Many neighbouring parameters share a type, so passing two ConstraintLayouts or
   * two TextViews in the wrong order still compiles but stores the wrong views.
   */
  protected FragmentUserParkingCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCarNumber, ConstraintLayout clCarNumberGroup,
      ConstraintLayout clChooseCreditCardGroup, ConstraintLayout clCreditCardGroup,
      ConstraintLayout clMyPointsGroup, ConstraintLayout clOriginCost,
      ConstraintLayout clParkingCoinGroup, ConstraintLayout clParkingCouponGroup,
      ConstraintLayout clParkingReceiptGroup, ConstraintLayout clParkingTimeDetailGroup,
      ConstraintLayout clReceiptAddGroup, ConstraintLayout clStoreGroup,
      ConstraintLayout clUseRewardDiscountGroup, ConstraintLayout constraintLayoutParkingCreditcard,
      ImageView ivCarNumberIcon, ImageView ivChooseReceiptBtn, ImageView ivCreditCardIcon,
      ImageView ivDiscountIcon, ImageView ivEnterTimeIcon, ImageView ivMemberDiscountInfoIcon,
      ImageView ivOriginCostIcon, ImageView ivParkingCoinIcon, ImageView ivParkingCouponIcon,
      ImageView ivParkingCreditCardIcon, ImageView ivParkingReceiptIcon,
      ImageView ivParkingTimeArrowIcon, ImageView ivPointsIcon, ImageView ivReceiptAddIcon,
      ImageView ivStoreIcon, LinearLayout llCardDiscountInfoGroup, NavBar navBar,
      RecyclerView rvParkingMemberCard, TextView tvAlert, TextView tvCalculateTitle,
      TextView tvCalculationTitle, TextView tvCarNumber, TextView tvCardLabel,
      TextView tvClockEnterTimeTitle, TextView tvClockNowTimeTitle, TextView tvCost,
      TextView tvCoupon, TextView tvEnterDate, TextView tvEnterTime, TextView tvFinalCost,
      TextView tvMemberDiscountTitle, TextView tvMemberPointsDiscountTitle, TextView tvMyPoints,
      TextView tvMyPointsTitle, TextView tvNeedCost, TextView tvNeedPay, TextView tvNowDate,
      TextView tvNowTime, TextView tvOriginCost, TextView tvParkingCost, TextView tvParkingHourNumber,
      TextView tvParkingTime, TextView tvParkingTimeTitle, TextView tvPay, TextView tvReceiptAdd,
      TextView tvShouldPay, TextView tvStore, TextView tvTodayParkingTitle,
      TextView tvUsePointsDiscount, TextView tvUsedPoints, View vBgCard, View vgCalc, View vgMoney,
      View view2, View view3, View view4, View view5) {
    // The super call must come first. It gives ViewDataBinding the binding component, the root
    // view and the number of local observable fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once here, or the class fails to compile. Adding
    // a view therefore means adding a field, a parameter and an assignment together.
    this.btnCheckCarNumber = btnCheckCarNumber;
    this.clCarNumberGroup = clCarNumberGroup;
    this.clChooseCreditCardGroup = clChooseCreditCardGroup;
    this.clCreditCardGroup = clCreditCardGroup;
    this.clMyPointsGroup = clMyPointsGroup;
    this.clOriginCost = clOriginCost;
    this.clParkingCoinGroup = clParkingCoinGroup;
    this.clParkingCouponGroup = clParkingCouponGroup;
    this.clParkingReceiptGroup = clParkingReceiptGroup;
    this.clParkingTimeDetailGroup = clParkingTimeDetailGroup;
    this.clReceiptAddGroup = clReceiptAddGroup;
    this.clStoreGroup = clStoreGroup;
    this.clUseRewardDiscountGroup = clUseRewardDiscountGroup;
    this.constraintLayoutParkingCreditcard = constraintLayoutParkingCreditcard;
    this.ivCarNumberIcon = ivCarNumberIcon;
    this.ivChooseReceiptBtn = ivChooseReceiptBtn;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivEnterTimeIcon = ivEnterTimeIcon;
    this.ivMemberDiscountInfoIcon = ivMemberDiscountInfoIcon;
    this.ivOriginCostIcon = ivOriginCostIcon;
    this.ivParkingCoinIcon = ivParkingCoinIcon;
    this.ivParkingCouponIcon = ivParkingCouponIcon;
    this.ivParkingCreditCardIcon = ivParkingCreditCardIcon;
    this.ivParkingReceiptIcon = ivParkingReceiptIcon;
    this.ivParkingTimeArrowIcon = ivParkingTimeArrowIcon;
    this.ivPointsIcon = ivPointsIcon;
    this.ivReceiptAddIcon = ivReceiptAddIcon;
    this.ivStoreIcon = ivStoreIcon;
    this.llCardDiscountInfoGroup = llCardDiscountInfoGroup;
    this.navBar = navBar;
    this.rvParkingMemberCard = rvParkingMemberCard;
    this.tvAlert = tvAlert;
    this.tvCalculateTitle = tvCalculateTitle;
    this.tvCalculationTitle = tvCalculationTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvCardLabel = tvCardLabel;
    this.tvClockEnterTimeTitle = tvClockEnterTimeTitle;
    this.tvClockNowTimeTitle = tvClockNowTimeTitle;
    this.tvCost = tvCost;
    this.tvCoupon = tvCoupon;
    this.tvEnterDate = tvEnterDate;
    this.tvEnterTime = tvEnterTime;
    this.tvFinalCost = tvFinalCost;
    this.tvMemberDiscountTitle = tvMemberDiscountTitle;
    this.tvMemberPointsDiscountTitle = tvMemberPointsDiscountTitle;
    this.tvMyPoints = tvMyPoints;
    this.tvMyPointsTitle = tvMyPointsTitle;
    this.tvNeedCost = tvNeedCost;
    this.tvNeedPay = tvNeedPay;
    this.tvNowDate = tvNowDate;
    this.tvNowTime = tvNowTime;
    this.tvOriginCost = tvOriginCost;
    this.tvParkingCost = tvParkingCost;
    this.tvParkingHourNumber = tvParkingHourNumber;
    this.tvParkingTime = tvParkingTime;
    this.tvParkingTimeTitle = tvParkingTimeTitle;
    this.tvPay = tvPay;
    this.tvReceiptAdd = tvReceiptAdd;
    this.tvShouldPay = tvShouldPay;
    this.tvStore = tvStore;
    this.tvTodayParkingTitle = tvTodayParkingTitle;
    this.tvUsePointsDiscount = tvUsePointsDiscount;
    this.tvUsedPoints = tvUsedPoints;
    this.vBgCard = vBgCard;
    this.vgCalc = vgCalc;
    this.vgMoney = vgMoney;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Uses the default component. For example, inflate(inflater, parent, false) becomes
   * inflateInternal(inflater, R.layout.fragment_user_parking_car_detail, parent, false,
   * defaultComponent), so parent supplies layout params but the new tree is not added to it.
   */
  @NonNull
  public static FragmentUserParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The non-deprecated overloads reach it by passing
   * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set.
   */
  @NonNull
  @Deprecated
  public static FragmentUserParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns it as this type.
    // With attachToRoot true the tree is added to root, but the binding's fields and getRoot()
    // still refer to the inflated layout rather than to root.
    return ViewDataBinding.<FragmentUserParkingCarDetailBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_detail, root, attachToRoot, component);
  }

  /**
   * This is the variant with no parent. Traced through the code, inflate(inflater) calls
   * inflate(inflater, defaultComponent), which inflates with root null and attachToRoot false. No
   * parent layout params are applied, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentUserParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserParkingCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserParkingCarDetailBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_detail, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view is expected to be the root
   * inflated from fragment_user_parking_car_detail, because that layout id is what selects the
   * binding.
   */
  public static FragmentUserParkingCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserParkingCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then casts the result to
    // this type.
    return (FragmentUserParkingCarDetailBinding)bind(component, view, R.layout.fragment_user_parking_car_detail);
  }
}
