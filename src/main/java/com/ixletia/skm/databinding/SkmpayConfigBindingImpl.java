/*
 * Concrete binding for skmpay_config, with no variables or expressions. A static table maps each
 * view id to a slot. The public constructor has mapBindings fill a seven-slot array from the view
 * tree, and the private constructor casts those slots into the parent's fields. A long of dirty
 * flags records whether a binding pass is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it, because no view value depends on data.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayConfigBindingImpl extends SkmpayConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root LinearLayout, so the ids take slots 1 to 6 and mapBindings is told
        // 7. For example, R.id.tvSetting1 lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlChangePwd, 1);
        sViewsWithIds.put(R.id.tvSetting1, 2);
        sViewsWithIds.put(R.id.tvSubSetting1, 3);
        sViewsWithIds.put(R.id.rlDelSkmpay, 4);
        sViewsWithIds.put(R.id.tvSetting2, 5);
        sViewsWithIds.put(R.id.tvSubSetting2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkmpayConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SkmpayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in its own order, not slot order, so the slots are passed
        // as 1, 4, 2, 5, 3, 6. tvSetting1 is the third view parameter and receives bindings[2],
        // matching the table. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then stores this
        // binding on the root under its own key, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags once super returns. This call
        // narrows it to 0x1 and schedules the first pass.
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
        // Reads under the same lock as the writes, so a flag set on another thread is seen.
        // Returns true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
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
            // There is nothing to bind, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
