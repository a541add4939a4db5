/*
 * Concrete binding for the number picker dialog layout. It resolves seven id-keyed views plus slot
 * 0 into an eight-slot array and passes them in a fixed order to the parent constructor. It then
 * requests a first rebind. The binding has no variables, so its dirty state is the single bit that
 * invalidateAll sets. executeBindings clears that bit and writes no view.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNumberPickerDialogBindingImpl extends LayoutNumberPickerDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 7 are listed and slot 0 is
     * filled by the mapper.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362845, 1);
        sViewsWithIds.put(2131363530, 2);
        sViewsWithIds.put(2131362095, 3);
        sViewsWithIds.put(2131363534, 4);
        sViewsWithIds.put(2131362085, 5);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.firstEditText, 6);
        sViewsWithIds.put(com.elratia.ikonapp.R.id.firstEditText2, 7);
    }

    public LayoutNumberPickerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Worked mapping: slot 5 becomes firstButton, slot 3 secondButton, slot 1 numberPicker, slots
     * 2 and 4 the two plain views, and slots 6 and 7 the two EditTexts.
     */
    private LayoutNumberPickerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (NumberPicker) bindings[1]
            , (View) bindings[2]
            , (View) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after slot 0's tag is cleared and stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll and executeBindings.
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
        // The parent received zero local fields, so nothing is observed and no change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
