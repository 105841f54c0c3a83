/*
 * Exposes a CirclePageIndicator and a ViewPager from fragment_dm_list, plus static factories that
 * either inflate that layout or bind an existing tree. Overloads without a component fetch the
 * default one and forward to the deprecated overloads, which give the layout id to the library.
 * The subclass passes both views through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for fragment_dm_list.
 */
public abstract class FragmentDmListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from mapped slot 2.
   */
  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ViewPager dMListViewPager;

  /**
   * The indicator comes before the pager here, though the subclass maps the pager to slot 1 and
   * the indicator to slot 2.
   */
  protected FragmentDmListBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator circleIndicator, ViewPager dMListViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.dMListViewPager = dMListViewPager;
  }

  @NonNull
  public static FragmentDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDmListBinding>inflateInternal(inflater, R.layout.fragment_dm_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDmListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from one.
    return ViewDataBinding.<FragmentDmListBinding>inflateInternal(inflater, R.layout.fragment_dm_list, null, false, component);
  }

  public static FragmentDmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class, and the result is cast here.
    return (FragmentDmListBinding)bind(component, view, R.layout.fragment_dm_list);
  }
}
