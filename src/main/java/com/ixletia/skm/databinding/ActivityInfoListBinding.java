/*
 * Gives typed access to the views of activity_info_list: a background image, a ListView, a NavBar
 * and an included retry layout exposed as RetryBinding. The inflate and bind overloads look up the
 * default binding component. They forward to ViewDataBinding with this layout's id and cast the
 * result back to this type.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
  public final ImageView ivBg;

  public final ListView lvInfoList;

  public final NavBar navBar;

  public final RelativeLayout rlRoot;

  /**
   * Declared as a plain View here, while some other screens in this package type topSpace as a
   * LinearLayout, so code shared between screens can rely only on View methods.
   */
  public final View topSpace;

  public final RelativeLayout vgItem;

  /**
   * A nested binding, not a View; its own root view comes from its getRoot method.
   */
  public final RetryBinding vgRetry;

  protected ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ListView lvInfoList, NavBar navBar, RelativeLayout rlRoot, View topSpace,
      RelativeLayout vgItem, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgItem = vgItem;
    this.vgRetry = vgRetry;
  }

  public static ActivityInfoListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, root, attachToRoot, component);
  }

  public static ActivityInfoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityInfoListBinding>inflateInternal(inflater, R.layout.activity_info_list, null, false, component);
  }

  public static ActivityInfoListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoListBinding bind(View view, Object component) {
    return (ActivityInfoListBinding)bind(component, view, R.layout.activity_info_list);
  }
}
