/*
 * Concrete dranoto row binding. The public constructor has mapBindings collect the root and 13
 * listed views into a 14-slot array, and the private constructor hands each slot to the base class
 * in its parameter order. After that, only a dirty flag changes, guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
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
 * Implementation of the dranoto row with no variables, so its views never change after
 * construction.
 */
public class ListItemDranotoBindingImpl extends ListItemDranotoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the array slots that mapBindings fills for those views;
        // slots run from 1 to 13, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363415, 1);
        sViewsWithIds.put(2131362192, 2);
        sViewsWithIds.put(2131363445, 3);
        sViewsWithIds.put(2131363500, 4);
        sViewsWithIds.put(2131363446, 5);
        sViewsWithIds.put(2131362478, 6);
        sViewsWithIds.put(2131362213, 7);
        sViewsWithIds.put(2131363458, 8);
        sViewsWithIds.put(2131363501, 9);
        sViewsWithIds.put(2131363459, 10);
        sViewsWithIds.put(2131362479, 11);
        sViewsWithIds.put(2131362548, 12);
        sViewsWithIds.put(2131362604, 13);
    }

    public ListItemDranotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the 13 entries above plus the root in slot 0; a slot whose id is not
        // found stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ListItemDranotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of the slots 0 to 13 is used once; a view of another class in a slot fails its cast
        // with a ClassCastException here. For example, secondaryText ends up as bindings[5],
        // because the base keeps textView3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clears the root's plain tag after mapBindings has read it, then setRootTag stores this
        // binding on the root so that a later bind on the same view can find it.
        cardView.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flag to all ones; this narrows it to 0x1 and
        // schedules the first rebind.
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
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and stores nothing, since the row has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base, so no field is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view has a bound value to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
