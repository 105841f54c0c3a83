/*
 * Holds typed references to the activity_parking_camera views: a SurfaceView preview, a frame
 * ImageView, a nav bar, and a bottom bar holding a confirm control. There is no model variable, so
 * callers drive these views directly. inflate builds the tree and binding at once and bind wraps
 * an existing tree; each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityParkingCameraBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, not a Button, so any click listener must be set on the container.
   */
  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * A SurfaceView's Surface becomes usable only after its SurfaceHolder callback reports that it
   * was created, so anything rendering into it must wait for that callback.
   */
  @NonNull
  public final SurfaceView svPreview;

  @NonNull
  public final View topSpace;

  /**
   * Subclasses supply the views found in the inflated tree, and each is kept in a final field for
   * the life of the binding.
   */
  protected ActivityParkingCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnConfirm, ImageView ivFrame, LinearLayout llBottomBar,
      NavBar navBar, RelativeLayout rlContent, RelativeLayout rlRoot, SurfaceView svPreview,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivFrame = ivFrame;
    this.llBottomBar = llBottomBar;
    this.navBar = navBar;
    this.rlContent = rlContent;
    this.rlRoot = rlRoot;
    this.svPreview = svPreview;
    this.topSpace = topSpace;
  }

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityParkingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards this layout's id and the component to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCameraBinding>inflateInternal(inflater, R.layout.activity_parking_camera, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityParkingCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityParkingCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCameraBinding>inflateInternal(inflater, R.layout.activity_parking_camera, null, false, component);
  }

  /**
   * Wraps an already-inflated tree using the default component.
   */
  public static ActivityParkingCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to be the root of activity_parking_camera.
   */
  @Deprecated
  public static ActivityParkingCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkingCameraBinding)bind(component, view, R.layout.activity_parking_camera);
  }
}
