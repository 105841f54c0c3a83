/*
 * Gives typed access to the credit_card_list_item layout, whose only exposed view is a
 * CreditCardView. The static inflate overloads build a fresh tree from that layout, while bind
 * wraps a tree inflated earlier. Overloads without a component argument pass DataBindingUtil's
 * default component on to their deprecated twins.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.skmpay.cardmanager.CreditCardView;
import com.ixletia.skm.R;

public abstract class CreditCardListItemBinding extends ViewDataBinding {
  @NonNull
  public final CreditCardView creditCardView;

  /**
   * Only stores the card view; the subclass finds it in the tree before this runs.
   */
  protected CreditCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreditCardView creditCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardView = creditCardView;
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardListItemBinding>inflateInternal(inflater, R.layout.credit_card_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<CreditCardListItemBinding>inflateInternal(inflater, R.layout.credit_card_list_item, null, false, component);
  }

  public static CreditCardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the data binding lookup builds; the view must come from
    // credit_card_list_item.
    return (CreditCardListItemBinding)bind(component, view, R.layout.credit_card_list_item);
  }
}
