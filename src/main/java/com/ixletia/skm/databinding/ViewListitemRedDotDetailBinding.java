/*
 * Declares the binding for view_listitem_red_dot_detail, a row with a label, a left icon, a dot
 * image and two image buttons in a right-hand container. Seven public final fields are set once
 * and exposed directly, and every static inflate and bind factory ends in ViewDataBinding with
 * this layout id, the short forms filling in DataBindingUtil's default component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewListitemRedDotDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * ImageButton rather than the TextView used for btnLeft and btnRight in the photo row, so
     * callers set drawables, not text, on btnDetail and btnLock.
     */
    @NonNull
    public final android.widget.ImageButton btnDetail;
    @NonNull
    public final android.widget.ImageButton btnLock;
    @NonNull
    public final android.widget.ImageView ivDot;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRightContainer;
    @NonNull
    public final android.widget.RelativeLayout rlItemContainer;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Assigns each view once; the fields are final, so a binding never points at a different view
     * after construction.
     */
    protected ViewListitemRedDotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnDetail
        , android.widget.ImageButton btnLock
        , android.widget.ImageView ivDot
        , android.widget.ImageView ivLeftIcon
        , android.widget.LinearLayout llRightContainer
        , android.widget.RelativeLayout rlItemContainer
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.btnLock = btnLock;
        this.ivDot = ivDot;
        this.ivLeftIcon = ivLeftIcon;
        this.llRightContainer = llRightContainer;
        this.rlItemContainer = rlItemContainer;
        this.tvLabel = tvLabel;
    }
    /**
     * Forwards with DataBindingUtil's default component; pass the list's parent with attachToRoot
     * false to get its LayoutParams without attaching.
     */
    @NonNull
    public static ViewListitemRedDotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemRedDotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemRedDotDetailBinding)androidx.databinding.ViewDataBinding.<ViewListitemRedDotDetailBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_red_dot_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewListitemRedDotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the row comes back detached and its root layout_
     * attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static ViewListitemRedDotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemRedDotDetailBinding)androidx.databinding.ViewDataBinding.<ViewListitemRedDotDetailBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_red_dot_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ViewListitemRedDotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding which layout the view came from; the result is cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static ViewListitemRedDotDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemRedDotDetailBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_red_dot_detail);
    }
}
