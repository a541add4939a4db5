/*
 * Binds the one-button dialog's views from a fixed id table into the parent binding and tracks
 * only whether a rebind is pending. The constructor maps a root plus four child views, clears the
 * root tag, stores the binding on the root and marks it dirty. executeBindings resets the dirty
 * flag without touching any view.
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

public class LayoutDialogWithOneButtonBindingImpl extends LayoutDialogWithOneButtonBinding {
  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363492, 1);
    sViewsWithIds.put(2131363434, 2);
    sViewsWithIds.put(2131363530, 3);
    sViewsWithIds.put(2131362100, 4);
  }

  public LayoutDialogWithOneButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four table entries at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LayoutDialogWithOneButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 4 is cast to Button and passed first, then the message (2), the title (1) and the
    // plain view (3), following the parent constructor's order.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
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
