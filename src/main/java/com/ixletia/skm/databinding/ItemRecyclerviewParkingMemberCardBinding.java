/*
 * Finds the five child views of the parking member card row by id and wraps them with the
 * ConstraintLayout root in a ViewBinding with no data binding runtime involved. Both inflate
 * overloads end in bind, which looks up each id under the root and either returns a fully
 * populated binding or throws naming the first id it could not find. Because bind does all the
 * lookups, a binding that exists has every field non-null.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

public final class ItemRecyclerviewParkingMemberCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSel;

  @NonNull
  public final TextView tvCardHour;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final View vBg;

  private ItemRecyclerviewParkingMemberCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSel, @NonNull TextView tvCardHour, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull View vBg) {
    this.rootView = rootView;
    this.cbSel = cbSel;
    this.tvCardHour = tvCardHour;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewParkingMemberCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewParkingMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the parent's layout params still
    // apply. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recyclerview_parking_member_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewParkingMemberCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // holds the first id that was missing.
    missingId: {
      id = R.id.cb_sel;
      // Searches the descendants of rootView for the id and gives back null when no view has it,
      // which triggers the break.
      CheckBox cbSel = ViewBindings.findChildViewById(rootView, id);
      if (cbSel == null) {
        break missingId;
      }

      id = R.id.tv_card_hour;
      TextView tvCardHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHour == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException
      // even after all five children are found.
      return new ItemRecyclerviewParkingMemberCardBinding((ConstraintLayout) rootView, cbSel,
          tvCardHour, tvCardName, tvCardNumber, vBg);
    }
    // Turns the missing id into its resource name, for example a row without v_bg gets that id's
    // full name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
