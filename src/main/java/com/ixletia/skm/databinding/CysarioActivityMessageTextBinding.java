package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Views of R.layout.cysario_activity_message_text. Every field is final and set once, so it keeps
 * the same view for the life of the binding. The class is abstract, so instances come only from
 * inflate or bind.
 */
public abstract class CysarioActivityMessageTextBinding extends ViewDataBinding {
  public final View dividerLine;

  public final LinearLayout llScrollGroup;

  public final CysaRioNavBar navBar;

  public final RelativeLayout rlContentTextGroup;

  public final RelativeLayout rlRoot;

  public final RelativeLayout rlTitleGroup;

  public final ScrollView scrollView;

  public final View topSpace;

  public final TextView tvContent;

  public final TextView tvContentTip;

  public final TextView tvTitle;

  public final TextView tvTitleTip;

  /**
   * rlContentTextGroup, rlRoot and rlTitleGroup are all RelativeLayout, and tvContent,
   * tvContentTip, tvTitle and tvTitleTip are all TextView. Because their types match, a reordered
   * call compiles silently but binds each field to the wrong view.
   */
  protected CysarioActivityMessageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, LinearLayout llScrollGroup, CysaRioNavBar navBar,
      RelativeLayout rlContentTextGroup, RelativeLayout rlRoot, RelativeLayout rlTitleGroup,
      ScrollView scrollView, View topSpace, TextView tvContent, TextView tvContentTip,
      TextView tvTitle, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.llScrollGroup = llScrollGroup;
    this.navBar = navBar;
    this.rlContentTextGroup = rlContentTextGroup;
    this.rlRoot = rlRoot;
    this.rlTitleGroup = rlTitleGroup;
    this.scrollView = scrollView;
    this.topSpace = topSpace;
    this.tvContent = tvContent;
    this.tvContentTip = tvContentTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @NonNull
  public static CysarioActivityMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been set. The root is returned
    // detached, with its layout_ parameters dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message_text,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityMessageTextBinding>inflateInternal(inflater, R.layout.cysario_activity_message_text, null, false, component);
  }

  @NonNull
  public static CysarioActivityMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, since the inflated view has to be added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message_text, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityMessageTextBinding>inflateInternal(inflater, R.layout.cysario_activity_message_text, root, attachToRoot, component);
  }

  /**
   * The view should be the root of cysario_activity_message_text, because that layout id is what
   * the binding is looked up by.
   */
  public static CysarioActivityMessageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityMessageTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CysarioActivityMessageTextBinding)bind(component, view, R.layout.cysario_activity_message_text);
  }
}
