/*
 * Binds a coupon list item whose root LinearLayout holds a swipe layout, product texts and
 * buttons, plus a nested price layout binding kept in the field rle7lifePrice. One tree walk fills
 * twenty-one slots; the root is kept privately and the rest go to the parent's fields. The
 * lifecycle owner, invalidation, pending checks and execution all pass on to rle7lifePrice. A
 * whole-object change in it sets bit 0x1 of mDirtyFlags, and a full invalidation sets bit 0x2.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CysarioActivityCouponItemBindingImpl extends CysarioActivityCouponItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-one slots: 0 is the root, 1 is the cysario_price_layout include, and 2 through 20 are
    // the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The first argument is the slot of the view that holds the include, here the root.
    sIncludes.setIncludes(0,
      new String[] {"cysario_price_layout"},
      new int[] {1},
      new int[] {R.layout.cysario_price_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnUseCoupon, 2);
    sViewsWithIds.put(R.id.buttonDelete, 3);
    sViewsWithIds.put(R.id.dividerBaseLine, 4);
    sViewsWithIds.put(R.id.ivProduct, 5);
    sViewsWithIds.put(R.id.rlButtonGroup, 6);
    sViewsWithIds.put(R.id.rlContentRect, 7);
    sViewsWithIds.put(R.id.rlContentTextGroup, 8);
    sViewsWithIds.put(R.id.swipeLayout, 9);
    sViewsWithIds.put(R.id.tvBuyDate, 10);
    sViewsWithIds.put(R.id.tvBuyDateTitle, 11);
    sViewsWithIds.put(R.id.tvExchangeDate, 12);
    sViewsWithIds.put(R.id.tvExchangeDateTitle, 13);
    sViewsWithIds.put(R.id.tvProductCount, 14);
    sViewsWithIds.put(R.id.tvProductName, 15);
    sViewsWithIds.put(R.id.tvProductSite, 16);
    sViewsWithIds.put(R.id.tvProductStore, 17);
    sViewsWithIds.put(R.id.txtProductOri, 18);
    sViewsWithIds.put(R.id.viewBottomLine, 19);
    sViewsWithIds.put(R.id.viewSpace, 20);
  }

  /**
   * The parent declares no field for the root, so it is held here.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CysarioActivityCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private CysarioActivityCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The price binding from slot 1 is the eighth argument, between rlContentTextGroup at slot 8
    // and swipeLayout at slot 9, in the order the parent declares its fields.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.ixletia.skm.databinding.CysarioPriceLayoutBinding) bindings[1]
        , (com.daimajia.swipe.SwipeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    // From here, rle7lifePrice routes its rebind requests through this binding.
    setContainedBinding(this.rle7lifePrice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value counts as pending; 0x2 is the full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the price binding, so both are re-applied on the next pass.
    rle7lifePrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean item with a dirty price binding still reports pending work.
    if (rle7lifePrice.hasPendingBindings()) {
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
    // The price binding gets the same lifecycle owner as the item.
    rle7lifePrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is rle7lifePrice; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRle7lifePrice(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeRle7lifePrice(int fieldId, long flag) {
    // Only BR._all counts: a change reported with a narrower property id leaves mDirtyFlags
    // unchanged and returns false.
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
      // The flags are cleared before the nested run, so a change arriving during it sets a new bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(rle7lifePrice);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rle7lifePrice
      flag 1 (0x2L): null
  flag mapping end*/
}
