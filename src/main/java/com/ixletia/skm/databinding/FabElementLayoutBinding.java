/*
 * Binding for fab_element_layout, whose whole layout is a single FloatingActionButton, so the root
 * is the only view held. inflate builds the view and passes it to bind, which wraps it without any
 * child lookups.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixletia.skm.R;

public final class FabElementLayoutBinding implements ViewBinding {
  @NonNull
  private final FloatingActionButton rootView;

  private FabElementLayoutBinding(@NonNull FloatingActionButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FloatingActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FabElementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabElementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value given to bind is the button itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fab_element_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabElementLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, because bind has no child lookup that would otherwise fail on a null
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FloatingActionButton.
    return new FabElementLayoutBinding((FloatingActionButton) rootView);
  }
}
