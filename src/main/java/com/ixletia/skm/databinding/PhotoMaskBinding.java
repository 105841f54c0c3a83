/*
 * Exposes the three views of the photo_mask layout as typed final fields, and supplies static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated sibling. That sibling calls into ViewDataBinding with R.layout.photo_mask.
 * PhotoMaskBindingImpl looks up the views and passes them to the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for photo_mask.
 */
public abstract class PhotoMaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPhotoClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View ivMask;

  /**
   * Stores the views exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks, and it is 0 for this layout.
   */
  protected PhotoMaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnPhotoClose, ImageView ivImage, View ivMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhotoClose = btnPhotoClose;
    this.ivImage = ivImage;
    this.ivMask = ivMask;
  }

  @NonNull
  public static PhotoMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new root stays
    // detached; with true the root is added to the parent.
    return ViewDataBinding.<PhotoMaskBinding>inflateInternal(inflater, R.layout.photo_mask, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and comes back detached.
    return ViewDataBinding.<PhotoMaskBinding>inflateInternal(inflater, R.layout.photo_mask, null, false, component);
  }

  public static PhotoMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoMaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from photo_mask, because ViewDataBinding's
    // bind picks the binding class by that layout id.
    return (PhotoMaskBinding)bind(component, view, R.layout.photo_mask);
  }
}
