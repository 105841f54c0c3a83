/*
 * Holds typed references to the views of the fragment_result_detail screen. These cover a NavBar,
 * a title bar, a parking information block, member discount and points groups, a RecyclerView of
 * used cards, a receipt view, and an included header reached through its own binding. The inflate
 * and bind methods resolve R.layout.fragment_result_detail through ViewDataBinding, passing
 * DataBindingUtil's default component when the caller gives none. A subclass builds the binding by
 * passing each view to the protected constructor in its fixed parameter order, and the constructor
 * stores them in final fields.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletia.skm.R;
import com.ixletia.skm.widget.NavBar;

public abstract class FragmentResultDetailBinding extends ViewDataBinding {
  /**
   * This ConstraintLayout groups the member discount section. Changing its visibility shows or
   * hides the child views it holds as one unit.
   */
  @NonNull
  public final ConstraintLayout clResultMemberDiscount;

  @NonNull
  public final ConstraintLayout clResultMemberPointDiscount;

  /**
   * Groups the parking information views. Like the other ConstraintLayout fields, it is a
   * container, so its children can be moved or hidden together.
   */
  @NonNull
  public final ConstraintLayout clResultParkingInfoGroup;

  @NonNull
  public final ConstraintLayout clResultTitleBarGroup;

  /**
   * Holds the binding of the included header layout rather than a view. Its views are reached
   * through that binding's fields, and its root through getRoot().
   */
  @NonNull
  public final FragmentHeaderResultDetailParkingBinding head;

  @NonNull
  public final ImageButton ibOpenMemberCard;

  @NonNull
  public final ImageView ivResultTitleBar;

  @NonNull
  public final NavBar navBar;

  /**
   * A RecyclerView lays out nothing until a caller gives it a layout manager and an adapter. The
   * binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvResultUsedCard;

  /**
   * Despite the tc prefix, this is a TextView like the tv-prefixed fields, as are
   * tcResultTitleNowTime, tcResultTitleTodayCost and tcResultTodayCost.
   */
  @NonNull
  public final TextView tcResultCarNumber;

  @NonNull
  public final TextView tcResultTitleNowTime;

  @NonNull
  public final TextView tcResultTitleTodayCost;

  @NonNull
  public final TextView tcResultTodayCost;

  @NonNull
  public final TextView tvResultDiscountParkingHour;

  @NonNull
  public final TextView tvResultDiscountParkingHourTitle;

  @NonNull
  public final TextView tvResultEnterDate;

  @NonNull
  public final TextView tvResultEnterTime;

  @NonNull
  public final TextView tvResultMemberInfoTitle;

  @NonNull
  public final TextView tvResultMyPoints;

  @NonNull
  public final TextView tvResultNowDate;

  @NonNull
  public final TextView tvResultNowTime;

  @NonNull
  public final TextView tvResultParkingCost;

  @NonNull
  public final TextView tvResultParkingDiscount;

  @NonNull
  public final TextView tvResultParkingInfoTitle;

  /**
   * Title and value texts come in pairs, such as tvResultTitleParkingTime with this field. Setting
   * one does not change the other.
   */
  @NonNull
  public final TextView tvResultParkingTime;

  @NonNull
  public final TextView tvResultPointsInfoTitle;

  @NonNull
  public final TextView tvResultReceiptDetail;

  @NonNull
  public final TextView tvResultStore;

  @NonNull
  public final TextView tvResultTitleBar;

  @NonNull
  public final TextView tvResultTitleCarNumber;

  @NonNull
  public final TextView tvResultTitleEnterTime;

  @NonNull
  public final TextView tvResultTitleMyPoints;

  @NonNull
  public final TextView tvResultTitleParkingCost;

  @NonNull
  public final TextView tvResultTitleParkingDiscount;

  @NonNull
  public final TextView tvResultTitleParkingTime;

  @NonNull
  public final TextView tvResultTitleStore;

  @NonNull
  public final TextView tvResultTitleUsedPoints;

  @NonNull
  public final TextView tvResultUsedPoints;

  /**
   * Typed as plain View, so calling layout-specific methods needs a cast to the class actually
   * used in the layout. viewResultParkingInfo is typed the same way.
   */
  @NonNull
  public final View vgReceipt;

  @NonNull
  public final View viewResultParkingInfo;

  /**
   * Arguments arrive in the same order as the fields, sorted by name. Most share the TextView
   * type, so a caller that shifts one position still compiles but binds each following text field
   * to its neighbour's view. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected FragmentResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResultMemberDiscount, ConstraintLayout clResultMemberPointDiscount,
      ConstraintLayout clResultParkingInfoGroup, ConstraintLayout clResultTitleBarGroup,
      FragmentHeaderResultDetailParkingBinding head, ImageButton ibOpenMemberCard,
      ImageView ivResultTitleBar, NavBar navBar, RecyclerView rvResultUsedCard,
      TextView tcResultCarNumber, TextView tcResultTitleNowTime, TextView tcResultTitleTodayCost,
      TextView tcResultTodayCost, TextView tvResultDiscountParkingHour,
      TextView tvResultDiscountParkingHourTitle, TextView tvResultEnterDate,
      TextView tvResultEnterTime, TextView tvResultMemberInfoTitle, TextView tvResultMyPoints,
      TextView tvResultNowDate, TextView tvResultNowTime, TextView tvResultParkingCost,
      TextView tvResultParkingDiscount, TextView tvResultParkingInfoTitle,
      TextView tvResultParkingTime, TextView tvResultPointsInfoTitle,
      TextView tvResultReceiptDetail, TextView tvResultStore, TextView tvResultTitleBar,
      TextView tvResultTitleCarNumber, TextView tvResultTitleEnterTime,
      TextView tvResultTitleMyPoints, TextView tvResultTitleParkingCost,
      TextView tvResultTitleParkingDiscount, TextView tvResultTitleParkingTime,
      TextView tvResultTitleStore, TextView tvResultTitleUsedPoints, TextView tvResultUsedPoints,
      View vgReceipt, View viewResultParkingInfo) {
    // The superclass keeps the component and root. Each field below is final and assigned exactly
    // once here, so the set of views cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.clResultMemberDiscount = clResultMemberDiscount;
    this.clResultMemberPointDiscount = clResultMemberPointDiscount;
    this.clResultParkingInfoGroup = clResultParkingInfoGroup;
    this.clResultTitleBarGroup = clResultTitleBarGroup;
    // Stores the nested binding itself, so the header's views stay owned by that binding.
    this.head = head;
    this.ibOpenMemberCard = ibOpenMemberCard;
    this.ivResultTitleBar = ivResultTitleBar;
    this.navBar = navBar;
    this.rvResultUsedCard = rvResultUsedCard;
    this.tcResultCarNumber = tcResultCarNumber;
    this.tcResultTitleNowTime = tcResultTitleNowTime;
    this.tcResultTitleTodayCost = tcResultTitleTodayCost;
    this.tcResultTodayCost = tcResultTodayCost;
    this.tvResultDiscountParkingHour = tvResultDiscountParkingHour;
    this.tvResultDiscountParkingHourTitle = tvResultDiscountParkingHourTitle;
    this.tvResultEnterDate = tvResultEnterDate;
    this.tvResultEnterTime = tvResultEnterTime;
    this.tvResultMemberInfoTitle = tvResultMemberInfoTitle;
    this.tvResultMyPoints = tvResultMyPoints;
    this.tvResultNowDate = tvResultNowDate;
    this.tvResultNowTime = tvResultNowTime;
    this.tvResultParkingCost = tvResultParkingCost;
    this.tvResultParkingDiscount = tvResultParkingDiscount;
    this.tvResultParkingInfoTitle = tvResultParkingInfoTitle;
    this.tvResultParkingTime = tvResultParkingTime;
    this.tvResultPointsInfoTitle = tvResultPointsInfoTitle;
    this.tvResultReceiptDetail = tvResultReceiptDetail;
    this.tvResultStore = tvResultStore;
    this.tvResultTitleBar = tvResultTitleBar;
    this.tvResultTitleCarNumber = tvResultTitleCarNumber;
    this.tvResultTitleEnterTime = tvResultTitleEnterTime;
    this.tvResultTitleMyPoints = tvResultTitleMyPoints;
    this.tvResultTitleParkingCost = tvResultTitleParkingCost;
    this.tvResultTitleParkingDiscount = tvResultTitleParkingDiscount;
    this.tvResultTitleParkingTime = tvResultTitleParkingTime;
    this.tvResultTitleStore = tvResultTitleStore;
    this.tvResultTitleUsedPoints = tvResultTitleUsedPoints;
    this.tvResultUsedPoints = tvResultUsedPoints;
    this.vgReceipt = vgReceipt;
    this.viewResultParkingInfo = viewResultParkingInfo;
  }

  @NonNull
  public static FragmentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultDetailBinding>inflateInternal(inflater, R.layout.fragment_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @NonNull
  @Deprecated
  public static FragmentResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller attaches it.
    return ViewDataBinding.<FragmentResultDetailBinding>inflateInternal(inflater, R.layout.fragment_result_detail, null, false, component);
  }

  public static FragmentResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the DataBindingComponent as a plain Object. */
  @Deprecated
  public static FragmentResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one, and casts it. The view is
    // expected to be the root of a fragment_result_detail layout.
    return (FragmentResultDetailBinding)bind(component, view, R.layout.fragment_result_detail);
  }
}
