/*
 * Concrete binding for dialog_point_question. A static table gives each child view that has an id
 * its own slot index. Construction walks the tree into a six-slot array with the root at slot 0,
 * then passes the slots to the base class in field order. It keeps the root privately, stores this
 * binding on the root and marks everything dirty. The scheduled rebind only clears the flags,
 * because there are no variables or observed fields.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class DialogPointQuestionBindingImpl extends DialogPointQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialogContainer, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    /**
     * The base class has no field for the root, so this class keeps it here.
     */
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DialogPointQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root plus the five ids in sViewsWithIds. Adding an id to the
        // table means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPointQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // btnCancel comes from slot 3 and tvTitle from slot 2, matching the table above.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ConstraintLayout) bindings[1],
                (ScrollView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[2]);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root. setRootTag then ties this binding to the root
        // view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are kept, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset; no view is touched during the rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
