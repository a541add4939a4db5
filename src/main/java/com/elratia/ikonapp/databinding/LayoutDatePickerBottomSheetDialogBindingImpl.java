/*
 * Wires the inflated layout_date_picker_bottom_sheet_dialog tree into its base binding. The id
 * table assigns slots 1 to 5, and the private constructor casts each slot and reorders the views
 * into the base constructor's parameter order. A dirty-flag word marks a pending rebind; no
 * variables exist, so a rebind only clears that word.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of layout_date_picker_bottom_sheet_dialog by id.
 */
public class LayoutDatePickerBottomSheetDialogBindingImpl extends LayoutDatePickerBottomSheetDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        // Slot numbers here do not follow the constructor's order: calendarView is slot 4, yet it
        // is the first view argument.
        sViewsWithIds.put(R.id.okButton, 5);
    }

    public LayoutDatePickerBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutDatePickerBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in the table, for example bindings[4] for the calendar
        // and bindings[1] for cancelButton. A mismatched index would fail the cast or bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
            // The value is not stored; the result is true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
