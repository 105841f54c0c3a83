/*
 * Binds one featured product list item, with the price layout included under the root as a nested
 * CysarioPriceLayoutBinding in slot 1. The nested binding is observed as local field 0. A BR._all
 * change from it ORs in dirty bit 0x1, while invalidateAll sets bit 0x2 and invalidates the price
 * binding too. Pending checks, rebinding and the lifecycle owner are passed on to rlPrice, so the
 * item and its price part refresh together.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CysarioFeaturedProductListItemContentBindingImpl extends CysarioFeaturedProductListItemContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 12 matches the slot count: the root, the price include and the ten views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
      new String[] {"cysario_price_layout"},
      new int[] {1},
      new int[] {R.layout.cysario_price_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameProduct, 2);
    sViewsWithIds.put(R.id.iBtnFavorite, 3);
    sViewsWithIds.put(R.id.ivProductImage, 4);
    sViewsWithIds.put(R.id.llImageButton, 5);
    sViewsWithIds.put(R.id.tvProductDate, 6);
    sViewsWithIds.put(R.id.tvProductOriPrice, 7);
    sViewsWithIds.put(R.id.tvProductTag, 8);
    sViewsWithIds.put(R.id.tvProductTitle, 9);
    sViewsWithIds.put(R.id.tvSoldOut, 10);
    sViewsWithIds.put(R.id.tvStoreName, 11);
  }

  public CysarioFeaturedProductListItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CysarioFeaturedProductListItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is reserved for rlPrice. The views follow the superclass parameter
    // order, so the price binding from slot 1 is the sixth argument.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ixletia.skm.databinding.CysarioPriceLayoutBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // clProductItem is the root in slot 0; its plain tag is cleared before setRootTag records this
    // binding on it.
    this.clProductItem.setTag(null);
    setContainedBinding(this.rlPrice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    rlPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The item stays pending while the price binding has work, even after the item's own flags are
    // cleared.
    if (rlPrice.hasPendingBindings()) {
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
    rlPrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRlPrice(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeRlPrice(int fieldId, long flag) {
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
    // The price binding's pending work runs from here, after the local flags are reset.
    executeBindingsOn(rlPrice);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlPrice
      flag 1 (0x2L): null
  flag mapping end*/
}
