/*
 * Connects the gift cards screen layout to its views and to an included retry layout. The static
 * tables tell mapBindings which slot of a five-slot array each view or include lands in, and the
 * private constructor casts those slots into the superclass fields. Pending work is tracked in one
 * dirty mask that starts with every bit set: construction, invalidateAll or a change reported by
 * the retry child sets bits, and executeBindings clears them before rebinding the child.
 * Invalidation, the pending check and the lifecycle owner are all passed on to the retry child, so
 * the outer binding and the child stay in step.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletia.skm.R;

public class GiftCardsActivityBindingImpl extends GiftCardsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the retry include, and 2 to 4 the views that have ids. The
        // include entry says that view 0 holds the "retry" layout, and that layout's binding goes
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retry"},
            new int[] {1},
            new int[] {com.ixletia.skm.R.layout.retry});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes must match the casts in the private constructor: slot 2 is cast to
        // LinearLayout, 3 to the nav bar type and 4 to FrameLayout. A mismatch gives a
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.navBar, 3);
        sViewsWithIds.put(R.id.flRoot, 4);
    }

    public GiftCardsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the retry child, which is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.cysario.skm.widget.CysaRioNavBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
            );
        // Clears the tag that was read while the views were mapped.
        this.clRoot.setTag(null);
        // Registers vgRetry as a child binding so that executeBindingsOn can rebind it.
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which stands for no variable. It marks this binding as
                // pending, and the child is invalidated on its own just after.
                mDirtyFlags = 0x2L;
        }
        vgRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked under the lock first, then the child's. If either
            // has work pending, the result is true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVgRetry((com.ixletia.skm.databinding.RetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgRetry(com.ixletia.skm.databinding.RetryBinding VgRetry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 from the retry child sets flag 0 and returns true to ask
                        // for a rebind. Any other id leaves the mask unchanged and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is zeroed under the lock before the child is rebound. A change that arrives
            // during the rebind therefore sets fresh bits and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgRetry);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
