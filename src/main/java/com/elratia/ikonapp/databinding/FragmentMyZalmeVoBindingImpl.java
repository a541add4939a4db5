/*
 * Concrete binding that finds its eight views at construction and then only tracks a dirty flag,
 * because no variables or observable fields are bound. The public constructor builds the bindings
 * array with mapBindings. The private constructor casts each slot to its view type for the
 * superclass, clears the root tag, registers the binding on the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under this
 * object's lock.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.elratia.ikonapp.R;

public class FragmentMyZalmeVoBindingImpl extends FragmentMyZalmeVoBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 in the order put here, and slot 0 is the CoordinatorLayout root,
        // so mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_plus, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.people_list, 3);
        sViewsWithIds.put(R.id.cl_filter_tag, 4);
        sViewsWithIds.put(R.id.iv_filter_tag, 5);
        sViewsWithIds.put(R.id.tv_filter_title, 6);
        sViewsWithIds.put(R.id.tv_filter_dates, 7);
    }

    public FragmentMyZalmeVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must equal the highest slot index plus one; a smaller size would leave
        // the last views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMyZalmeVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (SwipeMenuRecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the lookup tag on the root now that the root has been captured as
        // coordinatorLayout.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 1 and schedules the first
        // rebind.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was given 0 local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound, so running the bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
