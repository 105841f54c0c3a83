/*
 * Wraps the header_point_category layout, a ConstraintLayout root with six child views: four
 * TextViews and two ImageViews. inflate always builds the view tree first and hands it to bind.
 * bind looks up each child by id and either returns a binding holding all six references or
 * throws, naming the first id it could not find.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

public final class HeaderPointCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryExpireDate;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView pointsValue;

  private HeaderPointCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryExpireDate, @NonNull ImageView categoryIcon,
      @NonNull TextView categoryTitle, @NonNull ImageView expandIcon, @NonNull TextView pointsText,
      @NonNull TextView pointsValue) {
    this.rootView = rootView;
    this.categoryExpireDate = categoryExpireDate;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.expandIcon = expandIcon;
    this.pointsText = pointsText;
    this.pointsValue = pointsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than parent; the root
    // is attached by hand below when asked.
    View root = inflater.inflate(R.layout.header_point_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPointCategoryBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // In this labeled block any failed lookup breaks out with id still set to the view it could
    // not find, skipping the constructor call.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent, the first in this order,
      // categoryExpireDate before the rest, is the one reported.
      id = R.id.categoryExpireDate;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no match exists.
      TextView categoryExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (categoryExpireDate == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.expandIcon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.pointsText;
      TextView pointsText = ViewBindings.findChildViewById(rootView, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HeaderPointCategoryBinding((ConstraintLayout) rootView, categoryExpireDate,
          categoryIcon, categoryTitle, expandIcon, pointsText, pointsValue);
    }
    // The name has the form package:type/entry, for example com.ixletia.skm:id/pointsValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
