/*
 * Exposes the views of the gift_cards_activity layout: two root containers, a nav bar, a spacer
 * LinearLayout and a RetryBinding held as vgRetry. The inflate overloads create that layout and
 * the bind overloads wrap an existing one. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated twin, and the twin calls into
 * ViewDataBinding.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

public abstract class GiftCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * The nav bar type comes from a widget package outside com.ixletia.skm, so its API is defined
   * there and not in this binding.
   */
  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final LinearLayout topSpace;

  /**
   * Typed as RetryBinding rather than as a widget, so the constructor receives it as an object
   * that is already built.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Takes the base-class arguments, then the five fields in declaration order, and assigns each
   * final field exactly once.
   */
  protected GiftCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flRoot, CysaRioNavBar navBar, LinearLayout topSpace,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.navBar = navBar;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static GiftCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardsActivityBinding>inflateInternal(inflater, R.layout.gift_cards_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, traced through the code, this calls inflateInternal(inflater,
    // R.layout.gift_cards_activity, null, false, component). No parent layout params apply, and
    // the caller attaches getRoot() itself.
    return ViewDataBinding.<GiftCardsActivityBinding>inflateInternal(inflater, R.layout.gift_cards_activity, null, false, component);
  }

  public static GiftCardsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftCardsActivityBinding)bind(component, view, R.layout.gift_cards_activity);
  }
}
