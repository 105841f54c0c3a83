/*
 * Finds the views of view_member_header and fills the fields of ViewMemberHeaderBinding. The
 * layout has no variables or observed fields, so after construction only a dirty flag is kept. The
 * static table gives each view id a slot from 1 to 13, and mapBindings fills a 14-slot array whose
 * slot 0 is the root LinearLayout. The private constructor then passes the slots to the superclass
 * in that class's alphabetical parameter order. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings clears it.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ViewMemberHeaderBindingImpl extends ViewMemberHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are array indexes for mapBindings. The constructor reads the views back by the
    // same numbers, so changing a slot here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loginTips, 1);
    sViewsWithIds.put(R.id.llBtnRewardPoint, 2);
    sViewsWithIds.put(R.id.tvRewardPoint, 3);
    sViewsWithIds.put(R.id.llBtnGiftCoupon, 4);
    sViewsWithIds.put(R.id.tvGiftCoupon, 5);
    sViewsWithIds.put(R.id.llBtnVoucher, 6);
    sViewsWithIds.put(R.id.tvVoucher, 7);
    sViewsWithIds.put(R.id.llBtnCoupon, 8);
    sViewsWithIds.put(R.id.tvCoupon, 9);
    sViewsWithIds.put(R.id.llBtnMessage, 10);
    sViewsWithIds.put(R.id.tvMsgNum, 11);
    sViewsWithIds.put(R.id.llBtnPay, 12);
    sViewsWithIds.put(R.id.llBtnFavorite, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewMemberHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot, 13, because slot 0 is kept for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ViewMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read out of table order to match the superclass parameters. For example, slot 8,
    // llBtnCoupon, comes first, and slot 1, loginTips, is passed eighth.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
