/*
 * Holds typed references to the views of a layout with a text entry, a list, a spinner, grouped
 * sections and text views, and no data variables. The static block maps 22 ids to slots 1 through
 * 22. mapBindings fills a 23-slot array from that table, and the private constructor passes the
 * slots to the base class in order. It keeps the top ConstraintLayout privately. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by the object's lock.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentUserParkingLicensePlateBindingImpl extends FragmentUserParkingLicensePlateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No includes, so slots 1 to 22 map only views, and slot 0 is the top view.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is cast to TextView below, not Button, so the view with this id must be a TextView or
    // a subclass.
    sViewsWithIds.put(R.id.btnGotoBindCarNumber, 1);
    sViewsWithIds.put(R.id.btnLicensePlateSend, 2);
    sViewsWithIds.put(R.id.clCarNumberGroup, 3);
    sViewsWithIds.put(R.id.clPayInfo, 4);
    sViewsWithIds.put(R.id.clSpinnerGroup, 5);
    sViewsWithIds.put(R.id.clWalkThrough, 6);
    // Slot 7 is cast to EditText, slot 13 to RecyclerView and slot 14 to Spinner.
    sViewsWithIds.put(R.id.etCarNumber, 7);
    sViewsWithIds.put(R.id.guideline8, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.imageView3, 10);
    sViewsWithIds.put(R.id.ivCleanCarNumber, 11);
    sViewsWithIds.put(R.id.ivEditCarNumber, 12);
    sViewsWithIds.put(R.id.rvCarNumberList, 13);
    sViewsWithIds.put(R.id.spinnerChooseStore, 14);
    sViewsWithIds.put(R.id.textView5, 15);
    sViewsWithIds.put(R.id.textView6, 16);
    sViewsWithIds.put(R.id.tvBindCarLabel, 17);
    sViewsWithIds.put(R.id.tvBindCarNumber, 18);
    sViewsWithIds.put(R.id.tvChooseStoreTitle, 19);
    sViewsWithIds.put(R.id.tvEnterCarNumberTitle, 20);
    sViewsWithIds.put(R.id.tvNoCarNumberRecord, 21);
    sViewsWithIds.put(R.id.tvSearchLabel, 22);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUserParkingLicensePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 22, so 22 + 1 = 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentUserParkingLicensePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument n after the count is slot n, for n from 1 to 22. Any new view changes the table,
    // this cast list, the base class parameters and the array size together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.Spinner) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // The top ConstraintLayout is held only here, and its marker tag is cleared before setRootTag
    // stores this binding on root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write from interleaving with executeBindings clearing the flag on
      // another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any bit is set, including the initial all-ones value.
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
    // No observable objects are registered, so change notices never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
