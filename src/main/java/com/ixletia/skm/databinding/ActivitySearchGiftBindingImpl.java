/*
 * Binds the gift search screen: it maps ten slots of the view tree to the parent's typed fields,
 * including a nested empty view binding, and keeps that nested binding in step with its own
 * pending state. Setting the lifecycle owner, invalidating, checking for pending work and
 * executing all pass on to emptyView as well. In mDirtyFlags, bit 0x1 marks a whole-object change
 * in emptyView and bit 0x2 marks a full invalidation.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ActivitySearchGiftBindingImpl extends ActivitySearchGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root RelativeLayout, 1 is the empty_view include, and 2 through 9 are
    // the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
      new String[] {"empty_view"},
      new int[] {1},
      new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topSpace, 2);
    sViewsWithIds.put(R.id.navBar, 3);
    sViewsWithIds.put(R.id.rgTabGroup, 4);
    sViewsWithIds.put(R.id.rbAllGifts, 5);
    sViewsWithIds.put(R.id.rbCanUseGifts, 6);
    sViewsWithIds.put(R.id.lvInfoList, 7);
    sViewsWithIds.put(R.id.lvCanUseGiftList, 8);
    sViewsWithIds.put(R.id.rlVgItem, 9);
  }

  public ActivitySearchGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes first because the parent lists emptyView first; lvCanUseGiftList, slot 8, also
    // comes before lvInfoList, slot 7.
    super(bindingComponent, root, 1
        , (com.ixletia.skm.databinding.EmptyViewBinding) bindings[1]
        , (android.widget.ListView) bindings[8]
        , (android.widget.ListView) bindings[7]
        , (com.ixletia.skm.widget.NavBar) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.view.View) bindings[2]
        );
    this.rlRoot.setTag(null);
    // Makes emptyView send its rebind requests through this binding.
    setContainedBinding(this.emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent with a dirty emptyView still reports pending work.
    if (emptyView.hasPendingBindings()) {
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
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is emptyView; no other field id is handled.
        return onChangeEmptyView(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeEmptyView(int fieldId, long flag) {
    // A change to a single property returns false and leaves the flags alone.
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
      // The flags reset before emptyView runs, so a change reported during that run is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyView);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): null
  flag mapping end*/
}
