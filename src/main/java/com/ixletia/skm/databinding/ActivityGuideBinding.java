/*
 * Declares the pager and page indicator of activity_guide, with factories that inflate that layout
 * or bind an existing view to it. Every overload without a component ends up in the deprecated one
 * that takes it, passing DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final CirclePageIndicator indicator;

  public final ViewPager viewPager;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  public static ActivityGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(View view, Object component) {
    // The layout id argument tells ViewDataBinding which layout view must come from.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
