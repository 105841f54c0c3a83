/*
 * Maps a member screen layout into typed fields and passes invalidation, the lifecycle owner,
 * dirty checks and rebinds on to two included bindings: a header nested in a LinearLayout and
 * retry nested under the root. The public constructor walks the view tree once into nine slots.
 * The private constructor casts them, clears two view tags, adopts both includes and marks itself
 * fully dirty. Bits in mDirtyFlags are set by invalidateAll and onFieldChange and cleared by
 * executeBindings, each time under this object's lock.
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
 * Concrete binding with no variables of its own. It only tracks the included member header and
 * retry bindings.
 */
public class CysarioActivityMemberBindingImpl extends CysarioActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 rlayoutScroll (tag binding_1), 2 the header include, 3 the
        // retry include, then the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"view_member_header"},
            new int[] {2},
            new int[] {R.layout.view_member_header});
        sIncludes.setIncludes(0,
            new String[] {"retry"},
            new int[] {3},
            new int[] {R.layout.retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 4);
        sViewsWithIds.put(R.id.navBar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.lvAllGiftList, 7);
        sViewsWithIds.put(R.id.tabBar, 8);
    }

    public CysarioActivityMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CysarioActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, which matches the two ids onFieldChange accepts.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ListView) bindings[7]
            , (com.ixletia.skm.databinding.ViewMemberHeaderBinding) bindings[2]
            , (com.ixletia.skm.widget.NavBar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (com.cysario.skm.widget.CysaRioTabBar) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[3]
            );
        // Clears the tags of the root and the scroll container, the two views found by tag rather
        // than id, before setRootTag records this binding on the root.
        this.clRoot.setTag(null);
        this.rlayoutScroll.setTag(null);
        // Both includes are adopted before invalidateAll so their rebind requests route through
        // this binding.
        setContainedBinding(this.memberHeader);
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than OR-ing into them; any
                // nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        memberHeader.invalidateAll();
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
        // Short-circuits: when the header has pending work, the retry binding is not asked.
        return memberHeader.hasPendingBindings() || vgRetry.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing them.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the owner first, then retry, after the superclass has recorded it.
        memberHeader.setLifecycleOwner(lifecycleOwner);
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all of an included binding marks it dirty (flag 0x1 header, 0x2 retry).
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    // For example, localFieldId 1 sets 0x2, and a header change while the flags
                    // are 0x4 leaves 0x5.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes rebind, so a change raised during their rebind
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(memberHeader);
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberHeader
        flag 1 (0x2L): vgRetry
        flag 2 (0x4L): null
    flag mapping end*/
}
