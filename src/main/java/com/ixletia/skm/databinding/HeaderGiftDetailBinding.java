/*
 * Gives typed access to the gift detail header, which is made of two included sub-bindings: a
 * label and a title-content item. The constructor stores both once. The inflate overloads build
 * header_gift_detail, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default.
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

public abstract class HeaderGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewListitemLabelBinding label;

  @NonNull
  public final ViewListitemTitleContentBinding titleContent;

  /**
   * label and titleContent are final, and each is set once from the subclass's mapped includes.
   */
  protected HeaderGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewListitemLabelBinding label, ViewListitemTitleContentBinding titleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.titleContent = titleContent;
  }

  @NonNull
  public static HeaderGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGiftDetailBinding>inflateInternal(inflater, R.layout.header_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller has to attach it.
    return ViewDataBinding.<HeaderGiftDetailBinding>inflateInternal(inflater, R.layout.header_gift_detail, null, false, component);
  }

  public static HeaderGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for header_gift_detail to this type.
    return (HeaderGiftDetailBinding)bind(component, view, R.layout.header_gift_detail);
  }
}
