/*
 * Builds the activity_my_voucher binding from an inflated view tree and keeps the included retry
 * binding in step with it. The constructor maps the views into a five-slot array using the static
 * tables, hands them to the parent, registers vgRetry and requests a first rebind. setVariable
 * stores nothing, so a rebind only clears mDirtyFlags and rebinds vgRetry. A change reported by
 * vgRetry sets a dirty bit, which leads to that same pass.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.BR;
import com.ixletia.skm.R;

public class ActivityMyVoucherBindingImpl extends ActivityMyVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, which includes the retry layout; that layout's binding
        // goes into slot 1 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"retry"},
            new int[] {1},
            new int[] {R.layout.retry});
        // Views with ids fill the remaining slots 2 to 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.navBar, 3);
        sViewsWithIds.put(R.id.lvInfoList, 4);
    }

    public ActivityMyVoucherBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, and local field 0 is vgRetry.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[4]
            , (com.ixletia.skm.widget.NavBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
            );
        this.rlRoot.setTag(null);
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no field behind it and only marks the whole binding dirty; the retry
                // binding is invalidated separately on the next line.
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
        // Ignores both arguments and reports true for every variable id.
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
                return onChangeVgRetry((com.ixletia.skm.databinding.RetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgRetry(com.ixletia.skm.databinding.RetryBinding VgRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 (vgRetry) only when all of its properties changed; returning
                    // true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound, so a change raised during that pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
