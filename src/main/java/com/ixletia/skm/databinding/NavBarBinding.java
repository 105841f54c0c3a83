/*
 * Holds typed references to the seven views of the nav_bar layout: a left button, a background
 * container, two right images and three text views. Overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated ones. Those hand
 * R.layout.nav_bar to inflateInternal, or to bind for an existing view. A subclass sets the final
 * fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class NavBarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final ConstraintLayout clNavBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight0;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in this exact order, each non-null. _localFieldCount goes to the base
   * class for observable tracking.
   */
  protected NavBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLeft,
      ConstraintLayout clNavBg, ImageView ivRight, ImageView ivRight0, TextView tvLeft,
      TextView tvRight, TextView tvTitle) {
    // The base class is set up first; the view references are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.clNavBg = clNavBg;
    this.ivRight = ivRight;
    this.ivRight0 = ivRight0;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Forwards parent and attachToParent unchanged, adding only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The layout id here decides which binding inflateInternal builds and returns.
    return ViewDataBinding.<NavBarBinding>inflateInternal(inflater, R.layout.nav_bar, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<NavBarBinding>inflateInternal(inflater, R.layout.nav_bar, null, false, component);
  }

  @NonNull
  public static NavBarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated nav_bar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails at this cast at run time.
    return (NavBarBinding)bind(component, view, R.layout.nav_bar);
  }
}
