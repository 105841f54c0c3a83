/*
 * Concrete binding for the key-value layout. mapBindings fills a four-slot array, with the root at
 * index 0 and the views named in sViewsWithIds at indexes 1 to 3, and the private constructor
 * casts those slots into the parent's fields. There are no variables or observed fields, so
 * setVariable returns true for any id and a rebind just clears the dirty flag.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ViewKeyValueHorizontalBindingImpl extends ViewKeyValueHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rlItemContainer has no entry because it is the root and always lands in index 0; the
        // three ids here take indexes 1, 2 and 3.
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvValue, 3);
    }

    public ViewKeyValueHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewKeyValueHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag records this binding on it, then invalidateAll
        // schedules the first pass.
        this.rlItemContainer.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
