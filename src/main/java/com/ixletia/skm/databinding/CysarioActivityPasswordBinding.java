/*
 * Exposes the views of the password screen, namely ten numbered buttons, their row and cell
 * containers, four plain password views and a tip text, together with one bindable
 * PassWordViewModel slot. Both inflate overloads without a component fetch the default component
 * and forward to an overload that calls inflateInternal with the password layout id. The bind
 * overloads work the same way through the base bind. The view model moves only through the
 * abstract setViewModel and the protected mViewModel field that getViewModel reads, so
 * getViewModel reflects whatever a subclass has written there.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysario.skm.lock.PassWordViewModel;
import com.ixletia.skm.R;

/**
 * Views and view model of R.layout.cysario_activity_password. The view fields are final and fixed
 * at construction. Only setViewModel can change what the binding shows, and a subclass must
 * implement it.
 */
public abstract class CysarioActivityPasswordBinding extends ViewDataBinding {
  public final RelativeLayout btnBack;

  public final RelativeLayout btnCancel;

  public final Button number0;

  public final Button number1;

  public final Button number2;

  public final Button number3;

  public final Button number4;

  public final Button number5;

  public final Button number6;

  public final Button number7;

  public final Button number8;

  public final Button number9;

  /**
   * The four password fields are typed only as View, so code that needs a more specific widget
   * must cast, and the cast holds only if the layout really uses that class.
   */
  public final View password1st;

  public final View password2nd;

  public final View password3rd;

  public final View password4th;

  public final LinearLayout passwordBottom;

  public final LinearLayout passwordFunction;

  public final LinearLayout passwordMiddle;

  public final LinearLayout passwordPoint;

  public final LinearLayout passwordTop;

  public final LinearLayout passwordZero;

  public final RelativeLayout rlNumber0;

  /**
   * rlNumber0, rlNumber00 and rlNumber000 are three separate containers despite their similar
   * names, so check which one a change targets.
   */
  public final RelativeLayout rlNumber00;

  public final RelativeLayout rlNumber000;

  public final RelativeLayout rlNumber1;

  public final RelativeLayout rlNumber2;

  public final RelativeLayout rlNumber3;

  public final RelativeLayout rlNumber4;

  public final RelativeLayout rlNumber5;

  public final RelativeLayout rlNumber6;

  public final RelativeLayout rlNumber7;

  public final RelativeLayout rlNumber8;

  public final RelativeLayout rlNumber9;

  public final RelativeLayout rlRoot;

  public final View topSpace;

  public final TextView tvPasswordTip;

  @Bindable
  protected PassWordViewModel mViewModel;

  /**
   * The caller must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two Buttons, still compiles but binds each field to the wrong view.
   */
  protected CysarioActivityPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnBack, RelativeLayout btnCancel, Button number0,
      Button number1, Button number2, Button number3, Button number4, Button number5, Button number6,
      Button number7, Button number8, Button number9, View password1st, View password2nd,
      View password3rd, View password4th, LinearLayout passwordBottom, LinearLayout passwordFunction,
      LinearLayout passwordMiddle, LinearLayout passwordPoint, LinearLayout passwordTop,
      LinearLayout passwordZero, RelativeLayout rlNumber0, RelativeLayout rlNumber00,
      RelativeLayout rlNumber000, RelativeLayout rlNumber1, RelativeLayout rlNumber2,
      RelativeLayout rlNumber3, RelativeLayout rlNumber4, RelativeLayout rlNumber5,
      RelativeLayout rlNumber6, RelativeLayout rlNumber7, RelativeLayout rlNumber8,
      RelativeLayout rlNumber9, RelativeLayout rlRoot, View topSpace, TextView tvPasswordTip) {
    // The super call must come first in Java, and it hands the component, root view and
    // observed-field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.password1st = password1st;
    this.password2nd = password2nd;
    this.password3rd = password3rd;
    this.password4th = password4th;
    this.passwordBottom = passwordBottom;
    this.passwordFunction = passwordFunction;
    this.passwordMiddle = passwordMiddle;
    this.passwordPoint = passwordPoint;
    this.passwordTop = passwordTop;
    this.passwordZero = passwordZero;
    this.rlNumber0 = rlNumber0;
    this.rlNumber00 = rlNumber00;
    this.rlNumber000 = rlNumber000;
    this.rlNumber1 = rlNumber1;
    this.rlNumber2 = rlNumber2;
    this.rlNumber3 = rlNumber3;
    this.rlNumber4 = rlNumber4;
    this.rlNumber5 = rlNumber5;
    this.rlNumber6 = rlNumber6;
    this.rlNumber7 = rlNumber7;
    this.rlNumber8 = rlNumber8;
    this.rlNumber9 = rlNumber9;
    this.rlRoot = rlRoot;
    this.topSpace = topSpace;
    this.tvPasswordTip = tvPasswordTip;
  }

  /**
   * A null argument is allowed, so callers can use it to detach the screen from any view model.
   */
  public abstract void setViewModel(@Nullable PassWordViewModel viewModel);

  /**
   * This returns null both before any model is set and after null was passed in, so callers must
   * check the result.
   */
  @Nullable
  public PassWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CysarioActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back with no parent. Layout params from the root element of the XML are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_password,null, false, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attachToRoot inflates the layout standalone. The caller
    // then adds binding.getRoot() wherever it is needed.
    return ViewDataBinding.<CysarioActivityPasswordBinding>inflateInternal(inflater, R.layout.cysario_activity_password, null, false, component);
  }

  @NonNull
  public static CysarioActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills in the one argument the caller leaves out, and the other
    // arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cysario_activity_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CysarioActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. The binding
    // still points at the root of the password layout, not at the root that was passed in.
    return ViewDataBinding.<CysarioActivityPasswordBinding>inflateInternal(inflater, R.layout.cysario_activity_password, root, attachToRoot, component);
  }

  /**
   * The view should be the root of cysario_activity_password, because that layout id is what the
   * binding is looked up by.
   */
  public static CysarioActivityPasswordBinding bind(@NonNull View view) {
    // The default component is used here, just as the parameterless inflate uses it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CysarioActivityPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return the general ViewDataBinding
    // type.
    return (CysarioActivityPasswordBinding)bind(component, view, R.layout.cysario_activity_password);
  }
}
