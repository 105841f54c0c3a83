/*
 * Binds the gift-detail header layout, which declares no variables, and keeps its two included
 * child bindings, headContent and headLabel, in step with it. The constructor resolves all 17
 * views from the inflated root in one pass and hands the typed views to the base class. State is
 * shared through mDirtyFlags, which is read and written only under the object's lock. Bits 0 and 1
 * stand for changes reported by the two children, and bit 2 (0x4) stands for a full refresh.
 * invalidateAll sets the refresh bit and schedules a pass, and executeBindings clears the flags
 * and runs each child's pending work.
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
 * Concrete binding for header_gift_detail_new_for_gift_use_history_activity with no variables of
 * its own, tracking its two included bindings (headContent, headLabel).
 */
public class HeaderGiftDetailNewForGiftUseHistoryActivityBindingImpl extends HeaderGiftDetailNewForGiftUseHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are index 0 for the root, 1 and 2 for the includes, and 3 to 16 for the
        // views with ids. The constructor must pass the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 makes both includes children of the root slot. The tag "view_listitem_new" fills
        // slot 1 with the view_listitem_new layout, and "view_listitem_label" fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"view_listitem_new", "view_listitem_label"},
            new int[] {1, 2},
            new int[] {R.layout.view_listitem_new, R.layout.view_listitem_label});
        // Each number here is the bindings index that the private constructor casts. Changing one
        // means changing that cast as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDateLeft, 3);
        sViewsWithIds.put(R.id.btnDateRight, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.guideline3, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.llRadioGroup, 9);
        sViewsWithIds.put(R.id.radioGroup, 10);
        sViewsWithIds.put(R.id.rbStack, 11);
        sViewsWithIds.put(R.id.rbUsageHistory, 12);
        sViewsWithIds.put(R.id.rlDateBarGroupNew, 13);
        sViewsWithIds.put(R.id.tvBarDateNew, 14);
        sViewsWithIds.put(R.id.vg1, 15);
        sViewsWithIds.put(R.id.vg2, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderGiftDetailNewForGiftUseHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 17-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HeaderGiftDetailNewForGiftUseHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, and it matches the
        // localFieldId < 2 check in onFieldChange. Arguments follow the superclass parameter
        // order, not index order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ixletia.skm.databinding.ViewListitemNewBinding) bindings[1]
            , (com.ixletia.skm.databinding.ViewListitemLabelBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The root is kept in a field, and its tag is cleared before setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This has to run after super() has assigned headContent and headLabel, or the calls would
        // get null children.
        setContainedBinding(this.headContent);
        setContainedBinding(this.headLabel);
        setRootTag(root);
        // This marks everything dirty and schedules the first pass, so views are bound without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits 0x1 and 0x2, so a full refresh can be told apart
                // from a child change. Assigning the value rather than OR-ing it drops pending
                // child bits, which the full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so one call refreshes the whole tree.
        headContent.invalidateAll();
        headLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child still has work pending. This is
        // checked outside the lock, after the local flags were found clear.
        return headContent.hasPendingBindings() || headLabel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, so callers never see a rejected variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to both children, so the three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headContent.setLifecycleOwner(lifecycleOwner);
        headLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all of an included binding marks it dirty (its local field id as the flag bit).
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change from headLabel (id 1) ORs in 1L << 1 = 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the child
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Only the children have work to do, and headContent runs before headLabel.
        executeBindingsOn(headContent);
        executeBindingsOn(headLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
