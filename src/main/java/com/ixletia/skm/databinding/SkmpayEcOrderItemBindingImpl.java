/*
 * Builds the order item binding, which includes a nested price layout bound as rlPrice.
 * mapBindings fills 20 slots. The root LinearLayout is slot 0, the price include becomes a binding
 * object in slot 1, and 18 views with ids occupy slots 2 to 19. The constructor registers rlPrice
 * with setContainedBinding. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to it, so the parent and the nested price binding stay in step. One observed local
 * field, id 0, stands for rlPrice, and only a BR._all change on it sets flag 0x1L.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayEcOrderItemBindingImpl extends SkmpayEcOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // IncludedLayouts is sized to the 20 slots. The rule says the include inside slot 0's view is
    // inflated from R.layout.cysario_price_layout and its binding goes into slot 1, which is why
    // slot 1 is cast to a binding type below.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
      new String[] {"cysario_price_layout"},
      new int[] {1},
      new int[] {R.layout.cysario_price_layout});
    sViewsWithIds = new SparseIntArray();
    // Plain views start at slot 2 because slots 0 and 1 hold the root and the price include.
    sViewsWithIds.put(R.id.btnPickupVoucher, 2);
    sViewsWithIds.put(R.id.btnReceipt, 3);
    sViewsWithIds.put(R.id.deviderBottomLine, 4);
    sViewsWithIds.put(R.id.dividerBaseLine, 5);
    sViewsWithIds.put(R.id.ivProductImg, 6);
    sViewsWithIds.put(R.id.llCardTextGroup, 7);
    sViewsWithIds.put(R.id.rlButtonGroup, 8);
    sViewsWithIds.put(R.id.rlContentRect, 9);
    sViewsWithIds.put(R.id.rlContentTextGroup, 10);
    sViewsWithIds.put(R.id.rlProduct, 11);
    sViewsWithIds.put(R.id.tvBuyDate, 12);
    sViewsWithIds.put(R.id.tvBuyDateTitle, 13);
    sViewsWithIds.put(R.id.tvExchangeDate, 14);
    sViewsWithIds.put(R.id.tvExchangeDateTitle, 15);
    sViewsWithIds.put(R.id.tvExchangeLocation, 16);
    sViewsWithIds.put(R.id.tvExchangeLocationTitle, 17);
    sViewsWithIds.put(R.id.tvId, 18);
    sViewsWithIds.put(R.id.tvProductName, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SkmpayEcOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the highest slot, 19, plus one, and it must equal the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private SkmpayEcOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one observed field, id 0, matched by onFieldChange. The arguments
    // follow the superclass parameter order: the price binding from slot 1 is the tenth argument,
    // placed between slot 10 (rlContentTextGroup) and slot 11 (rlProduct). A view whose type
    // changed in the layout fails its cast here.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.ixletia.skm.databinding.CysarioPriceLayoutBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    // Slot 0 is the outer LinearLayout; it is kept only to clear its tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings relied on; setRootTag below then attaches this binding to the
    // root.
    this.mboundView0.setTag(null);
    // Nests rlPrice under this binding, so a rebind it requests is forwarded here and run by this
    // binding's executeBindings.
    setContainedBinding(this.rlPrice);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is flag 1, the whole-layout flag. Invalidating rlPrice next makes both bindings dirty
      // before the one requestRebind call.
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
    // The nested price binding's pending work counts as pending here. For example, if mDirtyFlags
    // is 0 but rlPrice is still dirty, this returns true.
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
    // Passes the owner to rlPrice so the nested layout observes lifecycle-aware data against the
    // same owner as this binding.
    rlPrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is rlPrice; any other id is not tracked and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeRlPrice(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeRlPrice(int fieldId, long flag) {
    // Only BR._all, meaning everything changed, counts. A call with BR._all ORs 0x1L into the
    // flags and returns true, and any other field id returns false and leaves the flags unchanged.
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
    // Executes the nested price binding after this binding's flags are cleared, so its views
    // refresh in the same pass as the parent.
    executeBindingsOn(rlPrice);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rlPrice
      flag 1 (0x2L): null
  flag mapping end*/
}
