/*
 * Declares the binding for the search gift content row: five public final fields for a container,
 * a square gift image and three text labels, plus static factories for
 * view_listitem_search_gift_content. Short overloads add DataBindingUtil's default component and
 * forward to deprecated ones, which either inflate the layout or bind an existing view through
 * ViewDataBinding.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewListitemSearchGiftContentBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A LinearLayout here, while the field of the same name in the picker, switch and text rows is
     * a RelativeLayout.
     */
    @NonNull
    public final android.widget.LinearLayout rlItemContainer;
    @NonNull
    public final com.ixletia.skm.widget.SquareImage siGiftImage;
    /**
     * tvLabel1, tvLabel2 and tvLabelTitle are all TextViews, so setting text on the wrong one
     * compiles and runs.
     */
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvLabel2;
    @NonNull
    public final android.widget.TextView tvLabelTitle;
    /**
     * Views arrive in alphabetical field order, so tvLabelTitle comes last even though
     * ViewListitemSearchGiftContentBindingImpl maps it to slot 2.
     */
    protected ViewListitemSearchGiftContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlItemContainer
        , com.ixletia.skm.widget.SquareImage siGiftImage
        , android.widget.TextView tvLabel1
        , android.widget.TextView tvLabel2
        , android.widget.TextView tvLabelTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemContainer = rlItemContainer;
        this.siGiftImage = siGiftImage;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabelTitle = tvLabelTitle;
    }
    /**
     * For adapter rows, pass the parent with attachToRoot false so the parent supplies
     * LayoutParams and the row stays unattached.
     */
    @NonNull
    public static ViewListitemSearchGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemSearchGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemSearchGiftContentBinding)androidx.databinding.ViewDataBinding.<ViewListitemSearchGiftContentBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_search_gift_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewListitemSearchGiftContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation with no parent, so the root's layout_ attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static ViewListitemSearchGiftContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemSearchGiftContentBinding)androidx.databinding.ViewDataBinding.<ViewListitemSearchGiftContentBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_search_gift_content, null, false, bindingComponent);
    }
    @NonNull
    public static ViewListitemSearchGiftContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view from this layout instead of inflating a new one.
     */
    @Deprecated
    @NonNull
    public static ViewListitemSearchGiftContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemSearchGiftContentBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_search_gift_content);
    }
}
