/*
 * Builds the concrete switch row binding: the public constructor has mapBindings find the root and
 * four id-carrying views in one tree walk, and the private one casts them, including the custom
 * SwitchButton, into the superclass. With no variables or observed fields, the dirty flag only
 * records whether the pass scheduled by invalidateAll has run.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletia.skm.R;

public class ViewListitemSwitchButtonBindingImpl extends ViewListitemSwitchButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 4 come from these puts, with slot 0 left for the root, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.llRightContainer, 2);
        sViewsWithIds.put(R.id.tvLabel, 3);
        sViewsWithIds.put(R.id.switchButton, 4);
    }

    private long mDirtyFlags = -1;

    public ViewListitemSwitchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewListitemSwitchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch is slot 4 but the fourth argument; if the layout declares a different widget
        // class for that id, this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cysario.skm.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rlItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * requestRebind only schedules the pass; hasPendingBindings stays true until executeBindings
     * clears the flag.
     */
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
}
