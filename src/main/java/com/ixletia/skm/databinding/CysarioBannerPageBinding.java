/*
 * Looks up the views of the cysario_banner_page layout by id once and keeps typed references to
 * them. Both inflate overloads end in bind. bind checks ten ids in a fixed order inside a labelled
 * block, and the first id whose view is absent breaks out and is named in a NullPointerException.
 * When every view is found, the included retry view is wrapped in its own RetryBinding and the
 * root is cast to LinearLayout.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

/**
 * Typed references to every view with an id in cysario_banner_page. The root is a LinearLayout.
 * vgRetry is an included layout, held as its own RetryBinding rather than as a View.
 */
public final class CysarioBannerPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBannersDetail;

  @NonNull
  public final RelativeLayout rlMainTag;

  @NonNull
  public final RecyclerView rvMainProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBannersDetail;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final RetryBinding vgRetry;

  private CysarioBannerPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBannersDetail,
      @NonNull RelativeLayout rlMainTag, @NonNull RecyclerView rvMainProduct,
      @NonNull RecyclerView rvProduct, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBannersDetail, @NonNull TextView tvMainProduct,
      @NonNull RetryBinding vgRetry) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivIcon = ivIcon;
    this.llBannersDetail = llBannersDetail;
    this.rlMainTag = rlMainTag;
    this.rvMainProduct = rvMainProduct;
    this.rvProduct = rvProduct;
    this.swipeRefresh = swipeRefresh;
    this.tvBannersDetail = tvBannersDetail;
    this.tvMainProduct = tvMainProduct;
    this.vgRetry = vgRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CysarioBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CysarioBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.cysario_banner_page, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static CysarioBannerPageBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id that failed.
    int id;
    // A break out of this block is the only way to reach the exception below; a complete lookup
    // returns from inside it.
    missingId: {
      id = R.id.ivBanner;
      // findChildViewById searches only the children of rootView, so the root itself never matches
      // these ids.
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llBannersDetail;
      LinearLayout llBannersDetail = ViewBindings.findChildViewById(rootView, id);
      if (llBannersDetail == null) {
        break missingId;
      }

      id = R.id.rlMainTag;
      RelativeLayout rlMainTag = ViewBindings.findChildViewById(rootView, id);
      if (rlMainTag == null) {
        break missingId;
      }

      id = R.id.rvMainProduct;
      RecyclerView rvMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvMainProduct == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBannersDetail;
      TextView tvBannersDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBannersDetail == null) {
        break missingId;
      }

      id = R.id.tvMainProduct;
      TextView tvMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = R.id.vgRetry;
      // The include's root carries the vgRetry id, so it is found here as a plain View and then
      // wrapped.
      View vgRetry = ViewBindings.findChildViewById(rootView, id);
      if (vgRetry == null) {
        break missingId;
      }
      // Any exception thrown by RetryBinding.bind while it looks up its own views propagates out
      // of this method unchanged.
      RetryBinding binding_vgRetry = RetryBinding.bind(vgRetry);

      // The cast requires the layout root to be a LinearLayout. The argument order must match the
      // private constructor.
      return new CysarioBannerPageBinding((LinearLayout) rootView, ivBanner, ivIcon, llBannersDetail,
          rlMainTag, rvMainProduct, rvProduct, swipeRefresh, tvBannersDetail, tvMainProduct,
          binding_vgRetry);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a
    // missing ivIcon gives a name ending in id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
