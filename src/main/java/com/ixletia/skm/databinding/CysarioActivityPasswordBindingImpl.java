/*
 * Binds the password keypad layout to a view model variable and keeps one dirty flag. The public
 * constructor maps the inflated tree into 37 slots through sViewsWithIds. The private constructor
 * then hands the slot views to the superclass in its parameter order. setVariable routes the
 * viewModel id to setViewModel, which only stores the value, and executeBindings clears the flag
 * without writing anything to the views. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock.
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
 * Concrete binding for cysario_activity_password with the view model variable.
 */
public class CysarioActivityPasswordBindingImpl extends CysarioActivityPasswordBinding {

    /**
     * No layouts are included here, so this stays null and mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids take slots 1 through 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 1);
        sViewsWithIds.put(R.id.passwordFunction, 2);
        sViewsWithIds.put(R.id.tvPasswordTip, 3);
        sViewsWithIds.put(R.id.passwordPoint, 4);
        sViewsWithIds.put(R.id.password1st, 5);
        sViewsWithIds.put(R.id.password2nd, 6);
        sViewsWithIds.put(R.id.password3rd, 7);
        sViewsWithIds.put(R.id.password4th, 8);
        sViewsWithIds.put(R.id.passwordTop, 9);
        sViewsWithIds.put(R.id.rlNumber1, 10);
        sViewsWithIds.put(R.id.number1, 11);
        sViewsWithIds.put(R.id.rlNumber2, 12);
        sViewsWithIds.put(R.id.number2, 13);
        sViewsWithIds.put(R.id.rlNumber3, 14);
        sViewsWithIds.put(R.id.number3, 15);
        sViewsWithIds.put(R.id.passwordMiddle, 16);
        sViewsWithIds.put(R.id.rlNumber4, 17);
        sViewsWithIds.put(R.id.number4, 18);
        sViewsWithIds.put(R.id.rlNumber5, 19);
        sViewsWithIds.put(R.id.number5, 20);
        sViewsWithIds.put(R.id.rlNumber6, 21);
        sViewsWithIds.put(R.id.number6, 22);
        sViewsWithIds.put(R.id.passwordBottom, 23);
        sViewsWithIds.put(R.id.rlNumber7, 24);
        sViewsWithIds.put(R.id.number7, 25);
        sViewsWithIds.put(R.id.rlNumber8, 26);
        sViewsWithIds.put(R.id.number8, 27);
        sViewsWithIds.put(R.id.rlNumber9, 28);
        sViewsWithIds.put(R.id.number9, 29);
        sViewsWithIds.put(R.id.passwordZero, 30);
        sViewsWithIds.put(R.id.btnCancel, 31);
        sViewsWithIds.put(R.id.rlNumber0, 32);
        sViewsWithIds.put(R.id.number0, 33);
        sViewsWithIds.put(R.id.btnBack, 34);
        sViewsWithIds.put(R.id.rlNumber00, 35);
        sViewsWithIds.put(R.id.rlNumber000, 36);
    }

    public CysarioActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 is the slot count: the root in slot 0 plus the 36 ids above. Adding an id without
        // raising it would put the new slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CysarioActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The views follow the superclass
        // constructor's parameter order, not slot order, so bindings[34] comes first. Each cast
        // must match the view type the layout puts in that slot, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // rlRoot is slot 0, the root view itself; its plain tag is cleared before setRootTag
        // records this binding on the root.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards only mDirtyFlags; requestRebind is called after it is released.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cysario.skm.lock.PassWordViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.cysario.skm.lock.PassWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
