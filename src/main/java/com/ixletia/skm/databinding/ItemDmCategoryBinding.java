package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Holds the single view with an id from layout item_dm_category.
 */
public abstract class ItemDmCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategory;

    /**
     * _localFieldCount is forwarded as given. The subclass passes 0.
     */
    protected ItemDmCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static ItemDmCategoryBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemDmCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<ItemDmCategoryBinding>inflateInternal(inflater, R.layout.item_dm_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDmCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemDmCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes on the root are not applied.
        return ViewDataBinding.<ItemDmCategoryBinding>inflateInternal(inflater, R.layout.item_dm_category, null, false, component);
    }

    @NonNull
    public static ItemDmCategoryBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static ItemDmCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only for views from
        // item_dm_category.
        return (ItemDmCategoryBinding)bind(component, view, R.layout.item_dm_category);
    }
}
