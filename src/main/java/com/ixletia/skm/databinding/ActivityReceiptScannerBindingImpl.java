/*
 * Binds the receipt scanner screen's six views to typed fields and keeps only a pending-rebind
 * flag, because nothing here evaluates expressions or observes data. The constructor fills the
 * fields, then invalidateAll marks the binding dirty and schedules a rebind whose executeBindings
 * only zeroes that flag.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public class ActivityReceiptScannerBindingImpl extends ActivityReceiptScannerBinding {
  /**
   * Null because no other binding layout is included, so mapBindings fills slots only from
   * sViewsWithIds.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is the layout root, clRoot, which is not
   * listed here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrame, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.navBar, 3);
    sViewsWithIds.put(R.id.topSpace, 4);
    sViewsWithIds.put(R.id.tvScanTip, 5);
  }

  public ActivityReceiptScannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, the root plus five ids; tvScanTip, for one, lands in slot 5 and is cast to
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityReceiptScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange having nothing to handle.
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[0]
      , (FrameLayout) bindings[1]
      , (Guideline) bindings[2]
      , (NavBar) bindings[3]
      , (LinearLayout) bindings[4]
      , (TextView) bindings[5]
      );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here; hasPendingBindings reports true until executeBindings
        // zeroes it.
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
    // The layout declares no variables; every variableId still reports as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions: running bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
