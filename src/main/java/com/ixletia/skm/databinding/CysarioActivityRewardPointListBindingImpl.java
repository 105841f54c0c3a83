/*
 * Binds the reward point list screen. Its root includes the retry layout as a nested RetryBinding
 * in slot 1, and its 22 views with ids take slots 2 to 23. The nested binding is watched as local
 * field 0: a BR._all notice from it sets dirty bit 0x1, and invalidateAll sets bit 0x2 and
 * invalidates the child too. Pending checks, rebinding and the lifecycle owner are passed down to
 * the child, so this binding counts as pending while either it or the child is dirty.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CysarioActivityRewardPointListBindingImpl extends CysarioActivityRewardPointListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 24 slots of the bindings array; only index 0, the root, has an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0,
      new String[] {"retry"},
      new int[] {1},
      new int[] {R.layout.retry});
    // Slot 0 is the root and slot 1 is the included retry layout, so the ids start at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDateLeft, 2);
    sViewsWithIds.put(R.id.btnDateRight, 3);
    sViewsWithIds.put(R.id.ivLeftIcon, 4);
    sViewsWithIds.put(R.id.ivQuestionIcon, 5);
    sViewsWithIds.put(R.id.navBar, 6);
    sViewsWithIds.put(R.id.rgTabGroup, 7);
    sViewsWithIds.put(R.id.rbConsumption, 8);
    sViewsWithIds.put(R.id.rbEvents, 9);
    sViewsWithIds.put(R.id.rlDateBarGroup, 10);
    sViewsWithIds.put(R.id.rvInfoList, 11);
    sViewsWithIds.put(R.id.topSpace, 12);
    sViewsWithIds.put(R.id.tvBarDate, 13);
    sViewsWithIds.put(R.id.tvBonusPoint, 14);
    sViewsWithIds.put(R.id.tvBonusPointText, 15);
    sViewsWithIds.put(R.id.tvExpiringWarning, 16);
    sViewsWithIds.put(R.id.tvMyExpiringRewardBonus, 17);
    sViewsWithIds.put(R.id.tvMyRewardBonus, 18);
    sViewsWithIds.put(R.id.tvRewardBonusName, 19);
    sViewsWithIds.put(R.id.vcBottom, 20);
    sViewsWithIds.put(R.id.vcTop, 21);
    sViewsWithIds.put(R.id.vg0, 22);
    sViewsWithIds.put(R.id.vg1, 23);
  }

  public CysarioActivityRewardPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 24 slots are the root, the retry include and the 22 ids; the count must grow with the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private CysarioActivityRewardPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the superclass in its parameter order, so the RetryBinding from slot 1 is passed
    // last. Each cast must match what the layout puts in that slot.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.ixletia.skm.widget.NavBar) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        );
    this.clRoot.setTag(null);
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes its views rebind on the next pass, not only this
    // binding's.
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
    // Checked after the local flags, so a dirty child keeps this binding pending even when its own
    // flags are 0.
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
    // The child gets the same lifecycle owner as this binding.
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only observed field, the retry binding; any other id returns false.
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
