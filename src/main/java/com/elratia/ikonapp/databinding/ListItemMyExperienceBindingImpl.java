/*
 * Concrete binding for the action-button row. It finds the views through an id-to-slot map, passes
 * them to the parent constructor, and tracks one dirty bit. Construction always calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings then only clears the
 * bit, because nothing here pushes values into the views.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMyExperienceBindingImpl extends ListItemMyExperienceBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131362087, 1);
        viewIdMap.put(2131363287, 2);
        viewIdMap.put(2131363580, 3);
    }

    public ListItemMyExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                null, viewIdMap));
    }

    private ListItemMyExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);

        // Clears the root's plain tag. setRootTag then records this binding on the root so it can
        // be looked up from that view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings running
        // on other threads.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value for every id, yet always returns true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, matching the zero local fields passed to the parent constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that is done, after which hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }
}
