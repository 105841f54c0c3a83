/*
 * Binds the bonus list-item layout, which declares no variables or expressions. The constructor
 * resolves 16 views once, passes the 15 views with ids to the base class as typed fields, and
 * schedules a first pass. Dirty state is a single bit in mDirtyFlags, guarded by the object's
 * lock. With nothing to write to views, executeBindings only clears that bit, which ends
 * hasPendingBindings.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ItemBonusBindingImpl extends ItemBonusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // The ids map to indexes 1 to 15, and index 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerBottomLine, 1);
    sViewsWithIds.put(R.id.llInfo, 2);
    sViewsWithIds.put(R.id.rlTab1, 3);
    sViewsWithIds.put(R.id.rlTab2, 4);
    sViewsWithIds.put(R.id.rlTab3, 5);
    sViewsWithIds.put(R.id.rlTab4, 6);
    sViewsWithIds.put(R.id.tvGainedBonus, 7);
    sViewsWithIds.put(R.id.tvGainedBonusLabel, 8);
    sViewsWithIds.put(R.id.tvLocationSmall, 9);
    sViewsWithIds.put(R.id.tvPaidBonus, 10);
    sViewsWithIds.put(R.id.tvPaidBonusLabel, 11);
    sViewsWithIds.put(R.id.tvPrice, 12);
    sViewsWithIds.put(R.id.tvReceiptNumber, 13);
    sViewsWithIds.put(R.id.tvStoreName, 14);
    sViewsWithIds.put(R.id.tvTime, 15);
  }

  public ItemBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 slots are the root plus the 15 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. The casts follow the superclass parameter order, and
    // each index matches the map above.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // This schedules the first pass, which only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There are no child bindings to ask, so clear flags mean no work is pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is ignored and reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever claimed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  /**
   * The field starts with all bits set, so the binding counts as pending before the constructor
   * narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
