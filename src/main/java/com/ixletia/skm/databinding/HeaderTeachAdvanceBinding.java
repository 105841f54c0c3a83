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
 * Holder for header_teach_advance, with two TextViews.
 */
public abstract class HeaderTeachAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOutline;

  @NonNull
  public final TextView tvOutline2;

  /**
   * Both parameters are TextViews. Swapping them compiles but exchanges tvOutline and tvOutline2.
   */
  protected HeaderTeachAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOutline, TextView tvOutline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOutline = tvOutline;
    this.tvOutline2 = tvOutline2;
  }

  /**
   * Uses the default binding component. attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static HeaderTeachAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_teach_advance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderTeachAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderTeachAdvanceBinding>inflateInternal(inflater, R.layout.header_teach_advance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller adds the returned root itself.
   */
  @NonNull
  public static HeaderTeachAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_teach_advance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderTeachAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderTeachAdvanceBinding>inflateInternal(inflater, R.layout.header_teach_advance, null, false, component);
  }

  /**
   * The view must be the root of a header_teach_advance layout, since that layout id selects the
   * binding class.
   */
  public static HeaderTeachAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderTeachAdvanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderTeachAdvanceBinding)bind(component, view, R.layout.header_teach_advance);
  }
}
