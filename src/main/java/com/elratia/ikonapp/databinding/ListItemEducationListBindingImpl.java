/*
 * Maps the education-list row into a seven-slot array, with the root ConstraintLayout at slot 0
 * and six id-mapped views at slots 1 to 6. It passes those views to the parent constructor in its
 * argument order. Then it clears the root tag, registers this binding on the root and invalidates.
 * Rebinds only clear the dirty flag.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ListItemEducationListBindingImpl extends ListItemEducationListBinding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The action-button id here is the same value as in the certificate list row, and in both it
    // takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362564, 1);
    sViewsWithIds.put(2131363626, 2);
    sViewsWithIds.put(2131362087, 3);
    sViewsWithIds.put(2131363617, 4);
    sViewsWithIds.put(2131363632, 5);
    sViewsWithIds.put(2131363629, 6);
  }

  public ListItemEducationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ListItemEducationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: actionButton is slot 3, iconImage 1, titleText 4, dateText 2, statusText 6 and
    // detailText 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root so a later DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules the rebind; until it runs, the flag stays 1.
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
    // With no variables declared, every id is reported as set and dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no data-driven views, the rebind is just resetting the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
