/*
 * Holds final references to the image and four text views of the fragment_parking_learn_cell
 * layout and exposes static factories to inflate that layout or bind an existing view from it. The
 * factories without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which give the layout id to the ViewDataBinding base class.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class FragmentParkingLearnCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so tvInfo, tvSubInfo and tvSubTitle come before
   * tvTitle; subclasses must keep that order to avoid swapping text views.
   */
  protected FragmentParkingLearnCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageview, TextView tvInfo, TextView tvSubInfo,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.tvInfo = tvInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentParkingLearnCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into root with attachToRoot true adds the tree to root at once; with false, root
    // only supplies layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLearnCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentParkingLearnCellBinding>inflateInternal(inflater, R.layout.fragment_parking_learn_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentParkingLearnCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingLearnCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentParkingLearnCellBinding>inflateInternal(inflater, R.layout.fragment_parking_learn_cell, null, false, bindingComponent);
  }

  public static FragmentParkingLearnCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingLearnCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view comes from fragment_parking_learn_cell.
    return (FragmentParkingLearnCellBinding)bind(bindingComponent, view, R.layout.fragment_parking_learn_cell);
  }
}
