/*
 * Maps the education-certificate row into a three-slot array: slot 0 is the root FrameLayout, and
 * slots 1 and 2 come from the two ids below. It passes the image and title to the parent
 * constructor, then clears the root tag, tags the root with this binding and invalidates. Rebinds
 * only clear the dirty flag.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ListItemEducationCertificateBindingImpl extends ListItemEducationCertificateBinding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes titleText and slot 2 iconImage, which is the reverse of the constructor's
    // argument order.
    sViewsWithIds.put(2131363492, 1);
    sViewsWithIds.put(2131362579, 2);
  }

  public ListItemEducationCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ListItemEducationCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding on the FrameLayout.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules the rebind, so hasPendingBindings stays true until it runs.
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
    // There are no variables, so any id is reported as set without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to data, so the rebind only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
