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
 * Holder for header_redeem_result, with a title and a value TextView.
 */
public abstract class HeaderRedeemResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Both parameters are TextViews. Swapping them compiles but exchanges title and value.
   */
  protected HeaderRedeemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component. attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static HeaderRedeemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_redeem_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderRedeemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderRedeemResultBinding>inflateInternal(inflater, R.layout.header_redeem_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller adds the returned root itself.
   */
  @NonNull
  public static HeaderRedeemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_redeem_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderRedeemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderRedeemResultBinding>inflateInternal(inflater, R.layout.header_redeem_result, null, false, component);
  }

  /**
   * The view must be the root of a header_redeem_result layout, since that layout id selects the
   * binding class.
   */
  public static HeaderRedeemResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderRedeemResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderRedeemResultBinding)bind(component, view, R.layout.header_redeem_result);
  }
}
