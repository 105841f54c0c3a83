/*
 * Binds the parking car-number layout, which includes no other layouts. The id table puts its 19
 * id views in slots 1 to 19 and the root in slot 0. The constructor casts each slot to its field
 * in field order, so clRoot, which is slot 0, arrives seventh. The one variable, viewModel, is
 * stored by setVariable or setViewModel and bound to nothing, so executeBindings just clears the
 * single bit that invalidateAll sets.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixletia.skm.R;

public class ActivityParkingBindCarNumberBindingImpl extends ActivityParkingBindCarNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null since nothing is included, so every slot past 0 comes from the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnEditCarNumber, 1);
    sViewsWithIds.put(R.id.btnRemoveCarNumber, 2);
    sViewsWithIds.put(R.id.btnSendBindCarNumber, 3);
    sViewsWithIds.put(R.id.clBindedCarNumberGroup, 4);
    sViewsWithIds.put(R.id.clButtonGroup, 5);
    sViewsWithIds.put(R.id.clCarNumberGroup, 6);
    sViewsWithIds.put(R.id.dividerLineMiddle, 7);
    sViewsWithIds.put(R.id.dividerLineTop, 8);
    sViewsWithIds.put(R.id.etCarNumber, 9);
    sViewsWithIds.put(R.id.ivCleanCarNumber, 10);
    sViewsWithIds.put(R.id.llBottomGroup, 11);
    sViewsWithIds.put(R.id.navBar, 12);
    sViewsWithIds.put(R.id.rvCarNumberList, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.topSpace, 15);
    sViewsWithIds.put(R.id.tvBindCardDescription, 16);
    sViewsWithIds.put(R.id.tvBindTitle, 17);
    sViewsWithIds.put(R.id.tvCarNumber, 18);
    sViewsWithIds.put(R.id.tvSearchLabel, 19);
  }

  public ActivityParkingBindCarNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root plus the 19 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityParkingBindCarNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, so onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.ixletia.skm.widget.NavBar) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ScrollView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    // clRoot is the root view; its tag is cleared before setRootTag.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; setViewModel leaves it alone, so a new model schedules no pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognized; any other id returns false.
    if (com.ixletia.skm.BR.viewModel == variableId) {
      // A value of another type fails the cast with ClassCastException; null is stored as null.
      setViewModel((com.ixletia.skm.parking.newparking.bindcardnumber.BindCarNumberViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ixletia.skm.parking.newparking.bindcardnumber.BindCarNumberViewModel viewModel) {
    // Only stored; executeBindings reads nothing from it.
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the model, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
