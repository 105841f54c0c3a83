/*
 * Fills FragmentParkingPayBinding's fields from an inflated fragment_parking_pay tree and keeps
 * the pending-bind state. mapBindings collects seven slots: the ConstraintLayout root at 0 and the
 * six ids in sViewsWithIds at 1 to 6. The private constructor casts each slot to its view type in
 * the superclass's parameter order. There are no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletia.skm.R;

public class FragmentParkingPayBindingImpl extends FragmentParkingPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers feed the casts in the private constructor. navBar at 1 becomes the
        // NavBar argument and btn_pay_check at 6 becomes the Button. Changing one side without the
        // other breaks the cast or the wiring.
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.iv_pay_success, 2);
        sViewsWithIds.put(R.id.title_pay_success, 3);
        sViewsWithIds.put(R.id.title_this_pay, 4);
        sViewsWithIds.put(R.id.tv_pay_number, 5);
        sViewsWithIds.put(R.id.btn_pay_check, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentParkingPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentParkingPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ixletia.skm.widget.NavBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than binding here, so the flag
        // stays set until that run clears it.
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
        // No variable is stored, and the call returns true for every id.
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
