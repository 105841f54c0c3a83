/*
 * Typed fields and factory methods for the coupon fragment layout. The factories pass this
 * layout's id to ViewDataBinding, which creates CysarioFragmentCouponBindingImpl and fills the
 * fields through the protected constructor. The inflate forms differ only in whether a parent and
 * a component are supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

/**
 * Views of layout cysario_fragment_coupon: a RecyclerView, an empty-state group (rlEmptyView with
 * its image and text), and tvInfo.
 */
public abstract class CysarioFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvInfo;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass picks each argument
   * from a numbered slot, so that order must match this signature.
   */
  protected CysarioFragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmptyImg, RecyclerView recyclerView, RelativeLayout rlEmptyView,
      TextView tvEmptyText, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImg = ivEmptyImg;
    this.recyclerView = recyclerView;
    this.rlEmptyView = rlEmptyView;
    this.tvEmptyText = tvEmptyText;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static CysarioFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves attaching to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with cysario_fragment_coupon, directly
    // or through the other deprecated form.
    return ViewDataBinding.<CysarioFragmentCouponBinding>inflateInternal(inflater, R.layout.cysario_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false match the one-argument overload above.
    return ViewDataBinding.<CysarioFragmentCouponBinding>inflateInternal(inflater, R.layout.cysario_fragment_coupon, null, false, component);
  }

  @NonNull
  public static CysarioFragmentCouponBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cysario_fragment_coupon for this cast to hold.
    return (CysarioFragmentCouponBinding)bind(component, view, R.layout.cysario_fragment_coupon);
  }
}
