/*
 * Abstract binding for the view_listitem_activity_point row layout, giving typed access to twelve
 * views: an ImageButton, a divider View, a Guideline, an ImageView, a LinearLayout, a
 * ConstraintLayout and six TextViews. The inflate overloads create the row from
 * R.layout.view_listitem_activity_point, optionally under a parent, while bind wraps a row already
 * inflated from that layout. The overloads without a component fill in DataBindingUtil's default
 * one. ViewDataBinding produces the concrete subclass, which resolves the views and calls the
 * protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ViewListitemActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDetail;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Guideline is not drawn; it is exposed like the other views but only serves
   * to position constrained siblings.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llPriceGroup;

  @NonNull
  public final ConstraintLayout rlItemContainer;

  @NonNull
  public final TextView tvLabel0;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a caller must match each
   * view to its parameter by type and name; the three TextView labels in particular are easy to
   * swap.
   */
  protected ViewListitemActivityPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnDetail, View divider, Guideline guideline,
      ImageView ivLeftIcon, LinearLayout llPriceGroup, ConstraintLayout rlItemContainer,
      TextView tvLabel0, TextView tvLabel1, TextView tvLabel2, TextView tvPoint, TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.divider = divider;
    this.guideline = guideline;
    this.ivLeftIcon = ivLeftIcon;
    this.llPriceGroup = llPriceGroup;
    this.rlItemContainer = rlItemContainer;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewListitemActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListitemActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh row; the layout id passed here is what ties the returned instance
    // to this class.
    return ViewDataBinding.<ViewListitemActivityPointBinding>inflateInternal(inflater, R.layout.view_listitem_activity_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListitemActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListitemActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListitemActivityPointBinding>inflateInternal(inflater, R.layout.view_listitem_activity_point, null, false, component);
  }

  public static ViewListitemActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListitemActivityPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewListitemActivityPointBinding)bind(component, view, R.layout.view_listitem_activity_point);
  }
}
