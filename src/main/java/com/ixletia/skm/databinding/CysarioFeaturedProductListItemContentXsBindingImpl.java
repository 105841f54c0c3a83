/*
 * Binds a compact product list item that has no variables and no included layouts. Fourteen slots
 * hold the root ConstraintLayout and the thirteen views listed by id. The binding keeps only a
 * dirty flag: invalidateAll sets it to 0x1 and requests a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CysarioFeaturedProductListItemContentXsBindingImpl extends CysarioFeaturedProductListItemContentXsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no include, so slots 1 to 13 are all plain views from the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameProduct, 1);
    sViewsWithIds.put(R.id.iBtnFavorite, 2);
    sViewsWithIds.put(R.id.ivProductImage, 3);
    sViewsWithIds.put(R.id.tvProductDate, 4);
    sViewsWithIds.put(R.id.tvProductOriPrice, 5);
    sViewsWithIds.put(R.id.tvProductPointTag, 6);
    sViewsWithIds.put(R.id.tvProductPrice, 7);
    sViewsWithIds.put(R.id.tvProductPrice1, 8);
    sViewsWithIds.put(R.id.tvProductPriceTag, 9);
    sViewsWithIds.put(R.id.tvProductTag, 10);
    sViewsWithIds.put(R.id.tvProductTitle, 11);
    sViewsWithIds.put(R.id.tvSoldOut, 12);
    sViewsWithIds.put(R.id.tvStoreName, 13);
  }

  public CysarioFeaturedProductListItemContentXsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots are the root plus 13 ids; the count has to grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private CysarioFeaturedProductListItemContentXsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no local fields are observed, since nothing is included. The views are passed in
    // slot order, 0 to 13.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // The root's plain tag is cleared before setRootTag records this binding on it.
    this.clProductItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings.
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
    // No local fields exist, so no change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
