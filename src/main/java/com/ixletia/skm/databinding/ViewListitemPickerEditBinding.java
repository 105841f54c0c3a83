/*
 * Declares the binding for the picker row with an edit field, view_listitem_picker_edit: six
 * public final view references set once in the constructor, and static inflate and bind factories.
 * The non-deprecated overloads supply DataBindingUtil's default component and forward; the
 * deprecated ones call into ViewDataBinding with the layout id and cast the result back to this
 * type.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewListitemPickerEditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Typed as the app's MyEditText, where ViewListitemTextBinding's field of the same name is a
     * plain TextView.
     */
    @NonNull
    public final com.ixletia.skm.widget.MyEditText editText;
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRightContainer;
    @NonNull
    public final android.widget.RelativeLayout rlItemContainer;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvPicker;
    /**
     * Stores the views in the order given; _localFieldCount goes straight to ViewDataBinding, and
     * the calling subclass decides which found view fills which parameter.
     */
    protected ViewListitemPickerEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixletia.skm.widget.MyEditText editText
        , android.widget.ImageView ivLeftIcon
        , android.widget.LinearLayout llRightContainer
        , android.widget.RelativeLayout rlItemContainer
        , android.widget.TextView tvLabel
        , android.widget.TextView tvPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivLeftIcon = ivLeftIcon;
        this.llRightContainer = llRightContainer;
        this.rlItemContainer = rlItemContainer;
        this.tvLabel = tvLabel;
        this.tvPicker = tvPicker;
    }
    @NonNull
    public static ViewListitemPickerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated row is also added to root as a child; with false, root
     * only supplies LayoutParams.
     */
    @Deprecated
    @NonNull
    public static ViewListitemPickerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemPickerEditBinding)androidx.databinding.ViewDataBinding.<ViewListitemPickerEditBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_picker_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewListitemPickerEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates detached with no parent, so no LayoutParams come from the layout's root
     * attributes.
     */
    @Deprecated
    @NonNull
    public static ViewListitemPickerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemPickerEditBinding)androidx.databinding.ViewDataBinding.<ViewListitemPickerEditBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_picker_edit, null, false, bindingComponent);
    }
    @NonNull
    public static ViewListitemPickerEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from view_listitem_picker_edit; the layout id tells
     * ViewDataBinding which layout the view came from.
     */
    @Deprecated
    @NonNull
    public static ViewListitemPickerEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemPickerEditBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_picker_edit);
    }
}
