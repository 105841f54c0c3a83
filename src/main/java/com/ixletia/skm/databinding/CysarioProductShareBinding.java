/*
 * Wraps the views of the cysario_product_share layout in one object, so callers reach each share
 * icon, label and container as a typed field instead of calling findViewById. The inflate
 * overloads build the view tree and hand it to bind. bind looks up eighteen child ids in a fixed
 * order and calls the private constructor only when all of them are present. If one is absent, it
 * throws an exception naming the first missing id. getRoot returns the same RelativeLayout that
 * bind received, so the binding and the view tree share one lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

/**
 * Holds typed references to every view with an id in the cysario_product_share layout. The root
 * must be a RelativeLayout. Every field is set once in the constructor, and none is null once bind
 * returns.
 */
public final class CysarioProductShareBinding implements ViewBinding {
  /**
   * Root of the inflated tree; returned by getRoot and never replaced, so every field below
   * belongs to the same hierarchy as this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIconFeaturedProduct;

  @NonNull
  public final ImageView imgIconLine;

  @NonNull
  public final ImageView imgIconLink;

  @NonNull
  public final ImageView imgIconMail;

  @NonNull
  public final ImageView imgIconNono;

  @NonNull
  public final ImageView imgIconNono1;

  @NonNull
  public final RelativeLayout rlayoutIconLine;

  @NonNull
  public final RelativeLayout rlayoutIconLink;

  @NonNull
  public final RelativeLayout rlayoutIconMail;

  @NonNull
  public final RelativeLayout rlayoutIconMessage;

  @NonNull
  public final RelativeLayout rlayoutIconNono;

  @NonNull
  public final RelativeLayout rlayoutIconNono1;

  @NonNull
  public final TextView txtIconFeaturedProduct;

  @NonNull
  public final TextView txtIconLine;

  @NonNull
  public final TextView txtIconLink;

  @NonNull
  public final TextView txtIconMail;

  @NonNull
  public final TextView txtIconNono;

  @NonNull
  public final TextView txtIconNono1;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * that none of the arguments is null.
   */
  private CysarioProductShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgIconFeaturedProduct, @NonNull ImageView imgIconLine,
      @NonNull ImageView imgIconLink, @NonNull ImageView imgIconMail,
      @NonNull ImageView imgIconNono, @NonNull ImageView imgIconNono1,
      @NonNull RelativeLayout rlayoutIconLine, @NonNull RelativeLayout rlayoutIconLink,
      @NonNull RelativeLayout rlayoutIconMail, @NonNull RelativeLayout rlayoutIconMessage,
      @NonNull RelativeLayout rlayoutIconNono, @NonNull RelativeLayout rlayoutIconNono1,
      @NonNull TextView txtIconFeaturedProduct, @NonNull TextView txtIconLine,
      @NonNull TextView txtIconLink, @NonNull TextView txtIconMail, @NonNull TextView txtIconNono,
      @NonNull TextView txtIconNono1) {
    this.rootView = rootView;
    this.imgIconFeaturedProduct = imgIconFeaturedProduct;
    this.imgIconLine = imgIconLine;
    this.imgIconLink = imgIconLink;
    this.imgIconMail = imgIconMail;
    this.imgIconNono = imgIconNono;
    this.imgIconNono1 = imgIconNono1;
    this.rlayoutIconLine = rlayoutIconLine;
    this.rlayoutIconLink = rlayoutIconLink;
    this.rlayoutIconMail = rlayoutIconMail;
    this.rlayoutIconMessage = rlayoutIconMessage;
    this.rlayoutIconNono = rlayoutIconNono;
    this.rlayoutIconNono1 = rlayoutIconNono1;
    this.txtIconFeaturedProduct = txtIconFeaturedProduct;
    this.txtIconLine = txtIconLine;
    this.txtIconLink = txtIconLink;
    this.txtIconMail = txtIconMail;
    this.txtIconNono = txtIconNono;
    this.txtIconNono1 = txtIconNono1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, letting callers use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the caller
   * must add getRoot to a parent itself.
   */
  @NonNull
  public static CysarioProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CysarioProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for it, but always with attach
    // false; attaching, when asked for, is done by the addView below, so root stays the inflated
    // layout rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.cysario_product_share, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so callers
    // that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated, such as one from inflate or from a layout set
   * elsewhere; it creates no views of its own.
   */
  @NonNull
  public static CysarioProductShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block on the first null, leaving id set to that
    // view's id; reaching the return means all eighteen were found.
    missingId: {
      // id is updated before every lookup so that the code after the block can report which view
      // was missing.
      id = R.id.img_icon_featured_product;
      ImageView imgIconFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgIconFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.img_icon_line;
      ImageView imgIconLine = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLine == null) {
        break missingId;
      }

      id = R.id.img_icon_link;
      ImageView imgIconLink = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLink == null) {
        break missingId;
      }

      id = R.id.img_icon_mail;
      ImageView imgIconMail = ViewBindings.findChildViewById(rootView, id);
      if (imgIconMail == null) {
        break missingId;
      }

      id = R.id.img_icon_nono;
      ImageView imgIconNono = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNono == null) {
        break missingId;
      }

      id = R.id.img_icon_nono1;
      ImageView imgIconNono1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNono1 == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_line;
      RelativeLayout rlayoutIconLine = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconLine == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_link;
      RelativeLayout rlayoutIconLink = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconLink == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_mail;
      RelativeLayout rlayoutIconMail = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconMail == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_message;
      RelativeLayout rlayoutIconMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconMessage == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_nono;
      RelativeLayout rlayoutIconNono = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconNono == null) {
        break missingId;
      }

      id = R.id.rlayout_icon_nono1;
      RelativeLayout rlayoutIconNono1 = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutIconNono1 == null) {
        break missingId;
      }

      id = R.id.txt_icon_featured_product;
      TextView txtIconFeaturedProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtIconFeaturedProduct == null) {
        break missingId;
      }

      id = R.id.txt_icon_line;
      TextView txtIconLine = ViewBindings.findChildViewById(rootView, id);
      if (txtIconLine == null) {
        break missingId;
      }

      id = R.id.txt_icon_link;
      TextView txtIconLink = ViewBindings.findChildViewById(rootView, id);
      if (txtIconLink == null) {
        break missingId;
      }

      id = R.id.txt_icon_mail;
      TextView txtIconMail = ViewBindings.findChildViewById(rootView, id);
      if (txtIconMail == null) {
        break missingId;
      }

      id = R.id.txt_icon_nono;
      TextView txtIconNono = ViewBindings.findChildViewById(rootView, id);
      if (txtIconNono == null) {
        break missingId;
      }

      id = R.id.txt_icon_nono1;
      TextView txtIconNono1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIconNono1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // children were found.
      return new CysarioProductShareBinding((RelativeLayout) rootView, imgIconFeaturedProduct,
          imgIconLine, imgIconLink, imgIconMail, imgIconNono, imgIconNono1, rlayoutIconLine,
          rlayoutIconLink, rlayoutIconMail, rlayoutIconMessage, rlayoutIconNono, rlayoutIconNono1,
          txtIconFeaturedProduct, txtIconLine, txtIconLink, txtIconMail, txtIconNono, txtIconNono1);
    }
    // Turns the numeric id into its full resource name in package:type/entry form; for example, a
    // missing img_icon_line gives a message ending in id/img_icon_line.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout missing a required view fails here at bind time instead
    // of on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
