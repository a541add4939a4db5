/*
 * Maps the edit-profile-photo dialog's views once, hands three buttons to the parent fields and
 * keeps a dirty mask. setActionHandler stores the handler with no dirty bit or rebind request.
 * executeBindings only clears the mask, so the handler does not change any view here.
 * hasPendingBindings is true from construction until the first executeBindings.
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
import androidx.databinding.ViewDataBinding;

import handler.ActionHandler2;

public class LayoutDialogEditProfilePhotoBindingImpl extends LayoutDialogEditProfilePhotoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {

        // Seven view ids mapped to slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(2131363492, 1);
        sViewsWithIds.put(2131363434, 2);
        sViewsWithIds.put(2131363530, 3);
        sViewsWithIds.put(2131362090, 4);
        sViewsWithIds.put(2131363532, 5);
        sViewsWithIds.put(2131362092, 6);
        sViewsWithIds.put(2131362095, 7);
    }

    public long mDirtyFlags =  -1L;
    public LayoutDialogEditProfilePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eight slots in all: the root and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutDialogEditProfilePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots 4, 6 and 7 become the first, second and third buttons in that order; each cast
        // must match the view type at that slot.
        super(bindingComponent, root, 0, (Button) bindings[ 4], (Button) bindings[ 6], (Button) bindings[ 7], (TextView) bindings[ 2], (TextView) bindings[ 1], (View) bindings[ 3], (View) bindings[ 5]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns value 2, dropping any earlier bits.
            this.mDirtyFlags =  2L;
        }

        this.requestRebind();
    }
    @Override
    public void executeBindings() {

        long dirtyFlags = 0L;
        // Reading and zeroing the mask in one locked step keeps a concurrent invalidateAll from
        // being lost.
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

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Recognises only this variable id; other ids return false and leave the handler
        // unchanged.
        if (1 == variableId) {

            this.setActionHandler((handler.ActionHandler2) variable);
        }
        else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable handler.ActionHandler2 ActionHandler) {

        // It is read back through getActionHandler in the parent class.
        this.mActionHandler = ActionHandler;
    }
}
