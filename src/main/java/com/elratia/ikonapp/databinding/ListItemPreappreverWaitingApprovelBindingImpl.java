/*
 * Builds the binding for the preapprover waiting-approval row. The public constructor has
 * mapBindings gather the root and 33 listed views into 34 slots. The private constructor casts
 * each slot and passes it to the base constructor, whose parameter order decides where each view
 * ends up. After construction, only a dirty flag changes: invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it and updates no view, and hasPendingBindings reads it under
 * the same instance lock.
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

/**
 * The base type receives 34 views from this class; it decides which of them it keeps as fields.
 */
public class ListItemPreappreverWaitingApprovelBindingImpl extends ListItemPreappreverWaitingApprovelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot, with slots 1 to 33 and no gaps; slot 0 is the root
        // card. Some ids also appear in the other row bindings, but each array is read only by its
        // own class's mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363415, 1);
        sViewsWithIds.put(2131362189, 2);
        sViewsWithIds.put(2131363451, 3);
        sViewsWithIds.put(2131363506, 4);
        sViewsWithIds.put(2131363418, 5);
        sViewsWithIds.put(2131362474, 6);
        sViewsWithIds.put(2131362211, 7);
        sViewsWithIds.put(2131363480, 8);
        sViewsWithIds.put(2131363505, 9);
        sViewsWithIds.put(2131363483, 10);
        sViewsWithIds.put(2131362473, 11);
        sViewsWithIds.put(2131362199, 12);
        sViewsWithIds.put(2131363437, 13);
        sViewsWithIds.put(2131363497, 14);
        sViewsWithIds.put(2131363440, 15);
        sViewsWithIds.put(2131362475, 16);
        sViewsWithIds.put(2131362192, 17);
        sViewsWithIds.put(2131363445, 18);
        sViewsWithIds.put(2131363500, 19);
        sViewsWithIds.put(2131363446, 20);
        sViewsWithIds.put(2131362478, 21);
        sViewsWithIds.put(2131362213, 22);
        sViewsWithIds.put(2131363458, 23);
        sViewsWithIds.put(2131363501, 24);
        sViewsWithIds.put(2131363459, 25);
        sViewsWithIds.put(2131362479, 26);
        sViewsWithIds.put(2131362205, 27);
        sViewsWithIds.put(2131363449, 28);
        sViewsWithIds.put(2131363502, 29);
        sViewsWithIds.put(2131363450, 30);
        sViewsWithIds.put(2131362480, 31);
        sViewsWithIds.put(2131362548, 32);
        sViewsWithIds.put(2131362604, 33);
    }

    public ListItemPreappreverWaitingApprovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 entries plus the root; if the layout lacks one of the ids, that slot stays
        // null and its cast passes null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }
    private ListItemPreappreverWaitingApprovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 33 are each used exactly once: six ConstraintLayouts, six Guidelines, two
        // ImageViews, the card in slot 0 and 19 TextViews. A slot holding a view of another class
        // fails its cast during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[22]
            , (Guideline) bindings[11]
            , (Guideline) bindings[6]
            , (Guideline) bindings[16]
            , (Guideline) bindings[21]
            , (Guideline) bindings[26]
            , (Guideline) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the root's plain tag once mapping is done, then setRootTag records this binding
        // on the root for later bind calls.
        cardView.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1 and schedules the first rebind.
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
            // Non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no bound values to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
