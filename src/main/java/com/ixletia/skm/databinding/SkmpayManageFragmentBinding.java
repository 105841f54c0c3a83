/*
 * Exposes the views of the skmpay_manage_fragment layout as public final fields: two Guideline
 * fields, a set of ImageView, TextView and ConstraintLayout entries, a banner container, and a
 * CycleViewPager. The static inflate and bind factories are the only way to obtain an instance.
 * They pass the layout to ViewDataBinding with an explicit or default binding component. The
 * protected constructor receives all views at once and stores each in a final field, so the
 * references stay fixed for the binding's lifetime.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CycleViewPager;
import com.ixletia.skm.R;

public abstract class SkmpayManageFragmentBinding extends ViewDataBinding {
  /**
   * Guidelines draw nothing and only serve as constraint anchors; changing a guide position
   * through its ConstraintLayout parameters moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineBannerLeft;

  @NonNull
  public final Guideline guidelineBannerRight;

  @NonNull
  public final ImageView ivBNPL;

  @NonNull
  public final ImageView ivBNPLDetail;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivMyCard;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTransDetail;

  /**
   * Although several names begin with ll, all of these containers are ConstraintLayout, so any
   * layout-parameter or cast code must treat them as such.
   */
  @NonNull
  public final ConstraintLayout llBNPL;

  @NonNull
  public final ConstraintLayout llBNPLDetail;

  @NonNull
  public final ConstraintLayout llBNPLTitle;

  @NonNull
  public final ConstraintLayout llManage;

  @NonNull
  public final ConstraintLayout llMyCard;

  @NonNull
  public final ConstraintLayout llOpenQRCode;

  @NonNull
  public final ConstraintLayout llPwdSetting;

  @NonNull
  public final ConstraintLayout llSkmPayTitle;

  @NonNull
  public final ConstraintLayout llTransDetail;

  @NonNull
  public final ConstraintLayout rlBanners;

  /**
   * CycleViewPager is a custom widget from another package; this binding only holds the reference
   * and configures nothing on it.
   */
  @NonNull
  public final CycleViewPager rvBannerList;

  /**
   * A TextView like the tv-prefixed fields; its generic name says nothing of its role, so locate
   * it in the layout before changing it.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBNPL;

  @NonNull
  public final TextView tvBNPLDetail;

  @NonNull
  public final TextView tvMyCard;

  @NonNull
  public final TextView tvQR;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSettingHint;

  @NonNull
  public final TextView tvTransDetail;

  /**
   * Takes the views in the fixed order listed here; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch. Each view is stored once in a final field.
   */
  protected SkmpayManageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBannerLeft, Guideline guidelineBannerRight,
      ImageView ivBNPL, ImageView ivBNPLDetail, ImageView ivLeftArrow, ImageView ivMyCard,
      ImageView ivQR, ImageView ivRightArrow, ImageView ivSetting, ImageView ivTransDetail,
      ConstraintLayout llBNPL, ConstraintLayout llBNPLDetail, ConstraintLayout llBNPLTitle,
      ConstraintLayout llManage, ConstraintLayout llMyCard, ConstraintLayout llOpenQRCode,
      ConstraintLayout llPwdSetting, ConstraintLayout llSkmPayTitle, ConstraintLayout llTransDetail,
      ConstraintLayout rlBanners, CycleViewPager rvBannerList, TextView textView, TextView tvBNPL,
      TextView tvBNPLDetail, TextView tvMyCard, TextView tvQR, TextView tvSetting,
      TextView tvSettingHint, TextView tvTransDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBannerLeft = guidelineBannerLeft;
    this.guidelineBannerRight = guidelineBannerRight;
    this.ivBNPL = ivBNPL;
    this.ivBNPLDetail = ivBNPLDetail;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMyCard = ivMyCard;
    this.ivQR = ivQR;
    this.ivRightArrow = ivRightArrow;
    this.ivSetting = ivSetting;
    this.ivTransDetail = ivTransDetail;
    this.llBNPL = llBNPL;
    this.llBNPLDetail = llBNPLDetail;
    this.llBNPLTitle = llBNPLTitle;
    this.llManage = llManage;
    this.llMyCard = llMyCard;
    this.llOpenQRCode = llOpenQRCode;
    this.llPwdSetting = llPwdSetting;
    this.llSkmPayTitle = llSkmPayTitle;
    this.llTransDetail = llTransDetail;
    this.rlBanners = rlBanners;
    this.rvBannerList = rvBannerList;
    this.textView = textView;
    this.tvBNPL = tvBNPL;
    this.tvBNPLDetail = tvBNPLDetail;
    this.tvMyCard = tvMyCard;
    this.tvQR = tvQR;
    this.tvSetting = tvSetting;
    this.tvSettingHint = tvSettingHint;
    this.tvTransDetail = tvTransDetail;
  }

  /**
   * No parent is given: the view comes back detached, and root layout attributes that need a
   * parent are not applied.
   */
  @NonNull
  public static SkmpayManageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, passing component through to
    // inflateInternal, which returns the binding typed as this class.
    return ViewDataBinding.<SkmpayManageFragmentBinding>inflateInternal(inflater, R.layout.skmpay_manage_fragment, null, false, component);
  }

  @NonNull
  public static SkmpayManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; a non-null root with attachToRoot false
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayManageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkmpayManageFragmentBinding>inflateInternal(inflater, R.layout.skmpay_manage_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static SkmpayManageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayManageFragmentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from skmpay_manage_fragment.
    return (SkmpayManageFragmentBinding)bind(component, view, R.layout.skmpay_manage_fragment);
  }
}
