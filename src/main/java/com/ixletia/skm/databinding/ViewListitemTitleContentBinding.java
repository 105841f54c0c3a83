/*
 * Gives typed access to a view tree inflated from view_listitem_title_content. It declares no view
 * fields, so callers work with the root view only. All four inflate overloads and both bind
 * overloads reach ViewDataBinding with that layout's id, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent() through.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Binding for view_listitem_title_content.
 */
public abstract class ViewListitemTitleContentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ViewListitemTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListitemTitleContentBinding>inflateInternal(inflater, R.layout.view_listitem_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListitemTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ViewListitemTitleContentBinding>inflateInternal(inflater, R.layout.view_listitem_title_content, null, false, component);
  }

  public static ViewListitemTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListitemTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of a view_listitem_title_content
    // layout.
    return (ViewListitemTitleContentBinding)bind(component, view, R.layout.view_listitem_title_content);
  }
}
