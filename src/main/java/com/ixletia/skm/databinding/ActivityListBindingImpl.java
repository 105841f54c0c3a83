/*
 * Builds the activity_list binding from a mapped array of views, in which slot 1 holds the
 * included retry layout's own binding. The retry binding is registered as a contained binding, so
 * invalidating, checking and executing this binding reach into it as well. A change in it sets
 * flag 0x1. With no variables, executeBindings only clears the flags and runs the retry binding's
 * pending work.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ActivityListBindingImpl extends ActivityListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 includes the retry layout into slot 1, so mapBindings creates a RetryBinding
    // there instead of a plain view. Together with the id map below, the slots run 0 root, 1
    // retry, 2 topSpace, 3 navBar and 4 lvInfoList.
    sIncludes.setIncludes(0, 
      new String[] {"retry"},
      new int[] {1},
      new int[] {com.ixletia.skm.R.layout.retry});
  }
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSpace, 2);
    sViewsWithIds.put(R.id.navBar, 3);
    sViewsWithIds.put(R.id.lvInfoList, 4);
  }

  public ActivityListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the retry binding is local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.ListView) bindings[4]
        , (com.cysario.skm.widget.CysaRioNavBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        );
    this.rlRoot.setTag(null);
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included retry binding, so both rebind together.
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
    // Pending work inside the retry binding counts as pending here, even when this binding's own
    // flags are zero.
    if (vgRetry.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVgRetry((com.ixletia.skm.databinding.RetryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVgRetry(com.ixletia.skm.databinding.RetryBinding VgRetry, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so changes that arrive during the nested run set new flags
    // instead of being lost.
    executeBindingsOn(vgRetry);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vgRetry
    flag mapping end*/
}
