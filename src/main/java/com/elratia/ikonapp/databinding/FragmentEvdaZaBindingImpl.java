/*
 * Concrete binding for the seniority certificate layout. It maps seven view ids to array slots,
 * lets mapBindings collect the views from the inflated tree, and passes them to the abstract
 * parent in the order its constructor expects. The layout has no binding variables, so the
 * dirty-flag cycle is minimal: the constructor marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elratia.ikonapp.R;

public class FragmentEvdaZaBindingImpl extends FragmentEvdaZaBinding {

    /**
     * Slot 0 is the root ConstraintLayout. The title, text and close button take slots 1 to 3, the
     * loader, the years container and its text slots 4 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is the slot mapBindings fills with that view, from title at 1 through
        // selection_text at 7, so the bindings[n] casts in the constructor must use the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.certificate_text, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.certificate_loading, 4);
        sViewsWithIds.put(R.id.container_linear, 5);
        sViewsWithIds.put(R.id.certificate_info, 6);
        sViewsWithIds.put(R.id.selection_text, 7);
    }

    public FragmentEvdaZaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root plus seven id'd views, and it must match the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order rather than slot order: slot 3,
     * the close button, comes first, and slot 1, the title, comes third.
     */
    private FragmentEvdaZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's own tag has been cleared just above, and records this binding on
        // the root view so the runtime can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and any nonzero value makes hasPendingBindings
                // return true.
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
        // Reports every variable id as accepted but stores nothing, and executeBindings reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step, since no view takes a bound value;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
