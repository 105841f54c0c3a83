package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysario.skm.widget.CysaRioNavBar;
import com.ixletia.skm.R;

/**
 * Holds the views of R.layout.cysario_activity_message. Each field is final and set once in the
 * constructor, so it points at the same view for as long as the binding lives. The class is
 * abstract, so callers get an instance only through the inflate and bind methods below.
 */
public abstract class CysarioActivityMessageBinding extends ViewDataBinding {
  public final Button btnDel;

  public final Button btnRead;

  public final Button btnSel;

  public final FrameLayout flButtonsGroup;

  public final CysaRioNavBar navBar;

  public final RadioButton rbEvents;

  public final RadioButton rbNotice;

  public final RadioButton rbOrders;

  public final RecyclerView recyclerView;

  public final RadioGroup rgTabGroup;

  public final RelativeLayout rlRoot;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final View topSpace;

  public final View vg1;

  /**
   * The retry area is held as its own RetryBinding rather than as a View, so its inner views are
   * reached through that binding.
   */
  public final RetryBinding vgRetry;

  /**
   * btnDel, btnRead and btnSel are all Button, and rbEvents, rbNotice and rbOrders are all
   * RadioButton. A call that swaps two of them still compiles but binds the wrong views.
   */
  protected CysarioActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, Button btnRead, Button btnSel, FrameLayout flButtonsGroup, CysaRioNavBar navBar,
      RadioButton rbEvents, RadioButton rbNotice, RadioButton rbOrders, RecyclerView recyclerView,
      RadioGroup rgTabGroup, RelativeLayout rlRoot, SwipeRefreshLayout swipeRefreshLayout,
      View topSpace, View vg1, RetryBinding vgRetry) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the base class sizes its list of
    // observed local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnRead = btnRead;
    this.btnSel = btnSel;
    this.flButtonsGroup = flButtonsGroup;
    this.navBar = navBar;
    this.rbEvents = rbEvents;
    this.rbNotice = rbNotice;
    this.rbOrders = rbOrders;
    this.recyclerView = recyclerView;
    this.rgTabGroup = rgTabGroup;
    this.rlRoot = rlRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topSpace = topSpace;
    this.vg1 = vg1;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent() returns null when no default component has been set, which the Object
    // overload accepts.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its layout_
    // parameters are dropped. The caller must attach it, for example through setContentView.
    return ViewDataBinding.<CysarioActivityMessageBinding>inflateInternal(inflater, R.layout.cysario_activity_message, null, false, component);
  }

  @NonNull
  public static CysarioActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CysarioActivityMessageBinding>inflateInternal(inflater, R.layout.cysario_activity_message, root, attachToRoot, component);
  }

  /**
   * The view should be the root of cysario_activity_message, because that layout id is what the
   * binding is looked up by.
   */
  public static CysarioActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CysarioActivityMessageBinding)bind(component, view, R.layout.cysario_activity_message);
  }
}
