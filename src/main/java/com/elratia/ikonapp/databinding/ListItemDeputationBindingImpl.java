/*
 * Maps the deputation card's nineteen views into slots by id, and passes every slot to the parent
 * constructor. Slot 0 is the root itself, which becomes cardContainer. The other 18 ids fill slots
 * 1 to 18 in the order given in sViewsWithIds. As in the other row bindings, the dirty flag only
 * records a pending, empty rebind, because there are no variables or observed fields.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ListItemDeputationBindingImpl extends ListItemDeputationBinding {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen ids plus the root give the 19 slots requested from mapBindings below.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(2131362192, 12);
    sViewsWithIds.put(2131363445, 13);
    sViewsWithIds.put(2131363500, 14);
    sViewsWithIds.put(2131363446, 15);
    sViewsWithIds.put(2131362478, 16);
    sViewsWithIds.put(2131362548, 17);
    sViewsWithIds.put(2131362604, 18);
  }

  public ListItemDeputationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }
  private ListItemDeputationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot-to-field trace: titleText is slot 1, subtitleText 8, valueText 10, amountText 15,
    // dateText 3, statusText 5, iconImage 18, and cardContainer is slot 0, the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        );
    // cardContainer is the root, so this clears the root's plain tag before setRootTag attaches
    // this binding.
    cardContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules the rebind; mDirtyFlags stays 1 until executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock as invalidateAll and executeBindings, so it never sees a
      // half-applied update.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id counts as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so field changes are always ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views depend on data, so the rebind only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
