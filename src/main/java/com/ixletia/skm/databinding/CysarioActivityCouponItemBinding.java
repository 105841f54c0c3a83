/*
 * Gives typed access to a coupon row's views: a product image, the name, count, store and site
 * texts, buy and exchange dates with their titles, a use button, a delete control, spacer and
 * divider views, and a nested price layout binding. Rows come either from the static inflate
 * overloads or from bind over a tree inflated earlier. Overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component. All fields are
 * final and fixed at construction.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ixletia.skm.R;

/**
 * Holds the views of the cysario_activity_coupon_item layout, a coupon row wrapped in a
 * SwipeLayout.
 */
public abstract class CysarioActivityCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUseCoupon;

  /**
   * This is typed as TextView, not Button, so any click handling is attached to a plain text view.
   */
  @NonNull
  public final TextView buttonDelete;

  /**
   * dividerBaseLine, viewBottomLine and viewSpace are typed as plain View, so only generic View
   * calls such as setVisibility apply to them.
   */
  @NonNull
  public final View dividerBaseLine;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlButtonGroup;

  @NonNull
  public final RelativeLayout rlContentRect;

  @NonNull
  public final RelativeLayout rlContentTextGroup;

  /**
   * This is the binding of an included price layout, not a view. The views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final CysarioPriceLayoutBinding rle7lifePrice;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyDateTitle;

  @NonNull
  public final TextView tvExchangeDate;

  @NonNull
  public final TextView tvExchangeDateTitle;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductSite;

  @NonNull
  public final TextView tvProductStore;

  @NonNull
  public final TextView txtProductOri;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewSpace;

  /**
   * Receives nineteen views and one included binding, all located by a subclass. Many share the
   * TextView or RelativeLayout type, so the compiler cannot catch a swapped argument; the order
   * must match the fields.
   */
  protected CysarioActivityCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUseCoupon, TextView buttonDelete, View dividerBaseLine,
      ImageView ivProduct, RelativeLayout rlButtonGroup, RelativeLayout rlContentRect,
      RelativeLayout rlContentTextGroup, CysarioPriceLayoutBinding rle7lifePrice,
      SwipeLayout swipeLayout, TextView tvBuyDate, TextView tvBuyDateTitle, TextView tvExchangeDate,
      TextView tvExchangeDateTitle, TextView tvProductCount, TextView tvProductName,
      TextView tvProductSite, TextView tvProductStore, TextView txtProductOri, View viewBottomLine,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseCoupon = btnUseCoupon;
    this.buttonDelete = buttonDelete;
    this.dividerBaseLine = dividerBaseLine;
    this.ivProduct = ivProduct;
    this.rlButtonGroup = rlButtonGroup;
    this.rlContentRect = rlContentRect;
    this.rlContentTextGroup = rlContentTextGroup;
    this.rle7lifePrice = rle7lifePrice;
    this.swipeLayout = swipeLayout;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyDateTitle = tvBuyDateTitle;
    this.tvExchangeDate = tvExchangeDate;
    this.tvExchangeDateTitle = tvExchangeDateTitle;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductSite = tvProductSite;
    this.tvProductStore = tvProductStore;
    this.txtProductOri = txtProductOri;
    this.viewBottomLine = viewBottomLine;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static CysarioActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row in a list, passing the parent with attachToRoot false lets the row take layout
    // parameters from the list without adding it, because RecyclerView adds rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is tied to R.layout.cysario_activity_coupon_item.
    return ViewDataBinding.<CysarioActivityCouponItemBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioActivityCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CysarioActivityCouponItemBinding>inflateInternal(inflater, R.layout.cysario_activity_coupon_item, null, false, component);
  }

  public static CysarioActivityCouponItemBinding bind(@NonNull View view) {
    // DataBindingUtil's default component is null unless the app sets one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioActivityCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an cysario_activity_coupon_item layout.
    return (CysarioActivityCouponItemBinding)bind(component, view, R.layout.cysario_activity_coupon_item);
  }
}
