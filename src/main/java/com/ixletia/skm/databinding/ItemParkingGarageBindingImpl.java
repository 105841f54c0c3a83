/*
 * Binds the parking garage list-item layout, which declares no variables. It resolves 12 views
 * once, keeps the root LinearLayout in its own field, and passes the 11 views with ids to the base
 * class. One dirty bit tracks pending work, and it is only cleared on each pass.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ItemParkingGarageBindingImpl extends ItemParkingGarageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // The ids map to indexes 1 to 11, and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerBottomLine, 1);
    sViewsWithIds.put(R.id.llVgRight, 2);
    sViewsWithIds.put(R.id.tvAddress, 3);
    sViewsWithIds.put(R.id.tvCarStatus, 4);
    sViewsWithIds.put(R.id.tvDistance, 5);
    sViewsWithIds.put(R.id.tvLatestUpdateTime, 6);
    sViewsWithIds.put(R.id.tvLimitHeight, 7);
    sViewsWithIds.put(R.id.tvMotorStatus, 8);
    sViewsWithIds.put(R.id.tvName, 9);
    sViewsWithIds.put(R.id.tvSection, 10);
    sViewsWithIds.put(R.id.vgLeft, 11);
  }
  /**
   * This holds the root view, which has no id and is therefore not among the base class fields.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemParkingGarageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 12 slots are the root plus the 11 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemParkingGarageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are passed. The cast types must match both the layout and the
    // superclass parameters in this order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This requests the first pass, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the sole dirty bit.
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
    // There are no included bindings, so clear flags mean nothing is pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so false is always returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The reset is the entire pass, because no view values are written.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
