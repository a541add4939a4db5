/*
 * Builds the PermissionCalender binding by mapping fourteen ids into a fifteen-slot array and
 * handing slots 1 to 14 to the parent constructor in order. Slot 0 is the root: it is cast to
 * ConstraintLayout, cleared of its tag and then tagged with this binding. The layout has no
 * variables or observed fields, so the rebind scheduled in the constructor only resets
 * mDirtyFlags. hasPendingBindings therefore reports true only between invalidateAll and that
 * rebind.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

/**
 * Finds the views of fragment_permission_calender by id.
 */
public class FragmentPermissionCalenderBindingImpl extends FragmentPermissionCalenderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each index here must equal the position the private constructor reads. For example,
        // R.id.textView98 maps to 8, and bindings[8] is cast to TextView for textView98.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstButton, 1);
        sViewsWithIds.put(R.id.secondButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.textInputEditText, 4);
        sViewsWithIds.put(R.id.textInputEditText2, 5);
        sViewsWithIds.put(R.id.textInputEditText3, 6);
        sViewsWithIds.put(R.id.textInputEditText4, 7);
        sViewsWithIds.put(R.id.textView98, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.filterButton, 10);
        sViewsWithIds.put(R.id.locationFilterButton, 11);
        sViewsWithIds.put(R.id.typeFilterButton, 12);
        sViewsWithIds.put(R.id.applyButton, 13);
        sViewsWithIds.put(R.id.clearButton, 14);
    }

    public FragmentPermissionCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen mapped ids; a mapped index of 15 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentPermissionCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and schedules the first rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 observed fields, nothing outside a setter can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the mask is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
