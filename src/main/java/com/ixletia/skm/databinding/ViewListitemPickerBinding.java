/*
 * Declares the binding for the picker row: five public final view fields filled once by the
 * constructor, plus static factories that either inflate view_listitem_picker or attach to a view
 * already inflated from it. Each short overload fills in DataBindingUtil's default component and
 * forwards to the matching deprecated overload, which does the work.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewListitemPickerBinding extends androidx.databinding.ViewDataBinding {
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
     * Takes views already found and cast by a subclass such as ViewListitemPickerBindingImpl, in
     * alphabetical field order; _localFieldCount passes straight through to ViewDataBinding.
     */
    protected ViewListitemPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.LinearLayout llRightContainer
        , android.widget.RelativeLayout rlItemContainer
        , android.widget.TextView tvLabel
        , android.widget.TextView tvPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.llRightContainer = llRightContainer;
        this.rlItemContainer = rlItemContainer;
        this.tvLabel = tvLabel;
        this.tvPicker = tvPicker;
    }
    /**
     * For list rows, pass the parent with attachToRoot false so the parent builds the row's
     * LayoutParams without adding the row to it.
     */
    @NonNull
    public static ViewListitemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemPickerBinding)androidx.databinding.ViewDataBinding.<ViewListitemPickerBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_picker, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent, so the root's layout_ attributes are not turned into
     * LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static ViewListitemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemPickerBinding)androidx.databinding.ViewDataBinding.<ViewListitemPickerBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_picker, null, false, bindingComponent);
    }
    /**
     * Builds a binding over a view already inflated from view_listitem_picker instead of inflating
     * a new one.
     */
    @NonNull
    public static ViewListitemPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewListitemPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemPickerBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_picker);
    }
}
