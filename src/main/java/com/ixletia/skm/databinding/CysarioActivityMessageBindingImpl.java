/*
 * Turns a tabbed list layout into typed fields (radio tabs, a refreshable RecyclerView, three
 * buttons in a frame) and keeps one included retry binding in step with it. mapBindings fills
 * fifteen slots. The private constructor casts them, clears rlRoot's tag, adopts the retry binding
 * and marks itself dirty. invalidateAll and onFieldChange set bits in mDirtyFlags under this
 * object's lock, and executeBindings clears them the same way before rebinding the include.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.BR;
import com.ixletia.skm.R;

/**
 * Concrete binding for cysario_activity_message with no variables of its own, tracking its included bindings.
 */
public class CysarioActivityMessageBindingImpl extends CysarioActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 is the retry include nested under the root, and 2 to 14
        // are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"retry"},
            new int[] {1},
            new int[] {R.layout.retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.navBar, 3);
        sViewsWithIds.put(R.id.rgTabGroup, 4);
        sViewsWithIds.put(R.id.rbNotice, 5);
        sViewsWithIds.put(R.id.rbEvents, 6);
        sViewsWithIds.put(R.id.rbOrders, 7);
        sViewsWithIds.put(R.id.vg1, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.flButtonsGroup, 11);
        sViewsWithIds.put(R.id.btnSel, 12);
        sViewsWithIds.put(R.id.btnRead, 13);
        sViewsWithIds.put(R.id.btnDel, 14);
    }

    public CysarioActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CysarioActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. The casts follow the superclass parameter order, not slot
        // order, so slot 14 is passed first; reordering them puts views into the wrong fields or
        // fails the casts.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.cysario.skm.widget.CysaRioNavBar) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
            );
        // Clears rlRoot's tag, then setRootTag records this binding on the root view.
        this.rlRoot.setTag(null);
        // Adopted before invalidateAll so the retry binding's rebind requests go through this
        // binding.
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, above the retry bit 0x1.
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
        // A set own flag answers first; otherwise the result is whatever the retry binding
        // reports.
        return vgRetry.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all of an included binding marks it dirty (its local field id as the flag bit).
        if (localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                    // With id 0 this sets 0x1, so the flags become 0x1, or 0x3 if invalidateAll
                    // already set 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include rebinds, so a change raised during that rebind sets a new
            // bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
