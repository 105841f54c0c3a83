/*
 * Gives typed access to the views of the cysario_activity_reward_point_list layout, so callers use
 * fields instead of looking each view up by id. The class is abstract, and its static inflate and
 * bind factories are the only ways to get an instance: they pass the layout id to ViewDataBinding,
 * which finds the concrete binding for that layout and returns it as this type. Every field is
 * final and is set once in the protected constructor. vgRetry is itself a binding for an included
 * layout rather than a single view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class CysarioActivityRewardPointListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDateLeft;

  @NonNull
  public final ImageView btnDateRight;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivQuestionIcon;

  @NonNull
  public final NavBar navBar;

  @NonNull
  public final RadioButton rbConsumption;

  @NonNull
  public final RadioButton rbEvents;

  @NonNull
  public final RadioGroup rgTabGroup;

  @NonNull
  public final RelativeLayout rlDateBarGroup;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final LinearLayout topSpace;

  @NonNull
  public final TextView tvBarDate;

  @NonNull
  public final TextView tvBonusPoint;

  @NonNull
  public final TextView tvBonusPointText;

  @NonNull
  public final TextView tvExpiringWarning;

  @NonNull
  public final TextView tvMyExpiringRewardBonus;

  @NonNull
  public final TextView tvMyRewardBonus;

  @NonNull
  public final TextView tvRewardBonusName;

  @NonNull
  public final View vcBottom;

  @NonNull
  public final ConstraintLayout vcTop;

  @NonNull
  public final View vg0;

  @NonNull
  public final View vg1;

  /**
   * A nested binding, not a view: widgets inside the included layout are reached through its own
   * fields, and its pending bindings are run together with this one.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree.
   * _localFieldCount tells the base class how many observed slots to track for change
   * notifications.
   */
  protected CysarioActivityRewardPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDateLeft, ImageView btnDateRight,
      ConstraintLayout clRoot, ImageView ivLeftIcon, ImageView ivQuestionIcon, NavBar navBar,
      RadioButton rbConsumption, RadioButton rbEvents, RadioGroup rgTabGroup,
      RelativeLayout rlDateBarGroup, RecyclerView rvInfoList, LinearLayout topSpace,
      TextView tvBarDate, TextView tvBonusPoint, TextView tvBonusPointText,
      TextView tvExpiringWarning, TextView tvMyExpiringRewardBonus, TextView tvMyRewardBonus,
      TextView tvRewardBonusName, View vcBottom, ConstraintLayout vcTop, View vg0, View vg1,
      RetryBinding vgRetry) {
    // The base constructor must run first so the root view and binding component are recorded
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateLeft = btnDateLeft;
    this.btnDateRight = btnDateRight;
    this.clRoot = clRoot;
    this.ivLeftIcon = ivLeftIcon;
    this.ivQuestionIcon = ivQuestionIcon;
    this.navBar = navBar;
    this.rbConsumption = rbConsumption;
    this.rbEvents = rbEvents;
    this.rgTabGroup = rgTabGroup;
    this.rlDateBarGroup = rlDateBarGroup;
    this.rvInfoList = rvInfoList;
    this.topSpace = topSpace;
    this.tvBarDate = tvBarDate;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBonusPointText = tvBonusPointText;
    this.tvExpiringWarning = tvExpiringWarning;
    this.tvMyExpiringRewardBonus = tvMyExpiringRewardBonus;
    this.tvMyRewardBonus = tvMyRewardBonus;
    this.tvRewardBonusName = tvRewardBonusName;
    this.vcBottom = vcBottom;
    this.vcTop = vcTop;
    this.vg0 = vg0;
    this.vg1 = vg1;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CysarioActivityRewardPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which may be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityRewardPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout params
    // from a parent container. Use the four-argument overload when the parent's params matter.
    return ViewDataBinding.<CysarioActivityRewardPointListBinding>inflateInternal(inflater, R.layout.cysario_activity_reward_point_list, null, false, component);
  }

  @NonNull
  public static CysarioActivityRewardPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CysarioActivityRewardPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root. The returned binding still holds
    // the views of this layout.
    return ViewDataBinding.<CysarioActivityRewardPointListBinding>inflateInternal(inflater, R.layout.cysario_activity_reward_point_list, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout, for example a row or a content view,
   * this wraps it without inflating again.
   */
  public static CysarioActivityRewardPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CysarioActivityRewardPointListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding class by the layout id given here, and the cast relies on
    // that lookup returning this class.
    return (CysarioActivityRewardPointListBinding)bind(component, view, R.layout.cysario_activity_reward_point_list);
  }
}
