/*
 * Binds the scanning-detail payment screen's layout, which has no variables or expressions, so the
 * class only maps views and keeps rebind bookkeeping. A static table gives each view id a slot in
 * a 41-slot array. The public constructor fills that array once through mapBindings. The private
 * constructor passes the typed slots to the parent, binds the anti-fraud view from its slot and
 * keeps the root LinearLayout. mDirtyFlags uses one bit: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it, with no view updated in between.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayEcScanningDetailFragmentBindingImpl extends SkmpayEcScanningDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include table is registered. The anti-fraud view is therefore found as an ordinary
    // id-mapped view in slot 1 and bound in the constructor.
    sIncludes = null;
    // Slots 1 to 40 are taken here and slot 0 is kept for the root, which is why mapBindings gets
    // a size of 41. Adding an id needs a new slot, a larger count and a matching constructor
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeAntiFraud, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnConfirmPay, 3);
    sViewsWithIds.put(R.id.cbAgree, 4);
    sViewsWithIds.put(R.id.cellDeliveryAddress, 5);
    sViewsWithIds.put(R.id.cellDeliveryName, 6);
    sViewsWithIds.put(R.id.cellDeliveryPhone, 7);
    sViewsWithIds.put(R.id.clBonus, 8);
    sViewsWithIds.put(R.id.clButtons, 9);
    sViewsWithIds.put(R.id.clDelivery, 10);
    sViewsWithIds.put(R.id.clDeliveryInfo, 11);
    sViewsWithIds.put(R.id.holdView, 12);
    sViewsWithIds.put(R.id.ivBankImg, 13);
    sViewsWithIds.put(R.id.ivImg, 14);
    sViewsWithIds.put(R.id.llCardText, 15);
    sViewsWithIds.put(R.id.llDeliveryTitle, 16);
    sViewsWithIds.put(R.id.llPayWay, 17);
    sViewsWithIds.put(R.id.llReceipt, 18);
    sViewsWithIds.put(R.id.radioGroupInstallment, 19);
    sViewsWithIds.put(R.id.radioBtnPayAll, 20);
    sViewsWithIds.put(R.id.radioBtnRedeem, 21);
    sViewsWithIds.put(R.id.radioInstallment, 22);
    sViewsWithIds.put(R.id.radioGroupPayWay, 23);
    sViewsWithIds.put(R.id.rlCreditCardGroup, 24);
    sViewsWithIds.put(R.id.rlReceipt, 25);
    sViewsWithIds.put(R.id.rlSelectCard, 26);
    sViewsWithIds.put(R.id.tvAgreeInfo, 27);
    sViewsWithIds.put(R.id.tvCardName, 28);
    sViewsWithIds.put(R.id.tvCardNumber, 29);
    sViewsWithIds.put(R.id.tvComment, 30);
    sViewsWithIds.put(R.id.tvInstallmentComment, 31);
    sViewsWithIds.put(R.id.tvName, 32);
    sViewsWithIds.put(R.id.tvPayAmount, 33);
    sViewsWithIds.put(R.id.tvPrice, 34);
    sViewsWithIds.put(R.id.tvPriceDollar, 35);
    sViewsWithIds.put(R.id.tvPriceTitle, 36);
    sViewsWithIds.put(R.id.tvReceipt, 37);
    sViewsWithIds.put(R.id.tvReceiptCode, 38);
    sViewsWithIds.put(R.id.tvTotal, 39);
    sViewsWithIds.put(R.id.vShadow, 40);
  }

  /**
   * Holds the root LinearLayout from slot 0, because the parent constructor takes no argument for
   * it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SkmpayEcScanningDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the 41-slot array before any field is
    // set.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private SkmpayEcScanningDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observed fields. Slot 1 is bound with ViewAntiFraudBinding.bind when its view
    // is present; null is passed when the inflated layout has no such view. Arguments follow the
    // parent constructor's order, not slot order: slots 20 and 21 come before 19, and 23 before
    // 22. Two same-typed slots swapped here would still cast without error.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.CheckBox) bindings[4]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[5]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[6]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (bindings[1] != null) ? com.ixletia.skm.databinding.ViewAntiFraudBinding.bind((View) bindings[1]) : null
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioGroup) bindings[19]
        , (android.widget.RadioGroup) bindings[23]
        , (android.widget.RadioButton) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.view.View) bindings[40]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only clears the dirty bit.
    invalidateAll();
  }

  /**
   * Overwrites the flags with the single bit 0x1 and schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, and again after each
   * invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any id and stores nothing, so the call never changes the screen.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  /**
   * No field is observed, so no change ever marks this binding dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags to 0. With no expressions, there is nothing to write to the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
