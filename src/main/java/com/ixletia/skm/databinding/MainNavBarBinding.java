/*
 * Holds typed references to the sixteen views of the main_nav_bar layout, plus the static entry
 * points that produce them. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.main_nav_bar to
 * ViewDataBinding.inflateInternal, or to bind for a view that is already inflated. A subclass
 * supplies the views through the protected constructor. Every field is final, so the references
 * cannot change once the binding exists.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class MainNavBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout clRight0;

  @NonNull
  public final FrameLayout clRight1;

  @NonNull
  public final ConstraintLayout clSubTitle;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivRight0;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivSkmTitle;

  @NonNull
  public final ConstraintLayout llTitles;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final View vMsg;

  @NonNull
  public final View vg0;

  protected MainNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageButton btnLeft, ConstraintLayout clContent,
      FrameLayout clRight0, FrameLayout clRight1, ConstraintLayout clSubTitle,
      ImageView imageView4, ImageView ivRight0, ImageView ivRight1, ImageView ivSkmTitle,
      ConstraintLayout llTitles, ConstraintLayout rootContent, TextView subTitle,
      TextView tvMsgNum, View vMsg, View vg0) {
    // The base class must be set up first; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnLeft = btnLeft;
    this.clContent = clContent;
    this.clRight0 = clRight0;
    this.clRight1 = clRight1;
    this.clSubTitle = clSubTitle;
    this.imageView4 = imageView4;
    this.ivRight0 = ivRight0;
    this.ivRight1 = ivRight1;
    this.ivSkmTitle = ivSkmTitle;
    this.llTitles = llTitles;
    this.rootContent = rootContent;
    this.subTitle = subTitle;
    this.tvMsgNum = tvMsgNum;
    this.vMsg = vMsg;
    this.vg0 = vg0;
  }

  @NonNull
  public static MainNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainNavBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent and attachToParent through unchanged, and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the returned binding type; which object is built depends on how the
    // library maps R.layout.main_nav_bar.
    return ViewDataBinding.<MainNavBarBinding>inflateInternal(inflater, R.layout.main_nav_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MainNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no layout params from a container until
    // something adds it.
    return ViewDataBinding.<MainNavBarBinding>inflateInternal(inflater, R.layout.main_nav_bar, null, false, component);
  }

  @NonNull
  public static MainNavBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated main_nav_bar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at run time, so a view from another layout fails here instead of
    // when a field is used.
    return (MainNavBarBinding)bind(component, view, R.layout.main_nav_bar);
  }
}
