/*
 * Gives typed access to the newer gift detail header. It has four ConstraintLayout guidelines, a
 * label include, an item include, a radio group holding two buttons inside a LinearLayout, and two
 * plain views. The constructor receives these twelve parts in a fixed order and stores each in a
 * final field. The inflate overloads build header_gift_detail_new, attached or detached, and the
 * bind overloads wrap an existing view. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderGiftDetailNewBinding extends ViewDataBinding {
  /**
   * The four guideline fields are invisible ConstraintLayout positioning lines. They are exposed
   * so their positions can be read or changed in code.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * itemLabel and itemNew are the sub-bindings of included layouts, not plain views.
   */
  @NonNull
  public final ViewListitemLabelBinding itemLabel;

  @NonNull
  public final ViewListitemNewBinding itemNew;

  @NonNull
  public final LinearLayout llRadioGroup;

  /**
   * radioGroup holds rbStack and rbUsageHistory. Watching this group lets one listener react to a
   * switch between the two buttons.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbStack;

  @NonNull
  public final RadioButton rbUsageHistory;

  /**
   * vg1 and vg2 are typed only as View, so any view class in the layout fits here.
   */
  @NonNull
  public final View vg1;

  @NonNull
  public final View vg2;

  /**
   * Arguments are matched by position. A subclass that passes two views of the same type in the
   * wrong order compiles without error but swaps them, for example guideline1 and guideline2.
   */
  protected HeaderGiftDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ViewListitemLabelBinding itemLabel, ViewListitemNewBinding itemNew,
      LinearLayout llRadioGroup, RadioGroup radioGroup, RadioButton rbStack,
      RadioButton rbUsageHistory, View vg1, View vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.itemLabel = itemLabel;
    this.itemNew = itemNew;
    this.llRadioGroup = llRadioGroup;
    this.radioGroup = radioGroup;
    this.rbStack = rbStack;
    this.rbUsageHistory = rbUsageHistory;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @NonNull
  public static HeaderGiftDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGiftDetailNewBinding>inflateInternal(inflater, R.layout.header_gift_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGiftDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<HeaderGiftDetailNewBinding>inflateInternal(inflater, R.layout.header_gift_detail_new, null, false, component);
  }

  public static HeaderGiftDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGiftDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for header_gift_detail_new to this type.
    return (HeaderGiftDetailNewBinding)bind(component, view, R.layout.header_gift_detail_new);
  }
}
