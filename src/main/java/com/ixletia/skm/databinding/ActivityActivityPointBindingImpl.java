/*
 * Binds the activity-point layout. The static tables give the included retry layout slot 1 and
 * each id view a slot from 2 to 7, with the root in slot 0. The constructor casts each slot to its
 * field and wraps the two category header views with HeaderPointCategoryBinding when they are
 * present. With no variables to bind, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the retry binding.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ActivityActivityPointBindingImpl extends ActivityActivityPointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 8 is the slot count, the same 8 handed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
      new String[] {"retry"},
      new int[] {1},
      new int[] {R.layout.retry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstCategoryHeader, 2);
    sViewsWithIds.put(R.id.firstCategoryRecyclerView, 3);
    sViewsWithIds.put(R.id.navBar, 4);
    sViewsWithIds.put(R.id.secondCategoryHeader, 5);
    sViewsWithIds.put(R.id.secondCategoryRecyclerView, 6);
    sViewsWithIds.put(R.id.topSpace, 7);
  }

  public ActivityActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count; a header slot with no view gives a null field instead of a
    // failed bind.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (bindings[2] != null) ? com.ixletia.skm.databinding.HeaderPointCategoryBinding.bind((View) bindings[2]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixletia.skm.widget.NavBar) bindings[4]
        , (bindings[5] != null) ? com.ixletia.skm.databinding.HeaderPointCategoryBinding.bind((View) bindings[5]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        );
    this.clRoot.setTag(null);
    // Routes the retry binding's rebind requests through this binding.
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the layout's own bit 0x2, then invalidates the retry binding so both bind on the next
      // pass.
      mDirtyFlags = 0x2L;
    }
    vgRetry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vgRetry.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as handled and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(vgRetry);
  }

  /**
   * Starts as all ones, so a pass is pending until invalidateAll narrows it to 0x2 and
   * executeBindings clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
