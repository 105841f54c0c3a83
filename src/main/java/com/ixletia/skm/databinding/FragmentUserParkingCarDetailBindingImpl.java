/*
 * Holds typed references to the views of a large layout with grouped sections, icons, a card list
 * and many text views, and no data variables. The static block maps 71 view ids to slots 1 through
 * 71. The public constructor has mapBindings walk the tree under root and fill a 72-slot array
 * from that table. The private constructor passes slots 1 to 71 to the base class in slot order
 * and keeps the top LinearLayout from slot 0. A single dirty flag, read and written under the
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class FragmentUserParkingCarDetailBindingImpl extends FragmentUserParkingCarDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table is grouped by view kind. Slot 1 is a button, slots 2 to 14 are ConstraintLayouts,
    // and slots 15 to 29 are ImageViews.
    sViewsWithIds.put(R.id.btnCheckCarNumber, 1);
    sViewsWithIds.put(R.id.clCarNumberGroup, 2);
    sViewsWithIds.put(R.id.clChooseCreditCardGroup, 3);
    sViewsWithIds.put(R.id.clCreditCardGroup, 4);
    sViewsWithIds.put(R.id.clMyPointsGroup, 5);
    sViewsWithIds.put(R.id.clOriginCost, 6);
    sViewsWithIds.put(R.id.clParkingCoinGroup, 7);
    sViewsWithIds.put(R.id.clParkingCouponGroup, 8);
    sViewsWithIds.put(R.id.clParkingReceiptGroup, 9);
    sViewsWithIds.put(R.id.clParkingTimeDetailGroup, 10);
    sViewsWithIds.put(R.id.clReceiptAddGroup, 11);
    sViewsWithIds.put(R.id.clStoreGroup, 12);
    sViewsWithIds.put(R.id.clUseRewardDiscountGroup, 13);
    // Slot 14 ends the ConstraintLayout run, so the group casts below cover bindings[2] through
    // bindings[14].
    sViewsWithIds.put(R.id.constraintLayoutParkingCreditcard, 14);
    // Icons start here at 15 and run to 29, and each slot in that range is cast to ImageView.
    sViewsWithIds.put(R.id.ivCarNumberIcon, 15);
    sViewsWithIds.put(R.id.ivChooseReceiptBtn, 16);
    sViewsWithIds.put(R.id.ivCreditCardIcon, 17);
    sViewsWithIds.put(R.id.ivDiscountIcon, 18);
    sViewsWithIds.put(R.id.ivEnterTimeIcon, 19);
    sViewsWithIds.put(R.id.ivMemberDiscountInfoIcon, 20);
    sViewsWithIds.put(R.id.ivOriginCostIcon, 21);
    sViewsWithIds.put(R.id.ivParkingCoinIcon, 22);
    sViewsWithIds.put(R.id.ivParkingCouponIcon, 23);
    sViewsWithIds.put(R.id.ivParkingCreditCardIcon, 24);
    sViewsWithIds.put(R.id.ivParkingReceiptIcon, 25);
    sViewsWithIds.put(R.id.ivParkingTimeArrowIcon, 26);
    sViewsWithIds.put(R.id.ivPointsIcon, 27);
    sViewsWithIds.put(R.id.ivReceiptAddIcon, 28);
    sViewsWithIds.put(R.id.ivStoreIcon, 29);
    // Slot 30 is the only LinearLayout among the mapped views.
    sViewsWithIds.put(R.id.llCardDiscountInfoGroup, 30);
    // Slot 31 is cast to the app's NavBar widget, and slot 32 to a RecyclerView.
    sViewsWithIds.put(R.id.navBar, 31);
    sViewsWithIds.put(R.id.rvParkingMemberCard, 32);
    // Text views run from slot 33 to 64. For example, tvFinalCost at 44 reaches the base class as
    // bindings[44] cast to TextView.
    sViewsWithIds.put(R.id.tvAlert, 33);
    sViewsWithIds.put(R.id.tvCalculateTitle, 34);
    sViewsWithIds.put(R.id.tvCalculationTitle, 35);
    sViewsWithIds.put(R.id.tvCarNumber, 36);
    sViewsWithIds.put(R.id.tvCardLabel, 37);
    sViewsWithIds.put(R.id.tvClockEnterTimeTitle, 38);
    sViewsWithIds.put(R.id.tvClockNowTimeTitle, 39);
    sViewsWithIds.put(R.id.tvCost, 40);
    sViewsWithIds.put(R.id.tvCoupon, 41);
    sViewsWithIds.put(R.id.tvEnterDate, 42);
    sViewsWithIds.put(R.id.tvEnterTime, 43);
    sViewsWithIds.put(R.id.tvFinalCost, 44);
    sViewsWithIds.put(R.id.tvMemberDiscountTitle, 45);
    sViewsWithIds.put(R.id.tvMemberPointsDiscountTitle, 46);
    sViewsWithIds.put(R.id.tvMyPoints, 47);
    sViewsWithIds.put(R.id.tvMyPointsTitle, 48);
    sViewsWithIds.put(R.id.tvNeedCost, 49);
    sViewsWithIds.put(R.id.tvNeedPay, 50);
    sViewsWithIds.put(R.id.tvNowDate, 51);
    sViewsWithIds.put(R.id.tvNowTime, 52);
    sViewsWithIds.put(R.id.tvOriginCost, 53);
    sViewsWithIds.put(R.id.tvParkingCost, 54);
    sViewsWithIds.put(R.id.tvParkingHourNumber, 55);
    sViewsWithIds.put(R.id.tvParkingTime, 56);
    sViewsWithIds.put(R.id.tvParkingTimeTitle, 57);
    sViewsWithIds.put(R.id.tvPay, 58);
    sViewsWithIds.put(R.id.tvReceiptAdd, 59);
    sViewsWithIds.put(R.id.tvShouldPay, 60);
    sViewsWithIds.put(R.id.tvStore, 61);
    sViewsWithIds.put(R.id.tvTodayParkingTitle, 62);
    sViewsWithIds.put(R.id.tvUsePointsDiscount, 63);
    sViewsWithIds.put(R.id.tvUsedPoints, 64);
    // Slots 65 to 71 are cast to plain View, so any view type in the layout fits them.
    sViewsWithIds.put(R.id.vBgCard, 65);
    sViewsWithIds.put(R.id.vgCalc, 66);
    sViewsWithIds.put(R.id.vgMoney, 67);
    sViewsWithIds.put(R.id.view2, 68);
    sViewsWithIds.put(R.id.view3, 69);
    sViewsWithIds.put(R.id.view4, 70);
    sViewsWithIds.put(R.id.view5, 71);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUserParkingCarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The highest slot is 71, so 71 + 1 = 72. An id placed at slot 72 or above would not fit the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
  }
  private FragmentUserParkingCarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument n after the count is slot n, for n from 1 to 71. Inserting a view in the middle
    // shifts every later slot, the matching cast position and the array size together. A view of
    // another type than its cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[30]
        , (com.ixletia.skm.widget.NavBar) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[51]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[58]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[60]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[64]
        , (android.view.View) bindings[65]
        , (android.view.View) bindings[66]
        , (android.view.View) bindings[67]
        , (android.view.View) bindings[68]
        , (android.view.View) bindings[69]
        , (android.view.View) bindings[70]
        , (android.view.View) bindings[71]
        );
    // The top LinearLayout is held only here, and its marker tag is cleared before setRootTag
    // stores this binding on root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Construction ends with a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites the all-ones initializer value set once the super call returned. Either
      // nonzero value reads as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check is under the same lock as the writes, so it never sees a half-updated flag.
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
    // No observable objects are registered, so nothing here ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables, clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
