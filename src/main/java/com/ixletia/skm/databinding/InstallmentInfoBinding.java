package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Holds the views with ids from layout installment_info: flWeb, navBar and webView.
 */
public abstract class InstallmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flWeb;
    @NonNull
    public final CysaRioNavBar navBar;
    @NonNull
    public final WebView webView;

    /**
     * This parameter order fixes the order the subclass must pass the views in, whatever slots
     * they come from.
     */
    protected InstallmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flWeb, CysaRioNavBar navBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeb = flWeb;
        this.navBar = navBar;
        this.webView = webView;
    }

    @NonNull
    public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate with DataBindingComponent to construct
     * the binding.
     */
    @Deprecated
    public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<InstallmentInfoBinding>inflateInternal(inflater, R.layout.installment_info, root, attachToRoot, component);
    }

    @NonNull
    public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static InstallmentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the root are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<InstallmentInfoBinding>inflateInternal(inflater, R.layout.installment_info, null, false, component);
    }

    @NonNull
    public static InstallmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind with DataBindingComponent.
     */
    @Deprecated
    public static InstallmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes it came from installment_info.
        return (InstallmentInfoBinding)bind(component, view, R.layout.installment_info);
    }
}
