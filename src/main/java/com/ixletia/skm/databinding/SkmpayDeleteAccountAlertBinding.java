/*
 * Gives typed access to the four id'd views of the skmpay_delete_account_alert layout: a Button,
 * an ImageView and two TextViews. The static inflate methods build the tree from
 * R.layout.skmpay_delete_account_alert, and bind wraps a tree that already exists. Either way, a
 * subclass passes the views to the protected constructor, which keeps them in final fields. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class SkmpayDeleteAccountAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeleteConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, and tvContent and tvTitle share a type, so a subclass that
   * swaps them still compiles but wires the wrong views.
   */
  protected SkmpayDeleteAccountAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDeleteConfirm, ImageView ivIcon, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteConfirm = btnDeleteConfirm;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout params for the inflated root element, and attachToRoot true
   * also adds the tree to root.
   */
  @NonNull
  public static SkmpayDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to binding adapters that need an instance.
   * DataBindingUtil.getDefaultComponent() is null unless the app has set one.
   */
  @NonNull
  @Deprecated
  public static SkmpayDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkmpayDeleteAccountAlertBinding>inflateInternal(inflater, R.layout.skmpay_delete_account_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout_ attributes stay unresolved until the caller adds the
   * view to a container.
   */
  @NonNull
  public static SkmpayDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkmpayDeleteAccountAlertBinding>inflateInternal(inflater, R.layout.skmpay_delete_account_alert, null, false, component);
  }

  /**
   * view must be a skmpay_delete_account_alert root. A binding already attached to it is returned
   * as is.
   */
  public static SkmpayDeleteAccountAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayDeleteAccountAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SkmpayDeleteAccountAlertBinding)bind(component, view, R.layout.skmpay_delete_account_alert);
  }
}
