/*
 * Binds a checkbox row whose root is itself the checkable container, plus a section title and a
 * checked label; it has no variables or observed fields. Unlike layouts with a separate root
 * field, the root view from slot 0 is passed straight to the parent as rlItemContainer. The
 * constructor then tags the root and schedules a pass that only clears mDirtyFlags.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ItemCheckboxBindingImpl extends ItemCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSection, 1);
        // Slot 0 is not listed because it is the root, which the parent receives as
        // rlItemContainer.
        sViewsWithIds.put(R.id.tvLabel, 2);
    }

    public ItemCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: [root CheckableChildLinearLayout, tvSection, tvLabel].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order (rlItemContainer, tvLabel, tvSection) reads slots 0, 2, 1.
        super(bindingComponent, root, 0
            , (com.ixletia.skm.common.CheckableChildLinearLayout) bindings[0]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // rlItemContainer is the root, so this clears the root's layout tag before setRootTag
        // replaces it with this binding.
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
                // True from construction onward, since mDirtyFlags starts all ones and
                // invalidateAll sets 1, until executeBindings resets it to 0.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
