/*
 * Binds the credit card list screen: a single tree walk fills fourteen slots, the root is held
 * privately in mboundView0, and the retry include becomes the parent's vgRetry binding.
 * Invalidating, pending checks, the lifecycle owner and executing all reach vgRetry too, so the
 * nested layout refreshes together with this one. In mDirtyFlags, bit 0x2 marks a full
 * invalidation and bit 0x1 marks a whole-object change reported for local field 0.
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
 * Concrete binding with no variables of its own. It only tracks the included retry binding.
 */
public class CreditCardListBindingImpl extends CreditCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the retry include, 2-13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 names the root as the view that holds the include; the retry binding goes to
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"retry"},
            new int[] {1},
            new int[] {R.layout.retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddCard, 2);
        sViewsWithIds.put(R.id.btnOneClickAddCard, 3);
        sViewsWithIds.put(R.id.btnSelectDefault, 4);
        sViewsWithIds.put(R.id.clDetail, 5);
        sViewsWithIds.put(R.id.creditCardViewDetail, 6);
        sViewsWithIds.put(R.id.guidelineEnd, 7);
        sViewsWithIds.put(R.id.guidelineStart, 8);
        sViewsWithIds.put(R.id.ivSetDefaultSuccess, 9);
        sViewsWithIds.put(R.id.llRootBG, 10);
        sViewsWithIds.put(R.id.llScaledLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tvInfo, 13);
    }

    /**
     * The parent has no field for the root, so it is kept here after its layout tag is cleared.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public CreditCardListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreditCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is not a parent argument; slot 1, vgRetry, is passed last.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.cysario.skm.skmpay.cardmanager.CreditCardView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Lets vgRetry hand its rebind requests to this binding.
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the call from the constructor replaces the all-ones starting
                // value.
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
        // Nested pending work counts: a clean list with a dirty retry layout still reports true.
        if (vgRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId reports as set, and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both tests sit in one check: 0x1 is set only for field 0, vgRetry, and only for a
        // whole-object change; anything else returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs vgRetry's pending bindings within this pass, after the flags were cleared under the
        // lock.
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
