/*
 * Gives final references to the views of the fragment_info_list layout, including a nested
 * RetryBinding for an included layout, together with inflate and bind factories. Overloads lacking
 * a component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass fragment_info_list's id to the ViewDataBinding base class.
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

import com.ixletia.skm.R;

public abstract class FragmentInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ListView lvInfoList;

  /**
   * This field is a RelativeLayout from the layout and is distinct from the inherited getRoot()
   * accessor; the static inflate parameters named root are unrelated to it.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout vgItem;

  /**
   * vgRetry is itself a binding object, so its views are reached through its own fields and not
   * directly from this class.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Parameters run in alphabetical field order, so root comes between lvInfoList and vgItem.
   */
  protected FragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ListView lvInfoList, RelativeLayout root, RelativeLayout vgItem,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lvInfoList = lvInfoList;
    this.root = root;
    this.vgItem = vgItem;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: with a null parent the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, null, false, bindingComponent);
  }

  public static FragmentInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInfoListBinding)bind(bindingComponent, view, R.layout.fragment_info_list);
  }
}
