/*
 * Builds the concrete search gift row binding: one mapBindings pass over the tree yields the root
 * in slot 0 and four id-carrying views in slots 1 to 4, which the private constructor casts into
 * the superclass. No variables or observed fields exist, so executeBindings only clears the dirty
 * flag set by invalidateAll.
 */
package com.ixletia.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletia.skm.R;

public class ViewListitemSearchGiftContentBindingImpl extends ViewListitemSearchGiftContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow these puts: siGiftImage 1, tvLabelTitle 2, tvLabel1 3, tvLabel2 4; the
        // count 5 passed to mapBindings is these four plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.siGiftImage, 1);
        sViewsWithIds.put(R.id.tvLabelTitle, 2);
        sViewsWithIds.put(R.id.tvLabel1, 3);
        sViewsWithIds.put(R.id.tvLabel2, 4);
    }

    private long mDirtyFlags = -1;

    public ViewListitemSearchGiftContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewListitemSearchGiftContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is alphabetical, so slot 2, tvLabelTitle, goes last after slots 3 and
        // 4; all three are TextViews, so a wrong index would not throw.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixletia.skm.widget.SquareImage) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rlItemContainer.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any variable id and keeps nothing.
     */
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
