/*
 * Declares typed handles for the 41 views of the member card layout and the static factories that
 * inflate or bind it. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind. Both use R.layout.cysario_main_member_card_19 and cast the
 * result to this type. Overloads that lack a component fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it. Each field is final and @NonNull, so the set of
 * views is fixed when the binding is built and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class CysarioMainMemberCard19Binding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, and the constructor parameters use that same order.
   */
  @NonNull
  public final LinearLayout bonusRewardPointLayout;

  @NonNull
  public final TextView bonusRewardPointTextView;

  /**
   * The only Button among the handles.
   */
  @NonNull
  public final Button btnMainMemberLogin;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final LinearLayout eMoneyLayout;

  @NonNull
  public final TextView eMoneyTextView;

  /**
   * Nine consecutive ImageView handles run from here through ivTicketIcon. They share a type, so a
   * misordered constructor argument among them would go unnoticed.
   */
  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final ImageView ivCashIcon;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivEdge;

  @NonNull
  public final ImageView ivLeftBanner;

  @NonNull
  public final ImageView ivMemberCard;

  @NonNull
  public final ImageView ivRightDown;

  @NonNull
  public final ImageView ivRightUp;

  @NonNull
  public final ImageView ivTicketIcon;

  /**
   * Six LinearLayout handles follow in a row, which is again a stretch where ordering errors
   * cannot be caught by type.
   */
  @NonNull
  public final LinearLayout linearLayoutMemberCardSummary;

  @NonNull
  public final LinearLayout llEMoneyGroup;

  @NonNull
  public final LinearLayout llMemberLoginGreetingGroup;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final LinearLayout llRewardPointGroup;

  /**
   * The only ConstraintLayout handle in this binding.
   */
  @NonNull
  public final ConstraintLayout memberCardLayout;

  /**
   * Of the three names starting with rl, only this one is a RelativeLayout; rlTicketGroup and
   * rlVoucherGroup are typed as LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlMemberLogin;

  @NonNull
  public final LinearLayout rlTicketGroup;

  @NonNull
  public final LinearLayout rlVoucherGroup;

  /**
   * The two Guidelines only position siblings inside the ConstraintLayout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline tbbGuidelineHorizontal;

  @NonNull
  public final Guideline tbbGuidelineVertical;

  /**
   * Nine TextView handles run from here through tvVoucher.
   */
  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvLabelPoint;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRewardPoint;

  @NonNull
  public final TextView tvMemberRight;

  @NonNull
  public final TextView tvMemberVoucher;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvVoucher;

  /**
   * vLine1 and vLine2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final LinearLayout voucherRewardPointLayout;

  @NonNull
  public final TextView voucherRewardPointTextView;

  /**
   * Three base arguments come first, followed by the 41 views in field order. Each view is stored
   * as given without any check, so the arguments must match the declared order exactly.
   */
  protected CysarioMainMemberCard19Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bonusRewardPointLayout, TextView bonusRewardPointTextView,
      Button btnMainMemberLogin, LinearLayout couponLayout, TextView couponTextView,
      LinearLayout eMoneyLayout, TextView eMoneyTextView, ImageView iconPoint, ImageView ivCashIcon,
      ImageView ivDiscountIcon, ImageView ivEdge, ImageView ivLeftBanner, ImageView ivMemberCard,
      ImageView ivRightDown, ImageView ivRightUp, ImageView ivTicketIcon,
      LinearLayout linearLayoutMemberCardSummary, LinearLayout llEMoneyGroup,
      LinearLayout llMemberLoginGreetingGroup, LinearLayout llNoLogin, LinearLayout llPointGroup,
      LinearLayout llRewardPointGroup, ConstraintLayout memberCardLayout,
      RelativeLayout rlMemberLogin, LinearLayout rlTicketGroup, LinearLayout rlVoucherGroup,
      Guideline tbbGuidelineHorizontal, Guideline tbbGuidelineVertical, TextView tvGreeting,
      TextView tvLabelPoint, TextView tvMember, TextView tvMemberName, TextView tvMemberRewardPoint,
      TextView tvMemberRight, TextView tvMemberVoucher, TextView tvNameTag, TextView tvVoucher,
      View vLine1, View vLine2, LinearLayout voucherRewardPointLayout,
      TextView voucherRewardPointTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRewardPointLayout = bonusRewardPointLayout;
    this.bonusRewardPointTextView = bonusRewardPointTextView;
    this.btnMainMemberLogin = btnMainMemberLogin;
    this.couponLayout = couponLayout;
    this.couponTextView = couponTextView;
    this.eMoneyLayout = eMoneyLayout;
    this.eMoneyTextView = eMoneyTextView;
    this.iconPoint = iconPoint;
    this.ivCashIcon = ivCashIcon;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivEdge = ivEdge;
    this.ivLeftBanner = ivLeftBanner;
    this.ivMemberCard = ivMemberCard;
    this.ivRightDown = ivRightDown;
    this.ivRightUp = ivRightUp;
    this.ivTicketIcon = ivTicketIcon;
    this.linearLayoutMemberCardSummary = linearLayoutMemberCardSummary;
    this.llEMoneyGroup = llEMoneyGroup;
    this.llMemberLoginGreetingGroup = llMemberLoginGreetingGroup;
    this.llNoLogin = llNoLogin;
    this.llPointGroup = llPointGroup;
    this.llRewardPointGroup = llRewardPointGroup;
    this.memberCardLayout = memberCardLayout;
    this.rlMemberLogin = rlMemberLogin;
    this.rlTicketGroup = rlTicketGroup;
    this.rlVoucherGroup = rlVoucherGroup;
    this.tbbGuidelineHorizontal = tbbGuidelineHorizontal;
    this.tbbGuidelineVertical = tbbGuidelineVertical;
    this.tvGreeting = tvGreeting;
    this.tvLabelPoint = tvLabelPoint;
    this.tvMember = tvMember;
    this.tvMemberName = tvMemberName;
    this.tvMemberRewardPoint = tvMemberRewardPoint;
    this.tvMemberRight = tvMemberRight;
    this.tvMemberVoucher = tvMemberVoucher;
    this.tvNameTag = tvNameTag;
    this.tvVoucher = tvVoucher;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.voucherRewardPointLayout = voucherRewardPointLayout;
    this.voucherRewardPointTextView = voucherRewardPointTextView;
  }

  @NonNull
  public static CysarioMainMemberCard19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberCard19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root otherwise only supplies
    // layout params.
    return ViewDataBinding.<CysarioMainMemberCard19Binding>inflateInternal(inflater, R.layout.cysario_main_member_card_19, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainMemberCard19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberCard19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<CysarioMainMemberCard19Binding>inflateInternal(inflater, R.layout.cysario_main_member_card_19, null, false, component);
  }

  @NonNull
  public static CysarioMainMemberCard19Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of this layout for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberCard19Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping R.layout.cysario_main_member_card_19 to a subclass of
    // this class.
    return (CysarioMainMemberCard19Binding)bind(component, view, R.layout.cysario_main_member_card_19);
  }
}
