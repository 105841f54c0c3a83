/*
 * Connects the eight views of the member_info_cell_large layout through view binding rather than
 * data binding. There is no dirty state and no rebind, only final references looked up once.
 * inflate builds the layout without attaching it, attaches it by hand if asked, and passes the
 * root to bind. bind looks up each id in turn and stops at the first missing view, throwing
 * NullPointerException with its resource name. Otherwise it returns a binding whose getRoot is the
 * layout's ConstraintLayout.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

public final class MemberInfoCellLargeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the only way the root is exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final Spinner spnrGender;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvStar;

  /**
   * Private, so bind is the only way to build an instance, and it checks every view for null
   * first.
   */
  private MemberInfoCellLargeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull EditText edInput, @NonNull ImageView ivLeftIcon, @NonNull Spinner spnrGender,
      @NonNull View topLine, @NonNull TextView tvInput, @NonNull TextView tvLable,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.edInput = edInput;
    this.ivLeftIcon = ivLeftIcon;
    this.spnrGender = spnrGender;
    this.topLine = topLine;
    this.tvInput = tvInput;
    this.tvLable = tvLable;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberInfoCellLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberInfoCellLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params from it, while false stops it
    // from attaching; attaching happens below instead.
    View root = inflater.inflate(R.layout.member_info_cell_large, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static MemberInfoCellLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break jumps past this block, with id holding the view that was missing. For example, if
    // tvInput is absent, id equals R.id.tvInput and the message names that resource. Lookups run
    // in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.spnrGender;
      Spinner spnrGender = ViewBindings.findChildViewById(rootView, id);
      if (spnrGender == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvLable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tvStar;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, so another root type throws
      // ClassCastException even when every child exists.
      return new MemberInfoCellLargeBinding((ConstraintLayout) rootView, bottomLine, edInput,
          ivLeftIcon, spnrGender, topLine, tvInput, tvLable, tvStar);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
