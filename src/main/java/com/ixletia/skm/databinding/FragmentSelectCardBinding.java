/*
 * Gives typed access to the views of fragment_select_card: a ViewPager of cards with a
 * CirclePageIndicator, three guidelines framing the card area, a NavBar, and a bottom bar with a
 * confirm button. Its inflate and bind factories resolve R.layout.fragment_select_card through
 * ViewDataBinding, supplying DataBindingUtil's default component when none is given. A subclass
 * passes the views to the protected constructor, which stores each one once in a final field.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentSelectCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The binding only holds this reference. Linking the indicator to vpCards is up to the code that
   * uses the binding.
   */
  @NonNull
  public final CirclePageIndicator circleIndicator;

  /**
   * Guidelines are invisible anchors inside a ConstraintLayout. Views constrained to them move
   * when a guideline's position changes.
   */
  @NonNull
  public final Guideline guidelineCardLeft;

  @NonNull
  public final Guideline guidelineCardRight;

  @NonNull
  public final Guideline guidelineCardTop;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final NavBar navBar;

  /**
   * A ViewPager shows no pages until a PagerAdapter is set on it.
   */
  @NonNull
  public final ViewPager vpCards;

  /**
   * The three Guideline parameters are adjacent, so left, right and top must be passed in this
   * order. Swapping two still compiles and moves the wrong edge.
   */
  protected FragmentSelectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CirclePageIndicator circleIndicator, Guideline guidelineCardLeft,
      Guideline guidelineCardRight, Guideline guidelineCardTop, LinearLayout llBottomBar,
      NavBar navBar, ViewPager vpCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.circleIndicator = circleIndicator;
    this.guidelineCardLeft = guidelineCardLeft;
    this.guidelineCardRight = guidelineCardRight;
    this.guidelineCardTop = guidelineCardTop;
    this.llBottomBar = llBottomBar;
    this.navBar = navBar;
    this.vpCards = vpCards;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, which may be
    // null, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view must be attached by the
    // caller.
    return ViewDataBinding.<FragmentSelectCardBinding>inflateInternal(inflater, R.layout.fragment_select_card, null, false, component);
  }

  public static FragmentSelectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @Deprecated
  public static FragmentSelectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already held for the view, or creates one from fragment_select_card,
    // then casts it to this type.
    return (FragmentSelectCardBinding)bind(component, view, R.layout.fragment_select_card);
  }
}
