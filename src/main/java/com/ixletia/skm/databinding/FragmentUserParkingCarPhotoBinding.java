/*
 * Gives typed access to the views of the fragment_user_parking_car_photo layout, namely a
 * ViewPager, a CirclePageIndicator, a NavBar, a Button and four TextViews. The inflate overloads
 * build that layout and the bind overloads wrap an existing tree. Each overload without a
 * component argument forwards to a deprecated twin with DataBindingUtil's default component, and
 * the twin calls into ViewDataBinding.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentUserParkingCarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCarNumber;

  /**
   * CirclePageIndicator comes from the viewpagerindicator library. This binding only stores it and
   * does not connect it to viewPagerCarPhoto.
   */
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvCarPhotoBack;

  @NonNull
  public final TextView tvChooseCarPhoto;

  /**
   * The ViewPager is stored without an adapter, so it shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager viewPagerCarPhoto;

  /**
   * The arguments must follow the field order. Four TextView parameters sit next to each other, so
   * swapping two of them would compile and store the wrong views.
   */
  protected FragmentUserParkingCarPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckCarNumber, CirclePageIndicator circleIndicator,
      NavBar navBar, TextView tvCarNum, TextView tvCarNumberTitle, TextView tvCarPhotoBack,
      TextView tvChooseCarPhoto, ViewPager viewPagerCarPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCarNumber = btnCheckCarNumber;
    this.circleIndicator = circleIndicator;
    this.navBar = navBar;
    this.tvCarNum = tvCarNum;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvCarPhotoBack = tvCarPhotoBack;
    this.tvChooseCarPhoto = tvChooseCarPhoto;
    this.viewPagerCarPhoto = viewPagerCarPhoto;
  }

  @NonNull
  public static FragmentUserParkingCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserParkingCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_parking_car_photo and returns it as this
    // type. A true attachToRoot adds the tree to root, but the fields still point into the
    // inflated layout.
    return ViewDataBinding.<FragmentUserParkingCarPhotoBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserParkingCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserParkingCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserParkingCarPhotoBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_photo, null, false, component);
  }

  public static FragmentUserParkingCarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserParkingCarPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserParkingCarPhotoBinding)bind(component, view, R.layout.fragment_user_parking_car_photo);
  }
}
