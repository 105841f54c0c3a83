/*
 * Binds the product web page layout, whose root includes the retry layout as a nested RetryBinding
 * in slot 1. The nested binding is observed as local field 0: a BR._all change from it sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the child. hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass on to the nested binding after handling this
 * one, so parent and child stay in step.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class CysarioActivityProductWebActivityBindingImpl extends CysarioActivityProductWebActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 is the root view that holds the include. The tag name "retry", slot 1 and the layout
    // id describe the single included layout.
    sIncludes.setIncludes(0,
      new String[] {"retry"},
      new int[] {1},
      new int[] {R.layout.retry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabBar, 2);
    sViewsWithIds.put(R.id.topSpace, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  public CysarioActivityProductWebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CysarioActivityProductWebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, which is used for the nested retry binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.cysario.skm.widget.CysaRioTabBar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
        , (android.webkit.WebView) bindings[4]
        );
    this.clRoot.setTag(null);
    // Registers vgRetry so that its change notices reach onFieldChange with localFieldId 0.
    setContainedBinding(this.vgRetry);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    vgRetry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (vgRetry.hasPendingBindings()) {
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
    vgRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVgRetry(fieldId, 0x1L);
    }
    return false;
  }

  private boolean onChangeVgRetry(int fieldId, long flag) {
    // Only a BR._all notice marks this binding dirty; any other field id returns false and leaves
    // the flags alone. For example, after invalidateAll the flags are 0x2, and such a notice turns
    // them into 0x3.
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
    // Runs the child's pending bindings after this binding's own flags have been cleared.
    executeBindingsOn(vgRetry);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vgRetry
      flag 1 (0x2L): null
  flag mapping end*/
}
