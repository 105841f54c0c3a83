/*
 * Holds typed references to each id'd view of the skmpay_ec_detail_fragment layout: buttons, a
 * checkbox, radio groups and buttons, layout containers, image and text views, three
 * MemberInfoCell views, and the binding of an included layout. Nothing here reads or writes view
 * contents; callers reach the views through the public final fields. The views come either from
 * the static inflate methods, which inflate R.layout.skmpay_ec_detail_fragment, or from bind,
 * which wraps a tree that already exists. In both cases a subclass passes each view to the
 * protected constructor, which stores it once.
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

public abstract class SkmpayEcDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPay;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * MemberInfoCell is a custom view class from com.cysario.skm.zeromember. This binding only holds
   * the instance and calls nothing on it.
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
   * Unlike the other fields, this is a ViewDataBinding for an included layout rather than a view.
   * The views inside it are reached through its own fields, and it is passed in already built.
   */
  @NonNull
  public final ViewAntiFraudBinding includeAntiFraud;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llCardTextGroup;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationList;

  @NonNull
  public final LinearLayout llParkingDiscount;

  @NonNull
  public final LinearLayout llParkingTime;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final RadioButton radioBtnAtHome;

  @NonNull
  public final RadioButton radioBtnInStore;

  @NonNull
  public final RadioButton radioBtnRedeem;

  /**
   * The binding does not track which radio button is checked, so the current choice is read from
   * the RadioGroup fields.
   */
  @NonNull
  public final RadioGroup radioGroupPayWay;

  @NonNull
  public final RadioGroup radioGroupPickWay;

  @NonNull
  public final RadioGroup rbGroupInstallment;

  @NonNull
  public final RadioButton rbInstallment;

  @NonNull
  public final RadioButton rbPayAll;

  /**
   * Its type is ConstraintLayout, while rlReceipt and rlSelectCard are RelativeLayout, so code
   * that handles these fields together must use each declared type.
   */
  @NonNull
  public final ConstraintLayout rlCreditCardGroup;

  @NonNull
  public final RelativeLayout rlReceipt;

  @NonNull
  public final RelativeLayout rlSelectCard;

  @NonNull
  public final TextView tvAgree;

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
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParkingDiscount;

  @NonNull
  public final TextView tvParkingMoneyLabel;

  @NonNull
  public final TextView tvParkingTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvProductPointTag;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPriceTag;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReceiptCode;

  @NonNull
  public final TextView tvTotal;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vShadow;

  /**
   * Parameters run in alphabetical order of field name. Many share a type, such as the TextViews,
   * the LinearLayouts and the three MemberInfoCells, so a subclass that passes two of them swapped
   * still compiles but silently wires the wrong views.
   */
  protected SkmpayEcDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPay, CheckBox cbAgree,
      MemberInfoCell cellDeliveryAddress, MemberInfoCell cellDeliveryName,
      MemberInfoCell cellDeliveryPhone, ConstraintLayout clBonus, ConstraintLayout clButtons,
      ConstraintLayout clDelivery, ConstraintLayout clDeliveryInfo, ImageView holdView,
      ViewAntiFraudBinding includeAntiFraud, ImageView ivBankImg, ImageView ivImg,
      LinearLayout linearLayout2, LinearLayout llCardTextGroup, LinearLayout llLocation,
      LinearLayout llLocationList, LinearLayout llParkingDiscount, LinearLayout llParkingTime,
      LinearLayout llReceipt, RadioButton radioBtnAtHome, RadioButton radioBtnInStore,
      RadioButton radioBtnRedeem, RadioGroup radioGroupPayWay, RadioGroup radioGroupPickWay,
      RadioGroup rbGroupInstallment, RadioButton rbInstallment, RadioButton rbPayAll,
      ConstraintLayout rlCreditCardGroup, RelativeLayout rlReceipt, RelativeLayout rlSelectCard,
      TextView tvAgree, TextView tvAgreeInfo, TextView tvCardName, TextView tvCardNumber,
      TextView tvComment, TextView tvInstallmentComment, TextView tvLocation, TextView tvName,
      TextView tvParkingDiscount, TextView tvParkingMoneyLabel, TextView tvParkingTime,
      TextView tvPayAmount, TextView tvPoint, TextView tvPointLabel, TextView tvProductPointTag,
      TextView tvProductPrice, TextView tvProductPrice1, TextView tvProductPriceTag,
      TextView tvReceipt, TextView tvReceiptCode, TextView tvTotal, View vShadow) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The 53 assignments that
    // follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.linearLayout2 = linearLayout2;
    this.llCardTextGroup = llCardTextGroup;
    this.llLocation = llLocation;
    this.llLocationList = llLocationList;
    this.llParkingDiscount = llParkingDiscount;
    this.llParkingTime = llParkingTime;
    this.llReceipt = llReceipt;
    this.radioBtnAtHome = radioBtnAtHome;
    this.radioBtnInStore = radioBtnInStore;
    this.radioBtnRedeem = radioBtnRedeem;
    this.radioGroupPayWay = radioGroupPayWay;
    this.radioGroupPickWay = radioGroupPickWay;
    this.rbGroupInstallment = rbGroupInstallment;
    this.rbInstallment = rbInstallment;
    this.rbPayAll = rbPayAll;
    this.rlCreditCardGroup = rlCreditCardGroup;
    this.rlReceipt = rlReceipt;
    this.rlSelectCard = rlSelectCard;
    this.tvAgree = tvAgree;
    this.tvAgreeInfo = tvAgreeInfo;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvComment = tvComment;
    this.tvInstallmentComment = tvInstallmentComment;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvParkingDiscount = tvParkingDiscount;
    this.tvParkingMoneyLabel = tvParkingMoneyLabel;
    this.tvParkingTime = tvParkingTime;
    this.tvPayAmount = tvPayAmount;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvProductPointTag = tvProductPointTag;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPriceTag = tvProductPriceTag;
    this.tvReceipt = tvReceipt;
    this.tvReceiptCode = tvReceiptCode;
    this.tvTotal = tvTotal;
    this.vShadow = vShadow;
  }

  /**
   * With a non-null root, the inflated root element gets layout params from it, and attachToRoot
   * true also adds the new tree to root.
   */
  @NonNull
  public static SkmpayEcDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to binding adapters that need an instance. The non-deprecated overloads
   * fill it from DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
   */
  @NonNull
  @Deprecated
  public static SkmpayEcDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkmpayEcDetailFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root element are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static SkmpayEcDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkmpayEcDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkmpayEcDetailFragmentBinding>inflateInternal(inflater, R.layout.skmpay_ec_detail_fragment, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from skmpay_ec_detail_fragment. If a binding is
   * already attached to it, that binding is returned instead of a new one.
   */
  public static SkmpayEcDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkmpayEcDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding that DataBindingUtil finds or creates for this layout id
    // is of this class.
    return (SkmpayEcDetailFragmentBinding)bind(component, view, R.layout.skmpay_ec_detail_fragment);
  }
}
