/*
 * Declares the views of activity_list: a ListView screen with a navigation bar, a top spacer and
 * the included retry layout. It also offers factories that inflate the layout or bind to an
 * existing view. Every overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated form, which calls ViewDataBinding with the activity_list id.
 * ActivityListBindingImpl in this package extends this class and fills the fields.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Binding for activity_list. navBar is an CysaRioNavBar here, unlike the NavBar in the other list
 * screens, so shared code must not assume a single type.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  public final ListView lvInfoList;

  public final CysaRioNavBar navBar;

  public final RelativeLayout rlRoot;

  public final View topSpace;

  public final RetryBinding vgRetry;

  /**
   * Argument order matters, since the subclass passes views by position. The parent receives
   * _localFieldCount so it can track the retry binding as an observed field.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvInfoList, CysaRioNavBar navBar, RelativeLayout rlRoot, View topSpace,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  /**
   * Returns a binding whose root is inflated from activity_list, attached to root only when
   * attachToRoot is true.
   */
  public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  public static ActivityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(View view, Object component) {
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
