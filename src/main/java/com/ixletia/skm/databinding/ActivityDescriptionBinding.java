/*
 * Declares the typed view fields of activity_description: a RelativeLayout root, a NavBar, a top
 * spacer view and a TextView label. ActivityDescriptionBindingImpl supplies these fields by
 * mapping the inflated views. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class ActivityDescriptionBinding extends ViewDataBinding {
  public final NavBar navBar;

  public final RelativeLayout rlRoot;

  public final View topSpace;

  public final TextView tvLabel;

  protected ActivityDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavBar navBar, RelativeLayout rlRoot, View topSpace, TextView tvLabel) {
    // The subclass passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvLabel = tvLabel;
  }

  public static ActivityDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component-taking overloads are marked deprecated, while the shorter overloads above
    // route through them with the default component.
    return ViewDataBinding.<ActivityDescriptionBinding>inflateInternal(inflater, R.layout.activity_description, root, attachToRoot, component);
  }

  public static ActivityDescriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescriptionBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and a false attach flag leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityDescriptionBinding>inflateInternal(inflater, R.layout.activity_description, null, false, component);
  }

  public static ActivityDescriptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDescriptionBinding bind(View view, Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (ActivityDescriptionBinding)bind(component, view, R.layout.activity_description);
  }
}
