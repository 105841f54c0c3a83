/*
 * Declares the binding type for the recommended product section, exposing its RecyclerView as
 * rvRecommend. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which inflate R.layout.cysario_main_recommend_product. The bind
 * overloads attach this type to an existing view of that layout.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;

/** Abstract binding for cysario_main_recommend_product. */
public abstract class CysarioMainRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The concrete binding hands in the RecyclerView, and the field is final, so it stays the same
   * for the binding's life.
   */
  protected CysarioMainRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static CysarioMainRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioMainRecommendProductBinding>inflateInternal(inflater, R.layout.cysario_main_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static CysarioMainRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CysarioMainRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<CysarioMainRecommendProductBinding>inflateInternal(inflater, R.layout.cysario_main_recommend_product, null, false, component);
  }

  public static CysarioMainRecommendProductBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CysarioMainRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (CysarioMainRecommendProductBinding)bind(component, view, R.layout.cysario_main_recommend_product);
  }
}
