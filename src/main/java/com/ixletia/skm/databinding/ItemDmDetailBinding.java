package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Holds the views with ids from layout item_dm_detail: a FrameLayout container and an ImageView.
 */
public abstract class ItemDmDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivDetailImage;

    /**
     * The subclass must pass container and then ivDetailImage in this order. The two fields are
     * assigned once and never reassigned.
     */
    protected ItemDmDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView ivDetailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDetailImage = ivDetailImage;
    }

    @NonNull
    public static ItemDmDetailBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemDmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<ItemDmDetailBinding>inflateInternal(inflater, R.layout.item_dm_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static ItemDmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout_ attributes on the root are not applied.
        return ViewDataBinding.<ItemDmDetailBinding>inflateInternal(inflater, R.layout.item_dm_detail, null, false, component);
    }

    @NonNull
    public static ItemDmDetailBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static ItemDmDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_dm_detail. The cast relies on that layout.
        return (ItemDmDetailBinding)bind(component, view, R.layout.item_dm_detail);
    }
}
