/*
 * Gives typed access to the credit_card_view layout, which holds background and card-type images,
 * status icons, a card name, an expiry date with its title, a disabled label and four numbered
 * TextViews inside a LinearLayout. The inflate overloads build the tree from
 * R.layout.credit_card_view, and bind wraps a tree that already exists. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated variants, which
 * call the ViewDataBinding helpers. Every field is final and set once in the constructor, so each
 * keeps pointing at the same view.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class CreditCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardStatusGroup;

  @NonNull
  public final LinearLayout cvRootView;

  /**
   * The two guidelines are ConstraintLayout helpers that position other views; they are not drawn
   * themselves.
   */
  @NonNull
  public final Guideline guidelineBgCardTypeH;

  @NonNull
  public final Guideline guidelineBgCardTypeV;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCardType;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final ImageView ivDefaultUse;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWillExpired;

  @NonNull
  public final LinearLayout llCardNumberGroup;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDisabled;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateTitle;

  /**
   * The four number fields are separate views, so code that fills or clears them has to handle
   * each of tvNumber1 through tvNumber4.
   */
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  /**
   * Receives views that a subclass has already found in the inflated tree. Six parameters are
   * ImageView and eight are TextView, so a swapped argument still compiles; the order must match
   * the field list exactly.
   */
  protected CreditCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardStatusGroup, LinearLayout cvRootView, Guideline guidelineBgCardTypeH,
      Guideline guidelineBgCardTypeV, ImageView ivBg, ImageView ivBgCardType, ImageView ivCardType,
      ImageView ivDefaultUse, ImageView ivDelete, ImageView ivWillExpired,
      LinearLayout llCardNumberGroup, TextView tvCardName, TextView tvDisabled,
      TextView tvExpireDate, TextView tvExpireDateTitle, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, TextView tvNumber4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatusGroup = cardStatusGroup;
    this.cvRootView = cvRootView;
    this.guidelineBgCardTypeH = guidelineBgCardTypeH;
    this.guidelineBgCardTypeV = guidelineBgCardTypeV;
    this.ivBg = ivBg;
    this.ivBgCardType = ivBgCardType;
    this.ivCardType = ivCardType;
    this.ivDefaultUse = ivDefaultUse;
    this.ivDelete = ivDelete;
    this.ivWillExpired = ivWillExpired;
    this.llCardNumberGroup = llCardNumberGroup;
    this.tvCardName = tvCardName;
    this.tvDisabled = tvDisabled;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding. When attachToRoot is true, the inflated root is already attached to
    // root.
    return ViewDataBinding.<CreditCardViewBinding>inflateInternal(inflater, R.layout.credit_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and has no container layout parameters yet.
    return ViewDataBinding.<CreditCardViewBinding>inflateInternal(inflater, R.layout.credit_card_view, null, false, component);
  }

  public static CreditCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding to build, so the view must come
    // from credit_card_view.
    return (CreditCardViewBinding)bind(component, view, R.layout.credit_card_view);
  }
}
