/*
 * Holds typed references to the activity_parking_service views: two FrameLayout content areas, a
 * radio group with two radio buttons, a tab bar, a nav bar, and vgRetry, a nested RetryBinding for
 * an included layout. There is no model variable, so the owner drives the views itself. inflate
 * builds the tree and binding together and bind wraps an existing tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins that carry the layout
 * id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioTabBar;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityParkingServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flContent2;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RadioButton rbScan;

  @NonNull
  public final RadioButton rbSpace;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * This is a view from the layout that happens to be named root. The inherited getRoot() is a
   * separate accessor that returns the binding's outermost view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CysaRioTabBar tabBar;

  @NonNull
  public final View topSpace;

  /**
   * A RetryBinding rather than a view; the included layout's views are reached through that
   * object's own fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Two roots arrive here. _root is the outermost view and is handed to ViewDataBinding, while
   * root is the layout view stored in the root field. Every other argument is stored once in its
   * final field.
   */
  protected ActivityParkingServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, FrameLayout flContent2, NavBar navBar,
      RadioButton rbScan, RadioButton rbSpace, RadioGroup rgTabGroup, RelativeLayout rlContent,
      RelativeLayout root, CysaRioTabBar tabBar, View topSpace, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.navBar = navBar;
    this.rbScan = rbScan;
    this.rbSpace = rbSpace;
    this.rgTabGroup = rgTabGroup;
    this.rlContent = rlContent;
    this.root = root;
    this.tabBar = tabBar;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingServiceBinding>inflateInternal(inflater, R.layout.activity_parking_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingServiceBinding>inflateInternal(inflater, R.layout.activity_parking_service, null, false, component);
  }

  /**
   * Wraps an already-inflated tree using the default component.
   */
  public static ActivityParkingServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_parking_service.
   */
  @Deprecated
  public static ActivityParkingServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkingServiceBinding)bind(component, view, R.layout.activity_parking_service);
  }
}
