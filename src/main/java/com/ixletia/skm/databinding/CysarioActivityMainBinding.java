/*
 * Declares the data-binding type for cysario_activity_main, holding typed references to the
 * screen's views and to the bindings of its included sections. Instances are never built here. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads into ViewDataBinding.bind; the library then picks the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so every path ends in a
 * deprecated Object-component form. All fields are final and set once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysario.skm.widget.CysaRioTabBar;
import com.cysario.skm.widget.MainNavBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ixletia.skm.R;

/**
 * Abstract binding for cysario_activity_main. Fields typed as Binding (bannerList, mainMemberBar,
 * newArea, promotionEvent, recommend, vgRetry) wrap included layouts, so their views sit one level
 * down, for example vgRetry's own fields.
 */
public abstract class CysarioActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CysarioMainViewpagerBinding bannerList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabLottery;

  @NonNull
  public final FloatingActionButton fabLotteryAd;

  @NonNull
  public final FrameLayout fullAdFrame;

  @NonNull
  public final LinearLayout llFabList;

  @NonNull
  public final CysarioMainMemberBarBinding mainMemberBar;

  /**
   * The type is MainNavBar, not the CysaRioNavBar used by the featured-product and map screens.
   */
  @NonNull
  public final MainNavBar navBar;

  @NonNull
  public final CysarioMainNewAreaBinding newArea;

  @NonNull
  public final NavigationView nvMenu;

  @NonNull
  public final CysarioMainPromotionEventBinding promotionEvent;

  @NonNull
  public final CysarioMainRecommendProductBinding recommend;

  @NonNull
  public final ConstraintLayout rlayoutScroll;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CysaRioTabBar tabBar;

  @NonNull
  public final View tempView1;

  @NonNull
  public final View tempView2;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Subclasses pass views taken from the inflated tree. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected CysarioActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CysarioMainViewpagerBinding bannerList, ConstraintLayout clRoot, DrawerLayout drawerLayout,
      FloatingActionButton fabLottery, FloatingActionButton fabLotteryAd, FrameLayout fullAdFrame,
      LinearLayout llFabList, CysarioMainMemberBarBinding mainMemberBar, MainNavBar navBar,
      CysarioMainNewAreaBinding newArea, NavigationView nvMenu,
      CysarioMainPromotionEventBinding promotionEvent, CysarioMainRecommendProductBinding recommend,
      ConstraintLayout rlayoutScroll, RecyclerView rvMenuList, NestedScrollView scrollView,
      SwipeRefreshLayout swipeRefreshLayout, CysaRioTabBar tabBar, View tempView1, View tempView2,
      LinearLayout topSpace, RetryBinding vgRetry) {
    // Java requires super first; it records the component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.clRoot = clRoot;
    this.drawerLayout = drawerLayout;
    this.fabLottery = fabLottery;
    this.fabLotteryAd = fabLotteryAd;
    this.fullAdFrame = fullAdFrame;
    this.llFabList = llFabList;
    this.mainMemberBar = mainMemberBar;
    this.navBar = navBar;
    this.newArea = newArea;
    this.nvMenu = nvMenu;
    this.promotionEvent = promotionEvent;
    this.recommend = recommend;
    this.rlayoutScroll = rlayoutScroll;
    this.rvMenuList = rvMenuList;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabBar = tabBar;
    this.tempView1 = tempView1;
    this.tempView2 = tempView2;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class. The generic return of
    // inflateInternal is what types the result as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent overload with no container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root unattached, so its layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_main, null, false, component);
  }

  /**
   * Binds an already-inflated view, for example one set with setContentView, instead of inflating
   * a new tree.
   */
  public static CysarioActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `bind(@NonNull View view)`.
  */
  @Deprecated
  public static CysarioActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cysario_activity_main.
    return (CysarioActivityMainBinding)bind(component, view, R.layout.cysario_activity_main);
  }
}
