/*
 * Gives typed access to the views of the credit_card_list layout, such as add-card and set-default
 * buttons, a detail area holding a CreditCardView, a RecyclerView and a nested retry layout. A
 * caller gets an instance in one of two ways: one of the static inflate overloads builds a new
 * view tree from the layout, or bind wraps a tree that was inflated from it earlier. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins hand the layout id to the ViewDataBinding helpers. The fields are final
 * and set once in the constructor, so each one refers to the same view for the binding's whole
 * life.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cysario.skm.skmpay.cardmanager.CreditCardView;
import com.ixletia.skm.R;

public abstract class CreditCardListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnOneClickAddCard;

  @NonNull
  public final Button btnSelectDefault;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final CreditCardView creditCardViewDetail;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSetDefaultSuccess;

  @NonNull
  public final LinearLayout llRootBG;

  @NonNull
  public final LinearLayout llScaledLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInfo;

  /**
   * This is the binding of an included layout, not a plain view, so the views inside the retry
   * block are reached through its own fields.
   */
  @NonNull
  public final RetryBinding vgRetry;

  /**
   * A subclass has already located these views in the inflated tree. The constructor only stores
   * them and passes the component, the root and the count of observed fields on to
   * ViewDataBinding.
   */
  protected CreditCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard, Button btnOneClickAddCard, Button btnSelectDefault,
      ConstraintLayout clDetail, CreditCardView creditCardViewDetail, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivSetDefaultSuccess, LinearLayout llRootBG,
      LinearLayout llScaledLayout, RecyclerView recyclerView, TextView tvInfo,
      RetryBinding vgRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnOneClickAddCard = btnOneClickAddCard;
    this.btnSelectDefault = btnSelectDefault;
    this.clDetail = clDetail;
    this.creditCardViewDetail = creditCardViewDetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSetDefaultSuccess = ivSetDefaultSuccess;
    this.llRootBG = llRootBG;
    this.llScaledLayout = llScaledLayout;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.vgRetry = vgRetry;
  }

  @NonNull
  public static CreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditCardListBinding>inflateInternal(inflater, R.layout.credit_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the returned root has no container
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<CreditCardListBinding>inflateInternal(inflater, R.layout.credit_card_list, null, false, component);
  }

  public static CreditCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding lookup which binding class to build, so the view must
    // be the root of a credit_card_list tree.
    return (CreditCardListBinding)bind(component, view, R.layout.credit_card_list);
  }
}
