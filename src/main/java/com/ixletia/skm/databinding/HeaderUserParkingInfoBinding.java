package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

/**
 * Holds the views with ids from layout header_user_parking_info. The three fields are annotated
 * non-null and are set once, in the constructor.
 */
public abstract class HeaderUserParkingInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rlItemContainer;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because nothing is
     * observed.
     */
    protected HeaderUserParkingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rlItemContainer, TextView tvDesc, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItemContainer = rlItemContainer;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    @NonNull
    public static HeaderUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static HeaderUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is also added to root.
        return ViewDataBinding.<HeaderUserParkingInfoBinding>inflateInternal(inflater, R.layout.header_user_parking_info, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout_ attributes on the root are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static HeaderUserParkingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderUserParkingInfoBinding>inflateInternal(inflater, R.layout.header_user_parking_info, null, false, component);
    }

    @NonNull
    public static HeaderUserParkingInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static HeaderUserParkingInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from header_user_parking_info.
        return (HeaderUserParkingInfoBinding)bind(component, view, R.layout.header_user_parking_info);
    }
}
