/*
 * Binds the payment QR code layout, which declares no variables, so the class maps views once and
 * keeps only rebind bookkeeping. Each view id gets a slot in a 38-slot array. The public
 * constructor fills that array through mapBindings, and the private constructor passes the typed
 * slots to the parent in the parent's own parameter order. invalidateAll sets the one bit in
 * mDirtyFlags, hasPendingBindings reads it and executeBindings clears it without writing to any
 * view.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayQrcodeBindingImpl extends SkmpayQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include carries its own binding, so only the id table below drives the mapping.
    sIncludes = null;
    // Slot numbers run from 1 to 37, with slot 0 kept for the root. Adding an id needs a new slot
    // here, a larger count in mapBindings and a matching constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnAddBNPL, 1);
    sViewsWithIds.put(R.id.btnAddCard, 2);
    sViewsWithIds.put(R.id.guidelineBannerLeft, 3);
    sViewsWithIds.put(R.id.guidelineBannerRight, 4);
    sViewsWithIds.put(R.id.ivArrow, 5);
    sViewsWithIds.put(R.id.ivArrowRight, 6);
    sViewsWithIds.put(R.id.ivBankImg, 7);
    sViewsWithIds.put(R.id.ivLeftArrow, 8);
    sViewsWithIds.put(R.id.ivRightArrow, 9);
    sViewsWithIds.put(R.id.llBottomFuncGroup, 10);
    sViewsWithIds.put(R.id.llCardEndGroup, 11);
    sViewsWithIds.put(R.id.llCardNameGroup, 12);
    sViewsWithIds.put(R.id.llQrcodeGroup, 13);
    sViewsWithIds.put(R.id.ivQRCode, 14);
    sViewsWithIds.put(R.id.ivQRTag, 15);
    sViewsWithIds.put(R.id.tvQRTag, 16);
    sViewsWithIds.put(R.id.llRefresh, 17);
    sViewsWithIds.put(R.id.llSwitchCard, 18);
    sViewsWithIds.put(R.id.llTimeGroup, 19);
    sViewsWithIds.put(R.id.progressBar, 20);
    sViewsWithIds.put(R.id.rlBanners, 21);
    sViewsWithIds.put(R.id.rlBonusGroup, 22);
    sViewsWithIds.put(R.id.rlCreditCardGroup, 23);
    sViewsWithIds.put(R.id.rlQRGroup, 24);
    sViewsWithIds.put(R.id.rvBannerList, 25);
    sViewsWithIds.put(R.id.tbRedeem, 26);
    sViewsWithIds.put(R.id.tvCardInfo, 27);
    sViewsWithIds.put(R.id.tvCardName, 28);
    sViewsWithIds.put(R.id.tvCardNumber, 29);
    sViewsWithIds.put(R.id.tvErrorMessage, 30);
    sViewsWithIds.put(R.id.tvMemberCardNumber, 31);
    sViewsWithIds.put(R.id.tvMemberClassStatus, 32);
    sViewsWithIds.put(R.id.tvMsg2, 33);
    sViewsWithIds.put(R.id.tvRedeemTitle, 34);
    sViewsWithIds.put(R.id.tvSwitchCard, 35);
    sViewsWithIds.put(R.id.tvTime, 36);
    sViewsWithIds.put(R.id.tvTimeTitle, 37);
  }

  public SkmpayQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 is the slot count, one more than the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private SkmpayQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the parent constructor's, not the slot order. Slots 14 and 15 come
    // after slot 8, then slot 9. The root RelativeLayout from slot 0 follows slot 24. Slot 16 sits
    // between slots 33 and 34. Because many slots share a type, a wrong index here would cast
    // without error and pass the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.cysario.skm.widget.CycleViewPager) bindings[25]
        , (android.widget.ToggleButton) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        );
    // this.root is the parent's field for the slot-0 RelativeLayout, not the constructor
    // parameter. Its plain tag is cleared before setRootTag attaches this binding to the root
    // view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the only dirty bit and schedules the first bind.
    invalidateAll();
  }

  /**
   * Overwrites any earlier flags with 0x1 and schedules one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports pending work from this binding's own flag only, since there are no child bindings to
   * ask.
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
   * Returns true for every id without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  /**
   * With zero observed fields, no change reaches this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole pass; no view is written.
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
