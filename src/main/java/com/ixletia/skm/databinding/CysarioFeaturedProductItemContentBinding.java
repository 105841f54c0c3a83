/*
 * Binds the views of one layout to typed fields for direct access, with no data binding
 * expressions. Both inflate overloads inflate the layout and pass the new root to bind. bind looks
 * up each required child by id in a fixed order, then either returns a fully populated instance or
 * throws, naming the first id it could not find. An instance holds only these references and
 * changes nothing on the views.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

/**
 * Holds direct references to the views of layout cysario_featured_product_item_content. Every field
 * is non-null once construction succeeds, because bind() throws rather than leave a field empty.
 */
public final class CysarioFeaturedProductItemContentBinding implements ViewBinding {
  /**
   * bind casts the supplied view to RelativeLayout only after every child lookup succeeds, so a
   * root of another type fails with ClassCastException at that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView featuredProductItemFilterText;

  @NonNull
  public final LinearLayout featuredProductItemLeftArea;

  /**
   * Typed as plain View, so any view class that carries this id satisfies the lookup in bind.
   */
  @NonNull
  public final View featuredProductItemRedRound;

  @NonNull
  public final LinearLayout featuredProductItemRightArea;

  @NonNull
  public final RelativeLayout featuredProductItemTopArea;

  @NonNull
  public final TextView featuredProductLeftDescription;

  @NonNull
  public final ImageView featuredProductLeftImage;

  @NonNull
  public final TextView featuredProductLeftTitle;

  @NonNull
  public final TextView featuredProductRightDescription;

  @NonNull
  public final ImageView featuredProductRightImage;

  @NonNull
  public final TextView featuredProductRightTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private CysarioFeaturedProductItemContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView featuredProductItemFilterText,
      @NonNull LinearLayout featuredProductItemLeftArea, @NonNull View featuredProductItemRedRound,
      @NonNull LinearLayout featuredProductItemRightArea,
      @NonNull RelativeLayout featuredProductItemTopArea,
      @NonNull TextView featuredProductLeftDescription, @NonNull ImageView featuredProductLeftImage,
      @NonNull TextView featuredProductLeftTitle,
      @NonNull TextView featuredProductRightDescription,
      @NonNull ImageView featuredProductRightImage, @NonNull TextView featuredProductRightTitle) {
    this.rootView = rootView;
    this.featuredProductItemFilterText = featuredProductItemFilterText;
    this.featuredProductItemLeftArea = featuredProductItemLeftArea;
    this.featuredProductItemRedRound = featuredProductItemRedRound;
    this.featuredProductItemRightArea = featuredProductItemRightArea;
    this.featuredProductItemTopArea = featuredProductItemTopArea;
    this.featuredProductLeftDescription = featuredProductLeftDescription;
    this.featuredProductLeftImage = featuredProductLeftImage;
    this.featuredProductLeftTitle = featuredProductLeftTitle;
    this.featuredProductRightDescription = featuredProductRightDescription;
    this.featuredProductRightImage = featuredProductRightImage;
    this.featuredProductRightTitle = featuredProductRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, after the cast.
    return rootView;
  }

  @NonNull
  public static CysarioFeaturedProductItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against a parent and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CysarioFeaturedProductItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is still passed so the inflater can build
    // LayoutParams for the root. Attaching is done separately so that root stays the layout's own
    // root view rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.cysario_featured_product_item_content, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CysarioFeaturedProductItemContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below depends on that.
    int id;
    // Any failed lookup breaks out past the return inside this labelled block, so reaching the
    // code after the block means a required view is missing.
    missingId: {
      id = R.id.featured_product_item_filter_text;
      // findChildViewById returns null when the id is not found under rootView, and each check
      // below tests for exactly that.
      TextView featuredProductItemFilterText = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductItemFilterText == null) {
        break missingId;
      }

      id = R.id.featured_product_item_left_area;
      LinearLayout featuredProductItemLeftArea = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductItemLeftArea == null) {
        break missingId;
      }

      id = R.id.featured_product_item_red_round;
      // Example: if this view is absent, the first two lookups succeed and this one returns null.
      // id still equals R.id.featured_product_item_red_round, and the exception names that
      // resource.
      View featuredProductItemRedRound = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductItemRedRound == null) {
        break missingId;
      }

      id = R.id.featured_product_item_right_area;
      LinearLayout featuredProductItemRightArea = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductItemRightArea == null) {
        break missingId;
      }

      id = R.id.featured_product_item_top_area;
      RelativeLayout featuredProductItemTopArea = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductItemTopArea == null) {
        break missingId;
      }

      id = R.id.featured_product_left_description;
      TextView featuredProductLeftDescription = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductLeftDescription == null) {
        break missingId;
      }

      id = R.id.featured_product_left_image;
      ImageView featuredProductLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductLeftImage == null) {
        break missingId;
      }

      id = R.id.featured_product_left_title;
      TextView featuredProductLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductLeftTitle == null) {
        break missingId;
      }

      id = R.id.featured_product_right_description;
      TextView featuredProductRightDescription = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductRightDescription == null) {
        break missingId;
      }

      id = R.id.featured_product_right_image;
      ImageView featuredProductRightImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductRightImage == null) {
        break missingId;
      }

      id = R.id.featured_product_right_title;
      TextView featuredProductRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductRightTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, which is what lets every field be
      // non-null.
      return new CysarioFeaturedProductItemContentBinding((RelativeLayout) rootView,
          featuredProductItemFilterText, featuredProductItemLeftArea, featuredProductItemRedRound,
          featuredProductItemRightArea, featuredProductItemTopArea, featuredProductLeftDescription,
          featuredProductLeftImage, featuredProductLeftTitle, featuredProductRightDescription,
          featuredProductRightImage, featuredProductRightTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops at the first missing view and later ids are never checked, so the message
    // reports one missing view even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
