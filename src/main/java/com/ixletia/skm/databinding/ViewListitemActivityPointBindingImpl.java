/*
 * Binds a list item layout for activity points that has no variables. It maps the id-mapped views
 * into a 13-slot array, with the root at slot 0. Each item view gets one binding whose only state
 * is a one-bit mDirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and nothing is ever written to the views.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ViewListitemActivityPointBindingImpl extends ViewListitemActivityPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes are registered, so every mapped view is found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDetail, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.ivLeftIcon, 4);
    sViewsWithIds.put(R.id.llPriceGroup, 5);
    sViewsWithIds.put(R.id.rlItemContainer, 6);
    sViewsWithIds.put(R.id.tvLabel0, 7);
    sViewsWithIds.put(R.id.tvLabel1, 8);
    sViewsWithIds.put(R.id.tvLabel2, 9);
    sViewsWithIds.put(R.id.tvPoint, 10);
    sViewsWithIds.put(R.id.tvPrice, 11);
    sViewsWithIds.put(R.id.tvTag, 12);
  }

  public ViewListitemActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 13 covers slot 0 for the root and slots 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewListitemActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares no observed fields. Slots 1 to 12 are cast in order to match the parent
    // constructor's parameters. The root from slot 0 has its plain tag cleared but is not stored.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x1 and schedules one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  /**
   * Returns true for any id and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * Only passes the owner to the parent, since there is no included binding to forward it to.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the flag; there are no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces that value with 0x1 before
   * the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
