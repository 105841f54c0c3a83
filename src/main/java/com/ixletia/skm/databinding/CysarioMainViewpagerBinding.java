/*
 * Holds the ViewPager of the cysario_main_viewpager layout and offers static ways to get a
 * binding: inflate builds a new view tree, and bind attaches to one that already exists. The
 * overloads without a component fetch the default binding component and forward to the deprecated
 * overloads. Those pass the layout id to the shared library routines, and the concrete subclass
 * supplies the view through the constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixletia.skm.R;

/** Abstract binding for cysario_main_viewpager. */
public abstract class CysarioMainViewpagerBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the mapped tree and never reassigned.
   */
  @NonNull
  public final ViewPager viewPager;

  protected CysarioMainViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static CysarioMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CysarioMainViewpagerBinding>inflateInternal(inflater, R.layout.cysario_main_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioMainViewpagerBinding>inflateInternal(inflater, R.layout.cysario_main_viewpager, null, false, component);
  }

  public static CysarioMainViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioMainViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cysario_main_viewpager, since the library picks
    // the binding class by that layout id.
    return (CysarioMainViewpagerBinding)bind(component, view, R.layout.cysario_main_viewpager);
  }
}
