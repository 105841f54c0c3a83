/*
 * Gives typed access to the fifteen views of the item_bonus layout and offers static ways to
 * inflate that layout or bind an already inflated view. Every inflate overload without a component
 * reaches the one taking a component by passing DataBindingUtil's default, and those call
 * ViewDataBinding.inflateInternal with R.layout.item_bonus. The concrete subclass builds the views
 * and passes them to the protected constructor, which stores each in a public final field. Callers
 * then read fields such as tvPrice or rlTab1 directly to set text or listeners.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class ItemBonusBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes, so a reference read
     * from it stays valid for this binding's life.
     */
    @NonNull
    public final View dividerBottomLine;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RelativeLayout rlTab1;
    @NonNull
    public final RelativeLayout rlTab2;
    @NonNull
    public final RelativeLayout rlTab3;
    @NonNull
    public final RelativeLayout rlTab4;
    @NonNull
    public final TextView tvGainedBonus;
    @NonNull
    public final TextView tvGainedBonusLabel;
    @NonNull
    public final TextView tvLocationSmall;
    @NonNull
    public final TextView tvPaidBonus;
    @NonNull
    public final TextView tvPaidBonusLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvReceiptNumber;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters run in alphabetical field order; a subclass must pass views in exactly this
     * order, since most share the TextView type and a swap would still compile.
     */
    protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerBottomLine, LinearLayout llInfo, RelativeLayout rlTab1,
        RelativeLayout rlTab2, RelativeLayout rlTab3, RelativeLayout rlTab4,
        TextView tvGainedBonus, TextView tvGainedBonusLabel, TextView tvLocationSmall,
        TextView tvPaidBonus, TextView tvPaidBonusLabel, TextView tvPrice, TextView tvReceiptNumber,
        TextView tvStoreName, TextView tvTime) {
        // _localFieldCount tells the parent how many observed fields to track; the view arguments
        // are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottomLine = dividerBottomLine;
        this.llInfo = llInfo;
        this.rlTab1 = rlTab1;
        this.rlTab2 = rlTab2;
        this.rlTab3 = rlTab3;
        this.rlTab4 = rlTab4;
        this.tvGainedBonus = tvGainedBonus;
        this.tvGainedBonusLabel = tvGainedBonusLabel;
        this.tvLocationSmall = tvLocationSmall;
        this.tvPaidBonus = tvPaidBonus;
        this.tvPaidBonusLabel = tvPaidBonusLabel;
        this.tvPrice = tvPrice;
        this.tvReceiptNumber = tvReceiptNumber;
        this.tvStoreName = tvStoreName;
        this.tvTime = tvTime;
    }

    /**
     * Preferred entry for list rows: pass the parent ViewGroup with attachToRoot false so layout
     * params come from the parent but adding the view is left to the caller.
     */
    @NonNull
    public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is already added to root when this returns.
        return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as parent and false for attaching, so the returned view is detached.
        return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, null, false, component);
    }

    @NonNull
    public static ItemBonusBinding bind(@NonNull View view) {
        // For a view already inflated from item_bonus, for example by a plain LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the shared lookup keyed by R.layout.item_bonus, which returns a general
        // ViewDataBinding, hence the cast; the view must be an item_bonus root for the cast to
        // hold.
        return (ItemBonusBinding)bind(component, view, R.layout.item_bonus);
    }
}
