/*
 * Gives typed access to the views of cysario_activity_featured_product_activity so callers skip
 * repeated id lookups. Each inflate overload creates the view tree and passes its root to bind.
 * bind looks up every required child by id, wraps the vgRetry child in its own RetryBinding, and
 * throws if any child is absent. The fields are set once in the private constructor and never
 * change.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysario.skm.widget.CysaRioNavBar;
import com.cysario.skm.widget.CysaRioTabBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixletia.skm.R;

public final class CysarioActivityFeaturedProductActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CysaRioNavBar featuredProductNavBar;

  @NonNull
  public final RecyclerView featuredProductRecyclerView;

  /**
   * This is the same object as rootView: bind casts the root view itself rather than looking up a
   * child, so root and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final CysaRioTabBar tabBar;

  /**
   * Holds a RetryBinding built over the vgRetry child, so the views inside it are reached through
   * that binding's own fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  private CysarioActivityFeaturedProductActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull CysaRioNavBar featuredProductNavBar,
      @NonNull RecyclerView featuredProductRecyclerView, @NonNull RelativeLayout root,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull CysaRioTabBar tabBar,
      @NonNull RetryBinding vgRetry) {
    this.rootView = rootView;
    this.fab = fab;
    this.featuredProductNavBar = featuredProductNavBar;
    this.featuredProductRecyclerView = featuredProductRecyclerView;
    this.root = root;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabBar = tabBar;
    this.vgRetry = vgRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CysarioActivityFeaturedProductActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CysarioActivityFeaturedProductActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes the inflater return the layout root rather than the parent, so
    // bind receives the new root. The explicit addView below does the attaching instead.
    View root = inflater.inflate(R.layout.cysario_activity_featured_product_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CysarioActivityFeaturedProductActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block to one shared error path, and id still
    // holds the id that was being looked up.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.featured_product_nav_bar;
      CysaRioNavBar featuredProductNavBar = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductNavBar == null) {
        break missingId;
      }

      id = R.id.featured_product_recyclerView;
      RecyclerView featuredProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuredProductRecyclerView == null) {
        break missingId;
      }

      // This is not an id lookup: it throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tabBar;
      CysaRioTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.vgRetry;
      View vgRetry = ViewBindings.findChildViewById(rootView, id);
      if (vgRetry == null) {
        break missingId;
      }
      // RetryBinding.bind runs its own lookups inside the vgRetry child and may fail on its own
      // missing views.
      RetryBinding binding_vgRetry = RetryBinding.bind(vgRetry);

      return new CysarioActivityFeaturedProductActivityBinding((RelativeLayout) rootView, fab,
          featuredProductNavBar, featuredProductRecyclerView, root, swiperefreshlayout, tabBar,
          binding_vgRetry);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
