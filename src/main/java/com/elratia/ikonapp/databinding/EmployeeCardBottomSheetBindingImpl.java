/*
 * Concrete binding for the employee card sheet. It maps 21 view ids into array slots, passes those
 * views to the abstract class's constructor, and tracks pending rebinds in one dirty-flag word.
 * The layout has no variables or observed fields, so running the bindings only clears the flags.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmployeeCardBottomSheetBindingImpl extends EmployeeCardBottomSheetBinding {

    /**
     * Maps 21 view ids to slots 1 to 21. Slot 0 is the root, so the array holds 22 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // Synchronized with invalidateAll and hasPendingBindings. Clearing the flags is the whole
        // rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362508, 1);
        sparseIntArray.put(2131362246, 2);
        sparseIntArray.put(2131362583, 3);
        sparseIntArray.put(2131363015, 4);
        sparseIntArray.put(2131363545, 5);
        sparseIntArray.put(2131363324, 6);
        sparseIntArray.put(2131363547, 7);
        sparseIntArray.put(2131363329, 8);
        sparseIntArray.put(2131363548, 9);
        sparseIntArray.put(2131363336, 10);
        sparseIntArray.put(2131363546, 11);
        sparseIntArray.put(2131363326, 12);
        sparseIntArray.put(2131363543, 13);
        sparseIntArray.put(2131363319, 14);
        sparseIntArray.put(2131363539, 15);
        sparseIntArray.put(2131363270, 16);
        sparseIntArray.put(2131363544, 17);
        sparseIntArray.put(2131363320, 18);
        sparseIntArray.put(2131363572, 19);
        sparseIntArray.put(2131362515, 20);
        sparseIntArray.put(2131362539, 21);
    }

    public EmployeeCardBottomSheetBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 22 is the root plus the 21 mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be passed to the superclass constructor
    private EmployeeCardBottomSheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow the id map, not the parameter order. For example, the close button is slot
        // 20, the card view is slot 4, and the first text view argument is slot 16.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[20], (ImageView) bindings[21], (AppCompatImageView) bindings[3], (CardView) bindings[4], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[19]);
        // Starts with every bit set. invalidateAll below then sets the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
