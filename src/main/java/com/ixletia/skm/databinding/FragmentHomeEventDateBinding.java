/*
 * Exposes the two RecyclerViews of the fragment_home_event_date layout as final fields and offers
 * inflate and bind factories for that layout. Every public overload without a component argument
 * supplies DataBindingUtil's default component and defers to the matching deprecated overload, so
 * all creation paths meet in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

public abstract class FragmentHomeEventDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDateBar;

  @NonNull
  public final RecyclerView rvPromotionEvent;

  /**
   * rvDateBar comes before rvPromotionEvent because parameters follow field names alphabetically;
   * a subclass must cast its mapped views into this order.
   */
  protected FragmentHomeEventDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDateBar, RecyclerView rvPromotionEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDateBar = rvDateBar;
    this.rvPromotionEvent = rvPromotionEvent;
  }

  @NonNull
  public static FragmentHomeEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null the attachToRoot flag has no effect and the tree comes back detached.
    return ViewDataBinding.<FragmentHomeEventDateBinding>inflateInternal(inflater, R.layout.fragment_home_event_date, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeEventDateBinding>inflateInternal(inflater, R.layout.fragment_home_event_date, null, false, bindingComponent);
  }

  public static FragmentHomeEventDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEventDateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind expects a view inflated from fragment_home_event_date; the cast assumes the base lookup
    // returns a binding for that layout.
    return (FragmentHomeEventDateBinding)bind(bindingComponent, view, R.layout.fragment_home_event_date);
  }
}
