/*
 * Holds typed references to the nine views of the otp_waiting_fragment layout: three step frames,
 * a waiting image, two line views, a container and two text views. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads. Those give
 * R.layout.otp_waiting_fragment to inflateInternal, or to bind for a view that is already
 * inflated. A subclass passes the views once through the protected constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class OtpWaitingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStep1;

  @NonNull
  public final FrameLayout flStep2;

  @NonNull
  public final FrameLayout flStep3;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView page1;

  @NonNull
  public final RelativeLayout rlEcGroup;

  @NonNull
  public final TextView tvInfo;

  protected OtpWaitingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStep1, FrameLayout flStep2, FrameLayout flStep3, ImageView ivWaiting,
      View line0, View line2, TextView page1, RelativeLayout rlEcGroup, TextView tvInfo) {
    // The base class receives the root and observable field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStep1 = flStep1;
    this.flStep2 = flStep2;
    this.flStep3 = flStep3;
    this.ivWaiting = ivWaiting;
    this.line0 = line0;
    this.line2 = line2;
    this.page1 = page1;
    this.rlEcGroup = rlEcGroup;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static OtpWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Only the component is added; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the root takes its layout params from
    // parent but is not added to it.
    return ViewDataBinding.<OtpWaitingFragmentBinding>inflateInternal(inflater, R.layout.otp_waiting_fragment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static OtpWaitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and without layout params from a container.
    return ViewDataBinding.<OtpWaitingFragmentBinding>inflateInternal(inflater, R.layout.otp_waiting_fragment, null, false, component);
  }

  @NonNull
  public static OtpWaitingFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated otp_waiting_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpWaitingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout makes this run-time cast throw.
    return (OtpWaitingFragmentBinding)bind(component, view, R.layout.otp_waiting_fragment);
  }
}
