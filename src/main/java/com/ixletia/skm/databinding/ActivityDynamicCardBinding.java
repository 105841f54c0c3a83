/*
 * Holds direct references to the views of activity_dynamic_card, found by id without the
 * data-binding runtime. These are a RelativeLayout root with barcode and QR-code containers,
 * countdown and title texts, several images, a mask, a member status text and a NavBar. inflate
 * builds the view tree and hands it to bind, which looks up each of the fifteen required child ids
 * in turn. The immutable binding is built only when all fifteen are present. Otherwise the search
 * stops at the first missing id, which is reported by its resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public final class ActivityDynamicCardBinding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot, as ViewBinding requires; the public
   * fields are the child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dynamicBarcode;

  @NonNull
  public final TextView dynamicCardTitle;

  @NonNull
  public final TextView dynamicCountdowntimer;

  @NonNull
  public final ImageView dynamicCrossbutton;

  @NonNull
  public final LinearLayout dynaminqrcodeContainer;

  @NonNull
  public final LinearLayout goodsCouponGiftUse;

  @NonNull
  public final ImageView imgCardPresentN;

  @NonNull
  public final ImageView imgCardQuestionN;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final TextView mask;

  @NonNull
  public final TextView memberStatus;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final LinearLayout qrcodeContainer;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final LinearLayout tvCouponGiftIntroduction;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ActivityDynamicCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dynamicBarcode, @NonNull TextView dynamicCardTitle,
      @NonNull TextView dynamicCountdowntimer, @NonNull ImageView dynamicCrossbutton,
      @NonNull LinearLayout dynaminqrcodeContainer, @NonNull LinearLayout goodsCouponGiftUse,
      @NonNull ImageView imgCardPresentN, @NonNull ImageView imgCardQuestionN,
      @NonNull ImageView ivBarcode, @NonNull TextView mask, @NonNull TextView memberStatus,
      @NonNull NavBar navBar, @NonNull LinearLayout qrcodeContainer, @NonNull TextView tvCardTitle,
      @NonNull LinearLayout tvCouponGiftIntroduction) {
    this.rootView = rootView;
    this.dynamicBarcode = dynamicBarcode;
    this.dynamicCardTitle = dynamicCardTitle;
    this.dynamicCountdowntimer = dynamicCountdowntimer;
    this.dynamicCrossbutton = dynamicCrossbutton;
    this.dynaminqrcodeContainer = dynaminqrcodeContainer;
    this.goodsCouponGiftUse = goodsCouponGiftUse;
    this.imgCardPresentN = imgCardPresentN;
    this.imgCardQuestionN = imgCardQuestionN;
    this.ivBarcode = ivBarcode;
    this.mask = mask;
    this.memberStatus = memberStatus;
    this.navBar = navBar;
    this.qrcodeContainer = qrcodeContainer;
    this.tvCardTitle = tvCardTitle;
    this.tvCouponGiftIntroduction = tvCouponGiftIntroduction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params apply, and the caller attaches the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false so that the layout's own root is returned rather than the
    // parent, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_dynamic_card, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so views inflated here fail the same checks as views
    // passed to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicCardBinding bind(@NonNull View rootView) {
    // The id lives outside the labeled block so the id that failed is still known after the break.
    int id;
    // Each step stores the id, looks it up and breaks on null; because the lookups run in field
    // order, with both mask and tvCardTitle absent, mask is the one reported.
    missingId: {
      id = R.id.dynamic_barcode;
      // findChildViewById searches the descendants of rootView rather than rootView itself and
      // returns null when no view has the id; the result is cast to the declared type, so a view
      // of another class throws ClassCastException.
      ImageView dynamicBarcode = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBarcode == null) {
        break missingId;
      }

      id = R.id.dynamic_card_title;
      TextView dynamicCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCardTitle == null) {
        break missingId;
      }

      id = R.id.dynamic_countdowntimer;
      TextView dynamicCountdowntimer = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCountdowntimer == null) {
        break missingId;
      }

      id = R.id.dynamic_crossbutton;
      ImageView dynamicCrossbutton = ViewBindings.findChildViewById(rootView, id);
      if (dynamicCrossbutton == null) {
        break missingId;
      }

      id = R.id.dynaminqrcode_container;
      LinearLayout dynaminqrcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dynaminqrcodeContainer == null) {
        break missingId;
      }

      id = R.id.goods_coupon_gift_use;
      LinearLayout goodsCouponGiftUse = ViewBindings.findChildViewById(rootView, id);
      if (goodsCouponGiftUse == null) {
        break missingId;
      }

      id = R.id.img_card_present_n;
      ImageView imgCardPresentN = ViewBindings.findChildViewById(rootView, id);
      if (imgCardPresentN == null) {
        break missingId;
      }

      id = R.id.img_card_question_n;
      ImageView imgCardQuestionN = ViewBindings.findChildViewById(rootView, id);
      if (imgCardQuestionN == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.mask;
      TextView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = ViewBindings.findChildViewById(rootView, id);
      if (memberStatus == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.qrcode_container;
      LinearLayout qrcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeContainer == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponGiftIntroduction;
      LinearLayout tvCouponGiftIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGiftIntroduction == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityDynamicCardBinding((RelativeLayout) rootView, dynamicBarcode,
          dynamicCardTitle, dynamicCountdowntimer, dynamicCrossbutton, dynaminqrcodeContainer,
          goodsCouponGiftUse, imgCardPresentN, imgCardQuestionN, ivBarcode, mask, memberStatus,
          navBar, qrcodeContainer, tvCardTitle, tvCouponGiftIntroduction);
    }
    // Turns the numeric id into its package:type/name resource name for the message; for the mask
    // id, for example, the name ends in id/mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
