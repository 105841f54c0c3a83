/*
 * Collects final references to the sixteen views of the fragment_member_card layout, among them a
 * NavBar, a CycleViewPager and two Guidelines, plus inflate and bind factories for that layout.
 * The overloads without a component look up DataBindingUtil's default component and hand off to
 * the deprecated overloads, which pass fragment_member_card's id to the ViewDataBinding base
 * class. Subclasses fill every field once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CycleViewPager;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class FragmentMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBannerLeft;

  @NonNull
  public final Guideline guidelineBannerRight;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivMemberCard;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout llSwitchCard;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final ConstraintLayout rlBanners;

  /**
   * root is a RelativeLayout field of its own and is separate from the inherited getRoot()
   * accessor.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * rvBannerList is typed CycleViewPager, not RecyclerView, so callers configure it through that
   * widget's own API.
   */
  @NonNull
  public final CycleViewPager rvBannerList;

  /**
   * topSpace is held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvMemberClassStatus;

  @NonNull
  public final TextView tvSwitchCard;

  /**
   * The sixteen view parameters follow alphabetical field order; ivArrowRight and ivRightArrow are
   * separate views in separate slots, so a subclass must keep this exact order.
   */
  protected FragmentMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBannerLeft, Guideline guidelineBannerRight, ImageView ivArrowRight,
      ImageView ivBarcode, ImageView ivLeftArrow, ImageView ivMemberCard, ImageView ivRightArrow,
      RelativeLayout llSwitchCard, NavBar navBar, ConstraintLayout rlBanners, RelativeLayout root,
      CycleViewPager rvBannerList, View topSpace, TextView tvCardTitle, TextView tvMemberClassStatus,
      TextView tvSwitchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBannerLeft = guidelineBannerLeft;
    this.guidelineBannerRight = guidelineBannerRight;
    this.ivArrowRight = ivArrowRight;
    this.ivBarcode = ivBarcode;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMemberCard = ivMemberCard;
    this.ivRightArrow = ivRightArrow;
    this.llSwitchCard = llSwitchCard;
    this.navBar = navBar;
    this.rlBanners = rlBanners;
    this.root = root;
    this.rvBannerList = rvBannerList;
    this.topSpace = topSpace;
    this.tvCardTitle = tvCardTitle;
    this.tvMemberClassStatus = tvMemberClassStatus;
    this.tvSwitchCard = tvSwitchCard;
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<FragmentMemberCardBinding>inflateInternal(inflater, R.layout.fragment_member_card, null, false, bindingComponent);
  }

  public static FragmentMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The returned binding is cast to this class, so view must come from fragment_member_card.
    return (FragmentMemberCardBinding)bind(bindingComponent, view, R.layout.fragment_member_card);
  }
}
