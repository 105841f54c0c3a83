/*
 * Exposes the single TextView of cysario_product_section along with static factories: inflate
 * creates a fresh tree, and bind wraps an existing one. Shorter overloads look up the default
 * binding component and forward to the deprecated overloads, where the layout id reaches the
 * library. The concrete subclass passes the TextView into the protected constructor.
 */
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
 * Binding for cysario_product_section.
 */
public abstract class CysarioProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * Only subclasses call this, passing the view cast from its mapped slot.
   */
  protected CysarioProductSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
  }

  @NonNull
  public static CysarioProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioProductSectionBinding>inflateInternal(inflater, R.layout.cysario_product_section, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioProductSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<CysarioProductSectionBinding>inflateInternal(inflater, R.layout.cysario_product_section, null, false, component);
  }

  public static CysarioProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioProductSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (CysarioProductSectionBinding)bind(component, view, R.layout.cysario_product_section);
  }
}
