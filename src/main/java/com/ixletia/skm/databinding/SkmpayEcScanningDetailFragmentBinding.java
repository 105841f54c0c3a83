/*
 * Exposes the views of the skmpay_ec_scanning_detail_fragment layout as public final fields: two
 * buttons, an agreement checkbox, three MemberInfoCell rows, an included anti-fraud binding, and a
 * range of image, radio, text and container views. Callers obtain an instance only through the
 * static inflate and bind factories. These hand the layout to ViewDataBinding with either an
 * explicit binding component or DataBindingUtil's default. The protected constructor receives
 * every view in a single call and stores each one, so all references are fixed before the binding
 * reaches a caller and stay the same for its lifetime.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.zeromember.MemberInfoCell;
import com.ixletia.skm.R;

/**
 * Abstract, so instances come only from the factories below, which return whatever concrete
 * subclass ViewDataBinding builds for this layout.
 */
public abstract class SkmpayEcScanningDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * MemberInfoCell is a custom view from another package; this binding only keeps the reference
   * and configures nothing on it.
   */
  @NonNull
  public final MemberInfoCell cellDeliveryAddress;

  @NonNull
  public final MemberInfoCell cellDeliveryName;

  @NonNull
  public final MemberInfoCell cellDeliveryPhone;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final ConstraintLayout clDeliveryInfo;

  @NonNull
  public final ImageView holdView;

  /**
   * A nested binding for an included layout rather than a plain view, so the anti-fraud views are
   * reached through it, as includeAntiFraud followed by one of ViewAntiFraudBinding's own fields.
   */
  @NonNull
  public final ViewAntiFraudBinding includeAntiFraud;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llCardText;

  @NonNull
  public final LinearLayout llDeliveryTitle;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llReceipt;

  /**
   * The three RadioButton fields and the two RadioGroup fields are exposed separately; which
   * button sits in which group is decided by the layout, so check it before assuming a button
   * belongs to radioGroupPayWay or radioGroupInstallment.
   */
  @NonNull
  public final RadioButton radioBtnPayAll;

  @NonNull
  public final RadioButton radioBtnRedeem;

  @NonNull
  public final RadioGroup radioGroupInstallment;

  @NonNull
  public final RadioGroup radioGroupPayWay;

  @NonNull
  public final RadioButton radioInstallment;

  /**
   * Declared as ConstraintLayout, unlike rlReceipt and rlSelectCard, which are RelativeLayout, so
   * any cast or child-positioning code must treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rlCreditCardGroup;

  @NonNull
  public final RelativeLayout rlReceipt;

  @NonNull
  public final RelativeLayout rlSelectCard;

  @NonNull
  public final TextView tvAgreeInfo;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInstallmentComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDollar;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptCode;

  @NonNull
  public final TextView tvTotal;

  /**
   * A plain View with no widget type, so without a cast only generic View calls such as visibility
   * or background apply.
   */
  @NonNull
  public final View vShadow;

  /**
   * Called with every view already located in the inflated hierarchy, in exactly the parameter
   * order listed here; _localFieldCount tells ViewDataBinding how many observable fields it must
   * track for change callbacks. Each argument goes once into a final field, so a view swapped into
   * the hierarchy later is not reflected here.
   */
  protected SkmpayEcScanningDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirmPay, CheckBox cbAgree,
      MemberInfoCell cellDeliveryAddress, MemberInfoCell cellDeliveryName,
      MemberInfoCell cellDeliveryPhone, ConstraintLayout clBonus, ConstraintLayout clButtons,
      ConstraintLayout clDelivery, ConstraintLayout clDeliveryInfo, ImageView holdView,
      ViewAntiFraudBinding includeAntiFraud, ImageView ivBankImg, ImageView ivImg,
      LinearLayout llCardText, LinearLayout llDeliveryTitle, LinearLayout llPayWay,
      LinearLayout llReceipt, RadioButton radioBtnPayAll, RadioButton radioBtnRedeem,
      RadioGroup radioGroupInstallment, RadioGroup radioGroupPayWay, RadioButton radioInstallment,
      ConstraintLayout rlCreditCardGroup, RelativeLayout rlReceipt, RelativeLayout rlSelectCard,
      TextView tvAgreeInfo, TextView tvCardName, TextView tvCardNumber, TextView tvComment,
      TextView tvInstallmentComment, TextView tvName, TextView tvPayAmount, TextView tvPrice,
      TextView tvPriceDollar, TextView tvPriceTitle, TextView tvReceipt, TextView tvReceiptCode,
      TextView tvTotal, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirmPay = btnConfirmPay;
    this.cbAgree = cbAgree;
    this.cellDeliveryAddress = cellDeliveryAddress;
    this.cellDeliveryName = cellDeliveryName;
    this.cellDeliveryPhone = cellDeliveryPhone;
    this.clBonus = clBonus;
    this.clButtons = clButtons;
    this.clDelivery = clDelivery;
    this.clDeliveryInfo = clDeliveryInfo;
    this.holdView = holdView;
    this.includeAntiFraud = includeAntiFraud;
    this.ivBankImg = ivBankImg;
    this.ivImg = ivImg;
    this.llCardText = llCardText;
    this.llDeliveryTitle = llDeliveryTitle;
    this.llPayWay = llPayWay;
    this.llReceipt = llReceipt;
    this.radioBtnPayAll = radioBtnPayAll;
    this.radioBtnRedeem = radioBtnRedeem;
    this.radioGroupInstallment = radioGroupInstallment;
    this.radioGroupPayWay = radioGroupPayWay;
    this.radioInstallment = radioInstallment;
    this.rlCreditCardGroup = rlCreditCardGroup;
    this.rlReceipt = rlReceipt;
    this.rlSelectCard = rlSelectCard;
    this.tvAgreeInfo = tvAgreeInfo;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvComment = tvComment;
    this.tvInstallmentComment = tvInstallmentComment;
    this.tvName = tvName;
    this.tvPayAmount = tvPayAmount;
    this.tvPrice = tvPrice;
    this.tvPriceDollar = tvPriceDollar;
    this.tvPriceTitle = tvPriceTitle;
    this.tvReceipt = tvReceipt;
    this.tvReceiptCode = tvReceiptCode;
    this.tvTotal = tvTotal;
    this.vShadow = vShadow;
  }

  /**
   * Convenience form with no parent: the view comes back detached, and root layout attributes that
   * need a parent to resolve are not applied.
   */
  @NonNull
  public static SkmpayEcScanningDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, which supply
   * DataBindingUtil.getDefaultComponent() themselves.
   */
  @NonNull
  @Deprecated
  public static SkmpayEcScanningDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false; inflateInternal builds the layout, uses
    // component for any binding adapters, and returns the binding typed as this class.
    return ViewDataBinding.<SkmpayEcScanningDetailFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_scanning_detail_fragment, null, false, component);
  }

  @NonNull
  public static SkmpayEcScanningDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; a non-null root with attachToRoot
    // false only supplies layout parameters, and the view is still returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcScanningDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SkmpayEcScanningDetailFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_scanning_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already holds this layout, such as one inflated earlier or found inside a
   * parent, instead of inflating a new one.
   */
  @NonNull
  public static SkmpayEcScanningDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcScanningDetailFragmentBinding bind(@NonNull View view, Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout's id and casts the
    // result; the cast assumes the view was inflated from skmpay_ec_scanning_detail_fragment.
    return (SkmpayEcScanningDetailFragmentBinding)bind(component, view, R.layout.skmpay_ec_scanning_detail_fragment);
  }
}
