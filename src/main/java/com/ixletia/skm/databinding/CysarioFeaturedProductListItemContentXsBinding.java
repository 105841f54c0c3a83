/*
 * Typed view fields and static factories for the xs variant of the featured product list item. The
 * factories differ from the non-xs class only in layout id and return type, and every one reaches
 * ViewDataBinding.inflateInternal or bind. A subclass created there fills the fields through the
 * protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Views of the cysario_featured_product_list_item_content_xs layout. Unlike the non-xs item
 * binding, the price views are held directly here, with no nested price binding.
 */
public abstract class CysarioFeaturedProductListItemContentXsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductItem;

  @NonNull
  public final FrameLayout frameProduct;

  @NonNull
  public final ImageButton iBtnFavorite;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductOriPrice;

  @NonNull
  public final TextView tvProductPointTag;

  /**
   * tvProductPrice, tvProductPrice1, tvProductPriceTag and tvProductPointTag are separate
   * TextViews, and nothing here ties them together, so each must be set on its own.
   */
  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPriceTag;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Arguments follow the field declaration order. Ten consecutive parameters share the TextView
   * type, so a subclass that passes two of them in swapped order still compiles and silently binds
   * the wrong views.
   */
  protected CysarioFeaturedProductListItemContentXsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductItem, FrameLayout frameProduct,
      ImageButton iBtnFavorite, ImageView ivProductImage, TextView tvProductDate,
      TextView tvProductOriPrice, TextView tvProductPointTag, TextView tvProductPrice,
      TextView tvProductPrice1, TextView tvProductPriceTag, TextView tvProductTag,
      TextView tvProductTitle, TextView tvSoldOut, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductItem = clProductItem;
    this.frameProduct = frameProduct;
    this.iBtnFavorite = iBtnFavorite;
    this.ivProductImage = ivProductImage;
    this.tvProductDate = tvProductDate;
    this.tvProductOriPrice = tvProductOriPrice;
    this.tvProductPointTag = tvProductPointTag;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPriceTag = tvProductPriceTag;
    this.tvProductTag = tvProductTag;
    this.tvProductTitle = tvProductTitle;
    this.tvSoldOut = tvSoldOut;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root is used as the parent, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths end here or in the two-argument form below, with the xs layout id
    // selecting which subclass ViewDataBinding builds.
    return ViewDataBinding.<CysarioFeaturedProductListItemContentXsBinding>inflateInternal(inflater, R.layout.cysario_featured_product_list_item_content_xs, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so this form never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false explicitly, matching the one-argument overload above.
    return ViewDataBinding.<CysarioFeaturedProductListItemContentXsBinding>inflateInternal(inflater, R.layout.cysario_featured_product_list_item_content_xs, null, false, component);
  }

  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CysarioFeaturedProductListItemContentXsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the xs layout; the non-xs item layout yields a
    // different binding type.
    return (CysarioFeaturedProductListItemContentXsBinding)bind(component, view, R.layout.cysario_featured_product_list_item_content_xs);
  }
}
