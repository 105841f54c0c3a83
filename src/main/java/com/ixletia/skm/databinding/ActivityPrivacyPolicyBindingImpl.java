/*
 * Concrete binding for activity_privacy_policy that has no variables and no expressions. The
 * constructor collects the views with mapBindings, tags the root with this binding and marks it
 * dirty. After that, the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletia.skm.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 has no entry because
   * the root is located through its tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.topSpace, 1);
    sViewsWithIds.put(R.id.navBar, 2);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
  }
  /**
   * Starts with all bits set, so a pending rebind is reported even before invalidateAll narrows
   * the value to 0x1L.
   */
  private long mDirtyFlags = -1L;

  /**
   * Allocates four slots, with slot 0 for the root and slots 1 to 3 taken from sViewsWithIds. For
   * example, navBar's id maps to 2, so bindings[2] is later cast to NavBar.
   */
  public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. The casts follow the superclass parameter
    // order, not slot order: slot 2, then 0, 1 and 3.
    super(bindingComponent, root, 0
        , (com.ixletia.skm.widget.NavBar) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root's tag only served to locate it inside mapBindings, so it is cleared here.
    this.rlRoot.setTag(null);
    // Stores this binding on the root view so that a later lookup on that view returns this same
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written under the binding's lock, because rebinds can be requested
    // from any thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it at once.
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
    // Accepts any variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No fields are observed, so a field change never triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to bind, so this only clears the flags, and hasPendingBindings then returns
   * false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
