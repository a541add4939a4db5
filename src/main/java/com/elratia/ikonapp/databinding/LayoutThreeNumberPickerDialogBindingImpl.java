/*
 * Maps the dialog's view tree into an eight-slot array and hands the typed views to the base
 * class. There are no variables, so binding only tracks one dirty bit. The public constructor
 * builds the array, and the private one casts the slots, passes them up and then marks the binding
 * dirty.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutThreeNumberPickerDialogBindingImpl extends LayoutThreeNumberPickerDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from these id entries, and slot 0 is the root ConstraintLayout. The
        // size 8 passed to mapBindings must stay above slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362842, 1);
        sViewsWithIds.put(2131362843, 2);
        sViewsWithIds.put(2131362844, 3);
        sViewsWithIds.put(2131363530, 4);
        sViewsWithIds.put(2131362095, 5);
        sViewsWithIds.put(2131363534, 6);
        sViewsWithIds.put(2131362085, 7);
    }

    public LayoutThreeNumberPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutThreeNumberPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. Slot 7 becomes cancelButton and slot 5
        // confirmButton, slots 1 to 3 become the pickers in order, and slots 4 and 6 the two plain
        // views.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (NumberPicker) bindings[1]
            , (NumberPicker) bindings[2]
            , (NumberPicker) bindings[3]
            , (View) bindings[4]
            , (View) bindings[6]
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

    /**
     * Replaced by 0x1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
