/*
 * Wraps the activity_member_card_info layout with plain view binding, holding only a reference to
 * its root RelativeLayout and no observable state. inflate inflates the layout and hands the view
 * to bind, which checks it and casts it.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixletia.skm.R;

public final class ActivityMemberCardInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, because bind passes the one view for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityMemberCardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and adds it afterwards, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_member_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCardInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails here with ClassCastException.
    RelativeLayout root = (RelativeLayout) rootView;

    return new ActivityMemberCardInfoBinding((RelativeLayout) rootView, root);
  }
}
