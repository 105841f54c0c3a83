/*
 * Binds the views of activity_info_scroll_list with plain view binding: no binding component, no
 * observed variables, only lookups by id. inflate always inflates detached and attaches by hand.
 * bind then finds each required child in turn and either builds the binding or throws, naming the
 * first view it could not find. The included retry layout is wrapped by RetryBinding.bind before
 * being stored.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public final class ActivityInfoScrollListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final LinearLayout llScrollView;

  public final NavBar navBar;

  public final RelativeLayout rlVgItem;

  /**
   * Points to the same RelativeLayout as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  public final RelativeLayout root;

  public final ScrollView scrollView;

  public final RetryBinding vgRetry;

  private ActivityInfoScrollListBinding(RelativeLayout rootView, ImageView ivBg,
      LinearLayout llScrollView, NavBar navBar, RelativeLayout rlVgItem, RelativeLayout root,
      ScrollView scrollView, RetryBinding vgRetry) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llScrollView = llScrollView;
    this.navBar = navBar;
    this.rlVgItem = rlVgItem;
    this.root = root;
    this.scrollView = scrollView;
    this.vgRetry = vgRetry;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInfoScrollListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInfoScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_info_scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInfoScrollListBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if navBar is absent, ivBg and ll_scrollView were already found and id
    // holds R.id.navBar.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_scrollView;
      LinearLayout llScrollView = ViewBindings.findChildViewById(rootView, id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rlVgItem;
      RelativeLayout rlVgItem = ViewBindings.findChildViewById(rootView, id);
      if (rlVgItem == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it needs no null check; the cast
      // fails if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vgRetry;
      View vgRetry = ViewBindings.findChildViewById(rootView, id);
      if (vgRetry == null) {
        break missingId;
      }
      // The retry area is found as a plain View and then wrapped, so its own children are bound
      // too.
      RetryBinding binding_vgRetry = RetryBinding.bind(vgRetry);

      return new ActivityInfoScrollListBinding((RelativeLayout) rootView, ivBg, llScrollView,
          navBar, rlVgItem, root, scrollView, binding_vgRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives "package:type/entry", for example "Missing required view with ID:
    // com.ixletia.skm:id/navBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
