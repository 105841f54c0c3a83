/*
 * Binds the activity_activity_point layout to typed view references through the data-binding
 * library: two category sections, each pairing a HeaderPointCategoryBinding header with a
 * RecyclerView, plus a NavBar, a top LinearLayout, a root ConstraintLayout and a RetryBinding. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those calls produce the concrete binding object.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * component-taking twin.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * of one inflated layout; the two headers and vgRetry are binding objects themselves, so their
 * inner views are reached through them.
 */
public abstract class ActivityActivityPointBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final HeaderPointCategoryBinding firstCategoryHeader;

  public final RecyclerView firstCategoryRecyclerView;

  public final NavBar navBar;

  public final HeaderPointCategoryBinding secondCategoryHeader;

  public final RecyclerView secondCategoryRecyclerView;

  public final LinearLayout topSpace;

  public final RetryBinding vgRetry;

  protected ActivityActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, HeaderPointCategoryBinding firstCategoryHeader,
      RecyclerView firstCategoryRecyclerView, NavBar navBar,
      HeaderPointCategoryBinding secondCategoryHeader, RecyclerView secondCategoryRecyclerView,
      LinearLayout topSpace, RetryBinding vgRetry) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.firstCategoryHeader = firstCategoryHeader;
    this.firstCategoryRecyclerView = firstCategoryRecyclerView;
    this.navBar = navBar;
    this.secondCategoryHeader = secondCategoryHeader;
    this.secondCategoryRecyclerView = secondCategoryRecyclerView;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  public static ActivityActivityPointBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityPointBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parent is passed even when attachToRoot is false, so layout params can still be resolved
    // against it.
    return ViewDataBinding.<ActivityActivityPointBinding>inflateInternal(inflater, R.layout.activity_activity_point, root, attachToRoot, component);
  }

  public static ActivityActivityPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityPointBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attach set to false, the root comes back detached, and the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivityActivityPointBinding>inflateInternal(inflater, R.layout.activity_activity_point, null, false, component);
  }

  public static ActivityActivityPointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityPointBinding bind(View view, Object component) {
    // Wraps a view that is already inflated; the cast holds only if the layout id maps to this
    // binding type.
    return (ActivityActivityPointBinding)bind(component, view, R.layout.activity_activity_point);
  }
}
