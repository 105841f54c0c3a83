/*
 * Connects the inflated popup window views to their binding. A static table puts popupImage in
 * slot 1 and btnCountDown in slot 2 of the array that mapBindings fills. The root RelativeLayout
 * sits in slot 0 and is kept privately. No variables or observable fields exist here, so
 * mDirtyFlags alone tracks pending work, and executeBindings only clears it.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class MainRedEnvelopePopupWindowBindingImpl extends MainRedEnvelopePopupWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these exact slots back, so changing a number here means changing
        // the matching cast below.
        sViewsWithIds.put(R.id.popupImage, 1);
        sViewsWithIds.put(R.id.btnCountDown, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainRedEnvelopePopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0 and the two id entries in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainRedEnvelopePopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes the button before the image, which is why slot 2 is
        // passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it is kept in this private field rather than
        // exposed through the parent.
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag records
        // this binding there.
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and marks the binding dirty so that a first rebind gets
        // requested.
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
        // Nothing is stored; any id is reported as accepted.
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
            // Clearing under the lock lets hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
