/*
 * Holds typed references to the views of a layout that contains one included layout, and drives
 * that included binding alongside its own. The static block records the include and the id-to-slot
 * table, and mapBindings uses both to fill a 41-slot array. Slot 1 holds the included binding
 * rather than a view, and the base class receives it as head. After construction, every
 * invalidate, pending check and rebind on this object is passed on to head. As a result, the pair
 * behaves as one binding with a single dirty flag of its own.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentResultDetailBindingImpl extends FragmentResultDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to match the bindings array, 41 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(41);
    // This records that the top view in slot 0 contains one include of the header layout, and that
    // its binding goes into slot 1. That is why the id table below starts at 2.
    sIncludes.setIncludes(0,
      new String[] {"fragment_header_result_detail_parking"},
      new int[] {1},
      new int[] {R.layout.fragment_header_result_detail_parking});
    // Ids take slots 2 through 40. Slots 0 and 1 are already claimed by the top view and the
    // included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clResultMemberDiscount, 2);
    sViewsWithIds.put(R.id.clResultMemberPointDiscount, 3);
    sViewsWithIds.put(R.id.clResultParkingInfoGroup, 4);
    sViewsWithIds.put(R.id.clResultTitleBarGroup, 5);
    sViewsWithIds.put(R.id.ibOpenMemberCard, 6);
    sViewsWithIds.put(R.id.ivResultTitleBar, 7);
    sViewsWithIds.put(R.id.navBar, 8);
    sViewsWithIds.put(R.id.rvResultUsedCard, 9);
    sViewsWithIds.put(R.id.tcResultCarNumber, 10);
    sViewsWithIds.put(R.id.tcResultTitleNowTime, 11);
    sViewsWithIds.put(R.id.tcResultTitleTodayCost, 12);
    sViewsWithIds.put(R.id.tcResultTodayCost, 13);
    sViewsWithIds.put(R.id.tvResultDiscountParkingHour, 14);
    sViewsWithIds.put(R.id.tvResultDiscountParkingHourTitle, 15);
    sViewsWithIds.put(R.id.tvResultEnterDate, 16);
    sViewsWithIds.put(R.id.tvResultEnterTime, 17);
    sViewsWithIds.put(R.id.tvResultMemberInfoTitle, 18);
    sViewsWithIds.put(R.id.tvResultMyPoints, 19);
    sViewsWithIds.put(R.id.tvResultNowDate, 20);
    sViewsWithIds.put(R.id.tvResultNowTime, 21);
    sViewsWithIds.put(R.id.tvResultParkingCost, 22);
    sViewsWithIds.put(R.id.tvResultParkingDiscount, 23);
    sViewsWithIds.put(R.id.tvResultParkingInfoTitle, 24);
    sViewsWithIds.put(R.id.tvResultParkingTime, 25);
    sViewsWithIds.put(R.id.tvResultPointsInfoTitle, 26);
    sViewsWithIds.put(R.id.tvResultReceiptDetail, 27);
    sViewsWithIds.put(R.id.tvResultStore, 28);
    sViewsWithIds.put(R.id.tvResultTitleBar, 29);
    sViewsWithIds.put(R.id.tvResultTitleCarNumber, 30);
    sViewsWithIds.put(R.id.tvResultTitleEnterTime, 31);
    sViewsWithIds.put(R.id.tvResultTitleMyPoints, 32);
    sViewsWithIds.put(R.id.tvResultTitleParkingCost, 33);
    sViewsWithIds.put(R.id.tvResultTitleParkingDiscount, 34);
    sViewsWithIds.put(R.id.tvResultTitleParkingTime, 35);
    sViewsWithIds.put(R.id.tvResultTitleStore, 36);
    sViewsWithIds.put(R.id.tvResultTitleUsedPoints, 37);
    sViewsWithIds.put(R.id.tvResultUsedPoints, 38);
    sViewsWithIds.put(R.id.vgReceipt, 39);
    sViewsWithIds.put(R.id.viewResultParkingInfo, 40);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentResultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 40, so 40 + 1 = 41.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private FragmentResultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count argument reserves one local field slot, where the other bindings here reserve
    // none. bindings[1], passed fifth, is cast to the header binding type rather than to a view,
    // so it must stay tied to the include recorded above.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.ixletia.skm.databinding.FragmentHeaderResultDetailParkingBinding) bindings[1]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.ixletia.skm.widget.NavBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.view.View) bindings[39]
        , (android.view.View) bindings[40]
        );
    // The top LinearLayout is held only here, and its marker tag is cleared before setRootTag
    // stores this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This makes this binding the container of head, so a rebind that head requests is routed
    // through this binding. The call must come after the super call has set head.
    setContainedBinding(this.head);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The header is invalidated too, so a full refresh of this binding also refreshes the included
    // views.
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with its own flag clear, this binding reports pending work while head still has some.
    // Callers waiting on hasPendingBindings therefore also wait for the header.
    if (head.hasPendingBindings()) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The reserved field slot is never reported as changed, so head's changes do not set this
    // binding's flag. They reach it through the contained-binding routing instead.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Own flags are cleared inside the lock before head runs, so head's work happens outside the
      // lock.
      mDirtyFlags = 0;
    }
    // This runs any pending bindings of the header in the same pass, keeping both layouts in step.
    executeBindingsOn(head);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
