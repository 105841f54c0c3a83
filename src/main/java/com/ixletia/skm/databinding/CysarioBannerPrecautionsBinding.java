/*
 * Resolves the views of the cysario_banner_precautions layout into typed final fields. inflate
 * always inflates detached, adds the root to the parent only on request, and then calls bind. bind
 * checks seven ids in order and stops at the first view that is absent, naming its resource in a
 * NullPointerException. The retry include is wrapped in a RetryBinding as soon as it is found,
 * before the WebView is looked up.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

/**
 * Typed references for cysario_banner_precautions: two guidelines, two banner images, the name
 * text, the retry include and a WebView. The root is a LinearLayout.
 */
public final class CysarioBannerPrecautionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline glv16;

  @NonNull
  public final Guideline glv84;

  @NonNull
  public final ImageView ivBannerBig;

  @NonNull
  public final ImageView ivBannerS;

  @NonNull
  public final TextView tvBannerName;

  @NonNull
  public final RetryBinding vgRetry;

  @NonNull
  public final WebView webViewDetail;

  private CysarioBannerPrecautionsBinding(@NonNull LinearLayout rootView, @NonNull Guideline glv16,
      @NonNull Guideline glv84, @NonNull ImageView ivBannerBig, @NonNull ImageView ivBannerS,
      @NonNull TextView tvBannerName, @NonNull RetryBinding vgRetry,
      @NonNull WebView webViewDetail) {
    this.rootView = rootView;
    this.glv16 = glv16;
    this.glv84 = glv84;
    this.ivBannerBig = ivBannerBig;
    this.ivBannerS = ivBannerS;
    this.tvBannerName = tvBannerName;
    this.vgRetry = vgRetry;
    this.webViewDetail = webViewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CysarioBannerPrecautionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CysarioBannerPrecautionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is attached below.
    View root = inflater.inflate(R.layout.cysario_banner_precautions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CysarioBannerPrecautionsBinding bind(@NonNull View rootView) {
    // After a break this holds the id whose view was not found.
    int id;
    // Only a break leaves this block without returning, and it leads straight to the exception.
    missingId: {
      id = R.id.glv16;
      Guideline glv16 = ViewBindings.findChildViewById(rootView, id);
      if (glv16 == null) {
        break missingId;
      }

      id = R.id.glv84;
      Guideline glv84 = ViewBindings.findChildViewById(rootView, id);
      if (glv84 == null) {
        break missingId;
      }

      id = R.id.ivBannerBig;
      ImageView ivBannerBig = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBig == null) {
        break missingId;
      }

      id = R.id.ivBannerS;
      ImageView ivBannerS = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerS == null) {
        break missingId;
      }

      // The layout id is tv_banner_name while the field is tvBannerName, so renaming the id means
      // changing this lookup too.
      id = R.id.tv_banner_name;
      TextView tvBannerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerName == null) {
        break missingId;
      }

      id = R.id.vgRetry;
      View vgRetry = ViewBindings.findChildViewById(rootView, id);
      if (vgRetry == null) {
        break missingId;
      }
      // Wrapping happens here, so an exception raised inside the include surfaces before
      // webViewDetail is checked. If webViewDetail is then missing, this RetryBinding is dropped.
      RetryBinding binding_vgRetry = RetryBinding.bind(vgRetry);

      id = R.id.webViewDetail;
      WebView webViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webViewDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. vgRetry comes before webViewDetail, matching the private
      // constructor's parameter order.
      return new CysarioBannerPrecautionsBinding((LinearLayout) rootView, glv16, glv84, ivBannerBig,
          ivBannerS, tvBannerName, binding_vgRetry, webViewDetail);
    }
    // The numeric id becomes a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
