/*
 * Declares typed view fields for the gift search screen and the static entry points that inflate
 * its layout or attach to a view already inflated from it. Each inflate goes through
 * ViewDataBinding.inflateInternal and each bind goes through the base bind, both with the
 * activity_search_gift layout id. The overloads without a component pass DataBindingUtil's default
 * one. The protected constructor only stores the views it is handed.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * Binding for activity_search_gift.
 */
public abstract class ActivitySearchGiftBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty view layout rather than a View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ListView lvCanUseGiftList;

  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RadioButton rbAllGifts;

  @NonNull
  public final RadioButton rbCanUseGifts;

  @NonNull
  public final RadioGroup rgTabGroup;

  /**
   * Root view of the layout, which the concrete binding reads from slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlVgItem;

  @NonNull
  public final View topSpace;

  /**
   * _localFieldCount sizes the base class's observable slots; ActivitySearchGiftBindingImpl passes
   * 1, for emptyView.
   */
  protected ActivitySearchGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding emptyView, ListView lvCanUseGiftList, ListView lvInfoList, NavBar navBar, RadioButton rbAllGifts, RadioButton rbCanUseGifts, RadioGroup rgTabGroup, RelativeLayout rlRoot, RelativeLayout rlVgItem, View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lvCanUseGiftList = lvCanUseGiftList;
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rbAllGifts = rbAllGifts;
    this.rbCanUseGifts = rbCanUseGifts;
    this.rgTabGroup = rgTabGroup;
    this.rlRoot = rlRoot;
    this.rlVgItem = rlVgItem;
    this.topSpace = topSpace;
  }

  @NonNull
  public static ActivitySearchGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGiftBinding>inflateInternal(inflater, R.layout.activity_search_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so layout attributes on the root are not resolved
    // against a parent.
    return ViewDataBinding.<ActivitySearchGiftBinding>inflateInternal(inflater, R.layout.activity_search_gift, null, false, component);
  }

  public static ActivitySearchGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_gift.
    return (ActivitySearchGiftBinding)bind(component, view, R.layout.activity_search_gift);
  }
}
