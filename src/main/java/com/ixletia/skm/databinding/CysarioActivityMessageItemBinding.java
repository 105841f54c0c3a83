package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.ixletia.skm.R;

/**
 * Views of one row of cysario_activity_message_item. The fields are final and fixed at
 * construction. The class is abstract, so a row gets an instance only through inflate or bind.
 */
public abstract class CysarioActivityMessageItemBinding extends ViewDataBinding {
  public final TextView btnDelete;

  public final CheckBox cbSel;

  public final View dividerLine;

  public final ImageView ivRead;

  public final RelativeLayout rlMessageGroup;

  public final SwipeLayout swipeLayout;

  public final TextView tvDate;

  public final TextView tvInfo;

  public final TextView tvTitle;

  /**
   * btnDelete, tvDate, tvInfo and tvTitle are all TextView. Passing them in another order still
   * compiles but binds the wrong views, so the order must follow the declaration.
   */
  protected CysarioActivityMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, CheckBox cbSel, View dividerLine, ImageView ivRead,
      RelativeLayout rlMessageGroup, SwipeLayout swipeLayout, TextView tvDate, TextView tvInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbSel = cbSel;
    this.dividerLine = dividerLine;
    this.ivRead = ivRead;
    this.rlMessageGroup = rlMessageGroup;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CysarioActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root loses its layout_ parameters. For list rows, prefer the
    // overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message_item,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityMessageItemBinding>inflateInternal(inflater, R.layout.cysario_activity_message_item, null, false, component);
  }

  /**
   * For a row, pass the list as root with attachToRoot false. The root then gets the parent's
   * layout parameters without being added to the parent.
   */
  @NonNull
  public static CysarioActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityMessageItemBinding>inflateInternal(inflater, R.layout.cysario_activity_message_item, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated cysario_activity_message_item, because that layout
   * id is what the binding is looked up by.
   */
  public static CysarioActivityMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CysarioActivityMessageItemBinding)bind(component, view, R.layout.cysario_activity_message_item);
  }
}
