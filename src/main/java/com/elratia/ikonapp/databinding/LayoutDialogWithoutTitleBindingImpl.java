/*
 * Maps the title-less dialog's views through a fixed id table into the parent binding and keeps a
 * dirty flag as its only binding state. Construction maps the views, clears the root tag,
 * registers the binding on the root and calls invalidateAll. Nothing is bound to data, so
 * executeBindings only clears the flag, and hasPendingBindings is false afterwards.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutDialogWithoutTitleBindingImpl extends LayoutDialogWithoutTitleBinding {
  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363434, 1);
    sViewsWithIds.put(2131363530, 2);
    sViewsWithIds.put(2131362095, 3);
    sViewsWithIds.put(2131363534, 4);
    sViewsWithIds.put(2131362100, 5);
  }

  public LayoutDialogWithoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0 and the five table entries at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private LayoutDialogWithoutTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Buttons come from indexes 3 and 5 and the message from index 1, in the parent constructor's
    // order.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L replaces the all-ones initial value, leaving one pending bit for executeBindings to
      // clear.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
