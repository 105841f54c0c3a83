/*
 * Holds final references to the two RecyclerViews of the fragment_home_event_topic layout and
 * static inflate and bind factories for it. Factories without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in the base class with the fragment_home_event_topic layout id.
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

public abstract class FragmentHomeEventTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromotionEvent;

  @NonNull
  public final RecyclerView rvTitleBar;

  /**
   * rvPromotionEvent precedes rvTitleBar only because parameters follow field names
   * alphabetically, which is why the subclass passes its mapped slot 2 before slot 1.
   */
  protected FragmentHomeEventTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPromotionEvent, RecyclerView rvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromotionEvent = rvPromotionEvent;
    this.rvTitleBar = rvTitleBar;
  }

  @NonNull
  public static FragmentHomeEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentHomeEventTopicBinding>inflateInternal(inflater, R.layout.fragment_home_event_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeEventTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEventTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload inflates with no parent and no attachment, so the returned root is not yet in
    // any view hierarchy.
    return ViewDataBinding.<FragmentHomeEventTopicBinding>inflateInternal(inflater, R.layout.fragment_home_event_topic, null, false, bindingComponent);
  }

  public static FragmentHomeEventTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEventTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from fragment_home_event_topic.
    return (FragmentHomeEventTopicBinding)bind(bindingComponent, view, R.layout.fragment_home_event_topic);
  }
}
