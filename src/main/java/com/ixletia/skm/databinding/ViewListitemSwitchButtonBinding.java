/*
 * Declares the binding for the switch row, view_listitem_switch_button: a left icon, a label and a
 * switch in a right-hand container, exposed as public final fields set once by the constructor.
 * Static factories either inflate the layout or attach to an existing view, each short overload
 * adding DataBindingUtil's default component before forwarding to its deprecated twin.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Holds the views of view_listitem_switch_button that carry an id. switchButton is typed as
 * com.cysario.skm.widget.SwitchButton, a package apart from this app's other widgets.
 */
public abstract class ViewListitemSwitchButtonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLeftIcon;
    @NonNull
    public final android.widget.LinearLayout llRightContainer;
    @NonNull
    public final android.widget.RelativeLayout rlItemContainer;
    @NonNull
    public final com.cysario.skm.widget.SwitchButton switchButton;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Receives views already cast by a subclass, in alphabetical field order, so the switch comes
     * fourth, before tvLabel.
     */
    protected ViewListitemSwitchButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeftIcon
        , android.widget.LinearLayout llRightContainer
        , android.widget.RelativeLayout rlItemContainer
        , com.cysario.skm.widget.SwitchButton switchButton
        , android.widget.TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.llRightContainer = llRightContainer;
        this.rlItemContainer = rlItemContainer;
        this.switchButton = switchButton;
        this.tvLabel = tvLabel;
    }
    /**
     * Pass the list's parent with attachToRoot false: the row gets LayoutParams from that parent
     * and is left for the caller to add.
     */
    @NonNull
    public static ViewListitemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The two-argument deprecated form does the same with a null parent; both hand this layout id
     * to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ViewListitemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewListitemSwitchButtonBinding)androidx.databinding.ViewDataBinding.<ViewListitemSwitchButtonBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_switch_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewListitemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is detached and the root's layout_ attributes are not turned
     * into LayoutParams.
     */
    @Deprecated
    @NonNull
    public static ViewListitemSwitchButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewListitemSwitchButtonBinding)androidx.databinding.ViewDataBinding.<ViewListitemSwitchButtonBinding>inflateInternal(inflater, com.ixletia.skm.R.layout.view_listitem_switch_button, null, false, bindingComponent);
    }
    @NonNull
    public static ViewListitemSwitchButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from view_listitem_switch_button; the cast narrows
     * ViewDataBinding's result to this type.
     */
    @Deprecated
    @NonNull
    public static ViewListitemSwitchButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewListitemSwitchButtonBinding)bind(bindingComponent, view, com.ixletia.skm.R.layout.view_listitem_switch_button);
    }
}
