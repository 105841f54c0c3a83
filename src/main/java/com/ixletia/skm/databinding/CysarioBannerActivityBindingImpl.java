/*
 * Builds the banner activity binding around a root that holds an included retry layout. The
 * include table makes mapBindings bind that include as a RetryBinding at slot 1, and the
 * constructor registers it as a contained binding observed as local field 0. A change in it sets
 * flag 0, and invalidateAll sets flag 1. Invalidation, the pending check, the lifecycle owner and
 * executeBindings are all passed on to vgRetry, so both layouts refresh together.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

public class CysarioBannerActivityBindingImpl extends CysarioBannerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five-slot bindings array, and only slot 0, the root, has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // One include tagged "retry" under the root, bound at slot 1 from R.layout.retry.
        sIncludes.setIncludes(0, 
            new String[] {"retry"},
            new int[] {1},
            new int[] {R.layout.retry});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 4, after the root and the include, which makes the array size 5.
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.navBar, 3);
        sViewsWithIds.put(R.id.flRoot, 4);
    }

    public CysarioBannerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CysarioBannerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed slot, which is used for vgRetry.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (CysaRioNavBar) bindings[3]
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            , (RetryBinding) bindings[1]
            );
        this.rlRoot.setTag(null);
        // Makes this binding the container of vgRetry, so its change notices come back through
        // onFieldChange.
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full refresh here also refreshes the include.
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
        // The include's pending work counts as pending for the whole binding.
        if (vgRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe lifecycle-aware data in its own layout.
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds vgRetry.
                return onChangeVgRetry((RetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgRetry(RetryBinding VgRetry, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole nested binding changed, so flag 0 is set and true requests
            // a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids from the include are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings right after this binding clears its flags, so both
        // finish in the same pass.
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgRetry
        flag 1 (0x2L): null
    flag mapping end*/
}
