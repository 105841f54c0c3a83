/*
 * Declares the typed view fields of the pay banner detail screen, among them a WebView, an image,
 * an OK button and a nav bar, plus static ways to inflate the layout or bind an existing view.
 * Each path ends in ViewDataBinding with the activity_skm_pay_banner_detail layout id, which
 * builds the concrete binding and feeds the views into the protected constructor.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Binding for activity_skm_pay_banner_detail.
 */
public abstract class ActivitySkmPayBannerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivImg;

  /**
   * Layout root, which the concrete binding reads from slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWebGroup;

  @NonNull
  public final CysaRioNavBar navBar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final WebView webView;

  /**
   * The base class takes the component, root and local field count; the other arguments are only
   * stored.
   */
  protected ActivitySkmPayBannerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ImageView ivImg, LinearLayout llRoot, LinearLayout llWebGroup, CysaRioNavBar navBar, View topSpace, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivImg = ivImg;
    this.llRoot = llRoot;
    this.llWebGroup = llWebGroup;
    this.navBar = navBar;
    this.topSpace = topSpace;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySkmPayBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkmPayBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkmPayBannerDetailBinding>inflateInternal(inflater, R.layout.activity_skm_pay_banner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkmPayBannerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkmPayBannerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent view and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivitySkmPayBannerDetailBinding>inflateInternal(inflater, R.layout.activity_skm_pay_banner_detail, null, false, component);
  }

  public static ActivitySkmPayBannerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkmPayBannerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast relies on that
    // layout id.
    return (ActivitySkmPayBannerDetailBinding)bind(component, view, R.layout.activity_skm_pay_banner_detail);
  }
}
