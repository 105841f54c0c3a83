/*
 * Holds typed references to the views of a small layout with a photo pager, its indicator, a
 * button and text views, and no data variables. mapBindings fills a 9-slot array, and the private
 * constructor passes slots 1 to 8 to the base class in order. It keeps the top LinearLayout
 * privately. One dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentUserParkingCarPhotoBindingImpl extends FragmentUserParkingCarPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Eight ids take slots 1 to 8, leaving slot 0 for the top view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCheckCarNumber, 1);
    sViewsWithIds.put(R.id.circleIndicator, 2);
    sViewsWithIds.put(R.id.navBar, 3);
    sViewsWithIds.put(R.id.tvCarNum, 4);
    sViewsWithIds.put(R.id.tvCarNumberTitle, 5);
    sViewsWithIds.put(R.id.tvCarPhotoBack, 6);
    sViewsWithIds.put(R.id.tvChooseCarPhoto, 7);
    sViewsWithIds.put(R.id.viewPagerCarPhoto, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUserParkingCarPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 mapped slots plus the top view give 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentUserParkingCarPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument n after the count is slot n here, so bindings[8] is the ViewPager.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.viewpagerindicator.CirclePageIndicator) bindings[2]
        , (com.ixletia.skm.widget.NavBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // The top view is held only here, and its marker tag is cleared before setRootTag stores this
    // binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a rebind as pending and schedules executeBindings for later.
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
    // Nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind because no variables exist.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
