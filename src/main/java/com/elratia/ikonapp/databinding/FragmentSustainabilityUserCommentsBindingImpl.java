/*
 * Concrete binding for the comments layout. The add button, switcher and list ids take slots 1 to
 * 3, and mapBindings collects them into a four-slot array with the CoordinatorLayout root at slot
 * 0. The parent receives slots 2, 3 and 1 in that order. The layout has no variables, so rebinding
 * only clears the dirty flag that invalidateAll sets.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.elratia.ikonapp.R;

public class FragmentSustainabilityUserCommentsBindingImpl extends FragmentSustainabilityUserCommentsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The add button sits at slot 1 although it is the parent's last argument; the slot
        // numbers here and the bindings[n] reads below must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_comment_button, 1);
        sViewsWithIds.put(R.id.content_switcher, 2);
        sViewsWithIds.put(R.id.comments_recycler_view, 3);
    }

    public FragmentSustainabilityUserCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSustainabilityUserCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewSwitcher) bindings[2]
            , (SwipeMenuRecyclerView) bindings[3]
            , (Button) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a pending bind is reported until
        // executeBindings runs.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all a bind pass does, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
