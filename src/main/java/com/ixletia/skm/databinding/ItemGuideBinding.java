/*
 * Gives typed access to the guide page layout: a text button, two guidelines, two images, and a
 * GuideViewModel slot that the layout's binding expressions can read. The static factories fix the
 * item_guide layout id and hand creation to the data binding runtime, which builds the concrete
 * subclass and passes the five located views into the protected constructor. Callers supply the
 * model through setViewModel, which that subclass implements, and read it back with getViewModel.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.login.fragments.guide.GuideViewModel;

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgGuide;

  @Bindable
  protected GuideViewModel mViewModel;

  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome, Guideline glEnd, Guideline glStart, ImageView imgBg, ImageView imgGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.imgBg = imgBg;
    this.imgGuide = imgGuide;
  }

  /**
   * Abstract here, so what setting a model does, including when views refresh, is defined by the
   * concrete subclass the runtime builds.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    // Returns the stored reference itself, so changes made through it reach the same model the
    // binding uses.
    return mViewModel;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view layout params from root without
    // adding it as a child.
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding from the layout id, so view has to be the root of an inflated
    // item_guide layout.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
