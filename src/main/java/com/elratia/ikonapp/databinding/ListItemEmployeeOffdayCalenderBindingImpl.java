/*
 * Binds a card row layout that has no data variables. The constructor collects twelve views into a
 * slot array, hands them to the base class and schedules a pass. executeBindings then only clears
 * the dirty flags, because no view here takes text from a model.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemEmployeeOffdayCalenderBindingImpl extends ListItemEmployeeOffdayCalenderBinding  {

    /**
     * Pairs each key with the bindings-array slot that mapBindings fills for it. Slot 0 is missing
     * here because that view, the root card, carries a tag, which is cleared in the constructor.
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
    }

    public ListItemEmployeeOffdayCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: slot 0 plus the eleven slots 1 to 11 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ListItemEmployeeOffdayCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the base constructor's parameter list. Each cast assumes
        // the layout holds that view type at that slot; otherwise construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.cardContainer.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with bit 0 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, which changes nothing here
                // because bit 0 is the only bit used.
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
        // Every id and value is accepted and discarded, so this always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the base was given a local
        // field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view in this layout is written, so a pass just marks the
            // bindings as done.
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
