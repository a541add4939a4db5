/*
 * Finds the edit-text dialog's views through a fixed id table and passes them to the parent
 * binding, keeping only a dirty flag as rebind state. Construction maps the views, clears the root
 * tag, registers the binding on the root and calls invalidateAll. executeBindings just clears the
 * flag, because setVariable stores nothing and onFieldChange never reports a change.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LayoutDialogWithEditTextBindingImpl extends LayoutDialogWithEditTextBinding {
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

  public LayoutDialogWithEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 7 slots, with the root at 0 and the six ids of sViewsWithIds at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LayoutDialogWithEditTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 must hold the EditText and indexes 4 and 6 the Buttons for these casts to succeed;
    // the order matches the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[6]
        , (EditText) bindings[2]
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
