/*
 * Concrete binding for skmpay_ec_info, with no variables or expressions. mapBindings fills a
 * four-slot array through the id-to-slot table, and the private constructor casts the slots into
 * the parent's fields. A dirty-flag long marks a pending pass: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class SkmpayEcInfoBindingImpl extends SkmpayEcInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the ids take slots 1 to 3 and mapBindings gets
        // 4. For example, webView sits in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flWeb, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SkmpayEcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkmpayEcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects btnBack, flWeb, webView in that order, so the slots are passed as 3,
        // 1, 2. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared after mapBindings has read it. setRootTag then stores
        // this binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and schedules the first pass.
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
        // Reads under the writers' lock, so the result stays true from construction until
        // executeBindings runs.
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
            // Resetting the flags is all a pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
