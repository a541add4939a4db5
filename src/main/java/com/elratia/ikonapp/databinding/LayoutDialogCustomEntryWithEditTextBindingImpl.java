/*
 * Maps the entry dialog's five views once and keeps only a dirty flag, since the layout binds no
 * expressions. invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it under the lock. hasPendingBindings therefore reports true only between those two calls.
 */
package com.elratia.ikonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDialogCustomEntryWithEditTextBindingImpl extends LayoutDialogCustomEntryWithEditTextBinding  {

    /**
     * Places the four views reached by id in slots 1 to 4; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {

        sViewsWithIds.put(2131362272, 1);
        sViewsWithIds.put(2131362271, 2);
        sViewsWithIds.put(2131363530, 3);
        sViewsWithIds.put(2131362273, 4);
    }

    public long mDirtyFlags =  -1L;
    public LayoutDialogCustomEntryWithEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutDialogCustomEntryWithEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 is cast to the input field, slot 1 to the title and slot 4 to the submit button;
        // each cast must match the view type at that slot.
        super(bindingComponent, root, 0, (EditText) bindings[ 2], (TextView) bindings[ 1], (Button) bindings[ 4], (View) bindings[ 3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // A single bit is enough because there is no variable to track separately.
            this.mDirtyFlags =  1L;
        }

        this.requestRebind();
    }
    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll
        // running on another thread.
        synchronized (this) {

            dirtyFlags =  mDirtyFlags;
            mDirtyFlags =  0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0L) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, matching the zero local field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        return variableSet;
    }
}
