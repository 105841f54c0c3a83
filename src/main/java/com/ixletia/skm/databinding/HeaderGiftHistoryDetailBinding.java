/*
 * Gives typed access to the gift history detail header. It has a date bar, made of a
 * RelativeLayout with left and right image buttons and a date TextView, plus two included
 * sub-bindings for a label and a title-content item. The constructor stores the six parts once in
 * final fields. The inflate overloads build header_gift_history_detail, attached or detached, and
 * the bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderGiftHistoryDetailBinding extends ViewDataBinding {
  /**
   * btnDateLeft and btnDateRight sit in the date bar. The caller supplies their click listeners.
   */
  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  /**
   * headContent and headLabel are the bindings of included layouts. Their own views are reached
   * through these objects.
   */
  @NonNull
  public final ViewListitemTitleContentBinding headContent;

  @NonNull
  public final ViewListitemLabelBinding headLabel;

  /**
   * The date bar container. Changing its visibility shows or hides the arrows and the date text
   * together.
   */
  @NonNull
  public final RelativeLayout rlDateBarGroupNew;

  @NonNull
  public final TextView tvBarDateNew;

  /**
   * The six parts are matched by position. The two ImageViews share a type, so swapping them would
   * compile without error.
   */
  protected HeaderGiftHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDateLeft, ImageView btnDateRight,
      ViewListitemTitleContentBinding headContent, ViewListitemLabelBinding headLabel,
      RelativeLayout rlDateBarGroupNew, TextView tvBarDateNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.headContent = headContent;
    this.headLabel = headLabel;
    this.rlDateBarGroupNew = rlDateBarGroupNew;
    this.tvBarDateNew = tvBarDateNew;
  }

  @NonNull
  public static HeaderGiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGiftHistoryDetailBinding>inflateInternal(inflater, R.layout.header_gift_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and returned detached.
    return ViewDataBinding.<HeaderGiftHistoryDetailBinding>inflateInternal(inflater, R.layout.header_gift_history_detail, null, false, component);
  }

  public static HeaderGiftHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGiftHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for header_gift_history_detail to this type.
    return (HeaderGiftHistoryDetailBinding)bind(component, view, R.layout.header_gift_history_detail);
  }
}
