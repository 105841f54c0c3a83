/*
 * Gives typed access to the views of the fragment_user_parking_license_plate layout, among them an
 * EditText, a Spinner, a RecyclerView, a Guideline and several containers and labels. The inflate
 * overloads create the layout, and the bind overloads wrap a tree that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which hand the layout id to ViewDataBinding. The constructor stores each view in a final
 * field, in the same order as its parameters.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class FragmentUserParkingLicensePlateBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, unlike btnLicensePlateSend, which is a Button. Callers therefore get
   * the TextView API for it.
   */
  @NonNull
  public final TextView btnGotoBindCarNumber;

  @NonNull
  public final Button btnLicensePlateSend;

  @NonNull
  public final ConstraintLayout clCarNumberGroup;

  @NonNull
  public final ConstraintLayout clPayInfo;

  @NonNull
  public final ConstraintLayout clSpinnerGroup;

  @NonNull
  public final ConstraintLayout clWalkThrough;

  /**
   * The only text input in this binding. Its content is read and written through the EditText by
   * the caller, and this binding holds only the reference.
   */
  @NonNull
  public final EditText etCarNumber;

  /**
   * A ConstraintLayout Guideline is a helper view that positions siblings and is not drawn. It is
   * kept here only as a reference, like guideline8's neighbours.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCleanCarNumber;

  @NonNull
  public final ImageView ivEditCarNumber;

  /**
   * Stored without an adapter or a layout manager, so the list stays empty until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView rvCarNumberList;

  /**
   * The Spinner is stored without an adapter, so it offers no choices until the caller supplies
   * one.
   */
  @NonNull
  public final Spinner spinnerChooseStore;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvBindCarLabel;

  @NonNull
  public final TextView tvBindCarNumber;

  @NonNull
  public final TextView tvChooseStoreTitle;

  @NonNull
  public final TextView tvEnterCarNumberTitle;

  @NonNull
  public final TextView tvNoCarNumberRecord;

  @NonNull
  public final TextView tvSearchLabel;

  /**
   * Parameters follow the field declarations one for one. Runs of same-typed arguments, such as
   * the eight TextViews at the end, would compile in any order, so the order must be kept by hand.
   */
  protected FragmentUserParkingLicensePlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGotoBindCarNumber, Button btnLicensePlateSend,
      ConstraintLayout clCarNumberGroup, ConstraintLayout clPayInfo,
      ConstraintLayout clSpinnerGroup, ConstraintLayout clWalkThrough, EditText etCarNumber,
      Guideline guideline8, ImageView imageView2, ImageView imageView3, ImageView ivCleanCarNumber,
      ImageView ivEditCarNumber, RecyclerView rvCarNumberList, Spinner spinnerChooseStore,
      TextView textView5, TextView textView6, TextView tvBindCarLabel, TextView tvBindCarNumber,
      TextView tvChooseStoreTitle, TextView tvEnterCarNumberTitle, TextView tvNoCarNumberRecord,
      TextView tvSearchLabel) {
    // The super call has to precede the field assignments. It hands the component, the root view
    // and the count of local observable fields to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoBindCarNumber = btnGotoBindCarNumber;
    this.btnLicensePlateSend = btnLicensePlateSend;
    this.clCarNumberGroup = clCarNumberGroup;
    this.clPayInfo = clPayInfo;
    this.clSpinnerGroup = clSpinnerGroup;
    this.clWalkThrough = clWalkThrough;
    this.etCarNumber = etCarNumber;
    this.guideline8 = guideline8;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCleanCarNumber = ivCleanCarNumber;
    this.ivEditCarNumber = ivEditCarNumber;
    this.rvCarNumberList = rvCarNumberList;
    this.spinnerChooseStore = spinnerChooseStore;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvBindCarLabel = tvBindCarLabel;
    this.tvBindCarNumber = tvBindCarNumber;
    this.tvChooseStoreTitle = tvChooseStoreTitle;
    this.tvEnterCarNumberTitle = tvEnterCarNumberTitle;
    this.tvNoCarNumberRecord = tvNoCarNumberRecord;
    this.tvSearchLabel = tvSearchLabel;
  }

  @NonNull
  public static FragmentUserParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_parking_license_plate through
    // ViewDataBinding.inflateInternal. When attachToRoot is true the tree is added to root, but
    // getRoot() and every field still refer to the inflated layout.
    return ViewDataBinding.<FragmentUserParkingLicensePlateBinding>inflateInternal(inflater, R.layout.fragment_user_parking_license_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserParkingLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserParkingLicensePlateBinding>inflateInternal(inflater, R.layout.fragment_user_parking_license_plate, null, false, component);
  }

  /**
   * Wraps an already inflated tree. For example, bind(view) becomes bind(view, defaultComponent),
   * which passes this layout id to ViewDataBinding.bind and casts the result.
   */
  public static FragmentUserParkingLicensePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserParkingLicensePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserParkingLicensePlateBinding)bind(component, view, R.layout.fragment_user_parking_license_plate);
  }
}
