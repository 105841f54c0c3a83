/*
 * Binds the view_anti_fraud layout, a ConstraintLayout root holding one required TextView,
 * tvAntiFraud. Inflation goes through bind, which finds that child by id and either returns the
 * binding or throws a NullPointerException built from the id's resource name. The transaction
 * result binding declares its included layout with this type.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

public final class ViewAntiFraudBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAntiFraud;

  private ViewAntiFraudBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAntiFraud) {
    this.rootView = rootView;
    this.tvAntiFraud = tvAntiFraud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAntiFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAntiFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anti_fraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAntiFraudBinding bind(@NonNull View rootView) {
    int id;
    // With one view to check, the labeled block either returns a binding or falls through with id
    // still R.id.tvAntiFraud, which the error message then names.
    missingId: {
      id = R.id.tvAntiFraud;
      TextView tvAntiFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiFraud == null) {
        break missingId;
      }

      return new ViewAntiFraudBinding((ConstraintLayout) rootView, tvAntiFraud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
