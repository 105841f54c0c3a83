/*
 * Concrete binding for footer_activate, keeping one listener in sync on the confirm button and the
 * remove-account text. Changes are tracked in mDirtyFlags: bit 0x1 means the listener changed, and
 * bit 0x2 means everything must be rebound. setOnClick and invalidateAll each set a bit and
 * request a rebind. executeBindings later takes and clears the flags under the lock and pushes
 * mOnClick to both views.
 */
package com.ixletia.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterActivateBindingImpl extends FooterActivateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up through an id map; mapBindings locates all three views by their tags.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public FooterActivateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the button and 2 the text view, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FooterActivateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find these views, before setRootTag links the root
    // to this binding.
    this.btnConfirm.setTag(null);
    this.footerContainer.setTag(null);
    this.tvRemoveAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with just the full-rebind bit, so the first executeBindings
        // applies mOnClick, null at first, to both views.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Variable id 1 is the same id that setOnClick reports through notifyPropertyChanged; any
      // other id is left unset and reported as false.
      if (1 == variableId) {
        setOnClick((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOnClick(@Nullable View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // The OR keeps any pending full-rebind bit; notifyPropertyChanged then tells observers of
      // property 1 before the rebind is queued.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;
    // Either bit applies the listener, and the same instance goes to both views, so a click on
    // either reaches one handler. For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 =
    // 0x2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnConfirm.setOnClickListener(onClick);
        this.tvRemoveAccount.setOnClickListener(onClick);
    }
  }
}
