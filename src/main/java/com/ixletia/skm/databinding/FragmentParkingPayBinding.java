/*
 * Exposes the views of the fragment_parking_pay layout as final fields: a NavBar, the success
 * image and titles, the payment number text and a check button. The non-deprecated inflate and
 * bind methods fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those do the work through inflateInternal, or through ViewDataBinding's bind, with
 * R.layout.fragment_parking_pay. The protected constructor takes the views from a subclass and
 * stores each one once.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class FragmentParkingPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayCheck;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView titlePaySuccess;

  @NonNull
  public final TextView titleThisPay;

  @NonNull
  public final TextView tvPayNumber;

  /**
   * Three TextView parameters sit side by side, so titlePaySuccess, titleThisPay and tvPayNumber
   * must arrive in this order. A swap still compiles and silently puts text on the wrong view.
   */
  protected FragmentParkingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayCheck, ImageView ivPaySuccess, NavBar navBar, TextView titlePaySuccess,
      TextView titleThisPay, TextView tvPayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayCheck = btnPayCheck;
    this.ivPaySuccess = ivPaySuccess;
    this.navBar = navBar;
    this.titlePaySuccess = titlePaySuccess;
    this.titleThisPay = titleThisPay;
    this.tvPayNumber = tvPayNumber;
  }

  @NonNull
  public static FragmentParkingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. false leaves the tree unattached and uses
    // root, which may be null, only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentParkingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingPayBinding>inflateInternal(inflater, R.layout.fragment_parking_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentParkingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentParkingPayBinding>inflateInternal(inflater, R.layout.fragment_parking_pay, null, false, component);
  }

  public static FragmentParkingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @Deprecated
  public static FragmentParkingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view or creates one, then casts it. The view is
    // expected to be the root of a fragment_parking_pay layout.
    return (FragmentParkingPayBinding)bind(component, view, R.layout.fragment_parking_pay);
  }
}
