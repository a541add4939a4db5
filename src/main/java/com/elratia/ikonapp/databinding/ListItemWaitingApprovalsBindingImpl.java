/*
 * Fills the waiting-approvals row binding. mapBindings puts the root at slot 0 and each listed id
 * at slots 1 to 11 of a 12-slot array, and the private constructor casts those slots into the
 * parent's view parameters. The one variable, id 51, is stored by setWaitingApprovalModel, but no
 * dirty bit is set for it and executeBindings writes nothing to the views, so a rebind only resets
 * mDirtyFlags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.WaitingApproval;

public class ListItemWaitingApprovalsBindingImpl extends ListItemWaitingApprovalsBinding {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363415, 1);
    sViewsWithIds.put(2131362546, 2);
    sViewsWithIds.put(2131363480, 3);
    sViewsWithIds.put(2131363483, 4);
    sViewsWithIds.put(2131363437, 5);
    sViewsWithIds.put(2131363440, 6);
    sViewsWithIds.put(2131363451, 7);
    sViewsWithIds.put(2131363454, 8);
    sViewsWithIds.put(2131363447, 9);
    sViewsWithIds.put(2131363448, 10);
    sViewsWithIds.put(2131363507, 11);
  }

  public ListItemWaitingApprovalsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ListItemWaitingApprovalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root at slot 0 goes in second position as frameLayout, the one view the parent keeps, so
    // the statement after this call can clear its tag through that field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        );
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending rebind until executeBindings resets it to zero.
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
    // Any id other than 51 returns false so the caller learns this layout has no such variable; a
    // value of another type for id 51 throws ClassCastException.
    if (51 == variableId) {
      setWaitingApprovalModel((com.elratia.ikonapp.model.data.WaitingApproval) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWaitingApprovalModel(@Nullable WaitingApproval WaitingApprovalModel) {
    // Only stores the model; with no dirty bit or rebind request, nothing on screen changes.
    this.mWaitingApprovalModel = WaitingApprovalModel;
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
