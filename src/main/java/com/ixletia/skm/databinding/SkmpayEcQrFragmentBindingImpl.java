/*
 * Binds the QR result screen's layout. A static table gives each view id a slot in a binding
 * array, and the root's included retry layout gets its own slot. The public constructor walks the
 * view tree once through mapBindings. The private constructor passes the typed slots to the parent
 * and registers the retry binding as a child. mDirtyFlags records pending rebind work:
 * invalidateAll, onFieldChange and executeBindings set and clear its bits, and each of these steps
 * also reaches the retry binding so the two refresh together.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayEcQrFragmentBindingImpl extends SkmpayEcQrFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 20 is the size of the binding array (slots 0 to 19). setIncludes(0, ...) says that the
    // view in slot 0, the root, holds an include tagged "retry", whose binding goes into slot 1
    // and is inflated from R.layout.retry.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
      new String[] {"retry"},
      new int[] {1},
      new int[] {R.layout.retry});
    // Slots 2 to 19 go to the id-mapped views. Every slot number must stay below the array size
    // that mapBindings receives.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBackHome, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    sViewsWithIds.put(R.id.ivQRCode, 4);
    sViewsWithIds.put(R.id.ivQRCodeState, 5);
    sViewsWithIds.put(R.id.ivQRLogo, 6);
    sViewsWithIds.put(R.id.navBar, 7);
    sViewsWithIds.put(R.id.rlContinueShopping, 8);
    sViewsWithIds.put(R.id.rlDealCouponBox, 9);
    sViewsWithIds.put(R.id.topSpace, 10);
    sViewsWithIds.put(R.id.tvAvailableTime, 11);
    sViewsWithIds.put(R.id.tvAvailableTip, 12);
    sViewsWithIds.put(R.id.tvCouponCode, 13);
    sViewsWithIds.put(R.id.tvLocation, 14);
    sViewsWithIds.put(R.id.tvProductCode, 15);
    sViewsWithIds.put(R.id.tvProductCount, 16);
    sViewsWithIds.put(R.id.tvProductDetail, 17);
    sViewsWithIds.put(R.id.tvProductName, 18);
    sViewsWithIds.put(R.id.tvSuccessTitleHint, 19);
  }

  public SkmpayEcQrFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this object exists and fills the 20-slot array: the root in slot 0,
    // the retry binding in slot 1 and each id-mapped view in its own slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private SkmpayEcQrFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the retry binding, which onFieldChange sees as
    // field 0. The casts follow the parent constructor's parameter order, so the root
    // RelativeLayout from slot 0 sits after slots 8 and 9, and the retry binding from slot 1 comes
    // last.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.cysario.skm.widget.CysaRioNavBar) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        );
    // Clears the root's plain tag, which mapBindings read. setRootTag then attaches this binding
    // to the root.
    this.rlRoot.setTag(null);
    // Makes this binding the retry binding's container, so a rebind the retry binding requests is
    // routed through this one.
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    // Sets the initial dirty bit and schedules the first bind.
    invalidateAll();
  }

  /**
   * Overwrites the flags with flag 1 (0x2), discarding any earlier bits. It then marks the retry
   * binding dirty too and schedules one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    vgRetry.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding's own flags are set or the retry binding has pending work. For
   * example, flags of 0 with a dirty retry binding still return true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return vgRetry.hasPendingBindings();
  }

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  /**
   * Forwards the owner to the retry binding so both follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only a BR._all change on local field 0, the retry binding, sets flag 0. For example, 0x2 left
   * by invalidateAll becomes 0x3. Any other field or property id returns false and leaves the
   * flags as they were.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == com.ixletia.skm.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears every flag under the lock first, then has the retry binding run its pending bindings.
   * This layout writes no values of its own.
   */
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
