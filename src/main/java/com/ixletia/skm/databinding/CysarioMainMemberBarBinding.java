/*
 * Declares typed handles for the views of the member bar layout and the static factories that
 * create them. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cysario_main_member_bar. The result is then cast to this type, so the library must map
 * that layout to a subclass of this class. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixletia.skm.R;

public abstract class CysarioMainMemberBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bonusRewardPointLayout;

  @NonNull
  public final TextView bonusRewardPointTextView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView couponTextView;

  @NonNull
  public final LinearLayout eMoneyLayout;

  @NonNull
  public final TextView eMoneyTextView;

  /**
   * A ConstraintLayout Guideline only positions sibling views and draws nothing itself.
   */
  @NonNull
  public final Guideline guidelineMemberBar;

  @NonNull
  public final ShapeableImageView ivMemberCardBg;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final LinearLayout voucherRewardPointLayout;

  @NonNull
  public final TextView voucherRewardPointTextView;

  /**
   * Views are assigned purely by position, so a subclass must pass them in declared order. Two
   * adjacent parameters of the same type, such as the two TextViews tvMemberName and tvNameTag,
   * would swap without any error if reversed. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected CysarioMainMemberBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bonusRewardPointLayout, TextView bonusRewardPointTextView,
      LinearLayout couponLayout, TextView couponTextView, LinearLayout eMoneyLayout,
      TextView eMoneyTextView, Guideline guidelineMemberBar, ShapeableImageView ivMemberCardBg,
      LinearLayout linearLayout3, LinearLayout llMemberName, TextView tvMemberName,
      TextView tvNameTag, LinearLayout voucherRewardPointLayout, TextView voucherRewardPointTextView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRewardPointLayout = bonusRewardPointLayout;
    this.bonusRewardPointTextView = bonusRewardPointTextView;
    this.couponLayout = couponLayout;
    this.couponTextView = couponTextView;
    this.eMoneyLayout = eMoneyLayout;
    this.eMoneyTextView = eMoneyTextView;
    this.guidelineMemberBar = guidelineMemberBar;
    this.ivMemberCardBg = ivMemberCardBg;
    this.linearLayout3 = linearLayout3;
    this.llMemberName = llMemberName;
    this.tvMemberName = tvMemberName;
    this.tvNameTag = tvNameTag;
    this.voucherRewardPointLayout = voucherRewardPointLayout;
    this.voucherRewardPointTextView = voucherRewardPointTextView;
  }

  @NonNull
  public static CysarioMainMemberBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; a non-null root
    // still supplies layout params when not attaching.
    return ViewDataBinding.<CysarioMainMemberBarBinding>inflateInternal(inflater, R.layout.cysario_main_member_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainMemberBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the views receive no container layout params and stay detached until the
    // caller adds the root.
    return ViewDataBinding.<CysarioMainMemberBarBinding>inflateInternal(inflater, R.layout.cysario_main_member_bar, null, false, component);
  }

  @NonNull
  public static CysarioMainMemberBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainMemberBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CysarioMainMemberBarBinding)bind(component, view, R.layout.cysario_main_member_bar);
  }
}
