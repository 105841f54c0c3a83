/*
 * Builds the detail fragment binding. mapBindings fills 54 slots from the inflated tree, and the
 * private constructor casts slots 1 to 53 to the types the superclass constructor expects. Slot 1
 * is handled differently from the plain casts: that view is wrapped by ViewAntiFraudBinding.bind,
 * so it gets its own binding object. invalidateAll and executeBindings never reach that object.
 * The layout declares no variables and observes nothing, so a rebind only clears mDirtyFlags. Slot
 * 0, the root LinearLayout, is kept so its tag can be cleared.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayEcDetailFragmentBindingImpl extends SkmpayEcDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // includeAntiFraud is listed here as an ordinary slot, not through sIncludes, which is null.
    // Its view is turned into a binding with ViewAntiFraudBinding.bind in the constructor.
    sViewsWithIds.put(R.id.includeAntiFraud, 1);
    sViewsWithIds.put(R.id.btnConfirmPay, 2);
    sViewsWithIds.put(R.id.cbAgree, 3);
    sViewsWithIds.put(R.id.cellDeliveryAddress, 4);
    sViewsWithIds.put(R.id.cellDeliveryName, 5);
    sViewsWithIds.put(R.id.cellDeliveryPhone, 6);
    sViewsWithIds.put(R.id.clBonus, 7);
    sViewsWithIds.put(R.id.clButtons, 8);
    sViewsWithIds.put(R.id.clDelivery, 9);
    sViewsWithIds.put(R.id.clDeliveryInfo, 10);
    sViewsWithIds.put(R.id.holdView, 11);
    sViewsWithIds.put(R.id.ivBankImg, 12);
    sViewsWithIds.put(R.id.ivImg, 13);
    sViewsWithIds.put(R.id.linearLayout2, 14);
    sViewsWithIds.put(R.id.llCardTextGroup, 15);
    sViewsWithIds.put(R.id.llLocation, 16);
    sViewsWithIds.put(R.id.llLocationList, 17);
    sViewsWithIds.put(R.id.llParkingDiscount, 18);
    sViewsWithIds.put(R.id.llParkingTime, 19);
    sViewsWithIds.put(R.id.llReceipt, 20);
    // The radio groups and their buttons take slots 21 to 28 in this order. The constructor passes
    // them in a different order: buttons 22 to 24, then groups 21, 27 and 28, then buttons 25 and
    // 26.
    sViewsWithIds.put(R.id.radioGroupPayWay, 21);
    sViewsWithIds.put(R.id.radioBtnAtHome, 22);
    sViewsWithIds.put(R.id.radioBtnInStore, 23);
    sViewsWithIds.put(R.id.radioBtnRedeem, 24);
    sViewsWithIds.put(R.id.rbInstallment, 25);
    sViewsWithIds.put(R.id.rbPayAll, 26);
    sViewsWithIds.put(R.id.radioGroupPickWay, 27);
    sViewsWithIds.put(R.id.rbGroupInstallment, 28);
    sViewsWithIds.put(R.id.rlCreditCardGroup, 29);
    sViewsWithIds.put(R.id.rlReceipt, 30);
    sViewsWithIds.put(R.id.rlSelectCard, 31);
    sViewsWithIds.put(R.id.tvAgree, 32);
    sViewsWithIds.put(R.id.tvAgreeInfo, 33);
    sViewsWithIds.put(R.id.tvCardName, 34);
    sViewsWithIds.put(R.id.tvCardNumber, 35);
    sViewsWithIds.put(R.id.tvComment, 36);
    sViewsWithIds.put(R.id.tvInstallmentComment, 37);
    sViewsWithIds.put(R.id.tvLocation, 38);
    sViewsWithIds.put(R.id.tvName, 39);
    sViewsWithIds.put(R.id.tvParkingDiscount, 40);
    sViewsWithIds.put(R.id.tvParkingMoneyLabel, 41);
    sViewsWithIds.put(R.id.tvParkingTime, 42);
    sViewsWithIds.put(R.id.tvPayAmount, 43);
    sViewsWithIds.put(R.id.tvPoint, 44);
    sViewsWithIds.put(R.id.tvPointLabel, 45);
    sViewsWithIds.put(R.id.tvProductPointTag, 46);
    sViewsWithIds.put(R.id.tvProductPrice, 47);
    sViewsWithIds.put(R.id.tvProductPrice1, 48);
    sViewsWithIds.put(R.id.tvProductPriceTag, 49);
    sViewsWithIds.put(R.id.tvReceipt, 50);
    sViewsWithIds.put(R.id.tvReceiptCode, 51);
    sViewsWithIds.put(R.id.tvTotal, 52);
    sViewsWithIds.put(R.id.vShadow, 53);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SkmpayEcDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 54 is slot 0 for the root plus the 53 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  private SkmpayEcDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. The three
    // MemberInfoCell views are slots 4 to 6, and the antiFraud argument is built from slot 1 only
    // when that slot is non-null. Otherwise null is passed, and code using that field must handle
    // it. A slot whose view type no longer matches its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[4]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[5]
        , (com.cysario.skm.zeromember.MemberInfoCell) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (bindings[1] != null) ? com.ixletia.skm.databinding.ViewAntiFraudBinding.bind((View) bindings[1]) : null
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioGroup) bindings[21]
        , (android.widget.RadioGroup) bindings[27]
        , (android.widget.RadioGroup) bindings[28]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.RelativeLayout) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.view.View) bindings[53]
        );
    // Slot 0 is the root found by mapBindings; it is stored only so its tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the marker tag used during mapping, so the root's tag is free; setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1L marks the layout dirty; because the wrapped antiFraud binding is a separate
      // object, it is not invalidated here.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flag is checked; pending work in the antiFraud binding does not
      // make this return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field notifications are expected, so none trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and does no view updates, since no expressions are bound in this layout.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
