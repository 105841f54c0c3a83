/*
 * Declares the binding for view_listitem_text, a row with an icon, a label, a text field and a
 * detail button in a right-hand container. Six public final fields are set once by the
 * constructor, and the static factories inflate the layout or bind an existing view, the short
 * forms adding DataBindingUtil's default component and forwarding to the deprecated ones.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewListitemTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnDetail;
    /**
     * Typed as TextView, unlike the MyEditText field of the same name in
     * ViewListitemPickerEditBinding, so only TextView methods are available through it.
     */
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRightContainer;
    @NonNull
    public final android.widget.RelativeLayout rlItemContainer;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Stores views in alphabetical field order; _localFieldCount passes through to ViewDataBinding
     * unchanged.
     */
    protected ViewListitemTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnDetail
        , android.widget.TextView editText
        , android.widget.ImageView ivLeftIcon
        , android.widget.LinearLayout llRightContainer
        , android.widget.RelativeLayout rlItemContainer
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.editText = editText;
        this.ivLeftIcon = ivLeftIcon;
        this.llRightContainer = llRightContainer;
        this.rlItemContainer = rlItemContainer;
        this.tvLabel = tvLabel;
    }
    /**
     * For list rows, pass the parent and false so the row takes its LayoutParams from the parent
     * without being attached.
     */
    @NonNull
    public static ViewListitemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemTextBinding)androidx.databinding.ViewDataBinding.<ViewListitemTextBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewListitemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Detached inflation with a null parent, so the root's layout_ attributes are not applied.
     */
    @Deprecated
    @NonNull
    public static ViewListitemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemTextBinding)androidx.databinding.ViewDataBinding.<ViewListitemTextBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_text, null, false, bindingComponent);
    }
    @NonNull
    public static ViewListitemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from view_listitem_text; the layout id tells
     * ViewDataBinding which layout the view came from.
     */
    @Deprecated
    @NonNull
    public static ViewListitemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemTextBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_text);
    }
}
