package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Holder for the header_member_edit layout. The three view fields are set once in the constructor
 * and never reassigned.
 */
public abstract class HeaderMemberEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are positional. A subclass must pass them in this exact order, and a swap of the two
   * TextViews would still compile but bind the wrong views.
   */
  protected HeaderMemberEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component. attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static HeaderMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_member_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMemberEditBinding>inflateInternal(inflater, R.layout.header_member_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller adds the returned root itself.
   */
  @NonNull
  public static HeaderMemberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_member_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMemberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderMemberEditBinding>inflateInternal(inflater, R.layout.header_member_edit, null, false, component);
  }

  /**
   * The view must be the root of a header_member_edit layout, since that layout id selects the
   * binding class.
   */
  public static HeaderMemberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMemberEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMemberEditBinding)bind(component, view, R.layout.header_member_edit);
  }
}
