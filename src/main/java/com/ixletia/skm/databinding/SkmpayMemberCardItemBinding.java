/*
 * Wraps the skmpay_member_card_item layout, whose root is itself a single TextView, using plain
 * view binding. Inflate creates the view and bind casts it, so rootView and text1 end up as the
 * same object.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixletia.skm.R;

public final class SkmpayMemberCardItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SkmpayMemberCardItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SkmpayMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkmpayMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters; the
    // explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.skmpay_member_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkmpayMemberCardItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so this cast throws ClassCastException if a view of any
    // other kind is passed.
    TextView text1 = (TextView) rootView;

    return new SkmpayMemberCardItemBinding((TextView) rootView, text1);
  }
}
