/*
 * Builds the alert dialog binding. mapBindings walks the inflated tree into a thirteen-slot array,
 * and the private constructor casts each slot to the type its superclass field expects. It then
 * keeps the root LinearLayout and requests a first rebind. The layout declares no variables or
 * observed fields, so executeBindings only resets mDirtyFlags. hasPendingBindings reads that flag
 * to tell whether the first pass has happened.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayAlertDlgBindingImpl extends SkmpayAlertDlgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot that the private constructor reads. For example, btnDialogOk takes
    // slot 10, which is cast to TextView and passed as the third view argument.
    sViewsWithIds.put(R.id.tvDialogTitle, 1);
    sViewsWithIds.put(R.id.tvDialogMessage, 2);
    sViewsWithIds.put(R.id.tvDialogMessageSmall, 3);
    sViewsWithIds.put(R.id.edInput, 4);
    sViewsWithIds.put(R.id.rvList, 5);
    sViewsWithIds.put(R.id.ivDivider1, 6);
    sViewsWithIds.put(R.id.clButtons, 7);
    sViewsWithIds.put(R.id.btnDialogCancel, 8);
    sViewsWithIds.put(R.id.ivDivider2, 9);
    sViewsWithIds.put(R.id.btnDialogOk, 10);
    sViewsWithIds.put(R.id.ivDivider3, 11);
    sViewsWithIds.put(R.id.btnDialog3, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SkmpayAlertDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 for the root plus the twelve views with ids, numbered 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SkmpayAlertDlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are ordered by the superclass parameter list, so the slots appear out of sequence:
    // slot 12 (btnDialog3) comes first and slot 1 (tvDialogTitle) last. If a view's type changes
    // in the layout, this line throws ClassCastException while the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Keeps the root to clear its tag; slot 0 holds the outer LinearLayout that mapBindings
    // reached first.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0x1L stands for the whole layout; it stays set until the scheduled executeBindings
      // runs.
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
    // Nothing is observed, because the local field count passed to the superclass is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from being
      // lost halfway through a write.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
