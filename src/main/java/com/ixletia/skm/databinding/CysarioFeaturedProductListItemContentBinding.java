/*
 * Declares the typed view fields of a data binding layout and the static factories that produce
 * them. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id. The concrete subclass chosen there supplies the fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Views of layout cysario_featured_product_list_item_content. The fields are passed in by a
 * subclass constructor, and each names a view of that layout.
 */
public abstract class CysarioFeaturedProductListItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductItem;

  @NonNull
  public final FrameLayout frameProduct;

  @NonNull
  public final ImageButton iBtnFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llImageButton;

  /**
   * Not a View but the binding object of the price layout that this layout contains; the price
   * views are reached through its own fields.
   */
  @NonNull
  public final CysarioPriceLayoutBinding rlPrice;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductOriPrice;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStoreName;

  protected CysarioFeaturedProductListItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductItem, FrameLayout frameProduct,
      ImageButton iBtnFavorite, ImageView ivProductImage, LinearLayout llImageButton,
      CysarioPriceLayoutBinding rlPrice, TextView tvProductDate, TextView tvProductOriPrice,
      TextView tvProductTag, TextView tvProductTitle, TextView tvSoldOut, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductItem = clProductItem;
    this.frameProduct = frameProduct;
    this.iBtnFavorite = iBtnFavorite;
    this.ivProductImage = ivProductImage;
    this.llImageButton = llImageButton;
    this.rlPrice = rlPrice;
    this.tvProductDate = tvProductDate;
    this.tvProductOriPrice = tvProductOriPrice;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvSoldOut = tvSoldOut;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so behaviour depends on what, if
    // anything, was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is the only thing that separates these factories from those of other layouts;
    // the type argument fixes the return type.
    return ViewDataBinding.<CysarioFeaturedProductListItemContentBinding>inflateInternal(inflater, R.layout.cysario_featured_product_list_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root is created
    // without a parent to resolve its layout parameters.
    return ViewDataBinding.<CysarioFeaturedProductListItemContentBinding>inflateInternal(inflater, R.layout.cysario_featured_product_list_item_content, null, false, component);
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cysario_featured_product_list_item_content; a
    // view from another layout makes it fail.
    return (CysarioFeaturedProductListItemContentBinding)bind(component, view, R.layout.cysario_featured_product_list_item_content);
  }
}
