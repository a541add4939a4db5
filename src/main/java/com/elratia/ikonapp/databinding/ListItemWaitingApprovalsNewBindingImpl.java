/*
 * Fills the newer waiting-approval row binding. mapBindings walks the card root into a 30-slot
 * array, putting the root at slot 0 and each id listed in sViewsWithIds at its slot from 1 to 29,
 * and the private constructor casts every slot into the parent's parameters. setVariable accepts
 * only id 51, whose setter stores the model without a dirty bit or rebind request. executeBindings
 * writes nothing to the views, so the flag methods only set, test and clear mDirtyFlags under the
 * instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elratia.ikonapp.model.data.WaitingApproval;

public class ListItemWaitingApprovalsNewBindingImpl extends ListItemWaitingApprovalsNewBinding {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot from 1 to 29 is listed once; slot 0 is the root, so the size 30 passed to
    // mapBindings covers every index the constructor reads.
    sViewsWithIds.put(2131363415, 1);
    sViewsWithIds.put(2131362211, 2);
    sViewsWithIds.put(2131363480, 3);
    sViewsWithIds.put(2131363505, 4);
    sViewsWithIds.put(2131363483, 5);
    sViewsWithIds.put(2131362473, 6);
    sViewsWithIds.put(2131362199, 7);
    sViewsWithIds.put(2131363437, 8);
    sViewsWithIds.put(2131363497, 9);
    sViewsWithIds.put(2131363440, 10);
    sViewsWithIds.put(2131362475, 11);
    sViewsWithIds.put(2131362189, 12);
    sViewsWithIds.put(2131363451, 13);
    sViewsWithIds.put(2131363498, 14);
    sViewsWithIds.put(2131363454, 15);
    sViewsWithIds.put(2131362476, 16);
    sViewsWithIds.put(2131362190, 17);
    sViewsWithIds.put(2131363447, 18);
    sViewsWithIds.put(2131363499, 19);
    sViewsWithIds.put(2131363448, 20);
    sViewsWithIds.put(2131362477, 21);
    sViewsWithIds.put(2131362192, 22);
    sViewsWithIds.put(2131363445, 23);
    sViewsWithIds.put(2131363500, 24);
    sViewsWithIds.put(2131363446, 25);
    sViewsWithIds.put(2131362600, 26);
    sViewsWithIds.put(2131362478, 27);
    sViewsWithIds.put(2131362548, 28);
    sViewsWithIds.put(2131362604, 29);
  }

  public ListItemWaitingApprovalsNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }
  private ListItemWaitingApprovalsNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // All 30 slots are handed over once each, and the parent constructor's parameter order decides
    // their position: slot 28 becomes iconImage and slot 1 titleText, for example, and a wrong
    // index passes the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (Guideline) bindings[6]
        , (Guideline) bindings[11]
        , (Guideline) bindings[16]
        , (Guideline) bindings[21]
        , (Guideline) bindings[27]
        , (ImageView) bindings[28]
        , (ImageView) bindings[26]
        , (ImageView) bindings[29]
        , (CardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[24]
        , (TextView) bindings[4]
        );
    // itemRoot holds slot 0, the root, once super has returned; its tag is cleared here before
    // setRootTag links the binding to the root.
    this.itemRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets it.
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
    // Other ids return false; a value that is not a WaitingApproval for id 51 fails the cast.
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
    // Only stores the model; with no dirty bit or rebind request, nothing shown changes.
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
