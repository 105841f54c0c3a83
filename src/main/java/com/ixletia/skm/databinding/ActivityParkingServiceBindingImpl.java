/*
 * Binds the parking service screen's view tree to typed fields and nests one retry layout binding
 * whose pending work it tracks and passes on. The constructor fills eleven slots in one tree walk,
 * registers the retry binding as contained and marks everything dirty. A whole-object change
 * reported by the retry binding sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings clears both bits, then runs the retry binding's own pending work.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ActivityParkingServiceBindingImpl extends ActivityParkingServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root RelativeLayout, 1 is the included retry binding, and 2 through
    // 10 are the views put in sViewsWithIds below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
      new String[] {"retry"},
      new int[] {1},
      new int[] {R.layout.retry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContent, 2);
    sViewsWithIds.put(R.id.flContent2, 3);
    sViewsWithIds.put(R.id.navBar, 4);
    sViewsWithIds.put(R.id.rgTabGroup, 5);
    sViewsWithIds.put(R.id.rbScan, 6);
    sViewsWithIds.put(R.id.rbSpace, 7);
    sViewsWithIds.put(R.id.rlContent, 8);
    sViewsWithIds.put(R.id.tabBar, 9);
    sViewsWithIds.put(R.id.topSpace, 10);
  }

  public ActivityParkingServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an array of this size, filled by the two index
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityParkingServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields, and field 0 is the retry binding. Arguments
    // follow the parent constructor's order, not slot order: rbScan, slot 6, is passed before
    // rgTabGroup, slot 5.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.ixletia.skm.widget.NavBar) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.cysario.skm.widget.CysaRioTabBar) bindings[9]
        , (android.view.View) bindings[10]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        );
    this.root.setTag(null);
    // From here on, the retry binding's rebind requests go through this binding.
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending, so hasPendingBindings stays true until
      // executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    vgRetry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is watched; any other id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVgRetry(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeVgRetry(int fieldId, long flag) {
    if (fieldId == com.ixletia.skm.BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the child runs, so a change reported meanwhile
      // sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(vgRetry);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vgRetry
      flag 1 (0x2L): null
  flag mapping end*/
}
