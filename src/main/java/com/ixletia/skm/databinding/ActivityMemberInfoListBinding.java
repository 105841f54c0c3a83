/*
 * Gives an activity typed handles to the views of the activity_member_info_list layout: a
 * background image, a gift list, a nav bar, a tab bar, two layout groups and an included retry
 * area. The static inflate methods inflate the layout, and bind wraps an existing root view. Each
 * delegates to the data binding library with that layout id and returns this abstract type. A
 * subclass sets every public final field once through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioTabBar;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityMemberInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ListView lvAllGiftList;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RelativeLayout rlItemGroup;

  /**
   * A field named root, separate from the getRoot() accessor that the base class provides for the
   * outermost view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CysaRioTabBar tabBar;

  /**
   * Nested binding of an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  protected ActivityMemberInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ListView lvAllGiftList, NavBar navBar,
      RelativeLayout rlItemGroup, RelativeLayout root, CysaRioTabBar tabBar, RetryBinding vgRetry) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lvAllGiftList = lvAllGiftList;
    this.navBar = navBar;
    this.rlItemGroup = rlItemGroup;
    this.root = root;
    this.tabBar = tabBar;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberInfoListBinding>inflateInternal(inflater, R.layout.activity_member_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMemberInfoListBinding>inflateInternal(inflater, R.layout.activity_member_info_list, null, false, component);
  }

  public static ActivityMemberInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding the library returns, so view must be this
    // layout's root.
    return (ActivityMemberInfoListBinding)bind(component, view, R.layout.activity_member_info_list);
  }
}
