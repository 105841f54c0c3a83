/*
 * Finds the views of the login form layout and hands them to Zero4LoginLayoutBinding. The layout
 * has no variables, so the rest of the class only tracks a dirty flag. A static table maps twelve
 * view ids to slots 1 to 12, and mapBindings fills a 13-slot array whose slot 0 is the root
 * ConstraintLayout. The private constructor passes the slots to the superclass in its parameter
 * order. invalidateAll sets the flag and asks for a rebind, and executeBindings clears it.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class Zero4LoginLayoutBindingImpl extends Zero4LoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is read back by the constructor's cast at the same index, so the table and
    // the casts must change together.
    sViewsWithIds.put(R.id.btnConfirm, 1);
    sViewsWithIds.put(R.id.clPassword, 2);
    sViewsWithIds.put(R.id.clPhone, 3);
    sViewsWithIds.put(R.id.edPassword, 4);
    sViewsWithIds.put(R.id.edPhone, 5);
    sViewsWithIds.put(R.id.guideline6, 6);
    sViewsWithIds.put(R.id.guideline7, 7);
    sViewsWithIds.put(R.id.icLock, 8);
    sViewsWithIds.put(R.id.icPhone, 9);
    sViewsWithIds.put(R.id.navBar, 10);
    sViewsWithIds.put(R.id.tvPasswordLabel, 11);
    sViewsWithIds.put(R.id.tvPhoneLabel, 12);
  }

  public Zero4LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private Zero4LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 10 go in order, then slot 0, the root ConstraintLayout, is passed eleventh,
    // followed by slots 11 and 12.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.ixletia.skm.widget.NavBar) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // this.root is a field of the superclass that holds slot 0; it is not the constructor's root
    // parameter, which is a plain View.
    this.root.setTag(null);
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
