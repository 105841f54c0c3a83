/*
 * Exposes every id-bearing view of the fragment_user_parking_car_camera layout as a final field.
 * These are buttons, ConstraintLayout groups, a Guideline, several image and text views, a
 * MyEditText and a NavBar. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the overloads that take one. Those hand the
 * layout id to ViewDataBinding so that it builds the matching subclass. Code that uses the binding
 * reads the fields directly and does not look views up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.MyEditText;
import com.ixletia.skm.widget.NavBar;

public abstract class FragmentUserParkingCarCameraBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCapture;

  @NonNull
  public final Button btnCheckParkingPay;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final ConstraintLayout clBtnCaptureGroup;

  @NonNull
  public final ConstraintLayout clCarLocationGroup;

  @NonNull
  public final ConstraintLayout clCarNumberGroup;

  @NonNull
  public final ConstraintLayout clEnterTimeGroup;

  @NonNull
  public final ConstraintLayout clPayInfoGroup;

  @NonNull
  public final ConstraintLayout clRecaptureGroup;

  @NonNull
  public final ConstraintLayout clStoreGroup;

  @NonNull
  public final ConstraintLayout clWalkThroughGroup;

  /**
   * A Guideline only places constraints and draws nothing, but it is exposed here like any other
   * view with an id.
   */
  @NonNull
  public final Guideline glHalf;

  /**
   * imageView2, imageView3, textView5 and textView6 carry their layout ids unchanged, so renaming
   * an id in the layout renames the field.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivCarLocation;

  @NonNull
  public final ImageView ivCarNumberIcon;

  @NonNull
  public final ImageView ivEnterTimeIcon;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivStoreIcon;

  /**
   * MyEditText and NavBar come from the app's own widget package and are typed as those classes,
   * not as their framework base types.
   */
  @NonNull
  public final MyEditText metParkingLoc;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvPicker;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTodayParkingTitle;

  /**
   * There are thirty view parameters, and they must follow the same order as the fields, because
   * each argument is assigned to the field of the same name. Adding or removing an id in the
   * layout changes this signature.
   */
  protected FragmentUserParkingCarCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCapture, Button btnCheckParkingPay, Button btnDel,
      ConstraintLayout clBtnCaptureGroup, ConstraintLayout clCarLocationGroup,
      ConstraintLayout clCarNumberGroup, ConstraintLayout clEnterTimeGroup,
      ConstraintLayout clPayInfoGroup, ConstraintLayout clRecaptureGroup,
      ConstraintLayout clStoreGroup, ConstraintLayout clWalkThroughGroup, Guideline glHalf,
      ImageView imageView2, ImageView imageView3, ImageView ivCameraIcon, ImageView ivCarLocation,
      ImageView ivCarNumberIcon, ImageView ivEnterTimeIcon, ImageView ivPhoto,
      ImageView ivStoreIcon, MyEditText metParkingLoc, NavBar navBar, TextView textView5,
      TextView textView6, TextView tvCamera, TextView tvCarNumber, TextView tvEnterTime,
      TextView tvPicker, TextView tvStore, TextView tvTodayParkingTitle) {
    // _localFieldCount is passed to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnCheckParkingPay = btnCheckParkingPay;
    this.btnDel = btnDel;
    this.clBtnCaptureGroup = clBtnCaptureGroup;
    this.clCarLocationGroup = clCarLocationGroup;
    this.clCarNumberGroup = clCarNumberGroup;
    this.clEnterTimeGroup = clEnterTimeGroup;
    this.clPayInfoGroup = clPayInfoGroup;
    this.clRecaptureGroup = clRecaptureGroup;
    this.clStoreGroup = clStoreGroup;
    this.clWalkThroughGroup = clWalkThroughGroup;
    this.glHalf = glHalf;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCameraIcon = ivCameraIcon;
    this.ivCarLocation = ivCarLocation;
    this.ivCarNumberIcon = ivCarNumberIcon;
    this.ivEnterTimeIcon = ivEnterTimeIcon;
    this.ivPhoto = ivPhoto;
    this.ivStoreIcon = ivStoreIcon;
    this.metParkingLoc = metParkingLoc;
    this.navBar = navBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCamera = tvCamera;
    this.tvCarNumber = tvCarNumber;
    this.tvEnterTime = tvEnterTime;
    this.tvPicker = tvPicker;
    this.tvStore = tvStore;
    this.tvTodayParkingTitle = tvTodayParkingTitle;
  }

  @NonNull
  public static FragmentUserParkingCarCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component was set, the component passed on is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_parking_car_camera, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserParkingCarCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentUserParkingCarCameraBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserParkingCarCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_parking_car_camera, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentUserParkingCarCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_* attributes get no parent LayoutParams until it
    // is added to a container.
    return ViewDataBinding.<FragmentUserParkingCarCameraBinding>inflateInternal(inflater, R.layout.fragment_user_parking_car_camera, null, false, component);
  }

  public static FragmentUserParkingCarCameraBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserParkingCarCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_user_parking_car_camera. The layout id chooses which
    // binding class is built, and the cast depends on that choice.
    return (FragmentUserParkingCarCameraBinding)bind(component, view, R.layout.fragment_user_parking_car_camera);
  }
}
