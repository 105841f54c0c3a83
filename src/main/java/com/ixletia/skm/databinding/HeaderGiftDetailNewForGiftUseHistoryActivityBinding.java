/*
 * Gives typed access to the gift use-history header. It is the same set of guidelines, includes,
 * radio group and plain views as the newer gift detail header, plus a date bar. The date bar is a
 * RelativeLayout holding left and right image buttons and a date TextView. The constructor takes
 * sixteen parts by position and stores each in a final field. The inflate overloads build
 * header_gift_detail_new_for_gift_use_history_activity, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public abstract class HeaderGiftDetailNewForGiftUseHistoryActivityBinding extends ViewDataBinding {
  /**
   * btnDateLeft and btnDateRight are ImageViews inside the date bar. Any click handling has to be
   * attached to them by the caller.
   */
  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  /**
   * The four guidelines are ConstraintLayout positioning lines. They can be moved in code to
   * change how the header is split.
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
   * headContent is an item sub-binding, and headLabel is a label sub-binding. Each is the binding
   * of an included layout.
   */
  @NonNull
  public final ViewListitemNewBinding headContent;

  @NonNull
  public final ViewListitemLabelBinding headLabel;

  @NonNull
  public final LinearLayout llRadioGroup;

  /**
   * radioGroup groups rbStack and rbUsageHistory, so at most one of them is checked at a time.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbStack;

  @NonNull
  public final RadioButton rbUsageHistory;

  /**
   * rlDateBarGroupNew contains the two date buttons and tvBarDateNew. Hiding it hides the whole
   * date bar.
   */
  @NonNull
  public final RelativeLayout rlDateBarGroupNew;

  /**
   * tvBarDateNew is the text between the date arrows. Its text is set from code, because this
   * layout declares no binding variables here.
   */
  @NonNull
  public final TextView tvBarDateNew;

  /**
   * vg1 and vg2 are plain View fields, so any view class in the layout fits here.
   */
  @NonNull
  public final View vg1;

  @NonNull
  public final View vg2;

  /**
   * Parameters are matched by position. Swapping two of the same type, such as btnDateLeft and
   * btnDateRight, compiles without error but mixes up the fields.
   */
  protected HeaderGiftDetailNewForGiftUseHistoryActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView btnDateLeft, ImageView btnDateRight,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ViewListitemNewBinding headContent, ViewListitemLabelBinding headLabel,
      LinearLayout llRadioGroup, RadioGroup radioGroup, RadioButton rbStack,
      RadioButton rbUsageHistory, RelativeLayout rlDateBarGroupNew, TextView tvBarDateNew, View vg1,
      View vg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.headContent = headContent;
    this.headLabel = headLabel;
    this.llRadioGroup = llRadioGroup;
    this.radioGroup = radioGroup;
    this.rbStack = rbStack;
    this.rbUsageHistory = rbUsageHistory;
    this.rlDateBarGroupNew = rlDateBarGroupNew;
    this.tvBarDateNew = tvBarDateNew;
    this.vg1 = vg1;
    this.vg2 = vg2;
  }

  @NonNull
  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderGiftDetailNewForGiftUseHistoryActivityBinding>inflateInternal(inflater, R.layout.header_gift_detail_new_for_gift_use_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent, which the caller must place in the view tree.
    return ViewDataBinding.<HeaderGiftDetailNewForGiftUseHistoryActivityBinding>inflateInternal(inflater, R.layout.header_gift_detail_new_for_gift_use_history_activity, null, false, component);
  }

  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGiftDetailNewForGiftUseHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout to this type.
    return (HeaderGiftDetailNewForGiftUseHistoryActivityBinding)bind(component, view, R.layout.header_gift_detail_new_for_gift_use_history_activity);
  }
}
