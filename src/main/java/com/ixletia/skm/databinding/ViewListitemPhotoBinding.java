/*
 * Gives typed access to the view_listitem_photo layout. The constructor stores the two text views,
 * the image view and the item's RelativeLayout container that a subclass passes in, and callers
 * then set text, images and clicks on these fields directly. Each inflate and bind overload ends
 * in ViewDataBinding with the view_listitem_photo layout id, and those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for view_listitem_photo.
 */
public abstract class ViewListitemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlItemContainer;

  /**
   * The four views arrive already found. They are final and marked NonNull, so each one must exist
   * in the layout.
   */
  protected ViewListitemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, ImageView ivPhoto, RelativeLayout rlItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivPhoto = ivPhoto;
    this.rlItemContainer = rlItemContainer;
  }

  @NonNull
  public static ViewListitemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewListitemPhotoBinding>inflateInternal(inflater, R.layout.view_listitem_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListitemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewListitemPhotoBinding>inflateInternal(inflater, R.layout.view_listitem_photo, null, false, component);
  }

  public static ViewListitemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListitemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of a view_listitem_photo layout.
    return (ViewListitemPhotoBinding)bind(component, view, R.layout.view_listitem_photo);
  }
}
