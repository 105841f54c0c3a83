/*
 * Exposes the five RadioButton sort choices of the cysario_product_sort layout as final fields,
 * together with its confirm container and label. Both inflate overloads create the tree and pass
 * it to bind. bind looks up each of the seven ids in order and builds the binding only if all are
 * found. A missing view ends bind with a NullPointerException naming that id, and a root that is
 * not a RelativeLayout ends it with a ClassCastException.
 */
package com.ixletia.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixletia.skm.R;

/**
 * Typed references to the five sort choices and the confirm control in the cysario_product_sort
 * layout. The root must be a RelativeLayout.
 */
public final class CysarioProductSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btnSortItem1;

  @NonNull
  public final RadioButton btnSortItem2;

  @NonNull
  public final RadioButton btnSortItem3;

  @NonNull
  public final RadioButton btnSortItem4;

  @NonNull
  public final RadioButton btnSortItem5;

  @NonNull
  public final RelativeLayout rlayoutSortOk;

  @NonNull
  public final TextView txtSortOk;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private CysarioProductSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btnSortItem1, @NonNull RadioButton btnSortItem2,
      @NonNull RadioButton btnSortItem3, @NonNull RadioButton btnSortItem4,
      @NonNull RadioButton btnSortItem5, @NonNull RelativeLayout rlayoutSortOk,
      @NonNull TextView txtSortOk) {
    this.rootView = rootView;
    this.btnSortItem1 = btnSortItem1;
    this.btnSortItem2 = btnSortItem2;
    this.btnSortItem3 = btnSortItem3;
    this.btnSortItem4 = btnSortItem4;
    this.btnSortItem5 = btnSortItem5;
    this.rlayoutSortOk = rlayoutSortOk;
    this.txtSortOk = txtSortOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CysarioProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout parameters to the inflated root, but attaching is done separately by
   * addView, so bind receives the layout root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static CysarioProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cysario_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order: btn_sort_item1 through btn_sort_item5, then rlayout_sort_ok,
   * then txt_sort_ok. If, say, btn_sort_item3 is absent, the block is left at that check and id
   * still holds btn_sort_item3, so the error names it even if later views are also missing.
   */
  @NonNull
  public static CysarioProductSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sort_item1;
      RadioButton btnSortItem1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSortItem1 == null) {
        break missingId;
      }

      id = R.id.btn_sort_item2;
      RadioButton btnSortItem2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSortItem2 == null) {
        break missingId;
      }

      id = R.id.btn_sort_item3;
      RadioButton btnSortItem3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSortItem3 == null) {
        break missingId;
      }

      id = R.id.btn_sort_item4;
      RadioButton btnSortItem4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSortItem4 == null) {
        break missingId;
      }

      id = R.id.btn_sort_item5;
      RadioButton btnSortItem5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSortItem5 == null) {
        break missingId;
      }

      id = R.id.rlayout_sort_ok;
      RelativeLayout rlayoutSortOk = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSortOk == null) {
        break missingId;
      }

      id = R.id.txt_sort_ok;
      TextView txtSortOk = ViewBindings.findChildViewById(rootView, id);
      if (txtSortOk == null) {
        break missingId;
      }

      return new CysarioProductSortBinding((RelativeLayout) rootView, btnSortItem1, btnSortItem2,
          btnSortItem3, btnSortItem4, btnSortItem5, rlayoutSortOk, txtSortOk);
    }
    // Resolves the id of the first missing view to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
