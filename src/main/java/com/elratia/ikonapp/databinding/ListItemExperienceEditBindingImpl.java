/*
 * Concrete binding for the experience-edit row. It locates the project-name view and the root but
 * writes no model data into any view. setExperience and setVariable only store the Experiences
 * reference, and executeBindings merely clears the dirty flags.
 */
package com.elratia.ikonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elratia.ikonapp.model.data.Experiences;

public class ListItemExperienceEditBindingImpl extends ListItemExperienceEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is found by id. Slot 0, the root layout, is found by tag, and that tag is cleared
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363288, 1);
    }

    public ListItemExperienceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and txtProjectName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ListItemExperienceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full pass, even though the pass does nothing but clear the flags.
                mDirtyFlags = 0x2L;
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
        if (com.elratia.ikonapp.BR.experience == variableId) {
            // A value that is not an Experiences throws ClassCastException.
            setExperience((Experiences) variable);
        }
        else {
            // Any other id returns false: this layout has no other variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable Experiences Experience) {
        // No dirty bit or rebind follows, and executeBindings reads nothing from the model, so
        // changing it leaves every view as it was.
        this.mExperience = Experience;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is enough to end the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
