package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioTabBar;
import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * Abstract binding for cysario_activity_member. memberHeader and vgRetry are included layouts with
 * their own bindings. navBar uses com.ixletia.skm.widget.NavBar, not the CysaRioNavBar type used
 * by the other screens.
 */
public abstract class CysarioActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ListView lvAllGiftList;

  @NonNull
  public final ViewMemberHeaderBinding memberHeader;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final LinearLayout rlayoutScroll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CysaRioTabBar tabBar;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final RetryBinding vgRetry;

  /**
   * rlayoutScroll and topSpace are both LinearLayout, so passing them in swapped order still
   * compiles and binds the wrong views. The order must match the implementing class's super call.
   */
  protected CysarioActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ListView lvAllGiftList, ViewMemberHeaderBinding memberHeader,
      NavBar navBar, LinearLayout rlayoutScroll, ScrollView scrollView, CysaRioTabBar tabBar,
      LinearLayout topSpace, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.lvAllGiftList = lvAllGiftList;
    this.memberHeader = memberHeader;
    this.navBar = navBar;
    this.rlayoutScroll = rlayoutScroll;
    this.scrollView = scrollView;
    this.tabBar = tabBar;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_member, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params. The caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_member, null, false, component);
  }

  public static CysarioActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `bind(@NonNull View view)`.
  */
  @Deprecated
  public static CysarioActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cysario_activity_member.
    return (CysarioActivityMemberBinding)bind(component, view, R.layout.cysario_activity_member);
  }
}
