/*
 * Gives an activity typed handles to the views of the activity_list_with_date_select layout: two
 * date arrows, the date text, a list, a nav bar, layout groups and an included retry area. Callers
 * get an instance from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Both paths end in a data binding library call keyed by
 * the layout id. The class is abstract, so a subclass builds the instance and sets every field
 * once through the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

public abstract class ActivityListWithDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RelativeLayout rlDateBarGroup;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvBarDate;

  /**
   * A nested binding for an included layout, not a view; its own fields reach the views inside it.
   */
  @NonNull
  public final RetryBinding vgRetry;

  protected ActivityListWithDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDateLeft, ImageView btnDateRight, ListView lvInfoList,
      CysaRioNavBar navBar, RelativeLayout rlDateBarGroup, RelativeLayout rlRoot, View topSpace,
      TextView tvBarDate, RetryBinding vgRetry) {
    // The base class keeps the component and root view; _localFieldCount is the number of
    // observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.lvInfoList = lvInfoList;
    this.navBar = navBar;
    this.rlDateBarGroup = rlDateBarGroup;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvBarDate = tvBarDate;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static ActivityListWithDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers without a custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListWithDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListWithDateSelectBinding>inflateInternal(inflater, R.layout.activity_list_with_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListWithDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListWithDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityListWithDateSelectBinding>inflateInternal(inflater, R.layout.activity_list_with_date_select, null, false, component);
  }

  public static ActivityListWithDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListWithDateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_list_with_date_select layout, so
    // that the library returns this layout's binding.
    return (ActivityListWithDateSelectBinding)bind(component, view, R.layout.activity_list_with_date_select);
  }
}
