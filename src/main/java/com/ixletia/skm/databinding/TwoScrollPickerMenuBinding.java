/*
 * Gives typed access to a picker menu layout with a title, a text view btnCertain, two
 * ScrollPickerView lists and two LinearLayout groups under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order and builds the
 * binding only once all six are found; otherwise it throws a NullPointerException naming the
 * missing id. Callers therefore get either a fully populated binding or an exception, never a
 * binding with null fields.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;
import com.ixletia.widget.ScrollPickerView;

public final class TwoScrollPickerMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCertain;

  @NonNull
  public final ScrollPickerView list1;

  @NonNull
  public final ScrollPickerView list2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout vg1;

  @NonNull
  public final LinearLayout vg2;

  private TwoScrollPickerMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCertain,
      @NonNull ScrollPickerView list1, @NonNull ScrollPickerView list2, @NonNull TextView title,
      @NonNull LinearLayout vg1, @NonNull LinearLayout vg2) {
    this.rootView = rootView;
    this.btnCertain = btnCertain;
    this.list1 = list1;
    this.list2 = list2;
    this.title = title;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoScrollPickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoScrollPickerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attaching happens in the next step, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.two_scroll_picker_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoScrollPickerMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_certain;
      TextView btnCertain = ViewBindings.findChildViewById(rootView, id);
      if (btnCertain == null) {
        break missingId;
      }

      id = R.id.list1;
      ScrollPickerView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      id = R.id.list2;
      ScrollPickerView list2 = ViewBindings.findChildViewById(rootView, id);
      if (list2 == null) {
        break missingId;
      }

      // The title is looked up under the platform id android.R.id.title rather than an app id, so
      // the layout must give that framework id to this view.
      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vg1;
      LinearLayout vg1 = ViewBindings.findChildViewById(rootView, id);
      if (vg1 == null) {
        break missingId;
      }

      id = R.id.vg2;
      LinearLayout vg2 = ViewBindings.findChildViewById(rootView, id);
      if (vg2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new TwoScrollPickerMenuBinding((LinearLayout) rootView, btnCertain, list1, list2,
          title, vg1, vg2);
    }
    // id still holds the last id tried, which is the one that failed. For example, a missing list2
    // produces a name like "com.ixletia.skm:id/list2" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
