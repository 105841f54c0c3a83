package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Abstract: instances come from inflateInternal or bind, which choose the implementing class for
 * cysario_activity_group_message.
 */
public abstract class CysarioActivityGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToMessageCenter;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View topSpace;

  @NonNull
  public final RetryBinding vgRetry;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   * Field order must match the implementing class's super call.
   */
  protected CysarioActivityGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToMessageCenter, CysaRioNavBar navBar,
      RecyclerView recyclerView, RelativeLayout rlRoot, View topSpace, RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToMessageCenter = btnBackToMessageCenter;
    this.navBar = navBar;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, and it is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed through to inflation unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `inflate(@NonNull LayoutInflater inflater)`.
  */
  @NonNull
  @Deprecated
  public static CysarioActivityGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cysario_activity_group_message, null, false, component);
  }

  public static CysarioActivityGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer using `bind(@NonNull View view)`.
  */
  @Deprecated
  public static CysarioActivityGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cysario_activity_group_message.
    return (CysarioActivityGroupMessageBinding)bind(component, view, R.layout.cysario_activity_group_message);
  }
}
