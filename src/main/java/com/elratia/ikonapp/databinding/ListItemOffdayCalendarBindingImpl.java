/*
 * Maps the calendar row's views once and otherwise does nothing on rebind. executeBindings clears
 * the dirty flags without writing any view, and both setVariable and onFieldChange ignore their
 * input. The dirty flags are the only mutable state, guarded by the instance lock.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemOffdayCalendarBindingImpl extends ListItemOffdayCalendarBinding  {

    /**
     * Maps 21 view ids to slots 1 to 21 of the bindings array. Slot 0 is the root CardView, so
     * every other view is found by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(2131362190, 12);
        sViewsWithIds.put(2131363447, 13);
        sViewsWithIds.put(2131363499, 14);
        sViewsWithIds.put(2131363448, 15);
        sViewsWithIds.put(2131362477, 16);
        sViewsWithIds.put(2131362192, 17);
        sViewsWithIds.put(2131363445, 18);
        sViewsWithIds.put(2131363500, 19);
        sViewsWithIds.put(2131363446, 20);
        sViewsWithIds.put(2131362478, 21);
    }

    public ListItemOffdayCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots, matching the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ListItemOffdayCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: layouts from slots 12, 17, 7 and 2,
        // guidelines from 6, 11, 16 and 21, then the card from slot 0 and the text views. A swap
        // would cast a view to the wrong type or store the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root card has its tag cleared here; the other views keep theirs.
        this.cardView.setTag(null);
        setRootTag(root);
        // Raises the single bit so a first pass runs, even though that pass only clears flags.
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
        // Reports success for any id and value, although nothing is stored; this layout declares
        // no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is the whole pass; hasPendingBindings then reports false.
                mDirtyFlags = 0x0L;
        }
    }
    // nonzero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
