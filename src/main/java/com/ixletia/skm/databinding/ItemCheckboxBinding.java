package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;
import com.ixletia.skm.common.CheckableChildLinearLayout;

/**
 * Holds the views with ids from layout item_checkbox. The container is a
 * CheckableChildLinearLayout and the label is a CheckedTextView.
 */
public abstract class ItemCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final CheckableChildLinearLayout rlItemContainer;
    @NonNull
    public final CheckedTextView tvLabel;
    @NonNull
    public final TextView tvSection;

    /**
     * The subclass passes the layout root itself as rlItemContainer, so this field is the root
     * view.
     */
    protected ItemCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckableChildLinearLayout rlItemContainer, CheckedTextView tvLabel, TextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemContainer = rlItemContainer;
        this.tvLabel = tvLabel;
        this.tvSection = tvSection;
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the root are not applied.
        return ViewDataBinding.<ItemCheckboxBinding>inflateInternal(inflater, R.layout.item_checkbox, null, false, component);
    }

    @NonNull
    public static ItemCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static ItemCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // item_checkbox.
        return (ItemCheckboxBinding)bind(component, view, R.layout.item_checkbox);
    }
}
