/*
 * Binds the transaction-result layout, which has no variables. Nine slots hold the root, a button,
 * the anti-fraud view, an icon, a group, a RecyclerView and three text views. Construction maps
 * them once, and a single dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayTransResultFragmentBindingImpl extends SkmpayTransResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The anti-fraud view is found by id in slot 2, not through an include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDetail, 1);
    sViewsWithIds.put(R.id.includeAntiFraud, 2);
    sViewsWithIds.put(R.id.ivIcon, 3);
    sViewsWithIds.put(R.id.llOkGroup, 4);
    sViewsWithIds.put(R.id.rvTrans, 5);
    sViewsWithIds.put(R.id.tvFailedInfo, 6);
    sViewsWithIds.put(R.id.tvOkInfo, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
  }

  @NonNull
  private final android.view.View mboundView0;

  public SkmpayTransResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root at slot 0 plus slots 1 to 8 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SkmpayTransResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observed fields. Slot 2 is bound as a ViewAntiFraudBinding only when that view
    // exists; otherwise null is passed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (bindings[2] != null) ? com.ixletia.skm.databinding.ViewAntiFraudBinding.bind((View) bindings[2]) : null
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the root's plain tag before this binding is attached to it.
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

  /**
   * Returns true only while this binding's own bit is set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears the bit and does nothing else.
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
