/*
 * Holds typed references to every view of the activity_parking_bind_car_number layout, together
 * with the BindCarNumberViewModel bound to it, so the owning screen can reach the car number
 * field, buttons and list without view lookups. The static inflate methods build the view tree and
 * the binding in one step, while bind wraps a view tree that already exists. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and that twin calls into ViewDataBinding with this layout's id. The model is attached only
 * through setViewModel, which a concrete subclass must implement.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;
import com.ixletia.skm.parking.newparking.bindcardnumber.BindCarNumberViewModel;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityParkingBindCarNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditCarNumber;

  @NonNull
  public final AppCompatButton btnRemoveCarNumber;

  @NonNull
  public final Button btnSendBindCarNumber;

  @NonNull
  public final ConstraintLayout clBindedCarNumberGroup;

  @NonNull
  public final ConstraintLayout clButtonGroup;

  @NonNull
  public final ConstraintLayout clCarNumberGroup;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerLineMiddle;

  @NonNull
  public final View dividerLineTop;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final ImageView ivCleanCarNumber;

  @NonNull
  public final LinearLayout llBottomGroup;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RecyclerView rvCarNumberList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView tvBindCardDescription;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvSearchLabel;

  @Bindable
  protected BindCarNumberViewModel mViewModel;

  /**
   * Only subclasses call this, passing the views they already found in the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged in its matching final field, so these references stay fixed for the life
   * of the binding.
   */
  protected ActivityParkingBindCarNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEditCarNumber, AppCompatButton btnRemoveCarNumber,
      Button btnSendBindCarNumber, ConstraintLayout clBindedCarNumberGroup,
      ConstraintLayout clButtonGroup, ConstraintLayout clCarNumberGroup, ConstraintLayout clRoot,
      View dividerLineMiddle, View dividerLineTop, EditText etCarNumber,
      ImageView ivCleanCarNumber, LinearLayout llBottomGroup, NavBar navBar,
      RecyclerView rvCarNumberList, ScrollView scrollView, LinearLayout topSpace,
      TextView tvBindCardDescription, TextView tvBindTitle, TextView tvCarNumber,
      TextView tvSearchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCarNumber = btnEditCarNumber;
    this.btnRemoveCarNumber = btnRemoveCarNumber;
    this.btnSendBindCarNumber = btnSendBindCarNumber;
    this.clBindedCarNumberGroup = clBindedCarNumberGroup;
    this.clButtonGroup = clButtonGroup;
    this.clCarNumberGroup = clCarNumberGroup;
    this.clRoot = clRoot;
    this.dividerLineMiddle = dividerLineMiddle;
    this.dividerLineTop = dividerLineTop;
    this.etCarNumber = etCarNumber;
    this.ivCleanCarNumber = ivCleanCarNumber;
    this.llBottomGroup = llBottomGroup;
    this.navBar = navBar;
    this.rvCarNumberList = rvCarNumberList;
    this.scrollView = scrollView;
    this.topSpace = topSpace;
    this.tvBindCardDescription = tvBindCardDescription;
    this.tvBindTitle = tvBindTitle;
    this.tvCarNumber = tvCarNumber;
    this.tvSearchLabel = tvSearchLabel;
  }

  /**
   * Abstract so that the subclass decides how to store the model and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable BindCarNumberViewModel viewModel);

  /**
   * Returns mViewModel as it currently stands, which is null until a subclass has stored a model
   * there.
   */
  @Nullable
  public BindCarNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityParkingBindCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the component straight to ViewDataBinding.inflateInternal; a null
   * component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingBindCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingBindCarNumberBinding>inflateInternal(inflater, R.layout.activity_parking_bind_car_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityParkingBindCarNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument overload called with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingBindCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingBindCarNumberBinding>inflateInternal(inflater, R.layout.activity_parking_bind_car_number, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component.
   */
  public static ActivityParkingBindCarNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of activity_parking_bind_car_number, because the lookup
   * is keyed by that layout id.
   */
  @Deprecated
  public static ActivityParkingBindCarNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingBindCarNumberBinding)bind(component, view, R.layout.activity_parking_bind_car_number);
  }
}
