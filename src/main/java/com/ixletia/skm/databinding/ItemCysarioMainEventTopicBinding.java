/*
 * Gives typed access to a row layout holding one text view, tvTopicTitle, and sends every way of
 * creating that row through the data binding runtime. The overloads without a component fetch the
 * process-wide default component and delegate to the overloads that take one. Those call
 * inflateInternal, or the runtime's bind for a view that is already inflated. The runtime then
 * builds the concrete subclass, which hands the located text view up through the protected
 * constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Exposes the one id-bearing view of item_cysario_main_event_topic. Every factory below uses that
 * layout id, so a binding of this type always wraps that layout.
 */
public abstract class ItemCysarioMainEventTopicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the runtime found for this id, so it points at
   * the same view for the life of the binding.
   */
  @NonNull
  public final TextView tvTopicTitle;

  /**
   * _localFieldCount tells the runtime how many observable fields the subclass will watch, and the
   * text view must already be located before this runs.
   */
  protected ItemCysarioMainEventTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopicTitle = tvTopicTitle;
  }

  @NonNull
  public static ItemCysarioMainEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the new view layout params from root
    // without adding it, which is what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCysarioMainEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCysarioMainEventTopicBinding>inflateInternal(inflater, R.layout.item_cysario_main_event_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCysarioMainEventTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCysarioMainEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container, so whoever attaches it
    // later must supply them.
    return ViewDataBinding.<ItemCysarioMainEventTopicBinding>inflateInternal(inflater, R.layout.item_cysario_main_event_topic, null, false, component);
  }

  public static ItemCysarioMainEventTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCysarioMainEventTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, decides which binding is built, so view must be the root of
    // item_cysario_main_event_topic.
    return (ItemCysarioMainEventTopicBinding)bind(component, view, R.layout.item_cysario_main_event_topic);
  }
}
