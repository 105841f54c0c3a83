/*
 * Maps the inflated activity_description views into the ActivityDescriptionBinding fields and runs
 * the data-binding refresh cycle, which has no variables to apply. The public constructor scans
 * the root once with mapBindings, and the private one casts the array slots into fields, tags the
 * root and marks the binding dirty. executeBindings then only clears the dirty flag.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public class ActivityDescriptionBindingImpl extends ActivityDescriptionBinding {
  /**
   * Null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the bindings array: 1 is topSpace, 2 is navBar and 3 is tvLabel,
    // while slot 0 holds the root, so mapBindings is given size 4.
    sViewsWithIds.put(R.id.topSpace, 1);
    sViewsWithIds.put(R.id.navBar, 2);
    sViewsWithIds.put(R.id.tvLabel, 3);
  }

  public ActivityDescriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (NavBar) bindings[2]
      , (RelativeLayout) bindings[0]
      , (View) bindings[1]
      , (TextView) bindings[3]
      );
    // Clears the tag the layout set on the root; setRootTag then stores this binding on the root
    // view so it can be found from the view.
    this.rlRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; any nonzero value keeps hasPendingBindings true
        // until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding reads as dirty until the first execution; every read
   * and write happens under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
