/*
 * Gives typed access to the views of the fragment_parking_list layout: a refresh row, a bottom
 * bar, an info list and a confirm text. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.fragment_parking_list through inflateInternal, and bind does the same for a tree that
 * is already inflated. A subclass hands the views to the protected constructor, which stores each
 * one in a final field.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class FragmentParkingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final ListView lvInfoList;

  @NonNull
  public final TextView tvConfirmText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * FragmentParkingListBindingImpl passes 0. btnRefresh and llBottomBar are both LinearLayouts, so
   * swapping them at the call site compiles but wires the wrong views.
   */
  protected FragmentParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRefresh, LinearLayout llBottomBar, ListView lvInfoList,
      TextView tvConfirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.llBottomBar = llBottomBar;
    this.lvInfoList = lvInfoList;
    this.tvConfirmText = tvConfirmText;
  }

  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root (which may be
    // null) only supplies layout parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingListBinding>inflateInternal(inflater, R.layout.fragment_parking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentParkingListBinding>inflateInternal(inflater, R.layout.fragment_parking_list, null, false, component);
  }

  public static FragmentParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @Deprecated
  public static FragmentParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for a view inflated from fragment_parking_list, or creates one,
    // then narrows it to this type.
    return (FragmentParkingListBinding)bind(component, view, R.layout.fragment_parking_list);
  }
}
