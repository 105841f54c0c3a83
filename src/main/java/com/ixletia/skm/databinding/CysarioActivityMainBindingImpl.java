/*
 * Maps a drawer-based activity layout into typed fields and carries the binding lifecycle through
 * to six included bindings: five nested in one container and retry nested in another. mapBindings
 * fills a 22-slot array in one pass. The private constructor casts the slots, clears three view
 * tags, adopts each include as a contained binding and marks itself dirty. mDirtyFlags, changed
 * only under this object's lock, holds one bit per local field (0 to 5) plus bit 6 for a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the
 * includes in the same order.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.BR;
import com.ixletia.skm.R;

public class CysarioActivityMainBindingImpl extends CysarioActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are views found by tag, 3 to 7 are the five includes nested in slot 2, 8 is
        // the retry include nested in slot 1, and 9 to 21 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"cysario_main_member_bar", "cysario_main_viewpager", "cysario_main_new_area", "cysario_main_promotion_event", "cysario_main_recommend_product"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.cysario_main_member_bar, R.layout.cysario_main_viewpager, R.layout.cysario_main_new_area, R.layout.cysario_main_promotion_event, R.layout.cysario_main_recommend_product});
        sIncludes.setIncludes(1, 
            new String[] {"retry"},
            new int[] {8},
            new int[] {R.layout.retry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 9);
        sViewsWithIds.put(R.id.navBar, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tempView1, 13);
        sViewsWithIds.put(R.id.tempView2, 14);
        sViewsWithIds.put(R.id.tabBar, 15);
        sViewsWithIds.put(R.id.llFabList, 16);
        sViewsWithIds.put(R.id.fabLottery, 17);
        sViewsWithIds.put(R.id.fabLotteryAd, 18);
        sViewsWithIds.put(R.id.fullAdFrame, 19);
        sViewsWithIds.put(R.id.nvMenu, 20);
        sViewsWithIds.put(R.id.rvMenuList, 21);
    }

    public CysarioActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CysarioActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, and onFieldChange accepts exactly ids 0 to 5
        // to match.
        super(bindingComponent, root, 6
            , (com.ixletia.skm.databinding.CysarioMainViewpagerBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixletia.skm.databinding.CysarioMainMemberBarBinding) bindings[3]
            , (com.cysario.skm.widget.MainNavBar) bindings[10]
            , (com.ixletia.skm.databinding.CysarioMainNewAreaBinding) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[20]
            , (com.ixletia.skm.databinding.CysarioMainPromotionEventBinding) bindings[6]
            , (com.ixletia.skm.databinding.CysarioMainRecommendProductBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.cysario.skm.widget.CysaRioTabBar) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixletia.skm.databinding.RetryBinding) bindings[8]
            );
        // Clears the tags on these three views before setRootTag records this binding on the root
        // view.
        this.clRoot.setTag(null);
        this.drawerLayout.setTag(null);
        this.rlayoutScroll.setTag(null);
        // Every include is adopted as contained before invalidateAll below, so their rebind
        // requests route through this binding.
        setContainedBinding(this.mainMemberBar);
        setContainedBinding(this.bannerList);
        setContainedBinding(this.newArea);
        setContainedBinding(this.promotionEvent);
        setContainedBinding(this.recommend);
        setContainedBinding(this.vgRetry);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, just above the six field bits, so it asks for a full rebind
                // without marking any single include as changed.
                mDirtyFlags = 0x40L;
        }
        mainMemberBar.invalidateAll();
        bannerList.invalidateAll();
        newArea.invalidateAll();
        promotionEvent.invalidateAll();
        recommend.invalidateAll();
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
        // Checked after the own flags, in the fixed include order; the first include with pending
        // work ends the scan.
        if (mainMemberBar.hasPendingBindings()) {
            return true;
        }
        if (bannerList.hasPendingBindings()) {
            return true;
        }
        if (newArea.hasPendingBindings()) {
            return true;
        }
        if (promotionEvent.hasPendingBindings()) {
            return true;
        }
        if (recommend.hasPendingBindings()) {
            return true;
        }
        if (vgRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and value; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass records the owner first, then each include gets the same owner, so
        // lifecycle-aware observation inside them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mainMemberBar.setLifecycleOwner(lifecycleOwner);
        bannerList.setLifecycleOwner(lifecycleOwner);
        newArea.setLifecycleOwner(lifecycleOwner);
        promotionEvent.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
        vgRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an included binding marks its flag dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    // For example, localFieldId 3 sets 0x8 and id 5 sets 0x20, so a field change
                    // never reaches the 0x40 full-rebind bit.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes rebind means a change raised during their rebind sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // The includes rebind in the same order used elsewhere, and no view of this layout is
        // written directly here.
        executeBindingsOn(mainMemberBar);
        executeBindingsOn(bannerList);
        executeBindingsOn(newArea);
        executeBindingsOn(promotionEvent);
        executeBindingsOn(recommend);
        executeBindingsOn(vgRetry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
