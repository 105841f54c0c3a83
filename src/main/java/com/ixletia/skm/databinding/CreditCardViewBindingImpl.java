/*
 * Binds a credit card view's nineteen views, from the status group and card type images to the
 * four number fields, to the parent's typed fields and tracks only whether a rebind is pending.
 * Nothing is observed and no expressions run, so construction ends with invalidateAll scheduling a
 * pass whose executeBindings only zeroes mDirtyFlags.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CreditCardViewBindingImpl extends CreditCardViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included; all eighteen non-root slots come from the ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow these puts: the root is 0, cardStatusGroup is 1, and so on up to
    // tvNumber4 at 18.
    sViewsWithIds.put(R.id.cardStatusGroup, 1);
    sViewsWithIds.put(R.id.guidelineBgCardTypeH, 2);
    sViewsWithIds.put(R.id.guidelineBgCardTypeV, 3);
    sViewsWithIds.put(R.id.ivBg, 4);
    sViewsWithIds.put(R.id.ivBgCardType, 5);
    sViewsWithIds.put(R.id.ivCardType, 6);
    sViewsWithIds.put(R.id.ivDefaultUse, 7);
    sViewsWithIds.put(R.id.ivDelete, 8);
    sViewsWithIds.put(R.id.ivWillExpired, 9);
    sViewsWithIds.put(R.id.llCardNumberGroup, 10);
    sViewsWithIds.put(R.id.tvCardName, 11);
    sViewsWithIds.put(R.id.tvDisabled, 12);
    sViewsWithIds.put(R.id.tvExpireDate, 13);
    sViewsWithIds.put(R.id.tvExpireDateTitle, 14);
    sViewsWithIds.put(R.id.tvNumber1, 15);
    sViewsWithIds.put(R.id.tvNumber2, 16);
    sViewsWithIds.put(R.id.tvNumber3, 17);
    sViewsWithIds.put(R.id.tvNumber4, 18);
  }

  public CreditCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots, the root plus eighteen ids; mapBindings returns an array of this length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private CreditCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // cardStatusGroup, slot 1, comes before the root, slot 0, because the parent constructor lists
    // its fields in that order; both are cast to LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    // cvRootView is the slot 0 root; its layout tag is cleared before setRootTag stores this
    // binding on it.
    this.cvRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x1, so hasPendingBindings reports true until executeBindings runs.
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
    // There are no local fields, so no change report can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This runs under the same lock as invalidateAll and hasPendingBindings, so reads and writes
      // of the flags do not interleave.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
