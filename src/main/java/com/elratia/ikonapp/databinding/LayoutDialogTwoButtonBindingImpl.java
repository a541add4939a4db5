/*
 * Locates the two-button dialog's views by id and hands them to the parent binding, keeping a
 * dirty flag that only records whether a rebind is pending. The constructor maps the root plus six
 * child views, clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings then only resets the flag, since setVariable stores nothing and onFieldChange
 * reports no change.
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

public class LayoutDialogTwoButtonBindingImpl extends LayoutDialogTwoButtonBinding {
  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363492, 1);
    sViewsWithIds.put(2131363434, 2);
    sViewsWithIds.put(2131363530, 3);
    sViewsWithIds.put(2131362095, 4);
    sViewsWithIds.put(2131363534, 5);
    sViewsWithIds.put(2131362100, 6);
  }

  public LayoutDialogTwoButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root and indexes 1 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LayoutDialogTwoButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent constructor's parameters (negative button, positive button,
    // message, title, then two plain views), so indexes 4 and 6 must be Buttons.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (View) bindings[5]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
