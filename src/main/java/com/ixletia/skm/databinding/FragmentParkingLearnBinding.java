/*
 * Provides final references to the eight views of the fragment_parking_learn layout, including a
 * ViewPager, a CirclePageIndicator, a RadioGroup with two RadioButtons and a NavBar, and static
 * factories that inflate or bind that layout. Component-free overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that pass fragment_parking_learn's id
 * to the ViewDataBinding base class. Fields are filled once by the protected constructor and never
 * reassigned.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentParkingLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnNext;

  /**
   * circleIndicator and viewPager are held as separate fields; any link between the indicator and
   * the pager has to be made by the code that uses this binding.
   */
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RadioButton rbParking;

  @NonNull
  public final RadioButton rbSmpay;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The eight views arrive in alphabetical field order, from btnBack to viewPager; a subclass
   * passing them in another order would fill the wrong fields.
   */
  protected FragmentParkingLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnNext, CirclePageIndicator circleIndicator, NavBar navBar,
      RadioButton rbParking, RadioButton rbSmpay, RadioGroup rgTabGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.circleIndicator = circleIndicator;
    this.navBar = navBar;
    this.rbParking = rbParking;
    this.rbSmpay = rbSmpay;
    this.rgTabGroup = rgTabGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentParkingLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentParkingLearnBinding>inflateInternal(inflater, R.layout.fragment_parking_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentParkingLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attachment, the inflated root is returned outside any hierarchy.
    return ViewDataBinding.<FragmentParkingLearnBinding>inflateInternal(inflater, R.layout.fragment_parking_learn, null, false, bindingComponent);
  }

  public static FragmentParkingLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingLearnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects a view inflated from fragment_parking_learn.
    return (FragmentParkingLearnBinding)bind(bindingComponent, view, R.layout.fragment_parking_learn);
  }
}
