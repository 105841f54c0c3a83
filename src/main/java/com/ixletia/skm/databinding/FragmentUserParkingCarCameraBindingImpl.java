/*
 * Holds typed references to the views of a camera-capture style layout with button groups, icons,
 * an editable field and text views, and no data variables. mapBindings fills a 31-slot array from
 * the id table, and the private constructor hands slots 1 to 30 to the base class in order. It
 * keeps the top ConstraintLayout privately. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty flag guarded by the object's lock.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentUserParkingCarCameraBindingImpl extends FragmentUserParkingCarCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no included layouts, so mapBindings gets no include table.
    sIncludes = null;
    // Thirty ids take slots 1 through 30, and slot 0 is the top view found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCapture, 1);
    sViewsWithIds.put(R.id.btnCheckParkingPay, 2);
    sViewsWithIds.put(R.id.btnDel, 3);
    sViewsWithIds.put(R.id.clBtnCaptureGroup, 4);
    sViewsWithIds.put(R.id.clCarLocationGroup, 5);
    sViewsWithIds.put(R.id.clCarNumberGroup, 6);
    sViewsWithIds.put(R.id.clEnterTimeGroup, 7);
    sViewsWithIds.put(R.id.clPayInfoGroup, 8);
    sViewsWithIds.put(R.id.clRecaptureGroup, 9);
    sViewsWithIds.put(R.id.clStoreGroup, 10);
    sViewsWithIds.put(R.id.clWalkThroughGroup, 11);
    sViewsWithIds.put(R.id.glHalf, 12);
    sViewsWithIds.put(R.id.imageView2, 13);
    sViewsWithIds.put(R.id.imageView3, 14);
    sViewsWithIds.put(R.id.ivCameraIcon, 15);
    sViewsWithIds.put(R.id.ivCarLocation, 16);
    sViewsWithIds.put(R.id.ivCarNumberIcon, 17);
    sViewsWithIds.put(R.id.ivEnterTimeIcon, 18);
    sViewsWithIds.put(R.id.ivPhoto, 19);
    sViewsWithIds.put(R.id.ivStoreIcon, 20);
    // Slot 21 is later cast to the app's MyEditText widget, so the view with this id in the layout
    // must be that type or a subclass of it.
    sViewsWithIds.put(R.id.metParkingLoc, 21);
    sViewsWithIds.put(R.id.navBar, 22);
    sViewsWithIds.put(R.id.textView5, 23);
    sViewsWithIds.put(R.id.textView6, 24);
    sViewsWithIds.put(R.id.tvCamera, 25);
    sViewsWithIds.put(R.id.tvCarNumber, 26);
    sViewsWithIds.put(R.id.tvEnterTime, 27);
    sViewsWithIds.put(R.id.tvPicker, 28);
    sViewsWithIds.put(R.id.tvStore, 29);
    sViewsWithIds.put(R.id.tvTodayParkingTitle, 30);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUserParkingCarCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 30, so 30 + 1 = 31.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentUserParkingCarCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here each argument after the count carries the slot with the same number, from bindings[1]
    // through bindings[30]. A new view can be appended as slot 31, provided the base class
    // parameter order and the array size change with it.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (com.ixletia.skm.widget.MyEditText) bindings[21]
        , (com.ixletia.skm.widget.NavBar) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        );
    // The top ConstraintLayout is held only here, and its marker tag is cleared before setRootTag
    // stores this binding on root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with a rebind pending, so hasPendingBindings is true until the scheduled
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write from interleaving with the clear in executeBindings or the read
      // in hasPendingBindings on another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value and the 1 set by invalidateAll both count as pending.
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
