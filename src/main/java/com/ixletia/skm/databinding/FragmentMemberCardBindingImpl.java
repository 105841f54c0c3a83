/*
 * Holds typed references to the views of one layout that declares no data variables. The public
 * constructor has mapBindings walk the view tree under root and fill a 16-slot array, using the
 * id-to-slot table built in the static block. The private constructor then casts each slot into
 * the base class. The dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentMemberCardBindingImpl extends FragmentMemberCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the
    // layout's top view, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineBannerLeft, 1);
    sViewsWithIds.put(R.id.guidelineBannerRight, 2);
    sViewsWithIds.put(R.id.ivArrowRight, 3);
    sViewsWithIds.put(R.id.ivBarcode, 4);
    sViewsWithIds.put(R.id.ivLeftArrow, 5);
    sViewsWithIds.put(R.id.ivMemberCard, 6);
    sViewsWithIds.put(R.id.ivRightArrow, 7);
    sViewsWithIds.put(R.id.llSwitchCard, 8);
    sViewsWithIds.put(R.id.navBar, 9);
    sViewsWithIds.put(R.id.rlBanners, 10);
    sViewsWithIds.put(R.id.rvBannerList, 11);
    sViewsWithIds.put(R.id.topSpace, 12);
    sViewsWithIds.put(R.id.tvCardTitle, 13);
    sViewsWithIds.put(R.id.tvMemberClassStatus, 14);
    sViewsWithIds.put(R.id.tvSwitchCard, 15);
  }

  public FragmentMemberCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is one more than the highest slot (15 + 1 = 16). Any id not found in the inflated
    // tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentMemberCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order; for example, the top
    // RelativeLayout in bindings[0] comes after slot 10. A new view needs both a table entry and a
    // cast at the matching position, and a view whose type differs from its cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ixletia.skm.widget.NavBar) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.cysario.skm.widget.CycleViewPager) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // this.root is the base-class field, not the constructor parameter. Clearing its tag drops the
    // layout marker that mapBindings used to find the top view, and setRootTag then stores this
    // binding on that view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings. This assignment also replaces
      // the all-ones value from the field initializer during construction.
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
    // No observable objects are tracked, so no change notice ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables there is nothing to push into views, so clearing the flag is the whole
      // rebind. Afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
