/*
 * Gives typed access to the four text views of the gift usage row and routes creation through the
 * data binding runtime using the item_gift_usage layout id. The overloads without a component look
 * up the default component and delegate to the ones that take it. Those call inflateInternal or
 * the runtime's bind, which build the concrete subclass. That subclass passes the four located
 * views into the protected constructor in its parameter order.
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

public abstract class ItemGiftUsageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views come in alphabetical field order, not layout order, and all are TextViews. A
   * subclass that passes two of them in swapped order still compiles and only shows up as text in
   * the wrong place.
   */
  protected ItemGiftUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemGiftUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whichever overload a caller uses, the returned binding wraps
    // item_gift_usage.
    return ViewDataBinding.<ItemGiftUsageBinding>inflateInternal(inflater, R.layout.item_gift_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftUsageBinding>inflateInternal(inflater, R.layout.item_gift_usage, null, false, component);
  }

  public static ItemGiftUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding from the layout id, so view has to be the root of an
    // inflated item_gift_usage layout for the cast to hold.
    return (ItemGiftUsageBinding)bind(component, view, R.layout.item_gift_usage);
  }
}
